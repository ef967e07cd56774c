/*
 * Writes a Configuration as one XML element with no attributes of its own. Its four child elements
 * always appear in this fixed order: cyclesNumber, objectConversionEnabled, outputEnabled and
 * stringConversionEnabled. The first is typed xsd:int and the rest xsd:boolean, using the same
 * unqualified names that Configuration_Deser reads.
 */
package com.ibm.amit.management;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Configuration_Ser
  extends BeanSerializer
{
  public Configuration_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // Incoming attributes pass through unchanged. The start, the children and the end must stay in
    // this order so that the children nest inside the element.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }
  
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    return attributes;
  }
  
  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    // The value must be a Configuration, otherwise the cast throws ClassCastException.
    Configuration bean = (Configuration)value;
    serializeChild(CYCLES_NUMBER, null, bean.getCyclesNumber(), XSD_INT, true, null, context);
    serializeChild(OBJECT_CONVERSION_ENABLED, null, bean.isObjectConversionEnabled(), XSD_BOOLEAN, true, null, context);
    serializeChild(OUTPUT_ENABLED, null, bean.isOutputEnabled(), XSD_BOOLEAN, true, null, context);
    serializeChild(STRING_CONVERSION_ENABLED, null, bean.isStringConversionEnabled(), XSD_BOOLEAN, true, null, context);
  }
  
  /**
   * An empty namespace URI makes these element names unqualified.
   */
  private static final QName OBJECT_CONVERSION_ENABLED = QNameTable.createQName("", "objectConversionEnabled");
  private static final QName XSD_BOOLEAN = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
  private static final QName XSD_INT = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
  private static final QName CYCLES_NUMBER = QNameTable.createQName("", "cyclesNumber");
  private static final QName STRING_CONVERSION_ENABLED = QNameTable.createQName("", "stringConversionEnabled");
  private static final QName OUTPUT_ENABLED = QNameTable.createQName("", "outputEnabled");
}
