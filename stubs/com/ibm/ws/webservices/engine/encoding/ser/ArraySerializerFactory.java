/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.rpc.encoding.Serializer;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

/** Writes an array as one component element per item. */
public class ArraySerializerFactory extends BaseSerializerFactory {
    public Serializer getSerializerAs(String mechanismType) {
        return new BeanSerializer(javaType, xmlType, null) {
            protected void addElements(Object value, SerializationContext context) throws IOException {
                for (int i = 0; i < Array.getLength(value); i++) {
                    serializeChild(componentQName, null, Array.get(value, i), componentTypeQName, true, null, context);
                }
            }
        };
    }
}
