/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

/** Base of the generated locators: builds the stub for a port's binding, and dynamic calls. */
public abstract class AgnosticService implements javax.xml.rpc.Service {
    private static final String SOAP_BINDING = "http://schemas.xmlsoap.org/wsdl/soap/";

    protected ServiceContext context;

    /**
     * The service name is ignored and the new context has no locator name, so createCall on such a
     * locator fails with a ServiceException wrapping the NullPointerException from the null
     * locator name.
     */
    public AgnosticService(QName serviceName) {
        this(new ServiceContext());
    }

    public AgnosticService(ServiceContext context) {
        this.context = context;
    }

    /** Builds the named stub class, through its (URL, Service) constructor, for a SOAP binding. */
    protected Remote getStub(String portName, String bindingNamespace, Class serviceEndpointInterface,
            String stubClassName, String endpoint) throws ServiceException {
        if (!SOAP_BINDING.equals(bindingNamespace)) {
            throw new ServiceException("No SOAP binding for port " + portName);
        }
        try {
            return (Remote) Class.forName(stubClassName, true, serviceEndpointInterface.getClassLoader())
                    .getConstructor(URL.class, javax.xml.rpc.Service.class).newInstance(new URL(endpoint), null);
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Builds a Call for the operation of that port whose "inputName" option matches (any, when
     * inputName is null), from the ServiceInformation named after the locator
     * (...ServiceLocator gives ...ServiceInformation).
     */
    public Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        ServiceInformation information;
        try {
            String locator = context.getLocatorName();
            information = (ServiceInformation) Class.forName(locator.replaceAll("Locator$", "Information"), true,
                    getClass().getClassLoader()).newInstance();
        } catch (Exception e) {
            throw new ServiceException(e);
        }
        List operations = information.getOperationDescriptions(portName.getLocalPart(), operationName);
        for (int i = 0; operations != null && i < operations.size(); i++) {
            OperationDesc operation = (OperationDesc) operations.get(i);
            if (inputName == null || inputName.equals(operation.getOption("inputName"))) {
                return createCall(operation, information.getTypeMappings());
            }
        }
        throw new ServiceException("No operation " + operationName + " on port " + portName);
    }

    /**
     * A Call on the operation, with the service's types registered as beans and arrays. Once given
     * its address, invoke runs the stub's exchange and returns the return value, or null.
     */
    private static Call createCall(final OperationDesc operation, Map typeMappings) {
        TypeMapping types = new Service().getEngine();
        for (Object mapping : typeMappings.entrySet()) {
            QName xmlType = (QName) ((Map.Entry) mapping).getKey();
            Class javaType = (Class) ((Map.Entry) mapping).getValue();
            boolean array = javaType.isArray();
            types.register(javaType, xmlType,
                    BaseSerializerFactory.createFactory(array ? ArraySerializerFactory.class : BeanSerializerFactory.class,
                            javaType, xmlType),
                    BaseDeserializerFactory.createFactory(array ? ArrayDeserializerFactory.class
                            : BeanDeserializerFactory.class, javaType, xmlType));
        }
        final MessageContext context = new MessageContext(types);
        context.setOperation(operation);
        context.setUseSOAPAction(true);
        context.setSOAPActionURI("");
        return (Call) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class[] { Call.class }, new InvocationHandler() {
            private String endpoint;

            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (name.equals("setTargetEndpointAddress")) {
                    endpoint = (String) args[0];
                    return null;
                }
                if (name.equals("getTargetEndpointAddress")) {
                    return endpoint;
                }
                if (name.equals("getOperationName")) {
                    return operation.getElementQName();
                }
                if (name.equals("invoke") && args.length == 1) {
                    if (endpoint == null) {
                        throw new NoEndPointException();
                    }
                    Vector result = new Stub.Invoke(null, new URL(endpoint), (MessageContext) context.clone(),
                            (Object[]) args[0]).invoke();
                    // Only the first result's value is returned; JAX-RPC's Call gives the other
                    // outputs through getOutputParams, which this proxy does not serve.
                    return result.isEmpty() ? null : ((ParamValue) result.get(0)).getValue();
                }
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                // Call methods other than the four above, such as setProperty, addParameter or the
                // two-argument invoke, throw here, though JAX-RPC's Call defines them all.
                throw new UnsupportedOperationException(name);
            }
        });
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        return createCall(portName, operationName, null);
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        return createCall(portName, operationName.getLocalPart(), null);
    }

    // A call needs the description of its operation, which these give no name of.
    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("A call needs an operation name");
    }

    /**
     * JAX-RPC's Service gives an unconfigured Call from createCall() and createCall(QName); this
     * stub throws from both instead.
     */
    public Call createCall() throws ServiceException {
        throw new ServiceException("A call needs an operation name");
    }

    public URL getWSDLDocumentLocation() {
        // Always null, where JAX-RPC's Service gives the location of the WSDL document.
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
