/*
 * Replacement for the SOAP runtime that the generated client imports: a small working
 * implementation on SAAJ, written for this project from its callers.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/** Base of the generated locators: builds the stub for a port's binding. */
public abstract class AgnosticService implements javax.xml.rpc.Service {
    private static final String SOAP_BINDING = "http://schemas.xmlsoap.org/wsdl/soap/";

    protected ServiceContext context;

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

    public Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        throw new ServiceException("Calls are not supported");
    }

    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("Calls are not supported");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("Calls are not supported");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("Calls are not supported");
    }

    public Call createCall() throws ServiceException {
        throw new ServiceException("Calls are not supported");
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
