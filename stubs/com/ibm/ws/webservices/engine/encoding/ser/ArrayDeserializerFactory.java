/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.soap.SOAPElement;

/**
 * Reads an array from its component elements, one item each. With no component name given,
 * every child element is an item.
 */
public class ArrayDeserializerFactory extends BaseDeserializerFactory {
    public Deserializer getDeserializerAs(String mechanismType) {
        return new BeanDeserializer(javaType, xmlType, null) {
            public void createValue() {
                this.value = new ArrayList<Object>();
            }

            protected boolean tryElementSetFromString(QName name, String text) {
                return tryElementSetFromObject(name, SimpleDeserializer.parse(text, javaType.getComponentType()));
            }

            protected boolean tryElementSetFromObject(QName name, Object item) {
                return (componentQName == null || componentQName.equals(name)) && ((List<Object>) this.value).add(item);
            }

            public Object deserialize(SOAPElement element) {
                List<?> items = (List<?>) super.deserialize(element);
                return items.toArray((Object[]) Array.newInstance(javaType.getComponentType(), items.size()));
            }
        };
    }
}
