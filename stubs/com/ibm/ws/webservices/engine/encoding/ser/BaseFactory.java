/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

/** What the serializer and deserializer factories share: the types they were made for. */
abstract class BaseFactory {
    protected Class javaType;
    protected QName xmlType;
    protected QName componentQName;
    protected QName componentTypeQName;

    /** Makes a factory of the given class, or null when that class cannot be made. */
    static Object create(Class factoryClass, Class javaType, QName xmlType, QName componentQName,
            QName componentTypeQName) {
        try {
            BaseFactory factory = (BaseFactory) factoryClass.newInstance();
            factory.javaType = javaType;
            factory.xmlType = xmlType;
            factory.componentQName = componentQName;
            factory.componentTypeQName = componentTypeQName;
            return factory;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Builds the bean's own class named by the suffix (_Ser, _Deser) where it has one, else the plain one. */
    Object createBeanCodec(String suffix, Class plain) {
        Class codec;
        try {
            codec = Class.forName(javaType.getName() + suffix, true, javaType.getClassLoader());
        } catch (ClassNotFoundException e) {
            codec = plain;
        }
        try {
            return codec.getConstructor(Class.class, QName.class, TypeDesc.class).newInstance(javaType, xmlType, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + codec.getName(), e);
        }
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(SerializationContext.MECHANISM).iterator();
    }
}
