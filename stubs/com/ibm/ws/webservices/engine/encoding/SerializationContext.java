/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.util.Base64;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.xml.sax.Attributes;

/**
 * Writes elements into a SOAP message: startElement opens a child of the element now open and
 * endElement closes it again.
 */
public class SerializationContext {
    /** The one mechanism of this runtime's (de)serializers: SAAJ elements. */
    public static final String MECHANISM = "SAAJ";

    private SOAPElement current;

    public SerializationContext(SOAPElement parent) {
        this.current = parent;
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        try {
            current = current.addChildElement(name.getLocalPart(), name.getNamespaceURI().isEmpty() ? "" : "ns",
                    name.getNamespaceURI());
            for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
                current.addAttribute(new QName(attributes.getURI(i), attributes.getLocalName(i)), attributes.getValue(i));
            }
        } catch (SOAPException e) {
            throw new IOException(e);
        }
    }

    /** Writes a value as the open element's text: a byte[] as base64, null as xsi:nil. */
    public void writeValue(Object value) throws IOException {
        try {
            if (value == null) {
                current.addAttribute(new QName("http://www.w3.org/2001/XMLSchema-instance", "nil", "xsi"), "true");
            } else {
                current.addTextNode(value instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) value)
                        : String.valueOf(value));
            }
        } catch (SOAPException e) {
            throw new IOException(e);
        }
    }

    public void endElement() {
        current = current.getParentElement();
    }
}
