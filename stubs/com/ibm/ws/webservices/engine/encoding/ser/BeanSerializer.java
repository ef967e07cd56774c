/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/** Writes a bean as an element with one unqualified child per read-write property. */
public class BeanSerializer implements Serializer {
    private final Class javaType;

    /**
     * Drops xmlType and typeDesc: children are named by property, where the runtime's serializer
     * reads names from the TypeDesc.
     */
    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        try {
            for (PropertyDescriptor property : Introspector.getBeanInfo(javaType).getPropertyDescriptors()) {
                if (property.getReadMethod() != null && property.getWriteMethod() != null) {
                    serializeChild(QNameTable.createQName("", property.getName()), null,
                            property.getReadMethod().invoke(value), null, true, null, context);
                }
            }
        } catch (IntrospectionException | ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    /** Writes one child element holding the value's text. */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
            boolean omittable, Boolean nillable, SerializationContext context) throws IOException {
        // Ignores xmlType, omittable and nillable: a null becomes xsi:nil even where the runtime
        // would leave an omittable child out.
        context.startElement(name, attributes);
        context.writeValue(value);
        context.endElement();
    }

    public String getMechanismType() {
        return SerializationContext.MECHANISM;
    }
}
