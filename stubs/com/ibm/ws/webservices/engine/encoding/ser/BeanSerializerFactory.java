/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.rpc.encoding.Serializer;

/** Serializes a bean with its generated _Ser class, or with the plain BeanSerializer. */
public class BeanSerializerFactory extends BaseSerializerFactory {
    public Serializer getSerializerAs(String mechanismType) {
        return (Serializer) createBeanCodec("_Ser", BeanSerializer.class);
    }
}
