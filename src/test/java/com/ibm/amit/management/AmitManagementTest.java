/*
 * Exercises the six management operations through a port that the locator builds for an explicit
 * URL, and checks the failures. Declared faults arrive as ManagementFault or ParsingFault carrying
 * the service's message. A stub with no endpoint fails, and so does an address where nothing
 * listens. Each test starts its own server with three libraries on a port the system picks, so
 * removals and held definitions do not carry over between tests.
 */
package com.ibm.amit.management;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.sun.net.httpserver.HttpServer;

import standin.ManagementServiceStandIn;

/** The six operations through the locator's port, against the service stand-in on a free port. */
public class AmitManagementTest {
    private HttpServer server;
    private AmitManagement port;

    @Before
    public void startService() throws Exception {
        server = ManagementServiceStandIn.start(0, Arrays.asList("eepA", "eepB", "eepC"));
        port = new AmitManagementServiceLocator().getAmitManagement(
                new URL("http://localhost:" + server.getAddress().getPort() + ManagementServiceStandIn.PATH));
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @Test
    public void setConfigurationIsReadBackByGetConfiguration() throws Exception {
        Configuration conf = new Configuration();
        conf.setCyclesNumber(42);
        conf.setObjectConversionEnabled(true);
        conf.setOutputEnabled(true);
        conf.setStringConversionEnabled(true);
        // Every field is set away from its default, so the read-back proves that each one crossed
        // the exchange in both directions.
        port.setConfiguration(conf);

        Configuration read = port.getConfiguration();
        assertEquals(42, read.getCyclesNumber());
        assertTrue(read.isObjectConversionEnabled());
        assertTrue(read.isOutputEnabled());
        assertTrue(read.isStringConversionEnabled());
    }

    @Test
    public void getEEPlibrariesListsTheServiceLibraries() throws Exception {
        assertArrayEquals(new String[] { "eepA", "eepB", "eepC" }, port.getEEPlibraries());
    }

    @Test
    public void removeEEPLibraryDropsIt() throws Exception {
        port.removeEEPLibrary("eepB");
        // The remaining libraries keep their original order.
        assertArrayEquals(new String[] { "eepA", "eepC" }, port.getEEPlibraries());
    }

    @Test
    public void updateMetadataReplacesAndUpdatePartialMetadataAdds() throws Exception {
        // The reply counts the children of the root element. updateMetadata replaces the held set,
        // giving 2. The partial update adds 1, making 3. The next replace with 1 brings the count
        // back to 1.
        assertEquals("2 definitions received, 2 held", port.updateMetadata(bytes("<defs><a/><b/></defs>")));
        assertEquals("1 definitions received, 3 held", port.updatePartialMetadata(bytes("<defs><c/></defs>")));
        assertEquals("1 definitions received, 1 held", port.updateMetadata(bytes("<defs><d/></defs>")));
    }

    @Test
    public void unknownLibraryRaisesManagementFaultWithTheServiceMessage() throws Exception {
        try {
            port.removeEEPLibrary("nope");
            fail();
        } catch (ManagementFault e) {
            assertEquals("No EEP library named nope", e.getMessage());
        }
    }

    @Test
    public void malformedMetadataRaisesParsingFault() throws Exception {
        // Both operations are tried: the full update with an unclosed start tag, the partial one
        // with a mismatched end tag.
        for (boolean partial : new boolean[] { false, true }) {
            try {
                if (partial) {
                    port.updatePartialMetadata(bytes("<defs><a></defs>"));
                } else {
                    port.updateMetadata(bytes("<defs"));
                }
                fail();
            } catch (ParsingFault e) {
                assertFalse(e.getMessage().isEmpty());
            }
        }
        // The failed parses added nothing, and an empty root counts as zero definitions, so the
        // count is still 0.
        assertEquals("0 definitions received, 0 held", port.updatePartialMetadata(bytes("<defs/>")));
    }

    @Test(expected = NoEndPointException.class)
    public void stubWithoutEndpointRaisesNoEndPointException() throws Exception {
        // With both arguments null the stub has no endpoint, so the call fails before any message
        // is built.
        new AmitManagementBindingStub(null, null).getEEPlibraries();
    }

    @Test
    public void addressWithNoServerRaisesRemoteException() throws Exception {
        int free;
        // Binding port 0 and then closing the socket gives a port with very likely no listener, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        try {
            new AmitManagementServiceLocator().getAmitManagement(new URL("http://localhost:" + free + "/none")).getConfiguration();
            fail();
        } catch (RemoteException e) {
            // A transport failure reaches the caller as WebServicesFault with no declared fault
            // inside, unlike the ManagementFault case.
            assertNull(((WebServicesFault) e).getUserException());
        }
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
