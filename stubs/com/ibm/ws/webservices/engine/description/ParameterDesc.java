/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * One part of an operation: its element name, mode (1 a request parameter, 2 the return), XML
 * type and Java type.
 */
public class ParameterDesc {
    private final QName name;
    private final QName typeQName;
    private final Class javaType;

    public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean inHeader,
            boolean outHeader, boolean isArray, boolean isNillable, boolean isQualified, boolean isVoid) {
        this.name = name;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    // The part options name the WSDL message part; the exchange needs only the element name.
    public void setOption(String key, Object value) {
    }

    /** The child element's name, or null for a void return. */
    public QName getQName() {
        return name;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class getJavaType() {
        return javaType;
    }
}
