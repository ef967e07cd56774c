/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.enumtype;

/** Operation use: the parts are written as literal XML, without type attributes. */
public enum Use {
    LITERAL
}
