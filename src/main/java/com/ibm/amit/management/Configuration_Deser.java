/*
 * Rebuilds a Configuration from XML on behalf of BeanDeserializer. createValue supplies an empty
 * bean, then the text of each child element arrives in tryElementSetFromString. That method
 * matches the element name against four unqualified names and parses the text as an int or a
 * boolean. Returning false hands any other name back to the base class, while attributes and list
 * values are never accepted.
 */
package com.ibm.amit.management;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Configuration_Deser
  extends BeanDeserializer
{
  public Configuration_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void createValue()
  {
    // This must run before any tryElementSet method, because each of them casts this.value to
    // Configuration.
    this.value = new Configuration();
  }
  
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // Names are compared by identity rather than equals, so a match requires qName to be the very
    // instance held in the constants below.
    if (qName == CYCLES_NUMBER)
    {
      ((Configuration)this.value).setCyclesNumber(SimpleDeserializer.parseint(strValue));
      return true;
    }
    if (qName == OBJECT_CONVERSION_ENABLED)
    {
      ((Configuration)this.value).setObjectConversionEnabled(SimpleDeserializer.parseboolean(strValue));
      return true;
    }
    if (qName == OUTPUT_ENABLED)
    {
      ((Configuration)this.value).setOutputEnabled(SimpleDeserializer.parseboolean(strValue));
      return true;
    }
    if (qName == STRING_CONVERSION_ENABLED)
    {
      ((Configuration)this.value).setStringConversionEnabled(SimpleDeserializer.parseboolean(strValue));
      return true;
    }
    return false;
  }
  
  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    return false;
  }
  
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    // A null object counts as handled and leaves the field at its default, while any non-null
    // object is refused.
    if (objValue == null) {
      return true;
    }
    return false;
  }
  
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    return false;
  }
  
  private static final QName OBJECT_CONVERSION_ENABLED = QNameTable.createQName("", "objectConversionEnabled");
  private static final QName CYCLES_NUMBER = QNameTable.createQName("", "cyclesNumber");
  private static final QName STRING_CONVERSION_ENABLED = QNameTable.createQName("", "stringConversionEnabled");
  private static final QName OUTPUT_ENABLED = QNameTable.createQName("", "outputEnabled");
}
