/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.soap.SOAPElement;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Reads a bean from an element: each child's text goes to tryElementSetFromString, a nil child to
 * tryElementSetFromObject with null. By default these set the writable property of that name.
 */
public class BeanDeserializer implements Deserializer {
    private final Class javaType;
    protected Object value;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
    }

    public void createValue() {
        try {
            this.value = javaType.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + javaType.getName(), e);
        }
    }

    public Object deserialize(SOAPElement element) {
        createValue();
        for (Iterator<?> children = element.getChildElements(); children.hasNext();) {
            Object node = children.next();
            if (node instanceof SOAPElement) {
                SOAPElement child = (SOAPElement) node;
                QName name = QNameTable.createQName(child.getNamespaceURI(), child.getLocalName());
                if ("true".equals(child.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))) {
                    tryElementSetFromObject(name, null);
                } else {
                    tryElementSetFromString(name, child.getTextContent());
                }
            }
        }
        return this.value;
    }

    protected boolean tryElementSetFromString(QName name, String text) {
        PropertyDescriptor property = writableProperty(name);
        return property != null && set(property, SimpleDeserializer.parse(text, property.getPropertyType()));
    }

    // The service's messages carry neither attributes nor lists, so deserialize offers none; these
    // are hooks that a generated deserializer overrides.
    protected boolean tryAttributeSetFromString(QName name, String text) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName name, Object objValue) {
        PropertyDescriptor property = writableProperty(name);
        return property != null && !property.getPropertyType().isPrimitive() && set(property, objValue);
    }

    protected boolean tryElementSetFromList(QName name, List listValue) {
        return false;
    }

    private PropertyDescriptor writableProperty(QName name) {
        try {
            for (PropertyDescriptor property : Introspector.getBeanInfo(javaType).getPropertyDescriptors()) {
                if (property.getName().equals(name.getLocalPart()) && property.getWriteMethod() != null) {
                    return property;
                }
            }
            return null;
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean set(PropertyDescriptor property, Object propertyValue) {
        try {
            property.getWriteMethod().invoke(this.value, propertyValue);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot set " + property.getName(), e);
        }
    }

    public String getMechanismType() {
        return SerializationContext.MECHANISM;
    }
}
