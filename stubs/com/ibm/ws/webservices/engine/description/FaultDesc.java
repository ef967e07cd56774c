/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/** A declared fault: the detail element that carries it, and the XML type it is read as. */
public class FaultDesc {
    private final QName qname;
    private final QName xmlType;

    public FaultDesc(QName qname, QName name, String className, QName xmlType, QName elementQName) {
        this.qname = qname;
        this.xmlType = xmlType;
    }

    public QName getQName() {
        return qname;
    }

    public QName getXmlType() {
        return xmlType;
    }
}
