/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

/** Raised by a stub that was built with no endpoint address. */
public class NoEndPointException extends RemoteException {
    public NoEndPointException() {
        super("No endpoint address");
    }
}
