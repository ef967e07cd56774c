/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding;

/** A JAX-RPC serializer factory of this runtime, whose serializers write into a SerializationContext. */
public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
}
