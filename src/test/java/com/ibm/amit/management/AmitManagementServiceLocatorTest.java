/*
 * Tests the locator's ways of reaching the management port other than by passing a URL: an
 * endpoint override in a ServiceContext, getPort by interface or by QName, and the dynamic Call
 * objects from getCalls. Before each test a server starts on a port the system picks, and its
 * address is registered under the port name AmitManagement. After each test the server is stopped,
 * so service state such as removed libraries lasts for one test only.
 */
package com.ibm.amit.management;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.ws.webservices.multiprotocol.ServiceContext;
import com.sun.net.httpserver.HttpServer;

import standin.ManagementServiceStandIn;

/** The locator's ways in besides getAmitManagement(URL), against the service stand-in on a free port. */
public class AmitManagementServiceLocatorTest {
    private static final String NS = "http://management.amit.ibm.com";
    private HttpServer server;
    private String address;
    private AmitManagementServiceLocator locator;

    @Before
    public void startService() throws Exception {
        server = ManagementServiceStandIn.start(0, Arrays.asList("eepA", "eepB"));
        address = "http://localhost:" + server.getAddress().getPort() + ManagementServiceStandIn.PATH;
        ServiceContext context = new ServiceContext();
        // The override is keyed by the port's local name; the test below shows that a key with any
        // other name leaves the built-in address in place.
        context.setOverriddingEndpointURIs(Collections.singletonMap("AmitManagement", address));
        locator = new AmitManagementServiceLocator(context);
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @Test
    public void overridingEndpointReplacesTheBuiltInAddress() throws Exception {
        assertEquals(address, locator.getAmitManagementAddress());
        assertArrayEquals(new String[] { "eepA", "eepB" }, locator.getAmitManagement().getEEPlibraries());

        String builtIn = "http://localhost:9080/AmitWS/services/AmitManagement";
        assertEquals(builtIn, new AmitManagementServiceLocator().getAmitManagementAddress());
        ServiceContext other = new ServiceContext();
        other.setOverriddingEndpointURIs(Collections.singletonMap("Other", address));
        assertEquals(builtIn, new AmitManagementServiceLocator(other).getAmitManagementAddress());

        // A value with no scheme is not taken as an address, and getAmitManagement reports it as
        // ServiceException rather than as a remote failure.
        other.setOverriddingEndpointURIs(Collections.singletonMap("AmitManagement", "localhost:9080" + ManagementServiceStandIn.PATH));
        try {
            new AmitManagementServiceLocator(other).getAmitManagement();
            fail();
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void getPortByInterfaceOrNameGivesAWorkingPort() throws Exception {
        assertArrayEquals(new String[] { "eepA", "eepB" }, ((AmitManagement) locator.getPort(AmitManagement.class)).getEEPlibraries());
        // A name in the namespace "any" is accepted, so the port is found by its local part; an
        // unknown local part in the right namespace fails in the next test.
        AmitManagement byName = (AmitManagement) locator.getPort(new QName("any", "AmitManagement"), AmitManagement.class);
        // The removal reaches the same service the earlier port used, so the next listing shows
        // eepA gone.
        byName.removeEEPLibrary("eepA");
        assertArrayEquals(new String[] { "eepB" }, byName.getEEPlibraries());
    }

    @Test
    public void getPortOfAnotherInterfaceNullOrUnknownNameRaisesServiceException() throws Exception {
        try {
            locator.getPort(Runnable.class);
            fail();
        } catch (ServiceException e) {
            assertTrue(e.getMessage().startsWith("WSWS3273E"));
        }
        try {
            locator.getPort((Class) null);
            fail();
        } catch (ServiceException expected) {
        }
        try {
            locator.getPort(new QName(NS, "Other"), AmitManagement.class);
            fail();
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void namesPortsAndPrefix() {
        assertEquals(new QName(NS, "AmitManagementService"), locator.getServiceName());
        Iterator ports = locator.getPorts();
        assertEquals(new QName(NS, "AmitManagement"), ports.next());
        assertFalse(ports.hasNext());
        locator.setPortNamePrefix("node1");
        // The prefix is joined to the port name with a slash.
        assertEquals("node1/AmitManagement", locator.getAmitManagementWSDDPortName());
    }

    @Test
    public void getCallsRunsEachOperationThroughTheExchange() throws Exception {
        Call[] calls = locator.getCalls(new QName(NS, "AmitManagement"));
        String[] names = new String[calls.length];
        for (int i = 0; i < calls.length; i++) {
            names[i] = calls[i].getOperationName().getLocalPart();
            // Each Call is aimed at the local server before use. The indexes below rely on the
            // order of the returned array: 3 is getEEPlibraries, 0 is setConfiguration and 1 is
            // getConfiguration.
            calls[i].setTargetEndpointAddress(address);
        }
        assertArrayEquals(new String[] { "setConfiguration", "getConfiguration", "removeEEPLibrary", "getEEPlibraries",
                "updateMetadata", "updatePartialMetadata" }, names);

        assertArrayEquals(new String[] { "eepA", "eepB" }, (String[]) calls[3].invoke(new Object[0]));
        Configuration conf = new Configuration();
        conf.setCyclesNumber(7);
        conf.setOutputEnabled(true);
        calls[0].invoke(new Object[] { conf });
        Configuration read = (Configuration) calls[1].invoke(new Object[0]);
        assertEquals(7, read.getCyclesNumber());
        assertTrue(read.isOutputEnabled());
        // The flag that was never set on the sent Configuration comes back false, the default of a
        // Java boolean.
        assertFalse(read.isObjectConversionEnabled());
    }

    @Test(expected = ServiceException.class)
    public void getCallsOfNullRaisesServiceException() throws Exception {
        // A null port name fails as well as an unknown one does.
        locator.getCalls(null);
    }
}
