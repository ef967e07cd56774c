/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.engine.client;

import java.lang.reflect.Array;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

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

    /**
     * One SOAP 1.1 document/literal wrapped exchange: the parameters go out as children of the
     * operation's element, and the reply's return child, or its fault, comes back.
     */
    public static class Invoke {
        private final URL endpoint;
        private final MessageContext context;
        private final Object[] parameters;

        public Invoke(Stub stub, URL connection, MessageContext context, Object[] parameters) {
            this.endpoint = connection;
            this.context = context;
            this.parameters = parameters;
        }

        /** Returns the return value as the one ParamValue, or nothing for a void operation. */
        public Vector invoke() throws WebServicesFault {
            OperationDesc operation = context.getOperation();
            TypeMapping types = context.getTypeMapping();
            try {
                SOAPMessage request = MessageFactory.newInstance().createMessage();
                SerializationContext out = new SerializationContext(request.getSOAPBody());
                out.startElement(operation.getElementQName(), null);
                ParameterDesc[] params = operation.getParameters();
                for (int i = 0; i < params.length; i++) {
                    SerializerFactory sf = (SerializerFactory) types.getSerializer(params[i].getJavaType(), params[i].getTypeQName());
                    if (sf != null) {
                        ((BeanSerializer) sf.getSerializerAs(SerializationContext.MECHANISM)).serialize(params[i].getQName(), null, parameters[i], out);
                    } else {
                        out.startElement(params[i].getQName(), null);
                        out.writeValue(parameters[i]);
                        out.endElement();
                    }
                }
                if (context.getSOAPActionURI() != null) {
                    request.getMimeHeaders().setHeader("SOAPAction", "\"" + context.getSOAPActionURI() + "\"");
                }
                SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
                SOAPBody body;
                try {
                    body = connection.call(request, endpoint).getSOAPBody();
                } finally {
                    connection.close();
                }
                if (body.hasFault()) {
                    throw fault(body.getFault(), operation, types);
                }
                Vector result = new Vector();
                ParameterDesc returnDesc = operation.getReturn();
                if (returnDesc.getQName() != null) {
                    QName wrapper = operation.getElementQName();
                    SOAPElement response = (SOAPElement) body.getChildElements(
                            new QName(wrapper.getNamespaceURI(), wrapper.getLocalPart() + "Response")).next();
                    SOAPElement returned = (SOAPElement) response.getChildElements(returnDesc.getQName()).next();
                    result.add(new ParamValue(read(returned, returnDesc.getJavaType(), returnDesc.getTypeQName(), types)));
                }
                return result;
            } catch (Exception e) {
                throw WebServicesFault.makeFault(e);
            }
        }

        private static Object read(SOAPElement element, Class javaType, QName xmlType, TypeMapping types) {
            DeserializerFactory df = (DeserializerFactory) types.getDeserializer(javaType, xmlType);
            if (df != null) {
                return ((BeanDeserializer) df.getDeserializerAs(SerializationContext.MECHANISM)).deserialize(element);
            }
            return SimpleDeserializer.parse(element.getTextContent(), javaType);
        }

        /** A fault whose detail holds a declared fault carries that fault as its user exception. */
        private static WebServicesFault fault(SOAPFault fault, OperationDesc operation, TypeMapping types) {
            Exception userException = null;
            if (fault.getDetail() != null) {
                for (Iterator<?> entries = fault.getDetail().getDetailEntries(); entries.hasNext();) {
                    DetailEntry entry = (DetailEntry) entries.next();
                    for (FaultDesc declared : operation.getFaults()) {
                        if (declared.getQName().equals(entry.getElementQName())) {
                            Object detail = read(entry, null, declared.getXmlType(), types);
                            if (detail instanceof Exception) {
                                userException = (Exception) detail;
                            }
                        }
                    }
                }
            }
            return new WebServicesFault(fault.getFaultString(), null, userException);
        }
    }
}
