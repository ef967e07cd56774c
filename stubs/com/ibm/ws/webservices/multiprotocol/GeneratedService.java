/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.multiprotocol;

/** Marks a service locator generated from a WSDL document. */
public interface GeneratedService {
}
