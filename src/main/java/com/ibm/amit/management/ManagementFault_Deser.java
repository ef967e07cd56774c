/*
 * Reads the ManagementFault type from XML, relying entirely on BeanDeserializer with the Java
 * type, XML type and type description it is given.
 */
package com.ibm.amit.management;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ManagementFault_Deser
  extends BeanDeserializer
{
  public ManagementFault_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
}
