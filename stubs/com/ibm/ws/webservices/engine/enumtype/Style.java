/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.enumtype;

/** Operation style: the parameters are children of an element named after the operation. */
public enum Style {
    WRAPPED
}
