/*
 * Stand-in for the management service that the client calls: a plain SOAP 1.1 server on SAAJ and
 * the JDK's HTTP server that holds a configuration, EEP library names and definitions in memory.
 * It is not the real engine behind that service.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/** Run: {@code ManagementServiceStandIn [port] [library ...]}; the port is 9080 by default. */
public class ManagementServiceStandIn {
    public static final String PATH = "/AmitWS/services/AmitManagement";
    private static final String NS = "http://management.amit.ibm.com";

    private final String[] configuration = { "0", "false", "false", "false" };
    private static final String[] CONFIGURATION_NAMES = { "cyclesNumber", "objectConversionEnabled", "outputEnabled",
            "stringConversionEnabled" };
    private final List<String> libraries;
    private final List<Node> definitions = new ArrayList<Node>();

    private ManagementServiceStandIn(List<String> libraries) {
        this.libraries = new ArrayList<String>(libraries);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9080;
        List<String> libraries = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : new ArrayList<String>();
        HttpServer server = start(port, libraries);
        System.out.println("Management service stand-in at http://localhost:" + server.getAddress().getPort() + PATH);
    }

    /** Starts a stand-in that holds the given libraries; port 0 takes a free port. */
    public static HttpServer start(int port, List<String> libraries) throws IOException {
        ManagementServiceStandIn service = new ManagementServiceStandIn(libraries);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext(PATH, service::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            MessageFactory factory = MessageFactory.newInstance();
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            SOAPMessage request = factory.createMessage(headers, exchange.getRequestBody());
            SOAPElement operation = firstElement(request.getSOAPBody());
            SOAPMessage reply = factory.createMessage();
            try {
                answer(operation, reply.getSOAPBody().addChildElement(operation.getLocalName() + "Response", "ns", NS));
            } catch (ServiceFault e) {
                reply.getSOAPBody().removeContents();
                SOAPFault fault = reply.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"), e.getMessage());
                fault.addDetail().addDetailEntry(new QName(NS, e.name, "ns")).addChildElement("message")
                        .addTextNode(e.getMessage());
                status = 500;
            }
            reply.writeTo(body);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }

    /** Fills the response element for the operation that the request element names. */
    private void answer(SOAPElement operation, SOAPElement response) throws Exception {
        String name = operation.getLocalName();
        if (name.equals("setConfiguration")) {
            SOAPElement conf = child(operation, "conf");
            for (int i = 0; i < CONFIGURATION_NAMES.length; i++) {
                configuration[i] = child(conf, CONFIGURATION_NAMES[i]).getTextContent().trim();
            }
        } else if (name.equals("getConfiguration")) {
            SOAPElement conf = response.addChildElement("getConfigurationReturn");
            for (int i = 0; i < CONFIGURATION_NAMES.length; i++) {
                conf.addChildElement(CONFIGURATION_NAMES[i]).addTextNode(configuration[i]);
            }
        } else if (name.equals("getEEPlibraries")) {
            SOAPElement list = response.addChildElement("getEEPlibrariesReturn");
            for (String library : libraries) {
                list.addChildElement("string").addTextNode(library);
            }
        } else if (name.equals("removeEEPLibrary")) {
            String library = child(operation, "library").getTextContent();
            if (!libraries.remove(library)) {
                throw new ServiceFault("ManagementFault", "No EEP library named " + library);
            }
        } else if (name.equals("updateMetadata") || name.equals("updatePartialMetadata")) {
            byte[] metadata = Base64.getMimeDecoder().decode(child(operation, "metadata").getTextContent());
            List<Node> received = new ArrayList<Node>();
            try {
                Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(metadata)).getDocumentElement();
                for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        received.add(node);
                    }
                }
            } catch (SAXException e) {
                throw new ServiceFault("ParsingFault", e.getMessage());
            }
            if (name.equals("updateMetadata")) {
                definitions.clear();
            }
            definitions.addAll(received);
            response.addChildElement(name + "Return")
                    .addTextNode(received.size() + " definitions received, " + definitions.size() + " held");
        } else {
            throw new ServiceFault("ManagementFault", "Unknown operation " + name);
        }
    }

    private static SOAPElement child(SOAPElement parent, String name) {
        return (SOAPElement) parent.getChildElements(new QName(name)).next();
    }

    private static SOAPElement firstElement(SOAPElement parent) {
        for (Node node = parent.getFirstChild(); ; node = node.getNextSibling()) {
            if (node instanceof SOAPElement) {
                return (SOAPElement) node;
            }
        }
    }

    /** A fault to answer with: its detail element's name and its message. */
    private static class ServiceFault extends Exception {
        final String name;

        ServiceFault(String name, String message) {
            super(message);
            this.name = name;
        }
    }
}
