/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine;

import javax.xml.rpc.encoding.TypeMapping;

import com.ibm.ws.webservices.engine.description.OperationDesc;

/** The settings of one exchange: the operation, the SOAPAction and the engine's type mapping. */
public class MessageContext implements Cloneable {
    private final TypeMapping engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;

    public MessageContext(TypeMapping engine) {
        this.engine = engine;
    }

    public TypeMapping getTypeMapping() {
        return engine;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    /** The SOAPAction header's URI, or null when none is sent. */
    public String getSOAPActionURI() {
        return useSOAPAction ? soapActionURI : null;
    }

    // This runtime always writes literal XML with neither type attributes nor multi-refs, which is
    // what the encoding style and the properties the stub sets ask for.
    public void setEncodingStyle(String encodingStyle) {
    }

    public void setProperty(String name, Object value) {
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
