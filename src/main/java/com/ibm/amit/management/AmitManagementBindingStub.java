/*
 * Client proxy for the AmitManagement SOAP service: each interface method turns its Java arguments
 * into a call on the endpoint given at construction and turns the reply or fault back into Java
 * values or checked exceptions. A static initializer builds one immutable operation descriptor per
 * operation, and the constructor registers the XML mappings for the service's bean and array
 * types. Each operation owns one slot in the inherited messageContexts array, filled lazily with a
 * template context that is cloned for every call. Public methods check the endpoint, obtain an
 * Invoke from their synchronized helper, run it, then unwrap declared faults or the first response
 * value.
 */
package com.ibm.amit.management;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Six operations map one-to-one onto slots 0 to 5 of messageContexts and onto the six static
 * OperationDesc fields filled in the static block.
 */
public class AmitManagementBindingStub extends Stub implements com.ibm.amit.management.AmitManagement {

	/**
	 * A null service is allowed; the stub then creates its own engine Service, so the stub can be
	 * built from just an endpoint URL.
	 */
	public AmitManagementBindingStub(URL endpointURL, Service service)
			throws WebServicesFault {
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		} else {
			super.service = service;
		}
		// The cast means any non-null service passed in must be the engine's client Service
		// subclass, otherwise construction fails with ClassCastException.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Runs after service and engine are assigned, so the mappings land in the type mapping of
		// the service this stub will actually use.
		initTypeMapping();
		// A null endpointURL is accepted here; it is caught later, since every public operation
		// checks cachedEndpoint and throws NoEndPointException before sending anything.
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// Size 6 must equal the number of operations, because each helper indexes this array with
		// its fixed slot number 0 through 5; adding an operation needs a larger array.
		super.messageContexts = new MessageContext[6];
	}

	/**
	 * Registers four Java-to-XML pairs so request and response bodies can be (de)serialized: two
	 * beans, one string array and two fault beans. Each pair reuses the same locals, so the order
	 * of assignments inside each block matters.
	 */
	private void initTypeMapping() {
		TypeMapping tm = super.getTypeMapping("");
		Class javaType = null;
		QName xmlType = null;
		QName compQName = null;
		QName compTypeQName = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
		// Configuration travels as a bean: its properties become child elements of the
		// Configuration type in the service namespace.
		javaType = com.ibm.amit.management.Configuration.class;
		xmlType = QNameTable.createQName("http://management.amit.ibm.com",
				"Configuration");
		sf = BaseSerializerFactory.createFactory(
				BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				BeanDeserializerFactory.class, javaType, xmlType);
		// A pair is registered when at least one direction has a factory, so a type that can only
		// be read or only be written is still mapped.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
		// String[] is mapped to the schema type ArrayOfStrings, which getEEPlibraries returns.
		javaType = java.lang.String[].class;
		xmlType = QNameTable.createQName("http://management.amit.ibm.com",
				"ArrayOfStrings");
		// Array members are written as elements named string in no namespace, each typed as XML
		// Schema string; for example a two-entry array becomes two string child elements.
		compQName = QNameTable.createQName("", "string");
		compTypeQName = QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema",
						"string");
		sf = BaseSerializerFactory
				.createFactory(ArraySerializerFactory.class, javaType,
						xmlType, compQName, compTypeQName);
		df = BaseDeserializerFactory.createFactory(
				ArrayDeserializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
		// Fault beans must be mapped too, otherwise the detail element of a SOAP fault could not
		// be turned back into the ManagementFault or ParsingFault that the public methods rethrow.
		javaType = com.ibm.amit.management.ManagementFault.class;
		xmlType = QNameTable.createQName("http://management.amit.ibm.com",
				"ManagementFault");
		sf = BaseSerializerFactory.createFactory(
				BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
		javaType = com.ibm.amit.management.ParsingFault.class;
		xmlType = QNameTable.createQName("http://management.amit.ibm.com",
				"ParsingFault");
		sf = BaseSerializerFactory.createFactory(
				BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
	}

	/**
	 * Slot of this operation in messageContexts; the other operations use 1 through 5, and each
	 * value must stay unique.
	 */
	private int _setConfigurationIndex0 = 0;
	private static final OperationDesc _setConfigurationOperation0;

	/**
	 * Synchronized because the first caller creates and stores the template context in a slot
	 * shared by all threads using this stub; the lock keeps two threads from building it at once.
	 */
	private synchronized Stub.Invoke _getsetConfigurationInvoke0(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_setConfigurationIndex0];
		// The template is built once per stub instance and reused by every later call of this
		// operation.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_setConfigurationOperation0);
			// SOAPAction is sent with an empty URI and the encoding style is empty, consistent
			// with the literal use set on the operation descriptor.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			// Type attributes and multi-reference serialization are turned off, so each value is
			// written inline as plain literal XML.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Lets the base stub copy its own settings into the template before it is cached, so
			// later changes made on the stub before this first call are included.
			super.primeMessageContext(mc);
			super.messageContexts[_setConfigurationIndex0] = mc;
		}
		try {
			// Each call gets its own clone, so state set while sending one request never leaks
			// into the cached template or into a concurrent call.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		// The Invoke is returned and run by the caller outside this lock, so only context setup is
		// serialized, not the network round trip.
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the configuration bean and waits for an empty response; a null conf is passed through
	 * to the serializer unchanged.
	 */
	public void setConfiguration(Configuration conf) throws RemoteException,
			ManagementFault {
		// Fails fast without touching the network when the stub was built with no endpoint.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getsetConfigurationInvoke0(new Object[] { conf }).invoke();
			return;
		} catch (WebServicesFault wsf) {
			// A fault whose detail was deserialized into a declared fault class is rethrown as
			// that checked exception, so callers can catch ManagementFault directly.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ManagementFault) {
				throw (ManagementFault) e;
			}
			// Any other fault, including transport errors, is rethrown as the engine's fault.
			throw wsf;
		}
	}

	/**
	 * Slot 1; like every slot index it only locates this operation's template context.
	 */
	private int _getConfigurationIndex1 = 1;
	private static final OperationDesc _getConfigurationOperation1;

	/**
	 * Same lazy template and clone pattern as slot 0, bound to the getConfiguration descriptor.
	 */
	private synchronized Stub.Invoke _getgetConfigurationInvoke1(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getConfigurationIndex1];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getConfigurationOperation1);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getConfigurationIndex1] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a request with no parameters and returns the Configuration bean from the wrapped
	 * response.
	 */
	public Configuration getConfiguration() throws RemoteException,
			ManagementFault 
	{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		// Holds the response values; the first element is the single return part described by the
		// return descriptor.
		Vector _resp = null;
		try {
			_resp = _getgetConfigurationInvoke1(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {

			Exception e = wsf.getUserException();
			
			if (e != null && e instanceof ManagementFault) {
				throw (ManagementFault) e;
			}
			throw wsf;
		}
		try {
			// The deserializer normally already produced a Configuration, so a direct cast is
			// tried first.
			return (Configuration) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			// When the cast throws, for example because the value arrived as another type, convert
			// is asked to coerce it to Configuration.
			return (Configuration) super.convert(
					(((ParamValue) _resp.get(0)).getValue()),
					com.ibm.amit.management.Configuration.class);
		}

	}

	/**
	 * Slot 2 of messageContexts.
	 */
	private int _removeEEPLibraryIndex2 = 2;
	private static final OperationDesc _removeEEPLibraryOperation2;

	/**
	 * Builds the removeEEPLibrary template on first use, then hands out a clone.
	 */
	private synchronized Stub.Invoke _getremoveEEPLibraryInvoke2(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_removeEEPLibraryIndex2];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_removeEEPLibraryOperation2);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_removeEEPLibraryIndex2] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends one library name as an XML Schema string and expects an empty response; the only
	 * declared service fault is ManagementFault.
	 */
	public void removeEEPLibrary(String library) throws RemoteException, ManagementFault
	{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getremoveEEPLibraryInvoke2(new Object[] { library }).invoke();
			return;
		} catch (WebServicesFault wsf) {
			
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ManagementFault) {
				throw (ManagementFault) e;
			}
			throw wsf;
		}
	}

	/**
	 * Slot 3 of messageContexts.
	 */
	private int _getEEPlibrariesIndex3 = 3;
	private static final OperationDesc _getEEPlibrariesOperation3;

	/**
	 * Lazily builds and clones the getEEPlibraries context, like the other helpers.
	 */
	private synchronized Stub.Invoke _getgetEEPlibrariesInvoke3(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getEEPlibrariesIndex3];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getEEPlibrariesOperation3);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getEEPlibrariesIndex3] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the library names, deserialized through the ArrayOfStrings mapping registered in
	 * initTypeMapping.
	 */
	public String[] getEEPlibraries() throws RemoteException, ManagementFault 
	{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetEEPlibrariesInvoke3(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) 
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ManagementFault) {
				throw (ManagementFault) e;
			}
			throw wsf;
		}
		try {
			// The array deserializer usually yields String[] directly; otherwise the next branch
			// converts the value to String[].
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) super.convert(
					(((ParamValue) _resp.get(0)).getValue()),
					java.lang.String[].class);
		}

	}

	/**
	 * Slot 4 of messageContexts.
	 */
	private int _updateMetadataIndex4 = 4;
	private static final OperationDesc _updateMetadataOperation4;

	/**
	 * Same template and clone pattern, bound to the updateMetadata descriptor.
	 */
	private synchronized Stub.Invoke _getupdateMetadataInvoke4(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_updateMetadataIndex4];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_updateMetadataOperation4);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_updateMetadataIndex4] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends raw bytes, carried as XML Schema base64Binary, and returns the string from the
	 * response.
	 */
	public String updateMetadata(byte[] metadata) throws 
			RemoteException, ManagementFault, ParsingFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getupdateMetadataInvoke4(new Object[] { metadata })
					.invoke();
		} catch (WebServicesFault wsf) 
			{
			Exception e = wsf.getUserException();
			// Both declared faults are checked here; ManagementFault is tested first, and anything
			// else falls through to the engine fault.
			if (e != null) {
				if (e instanceof ManagementFault) {
					throw (ManagementFault) e;
				}
				if (e instanceof ParsingFault) {
					throw (ParsingFault) e;
				}
			}
			throw wsf;
		}
		try {
			// Direct cast first, falling back to convert with String as the target type.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) super.convert(
					(((ParamValue) _resp.get(0)).getValue()),
					java.lang.String.class);
		}

	}

	/**
	 * Slot 5, the last slot; it is why messageContexts has length 6.
	 */
	private int _updatePartialMetadataIndex5 = 5;
	private static final OperationDesc _updatePartialMetadataOperation5;

	/**
	 * Builds the updatePartialMetadata template on first use and returns a clone per call.
	 */
	private synchronized Stub.Invoke _getupdatePartialMetadataInvoke5(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_updatePartialMetadataIndex5];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_updatePartialMetadataOperation5);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_updatePartialMetadataIndex5] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Same shape as updateMetadata, using its own descriptor and slot, with the same byte payload
	 * type, string result and two declared faults.
	 */
	public String updatePartialMetadata(byte[] metadata) throws RemoteException, ManagementFault, ParsingFault 
	{
		if (super.cachedEndpoint == null) 
		{
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try 
		{
			_resp = _getupdatePartialMetadataInvoke5(new Object[] { metadata })
					.invoke();
		} 
		catch (WebServicesFault wsf) 
		{
			Exception e = wsf.getUserException();
			// ManagementFault and ParsingFault are unwrapped in turn; a null user exception goes
			// straight to rethrowing the engine fault.
			if (e != null) 
			{
				if (e instanceof ManagementFault) 
				{
					throw (ManagementFault) e;
				}
				if (e instanceof ParsingFault) 
				{
					throw (ParsingFault) e;
				}
			}
			throw wsf;
		}
		try 
		{
			return (String) ((ParamValue) _resp.get(0)).getValue();
			
		} 
		catch (Exception _exception) 
		{
			// Coercion fallback when the returned value is not already a String.
			return (String) super.convert(
					(((ParamValue) _resp.get(0)).getValue()),
					java.lang.String.class);
		}

	}

	static {
		// Runs once at class initialization, before any constructor, so every static OperationDesc
		// is assigned by the time a helper reads it.
		ParameterDesc[] _params0;
		// The parameter element conf has an empty namespace and the Configuration schema type,
		// which must match the bean mapping registered in initTypeMapping.
		_params0 = new ParameterDesc[] { new ParameterDesc(QNameTable
				.createQName("", "conf"), (byte) 1, QNameTable.createQName(
				"http://management.amit.ibm.com", "Configuration"),
				com.ibm.amit.management.Configuration.class, false, false,
				false, false, true, false) };
		// Part name and qualified part name tie the parameter to its message part in the service
		// description.
		_params0[0].setOption("partName", "Configuration");
		_params0[0].setOption("partQNameString",
				"{http://management.amit.ibm.com}Configuration");
		// Void operations have a null return name and use the void class with a Void type in the
		// engine's namespace.
		ParameterDesc _returnDesc0 = new ParameterDesc(null, (byte) 2,
				QNameTable.createQName("http://websphere.ibm.com/webservices/",
						"Void"), void.class, true, false, false, false, true, true);
		// Maps the ManagementFault element and type in the service namespace to the Java class
		// named by the string, which is how a returned fault is rebuilt as a ManagementFault.
		FaultDesc[] _faults0 = new FaultDesc[] { new FaultDesc(
				QNameTable.createQName("http://management.amit.ibm.com",
						"ManagementFault"), QNameTable.createQName(
						"http://management.amit.ibm.com", "managementFault"),
				"com.ibm.amit.management.ManagementFault", QNameTable
						.createQName("http://management.amit.ibm.com",
								"ManagementFault"), QNameTable.createQName(
						"http://management.amit.ibm.com", "ManagementFault")) };
		// Ties the Java method name and the wrapper element QName to the parameter, return and
		// fault descriptors built just above.
		_setConfigurationOperation0 = new OperationDesc("setConfiguration",
				QNameTable.createQName("http://management.amit.ibm.com",
						"setConfiguration"), _params0, _returnDesc0, _faults0,
				"");
		// The input and output message names and QNames must follow the service's request and
		// response names, here setConfigurationRequest and setConfigurationResponse.
		_setConfigurationOperation0
				.setOption("inputMessageQName", QNameTable.createQName(
						"http://management.amit.ibm.com",
						"setConfigurationRequest"));
		_setConfigurationOperation0.setOption("outputName",
				"setConfigurationResponse");
		_setConfigurationOperation0.setOption("targetNamespace",
				"http://management.amit.ibm.com");
		_setConfigurationOperation0.setOption("buildNum", "cf10631.06");
		_setConfigurationOperation0.setOption(
				"ServiceQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"AmitManagementService"));
		_setConfigurationOperation0.setOption("outputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"setConfigurationResponse"));
		_setConfigurationOperation0.setOption("inputName",
				"setConfigurationRequest");
		_setConfigurationOperation0.setOption("portTypeQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"AmitManagement"));
		// Literal use with wrapped style puts parameters as child elements inside a wrapper
		// element named after the operation, without encoding attributes.
		_setConfigurationOperation0.setUse(Use.LITERAL);
		_setConfigurationOperation0.setStyle(Style.WRAPPED);
		// No parameters, so the request is just the empty getConfiguration wrapper.
		ParameterDesc[] _params1 = new ParameterDesc[] {};
		// The response value is read from the getConfigurationReturn element and typed as the
		// Configuration bean.
		ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName(
				"", "getConfigurationReturn"), (byte) 2, QNameTable
				.createQName("http://management.amit.ibm.com",
						"Configuration"),
				com.ibm.amit.management.Configuration.class, true, false, false,
				false, true, false);
		_returnDesc1.setOption("partName", "Configuration");
		_returnDesc1.setOption("partQNameString",
				"{http://management.amit.ibm.com}Configuration");
		FaultDesc[] _faults1 = new FaultDesc[] { new FaultDesc(
				QNameTable.createQName("http://management.amit.ibm.com",
						"ManagementFault"), QNameTable.createQName(
						"http://management.amit.ibm.com", "managementFault"),
				"com.ibm.amit.management.ManagementFault", QNameTable
						.createQName("http://management.amit.ibm.com",
								"ManagementFault"), QNameTable.createQName(
						"http://management.amit.ibm.com", "ManagementFault")) };
		_getConfigurationOperation1 = new OperationDesc("getConfiguration",
				QNameTable.createQName("http://management.amit.ibm.com",
						"getConfiguration"), _params1, _returnDesc1, _faults1,
				"");
		_getConfigurationOperation1
				.setOption("inputMessageQName", QNameTable.createQName(
						"http://management.amit.ibm.com",
						"getConfigurationRequest"));
		_getConfigurationOperation1.setOption("outputName",
				"getConfigurationResponse");
		_getConfigurationOperation1.setOption("targetNamespace",
				"http://management.amit.ibm.com");
		_getConfigurationOperation1.setOption("buildNum", "cf10631.06");
		_getConfigurationOperation1.setOption(
				"ServiceQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"AmitManagementService"));
		_getConfigurationOperation1.setOption("outputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"getConfigurationResponse"));
		_getConfigurationOperation1.setOption("inputName",
				"getConfigurationRequest");
		_getConfigurationOperation1.setOption("portTypeQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"AmitManagement"));
		_getConfigurationOperation1.setUse(Use.LITERAL);
		_getConfigurationOperation1.setStyle(Style.WRAPPED);
		// The library argument is a single string element named library with no namespace.
		ParameterDesc[] _params2 = new ParameterDesc[] { new ParameterDesc(
				QNameTable.createQName("", "library"), (byte) 1, QNameTable
						.createQName("http://www.w3.org/2001/XMLSchema",
								"string"), String.class, false, false, false,
				false, true, false) };
		_params2[0].setOption("partName", "string");
		_params2[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		// Void return like setConfiguration, so removeEEPLibrary reads no response value.
		ParameterDesc _returnDesc2 = new ParameterDesc(null, (byte) 2,
				QNameTable.createQName("http://websphere.ibm.com/webservices/",
						"Void"), void.class, true, false, false, false, true, true);
		FaultDesc[] _faults2 = new FaultDesc[] { new FaultDesc(
				QNameTable.createQName("http://management.amit.ibm.com",
						"ManagementFault"), QNameTable.createQName(
						"http://management.amit.ibm.com", "managementFault"),
				"com.ibm.amit.management.ManagementFault", QNameTable
						.createQName("http://management.amit.ibm.com",
								"ManagementFault"), QNameTable.createQName(
						"http://management.amit.ibm.com", "ManagementFault")) };
		_removeEEPLibraryOperation2 = new OperationDesc("removeEEPLibrary",
				QNameTable.createQName("http://management.amit.ibm.com",
						"removeEEPLibrary"), _params2, _returnDesc2, _faults2,
				"");
		_removeEEPLibraryOperation2.setOption("inputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"removeEEPLibraryRequest"));
		_removeEEPLibraryOperation2.setOption("outputName",
				"removeEEPLibraryResponse");
		_removeEEPLibraryOperation2.setOption("targetNamespace",
				"http://management.amit.ibm.com");
		_removeEEPLibraryOperation2.setOption("buildNum", "cf10631.06");
		_removeEEPLibraryOperation2.setOption(
				"ServiceQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"AmitManagementService"));
		_removeEEPLibraryOperation2.setOption("outputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"removeEEPLibraryResponse"));
		_removeEEPLibraryOperation2.setOption("inputName",
				"removeEEPLibraryRequest");
		_removeEEPLibraryOperation2.setOption("portTypeQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"AmitManagement"));
		_removeEEPLibraryOperation2.setUse(Use.LITERAL);
		_removeEEPLibraryOperation2.setStyle(Style.WRAPPED);
		// getEEPlibraries also sends an empty wrapper.
		ParameterDesc[] _params3 = new ParameterDesc[] {};
		// The return element uses the ArrayOfStrings type, which relies on the String[] array
		// mapping from initTypeMapping.
		ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName(
				"", "getEEPlibrariesReturn"), (byte) 2, QNameTable
				.createQName("http://management.amit.ibm.com",
						"ArrayOfStrings"), String[].class, true, false, false,
				false, true, false);
		_returnDesc3.setOption("partName", "ArrayOfStrings");
		_returnDesc3.setOption("partQNameString",
				"{http://management.amit.ibm.com}ArrayOfStrings");
		FaultDesc[] _faults3 = new FaultDesc[] { new FaultDesc(
				QNameTable.createQName("http://management.amit.ibm.com",
						"ManagementFault"), QNameTable.createQName(
						"http://management.amit.ibm.com", "managementFault"),
				"com.ibm.amit.management.ManagementFault", QNameTable
						.createQName("http://management.amit.ibm.com",
								"ManagementFault"), QNameTable.createQName(
						"http://management.amit.ibm.com", "ManagementFault")) };
		_getEEPlibrariesOperation3 = new OperationDesc("getEEPlibraries",
				QNameTable.createQName("http://management.amit.ibm.com",
						"getEEPlibraries"), _params3, _returnDesc3, _faults3,
				"");
		_getEEPlibrariesOperation3.setOption("inputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"getEEPlibrariesRequest"));
		_getEEPlibrariesOperation3.setOption("outputName",
				"getEEPlibrariesResponse");
		_getEEPlibrariesOperation3.setOption("targetNamespace",
				"http://management.amit.ibm.com");
		_getEEPlibrariesOperation3.setOption("buildNum", "cf10631.06");
		_getEEPlibrariesOperation3.setOption(
				"ServiceQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"AmitManagementService"));
		_getEEPlibrariesOperation3.setOption("outputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"getEEPlibrariesResponse"));
		_getEEPlibrariesOperation3.setOption("inputName",
				"getEEPlibrariesRequest");
		_getEEPlibrariesOperation3.setOption("portTypeQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"AmitManagement"));
		_getEEPlibrariesOperation3.setUse(Use.LITERAL);
		_getEEPlibrariesOperation3.setStyle(Style.WRAPPED);
		// The metadata bytes are declared as XML Schema base64Binary, so byte[] is sent as base64
		// text.
		ParameterDesc[] _params4 = new ParameterDesc[] { new ParameterDesc(
				QNameTable.createQName("", "metadata"), (byte) 1, QNameTable
						.createQName("http://www.w3.org/2001/XMLSchema",
								"base64Binary"), byte[].class, false, false,
				false, false, true, false) };
		_params4[0].setOption("partName", "base64Binary");
		_params4[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}base64Binary");
		// The result is one string element named updateMetadataReturn.
		ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName(
				"", "updateMetadataReturn"), (byte) 2, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"), String.class,
				true, false, false, false, true, false);
		_returnDesc4.setOption("partName", "string");
		_returnDesc4.setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		// Two faults are declared here, ManagementFault and ParsingFault, matching the two checked
		// exceptions updateMetadata rethrows.
		FaultDesc[] _faults4 = new FaultDesc[] {
				new FaultDesc(QNameTable.createQName(
						"http://management.amit.ibm.com", "ManagementFault"),
						QNameTable.createQName(
								"http://management.amit.ibm.com",
								"managementFault"),
						"com.ibm.amit.management.ManagementFault", QNameTable
								.createQName("http://management.amit.ibm.com",
										"ManagementFault"), QNameTable
								.createQName(
										"http://management.amit.ibm.com",
										"ManagementFault")),
				new FaultDesc(
						QNameTable.createQName(
								"http://management.amit.ibm.com", "ParsingFault"),
						QNameTable.createQName(
								"http://management.amit.ibm.com", "parsingFault"),
						"com.ibm.amit.management.ParsingFault",
						QNameTable.createQName(
								"http://management.amit.ibm.com", "ParsingFault"),
						QNameTable.createQName(
								"http://management.amit.ibm.com", "ParsingFault")) };
		_updateMetadataOperation4 = new OperationDesc("updateMetadata",
				QNameTable.createQName("http://management.amit.ibm.com",
						"updateMetadata"), _params4, _returnDesc4, _faults4, "");
		_updateMetadataOperation4.setOption("inputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"updateMetadataRequest"));
		_updateMetadataOperation4.setOption("outputName",
				"updateMetadataResponse");
		_updateMetadataOperation4.setOption("targetNamespace",
				"http://management.amit.ibm.com");
		_updateMetadataOperation4.setOption("buildNum", "cf10631.06");
		_updateMetadataOperation4
				.setOption(
						"ServiceQName",
						QNameTable.createQName("http://management.amit.ibm.com",
								"AmitManagementService"));
		_updateMetadataOperation4.setOption("outputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"updateMetadataResponse"));
		_updateMetadataOperation4.setOption("inputName",
				"updateMetadataRequest");
		_updateMetadataOperation4.setOption("portTypeQName", QNameTable
				.createQName("http://management.amit.ibm.com",
						"AmitManagement"));
		_updateMetadataOperation4.setUse(Use.LITERAL);
		_updateMetadataOperation4.setStyle(Style.WRAPPED);
		// updatePartialMetadata mirrors updateMetadata: a base64Binary metadata parameter and a
		// string return, under its own names.
		ParameterDesc[] _params5 = new ParameterDesc[] { new ParameterDesc(
				QNameTable.createQName("", "metadata"), (byte) 1, QNameTable
						.createQName("http://www.w3.org/2001/XMLSchema",
								"base64Binary"), byte[].class, false, false,
				false, false, true, false) };
		_params5[0].setOption("partName", "base64Binary");
		_params5[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}base64Binary");
		ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName(
				"", "updatePartialMetadataReturn"), (byte) 2, QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "string"),
				String.class, true, false, false, false, true, false);
		_returnDesc5.setOption("partName", "string");
		_returnDesc5.setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		// The same two fault mappings as updateMetadata, each needed so its fault detail can be
		// rebuilt as a ParsingFault or ManagementFault.
		FaultDesc[] _faults5 = new FaultDesc[] {
				new FaultDesc(QNameTable.createQName(
						"http://management.amit.ibm.com", "ManagementFault"),
						QNameTable.createQName(
								"http://management.amit.ibm.com",
								"managementFault"),
						"com.ibm.amit.management.ManagementFault", QNameTable
								.createQName("http://management.amit.ibm.com",
										"ManagementFault"), QNameTable
								.createQName(
										"http://management.amit.ibm.com",
										"ManagementFault")),
				new FaultDesc(
						QNameTable.createQName(
								"http://management.amit.ibm.com", "ParsingFault"),
						QNameTable.createQName(
								"http://management.amit.ibm.com", "parsingFault"),
						"com.ibm.amit.management.ParsingFault",
						QNameTable.createQName(
								"http://management.amit.ibm.com", "ParsingFault"),
						QNameTable.createQName(
								"http://management.amit.ibm.com", "ParsingFault")) };
		// The last descriptor; each descriptor's QNames and option values have to stay in line
		// with the service, or its requests will not be recognized.
		_updatePartialMetadataOperation5 = new OperationDesc(
				"updatePartialMetadata", QNameTable.createQName(
						"http://management.amit.ibm.com",
						"updatePartialMetadata"), _params5, _returnDesc5,
				_faults5, "");
		_updatePartialMetadataOperation5.setOption("inputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"updatePartialMetadataRequest"));
		_updatePartialMetadataOperation5.setOption("outputName",
				"updatePartialMetadataResponse");
		_updatePartialMetadataOperation5.setOption("targetNamespace",
				"http://management.amit.ibm.com");
		_updatePartialMetadataOperation5.setOption("buildNum", "cf10631.06");
		_updatePartialMetadataOperation5.setOption("ServiceQName", QNameTable
				.createQName("http://management.amit.ibm.com",
						"AmitManagementService"));
		_updatePartialMetadataOperation5.setOption("outputMessageQName",
				QNameTable.createQName("http://management.amit.ibm.com",
						"updatePartialMetadataResponse"));
		_updatePartialMetadataOperation5
				.setOption("inputName", "updatePartialMetadataRequest");
		_updatePartialMetadataOperation5.setOption("portTypeQName", QNameTable
				.createQName("http://management.amit.ibm.com",
						"AmitManagement"));
		// Literal wrapped like the other five operations, which keeps the settings in every
		// helper's template context consistent.
		_updatePartialMetadataOperation5.setUse(Use.LITERAL);
		_updatePartialMetadataOperation5.setStyle(Style.WRAPPED);
	}

}
