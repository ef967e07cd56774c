/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.Base64;

/** Reads XML Schema simple values from element text. */
public class SimpleDeserializer {
    public static int parseint(String text) {
        return Integer.parseInt(text.trim());
    }

    /** xsd:boolean: "true" or "1" is true. */
    public static boolean parseboolean(String text) {
        String value = text.trim();
        return "true".equals(value) || "1".equals(value);
    }

    /** Reads text as the Java type: int, boolean, byte[] from base64, otherwise the text itself. */
    public static Object parse(String text, Class type) {
        if (type == int.class || type == Integer.class) {
            return parseint(text);
        }
        if (type == boolean.class || type == Boolean.class) {
            return parseboolean(text);
        }
        if (type == byte[].class) {
            return Base64.getMimeDecoder().decode(text);
        }
        return text;
    }
}
