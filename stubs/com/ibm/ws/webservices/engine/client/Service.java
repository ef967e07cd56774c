/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * The client side of the engine. Its engine is the type mapping that its stubs register their
 * (de)serializers in, keyed by XML type.
 */
public class Service {
    private final TypeMapping engine = new TypeMapping() {
        private final Map<QName, SerializerFactory> serializers = new HashMap<QName, SerializerFactory>();
        private final Map<QName, DeserializerFactory> deserializers = new HashMap<QName, DeserializerFactory>();

        public String[] getSupportedEncodings() {
            return new String[] { "" };
        }

        public void setSupportedEncodings(String[] encodingStyleURIs) {
        }

        public boolean isRegistered(Class javaType, QName xmlType) {
            return serializers.containsKey(xmlType) || deserializers.containsKey(xmlType);
        }

        public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory df) {
            serializers.put(xmlType, sf);
            deserializers.put(xmlType, df);
        }

        public SerializerFactory getSerializer(Class javaType, QName xmlType) {
            return serializers.get(xmlType);
        }

        public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
            return deserializers.get(xmlType);
        }

        public void removeSerializer(Class javaType, QName xmlType) {
            serializers.remove(xmlType);
        }

        public void removeDeserializer(Class javaType, QName xmlType) {
            deserializers.remove(xmlType);
        }
    };

    public TypeMapping getEngine() {
        return engine;
    }

    /** Each invoke opens its own SOAP connection, so the connection to an endpoint is its address. */
    public URL getConnection(URL endpoint) {
        return endpoint;
    }
}
