/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.description;

/** Field metadata for a bean type. The generated (de)serializers receive it but carry their own names. */
public class TypeDesc {
}
