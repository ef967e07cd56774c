/*
 * Holds fixed descriptions of the AmitManagement web-service port for the web services engine
 * whose description classes it imports. It keeps one operation descriptor per remote operation and
 * a map from XML type names to Java classes. A static block builds both maps once, when the class
 * loads: first the operation map, keyed by port name and then by operation name, then the type
 * map. The outer map of each is made read-only before any instance method can read it. The
 * instance methods hold no state of their own; they only look things up in these two static maps
 * and return null for unknown keys.
 */
package com.ibm.amit.management;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class AmitManagementServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation {

    // Map for operation descriptions
    private static java.util.Map operationDescriptions;

    static {
        // static initialiser for the operation descriptions map
        // port name -> operation name -> list of operation descriptions
        initOperationDescriptions();
        // static initialiser for the type map
        initTypeMappings();
    }

    /**
     * Builds a two-level map in which the only port key, AmitManagement, maps to a HashMap from
     * operation name to a list of OperationDesc. Each of the six operations gets its own
     * one-element list, so a lookup of any known operation name yields a list of size one. It is
     * called only from the static block, before initTypeMappings.
     */
    private static void initOperationDescriptions() {
        // keyed by port name, then by operation name
        operationDescriptions = new java.util.HashMap();
        java.util.Map inner0 = new java.util.HashMap();
        // items getConfiguration
        java.util.List list0 = new java.util.ArrayList();
        // The list is registered before it is filled. This works because the map holds the same
        // list reference, so the add on the next line is visible through the map.
        inner0.put("getConfiguration", list0);
        list0.add(_getConfiguration0Op());

        // items getEEPlibraries
        java.util.List list1 = new java.util.ArrayList();
        inner0.put("getEEPlibraries", list1);
        list1.add(_getEEPlibraries1Op());

        // items removeEEPLibrary
        java.util.List list2 = new java.util.ArrayList();
        inner0.put("removeEEPLibrary", list2);
        list2.add(_removeEEPLibrary2Op());

        // items setConfiguration
        java.util.List list3 = new java.util.ArrayList();
        inner0.put("setConfiguration", list3);
        list3.add(_setConfiguration3Op());

        // items updateMetadata
        java.util.List list4 = new java.util.ArrayList();
        inner0.put("updateMetadata", list4);
        list4.add(_updateMetadata4Op());

        // items updatePartialMetadata
        java.util.List list5 = new java.util.ArrayList();
        inner0.put("updatePartialMetadata", list5);
        list5.add(_updatePartialMetadata5Op());

        // This is the port name that callers must pass to both getOperationDescriptions overloads;
        // any other port name gets null.
        operationDescriptions.put("AmitManagement", inner0);
        // Only the outer map is made read-only here. inner0 and its lists remain an ordinary
        // HashMap and ordinary ArrayLists, so a change made through a returned per-port map or
        // list is seen by every later caller.
        operationDescriptions = java.util.Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Describes getConfiguration: no input parameters, a return element named
     * getConfigurationReturn of the Configuration XML type bound to the Configuration class, and
     * ManagementFault as its single fault. This matches the throws clause of
     * AmitManagement.getConfiguration.
     */
    private static OperationDesc _getConfiguration0Op() {
        ParameterDesc[] _params0 = new ParameterDesc[]{};
        // Throughout this class, return descriptors use mode byte 2 and input parameters use mode
        // byte 1. The element name has an empty namespace, so the return element is unqualified.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "getConfigurationReturn"), (byte) 2, QNameTable.createQName("http://management.amit.ibm.com", "Configuration"), com.ibm.amit.management.Configuration.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "Configuration");
        // partQNameString is the XML type QName passed to the constructor, written in the
        // {namespace}localPart form that QName.toString produces.
        _returnDesc0.setOption("partQNameString", "{http://management.amit.ibm.com}Configuration");
        // All six operations carry this fault descriptor in identical form: the ManagementFault
        // QName, a lowercase managementFault QName, the Java class name as a string, and then the
        // ManagementFault QName twice more.
        FaultDesc[] _faults0 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "managementFault"), "com.ibm.amit.management.ManagementFault", QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"))};
        // The last constructor argument is null for every operation in this class. The options set
        // next carry the message, service and port-type names.
        OperationDesc getConfiguration0Op = new OperationDesc("getConfiguration", QNameTable.createQName("http://management.amit.ibm.com", "getConfiguration"), _params0, _returnDesc0, _faults0, null);
        // The input and output message QNames are the operation name plus Request or Response; for
        // example, getConfiguration gives getConfigurationRequest and getConfigurationResponse.
        // The same names are repeated as the plain inputName and outputName strings.
        getConfiguration0Op.setOption("inputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "getConfigurationRequest"));
        getConfiguration0Op.setOption("outputName", "getConfigurationResponse");
        getConfiguration0Op.setOption("targetNamespace", "http://management.amit.ibm.com");
        getConfiguration0Op.setOption("buildNum", "cf10631.06");
        getConfiguration0Op.setOption("ServiceQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagementService"));
        getConfiguration0Op.setOption("outputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "getConfigurationResponse"));
        getConfiguration0Op.setOption("inputName", "getConfigurationRequest");
        getConfiguration0Op.setOption("portTypeQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagement"));
        // In wrapped style, the request and response elements named above enclose the individual
        // parameter and return elements described in this method.
        getConfiguration0Op.setStyle(Style.WRAPPED);
        return getConfiguration0Op;
    }

    /**
     * Has the same shape as _getConfiguration0Op: no inputs and one ManagementFault. The
     * difference is the return, which is the ArrayOfStrings XML type bound to String[];
     * initTypeMappings also registers that type, so getJavaType can resolve it.
     */
    private static OperationDesc _getEEPlibraries1Op() {
        ParameterDesc[] _params0 = new ParameterDesc[]{};
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "getEEPlibrariesReturn"), (byte) 2, QNameTable.createQName("http://management.amit.ibm.com", "ArrayOfStrings"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "ArrayOfStrings");
        _returnDesc0.setOption("partQNameString", "{http://management.amit.ibm.com}ArrayOfStrings");
        FaultDesc[] _faults0 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "managementFault"), "com.ibm.amit.management.ManagementFault", QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"))};
        OperationDesc getEEPlibraries1Op = new OperationDesc("getEEPlibraries", QNameTable.createQName("http://management.amit.ibm.com", "getEEPlibraries"), _params0, _returnDesc0, _faults0, null);
        getEEPlibraries1Op.setOption("inputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "getEEPlibrariesRequest"));
        getEEPlibraries1Op.setOption("outputName", "getEEPlibrariesResponse");
        getEEPlibraries1Op.setOption("targetNamespace", "http://management.amit.ibm.com");
        getEEPlibraries1Op.setOption("buildNum", "cf10631.06");
        getEEPlibraries1Op.setOption("ServiceQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagementService"));
        getEEPlibraries1Op.setOption("outputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "getEEPlibrariesResponse"));
        getEEPlibraries1Op.setOption("inputName", "getEEPlibrariesRequest");
        getEEPlibraries1Op.setOption("portTypeQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagement"));
        getEEPlibraries1Op.setStyle(Style.WRAPPED);
        return getEEPlibraries1Op;
    }

    /**
     * Describes removeEEPLibrary: one unqualified input element named library, of xsd:string
     * mapped to String, with a void result and ManagementFault as its only fault.
     */
    private static OperationDesc _removeEEPLibrary2Op() {
        // The boolean flags of an input parameter differ from those of a non-void return
        // descriptor only in the first one, which is false here and true on returns.
        ParameterDesc[] _params0 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "library"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)};
        _params0[0].setOption("partName", "string");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        // The void result has no element name (null), the engine's Void type and void.class. Its
        // final flag is true, which only the two void-returning operations set, and no partName
        // options are added for it.
        ParameterDesc _returnDesc0 = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true);
        FaultDesc[] _faults0 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "managementFault"), "com.ibm.amit.management.ManagementFault", QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"))};
        OperationDesc removeEEPLibrary2Op = new OperationDesc("removeEEPLibrary", QNameTable.createQName("http://management.amit.ibm.com", "removeEEPLibrary"), _params0, _returnDesc0, _faults0, null);
        removeEEPLibrary2Op.setOption("inputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "removeEEPLibraryRequest"));
        removeEEPLibrary2Op.setOption("outputName", "removeEEPLibraryResponse");
        removeEEPLibrary2Op.setOption("targetNamespace", "http://management.amit.ibm.com");
        removeEEPLibrary2Op.setOption("buildNum", "cf10631.06");
        removeEEPLibrary2Op.setOption("ServiceQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagementService"));
        removeEEPLibrary2Op.setOption("outputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "removeEEPLibraryResponse"));
        removeEEPLibrary2Op.setOption("inputName", "removeEEPLibraryRequest");
        removeEEPLibrary2Op.setOption("portTypeQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagement"));
        removeEEPLibrary2Op.setStyle(Style.WRAPPED);
        return removeEEPLibrary2Op;
    }

    /**
     * Mirrors _getConfiguration0Op in the other direction: the Configuration type arrives as the
     * input element conf, and the result is void. Its return descriptor is identical to the one in
     * _removeEEPLibrary2Op.
     */
    private static OperationDesc _setConfiguration3Op() {
        ParameterDesc[] _params0 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "conf"), (byte) 1, QNameTable.createQName("http://management.amit.ibm.com", "Configuration"), com.ibm.amit.management.Configuration.class, false, false, false, false, true, false)};
        _params0[0].setOption("partName", "Configuration");
        _params0[0].setOption("partQNameString", "{http://management.amit.ibm.com}Configuration");
        ParameterDesc _returnDesc0 = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true);
        FaultDesc[] _faults0 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "managementFault"), "com.ibm.amit.management.ManagementFault", QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"))};
        OperationDesc setConfiguration3Op = new OperationDesc("setConfiguration", QNameTable.createQName("http://management.amit.ibm.com", "setConfiguration"), _params0, _returnDesc0, _faults0, null);
        setConfiguration3Op.setOption("inputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "setConfigurationRequest"));
        setConfiguration3Op.setOption("outputName", "setConfigurationResponse");
        setConfiguration3Op.setOption("targetNamespace", "http://management.amit.ibm.com");
        setConfiguration3Op.setOption("buildNum", "cf10631.06");
        setConfiguration3Op.setOption("ServiceQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagementService"));
        setConfiguration3Op.setOption("outputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "setConfigurationResponse"));
        setConfiguration3Op.setOption("inputName", "setConfigurationRequest");
        setConfiguration3Op.setOption("portTypeQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagement"));
        setConfiguration3Op.setStyle(Style.WRAPPED);
        return setConfiguration3Op;
    }

    /**
     * Describes updateMetadata: an input element named metadata, of xsd:base64Binary mapped to
     * byte[], so the raw bytes travel base64-encoded in the message. The return is an xsd:string
     * element named updateMetadataReturn.
     */
    private static OperationDesc _updateMetadata4Op() {
        ParameterDesc[] _params0 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "metadata"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false, false, false, true, false)};
        _params0[0].setOption("partName", "base64Binary");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}base64Binary");
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "updateMetadataReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "string");
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        // Declares two faults, ManagementFault and then ParsingFault, matching the two application
        // exceptions on AmitManagement.updateMetadata. ParsingFault appears only in the two
        // metadata operations.
        FaultDesc[] _faults0 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "managementFault"), "com.ibm.amit.management.ManagementFault", QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault")), new FaultDesc(QNameTable.createQName("http://management.amit.ibm.com", "ParsingFault"), QNameTable.createQName("http://management.amit.ibm.com", "parsingFault"), "com.ibm.amit.management.ParsingFault", QNameTable.createQName("http://management.amit.ibm.com", "ParsingFault"), QNameTable.createQName("http://management.amit.ibm.com", "ParsingFault"))};
        OperationDesc updateMetadata4Op = new OperationDesc("updateMetadata", QNameTable.createQName("http://management.amit.ibm.com", "updateMetadata"), _params0, _returnDesc0, _faults0, null);
        updateMetadata4Op.setOption("inputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "updateMetadataRequest"));
        updateMetadata4Op.setOption("outputName", "updateMetadataResponse");
        updateMetadata4Op.setOption("targetNamespace", "http://management.amit.ibm.com");
        updateMetadata4Op.setOption("buildNum", "cf10631.06");
        updateMetadata4Op.setOption("ServiceQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagementService"));
        updateMetadata4Op.setOption("outputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "updateMetadataResponse"));
        updateMetadata4Op.setOption("inputName", "updateMetadataRequest");
        updateMetadata4Op.setOption("portTypeQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagement"));
        updateMetadata4Op.setStyle(Style.WRAPPED);
        return updateMetadata4Op;
    }

    /**
     * Identical to _updateMetadata4Op except for the operation, return element and message names,
     * which all use updatePartialMetadata. Keep the two methods in step when changing the metadata
     * parameter or the faults.
     */
    private static OperationDesc _updatePartialMetadata5Op() {
        ParameterDesc[] _params0 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "metadata"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false, false, false, true, false)};
        _params0[0].setOption("partName", "base64Binary");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}base64Binary");
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "updatePartialMetadataReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "string");
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        FaultDesc[] _faults0 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "managementFault"), "com.ibm.amit.management.ManagementFault", QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault")), new FaultDesc(QNameTable.createQName("http://management.amit.ibm.com", "ParsingFault"), QNameTable.createQName("http://management.amit.ibm.com", "parsingFault"), "com.ibm.amit.management.ParsingFault", QNameTable.createQName("http://management.amit.ibm.com", "ParsingFault"), QNameTable.createQName("http://management.amit.ibm.com", "ParsingFault"))};
        OperationDesc updatePartialMetadata5Op = new OperationDesc("updatePartialMetadata", QNameTable.createQName("http://management.amit.ibm.com", "updatePartialMetadata"), _params0, _returnDesc0, _faults0, null);
        updatePartialMetadata5Op.setOption("inputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "updatePartialMetadataRequest"));
        updatePartialMetadata5Op.setOption("outputName", "updatePartialMetadataResponse");
        updatePartialMetadata5Op.setOption("targetNamespace", "http://management.amit.ibm.com");
        updatePartialMetadata5Op.setOption("buildNum", "cf10631.06");
        updatePartialMetadata5Op.setOption("ServiceQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagementService"));
        updatePartialMetadata5Op.setOption("outputMessageQName", QNameTable.createQName("http://management.amit.ibm.com", "updatePartialMetadataResponse"));
        updatePartialMetadata5Op.setOption("inputName", "updatePartialMetadataRequest");
        updatePartialMetadata5Op.setOption("portTypeQName", QNameTable.createQName("http://management.amit.ibm.com", "AmitManagement"));
        updatePartialMetadata5Op.setStyle(Style.WRAPPED);
        return updatePartialMetadata5Op;
    }

    // static initialiser for the global type map
    private static void initTypeMappings() {
        // Maps each non-built-in XML type used above to its Java class: Configuration,
        // ArrayOfStrings and the two fault types; xsd:string, xsd:base64Binary and Void are not
        // listed. This assignment survives because the field declaration below has no initializer.
        // Giving that declaration an initializer would run after the static block, in textual
        // order, and replace this map.
        typeMappings = new java.util.HashMap();
        typeMappings.put(QNameTable.createQName("http://management.amit.ibm.com", "Configuration"), com.ibm.amit.management.Configuration.class);
        typeMappings.put(QNameTable.createQName("http://management.amit.ibm.com", "ArrayOfStrings"), java.lang.String[].class);
        typeMappings.put(QNameTable.createQName("http://management.amit.ibm.com", "ManagementFault"), com.ibm.amit.management.ManagementFault.class);
        typeMappings.put(QNameTable.createQName("http://management.amit.ibm.com", "ParsingFault"), com.ibm.amit.management.ParsingFault.class);
        // The map is wrapped read-only, and its values are Class objects, so its contents are
        // fixed once the class has loaded.
        typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
    }

    // Global type map
    private static java.util.Map typeMappings;

    /**
     * Returns the shared read-only map itself, not a copy. A put or remove on it throws
     * UnsupportedOperationException.
     */
    public java.util.Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * QName equality compares the namespace URI and local part and ignores the prefix. For
     * example, the management-namespace QName ArrayOfStrings gives String[].class, while an
     * xsd:string QName or any unknown name gives null.
     */
    public java.lang.Class getJavaType(javax.xml.namespace.QName xmlName) {
        return (java.lang.Class)typeMappings.get(xmlName);
    }

    /**
     * Returns the per-port map for AmitManagement, keyed by operation name. Any other port name,
     * including null, gives null.
     */
    public java.util.Map getOperationDescriptions(String portName) {
        return (java.util.Map)operationDescriptions.get(portName);
    }

    /**
     * Looks up the port first, then the operation, and returns null when either name is unknown.
     * For example, (AmitManagement, updateMetadata) gives the one-element list built by
     * _updateMetadata4Op, while (AmitManagement, foo) gets null from the inner get.
     */
    public java.util.List getOperationDescriptions(String portName, String operationName) {
        java.util.Map map = (java.util.Map)operationDescriptions.get(portName);
        if (map != null)
            return (java.util.List)map.get(operationName);
        else
            return null;
    }

}
