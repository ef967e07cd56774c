/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * Hands out one shared QName instance per (namespace, local part), so that names can be compared
 * with ==.
 */
public class QNameTable {
    private static final Map<QName, QName> table = new ConcurrentHashMap<QName, QName>();

    public static QName createQName(String namespace, String localPart) {
        QName name = new QName(namespace, localPart);
        QName shared = table.putIfAbsent(name, name);
        return shared == null ? name : shared;
    }
}
