/*
 * Builds the client stub for the AmitManagement port of the AmitManagementService.
 * getAmitManagement() resolves the endpoint address, turns it into a URL and asks the
 * AgnosticService base for a stub through getStub, passing the port's binding namespace from
 * getPort2NamespaceMap. The two getPort methods and getCalls accept only the AmitManagement port
 * and throw ServiceException for any other. The WSDD port name is applied to each stub when it is
 * created, so setAmitManagementWSDDPortName or setPortNamePrefix must be called before requesting
 * a stub for the change to reach it.
 */
package com.ibm.amit.management;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class AmitManagementServiceLocator
  extends AgnosticService
  implements GeneratedService, AmitManagementService
{
  public AmitManagementServiceLocator()
  {
    super(QNameTable.createQName("http://management.amit.ibm.com", "AmitManagementService"));
    // Both constructors record this class name in the context after the base class has set the
    // context up.
    this.context.setLocatorName("com.ibm.amit.management.AmitManagementServiceLocator");
  }
  
  public AmitManagementServiceLocator(ServiceContext context)
  {
    super(context);
    this.context.setLocatorName("com.ibm.amit.management.AmitManagementServiceLocator");
  }
  
  private final String amitManagement_address = "http://localhost:9080/AmitWS/services/AmitManagement";
  
  public String getAmitManagementAddress()
  {
    // An override from the context takes priority. With no override map, or a map lacking the
    // "AmitManagement" key, the built-in localhost address is used.
    if (this.context.getOverriddingEndpointURIs() == null) {
      return this.amitManagement_address;
    }
    String endpoint = (String)this.context.getOverriddingEndpointURIs().get("AmitManagement");
    if (endpoint != null) {
      return endpoint;
    }
    return this.amitManagement_address;
  }
  
  private String amitManagementPortName = "AmitManagement";
  private String amitManagementWSDDPortName = "AmitManagement";
  
  public String getAmitManagementWSDDPortName()
  {
    return this.amitManagementWSDDPortName;
  }
  
  public void setAmitManagementWSDDPortName(String name)
  {
    this.amitManagementWSDDPortName = name;
  }
  
  /**
   * A malformed address is rethrown as ServiceException.
   */
  public AmitManagement getAmitManagement()
    throws ServiceException
  {
    URL endpoint;
    try
    {
      endpoint = new URL(getAmitManagementAddress());
    }
    catch (MalformedURLException e) {
      throw new ServiceException(e);
    }
    return getAmitManagement(endpoint);
  }
  
  public AmitManagement getAmitManagement(URL portAddress)
    throws ServiceException
  {
    // The stub class is named by a string. getStub receives the port name, the SOAP binding
    // namespace mapped to it, the interface and the address as text.
    AmitManagement _stub = (AmitManagement)getStub(this.amitManagementPortName, (String)getPort2NamespaceMap().get(this.amitManagementPortName), AmitManagement.class, "com.ibm.amit.management.AmitManagementBindingStub", portAddress.toString());
    // The WSDD port name is set only when the returned object is an engine Stub.
    if (_stub instanceof Stub) {
      ((Stub)_stub).setPortName(this.amitManagementWSDDPortName);
    }
    return _stub;
  }
  
  public Remote getPort(Class serviceEndpointInterface)
    throws ServiceException
  {
    try
    {
      // This matches when the requested interface is AmitManagement or a subtype of it. A null
      // argument throws NullPointerException, which the catch below wraps, as it also wraps any
      // ServiceException from getAmitManagement.
      if (AmitManagement.class.isAssignableFrom(serviceEndpointInterface)) {
        return getAmitManagement();
      }
    }
    catch (Throwable t)
    {
      throw new ServiceException(t);
    }
    
    throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }
  
  public Remote getPort(QName portName, Class serviceEndpointInterface)
    throws ServiceException
  {
    // Only the local part is compared: the namespace and serviceEndpointInterface are ignored, and
    // a null portName throws NullPointerException.
    String inputPortName = portName.getLocalPart();
    if ("AmitManagement".equals(inputPortName)) {
      return getAmitManagement();
    }
    
    throw new ServiceException();
  }
  
  public void setPortNamePrefix(String prefix)
  {
    // For example, the prefix "node1" gives "node1/AmitManagement". This overwrites any name set
    // through setAmitManagementWSDDPortName.
    this.amitManagementWSDDPortName = prefix + "/" + this.amitManagementPortName;
  }
  
  public QName getServiceName()
  {
    return QNameTable.createQName("http://management.amit.ibm.com", "AmitManagementService");
  }
  
  private Map port2NamespaceMap = null;
  
  /**
   * Synchronized so that concurrent first callers create and fill the map only once. It holds one
   * entry, mapping the port to the WSDL SOAP binding namespace.
   */
  protected synchronized Map getPort2NamespaceMap()
  {
    if (this.port2NamespaceMap == null)
    {
      this.port2NamespaceMap = new HashMap();
      this.port2NamespaceMap.put("AmitManagement", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    return this.port2NamespaceMap;
  }
  
  private HashSet ports = null;
  
  public Iterator getPorts()
  {
    if (this.ports == null)
    {
      this.ports = new HashSet();
      String serviceNamespace = getServiceName().getNamespaceURI();
      Iterator i = getPort2NamespaceMap().keySet().iterator();
      while (i.hasNext()) {
        this.ports.add(QNameTable.createQName(serviceNamespace, (String)i.next()));
      }
    }
    return this.ports.iterator();
  }
  
  public Call[] getCalls(QName portName)
    throws ServiceException
  {
    if (portName == null) {
      throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
    // Returns six Calls, one per operation, each made from the port, the operation name and that
    // operation's request message name.
    if (portName.getLocalPart().equals("AmitManagement"))
    {
      return 
        new Call[] { createCall(portName, "setConfiguration", "setConfigurationRequest"), createCall(portName, "getConfiguration", "getConfigurationRequest"), createCall(portName, "removeEEPLibrary", "removeEEPLibraryRequest"), createCall(portName, "getEEPlibraries", "getEEPlibrariesRequest"),
        createCall(portName, "updateMetadata", "updateMetadataRequest"), createCall(portName, "updatePartialMetadata", "updatePartialMetadataRequest") };
    }
    throw new ServiceException("WSWS3062E: Error: portName should not be null.");
  }
}
