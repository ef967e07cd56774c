/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.client;

import java.lang.reflect.Array;
import java.net.URL;
import java.util.Collection;

import javax.xml.rpc.encoding.TypeMapping;

import com.ibm.ws.webservices.engine.MessageContext;

/** Base of the generated binding stubs: the engine, the endpoint and one cached context per operation. */
public abstract class Stub {
    /** The javax.xml.rpc.Service the stub was built with; the engine's own client Service. */
    protected Object service;
    protected TypeMapping engine;
    protected URL cachedEndpoint;
    protected URL connection;
    protected MessageContext[] messageContexts;
    private String portName;

    public TypeMapping getTypeMapping(String encodingStyle) {
        return engine;
    }

    // A stub of this runtime holds no settings of its own (session, timeout, credentials) to copy.
    protected void primeMessageContext(MessageContext context) {
    }

    /** Turns a collection into the array type asked for; any other value is returned as it is. */
    protected Object convert(Object value, Class type) {
        if (value instanceof Collection && type.isArray()) {
            Collection<?> items = (Collection<?>) value;
            return items.toArray((Object[]) Array.newInstance(type.getComponentType(), items.size()));
        }
        return value;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }
}
