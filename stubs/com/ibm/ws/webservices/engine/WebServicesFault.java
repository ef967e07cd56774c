/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

/**
 * A failed exchange: a SOAP fault, or an I/O or message failure. When the fault's detail held a
 * fault the operation declares, getUserException returns it.
 */
public class WebServicesFault extends RemoteException {
    private final Exception userException;

    public WebServicesFault(String message, Throwable cause, Exception userException) {
        super(message, cause);
        this.userException = userException;
    }

    public static WebServicesFault makeFault(Exception e) {
        return e instanceof WebServicesFault ? (WebServicesFault) e : new WebServicesFault(e.toString(), e, null);
    }

    public Exception getUserException() {
        return userException;
    }
}
