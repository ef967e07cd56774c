/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.rpc.encoding.Deserializer;

/** Deserializes a bean with its generated _Deser class, or with the plain BeanDeserializer. */
public class BeanDeserializerFactory extends BaseDeserializerFactory {
    public Deserializer getDeserializerAs(String mechanismType) {
        return (Deserializer) createBeanCodec("_Deser", BeanDeserializer.class);
    }
}
