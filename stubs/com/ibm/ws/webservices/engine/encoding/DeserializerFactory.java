/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding;

/** A JAX-RPC deserializer factory of this runtime, whose deserializers read SOAP elements. */
public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
}
