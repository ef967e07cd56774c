package com.ibm.amit.management;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a Configuration as four child elements with no namespace and no attributes.
 */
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
    // Children must be written after startElement and before endElement, or they land outside this
    // element.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }
  
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    return attributes;
  }
  
  /**
   * The output order is fixed: cyclesNumber, objectConversionEnabled, outputEnabled,
   * stringConversionEnabled. Reordering these calls reorders the XML. Primitives are boxed because
   * serializeChild takes an Object. cyclesNumber is typed xsd:int and the flags xsd:boolean.
   */
  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    Configuration bean = (Configuration)value;
    QName propQName = QName_0_0;
    Object propValue = new Integer(bean.getCyclesNumber());
    serializeChild(propQName, null, propValue, QName_1_4, true, null, context);
    propQName = QName_0_1;
    propValue = new Boolean(bean.isObjectConversionEnabled());
    serializeChild(propQName, null, propValue, QName_1_5, true, null, context);
    propQName = QName_0_2;
    propValue = new Boolean(bean.isOutputEnabled());
    serializeChild(propQName, null, propValue, QName_1_5, true, null, context);
    propQName = QName_0_3;
    propValue = new Boolean(bean.isStringConversionEnabled());
    serializeChild(propQName, null, propValue, QName_1_5, true, null, context);
  }
  
  /**
   * These local names must match the ones Configuration_Deser recognises.
   */
  private static final QName QName_0_1 = QNameTable.createQName("", "objectConversionEnabled");
  private static final QName QName_1_5 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
  private static final QName QName_1_4 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
  private static final QName QName_0_0 = QNameTable.createQName("", "cyclesNumber");
  private static final QName QName_0_3 = QNameTable.createQName("", "stringConversionEnabled");
  private static final QName QName_0_2 = QNameTable.createQName("", "outputEnabled");
}
