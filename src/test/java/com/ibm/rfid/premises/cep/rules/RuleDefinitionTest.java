/*
 * Runs the rule-definitions bean inside embedded OpenEJB, looked up by its remote home name. It
 * talks to a local management service on port 9080, the port of the locator's built-in address.
 * The naming context, and with it the container, opens once for the class and closes at the end.
 * The service restarts for each test with nothing held, so counts start from zero.
 */
package com.ibm.rfid.premises.cep.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.amit.management.ParsingFault;
import com.sun.net.httpserver.HttpServer;

import standin.ManagementServiceStandIn;

/** The rule-definitions bean in embedded OpenEJB, against the service stand-in on port 9080. */
public class RuleDefinitionTest {
    private static Context naming;
    private HttpServer server;
    private RuleDefinition rules;

    @BeforeClass
    public static void startContainer() throws Exception {
        Properties properties = new Properties();
        properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        naming = new InitialContext(properties);
    }

    @AfterClass
    public static void stopContainer() throws Exception {
        naming.close();
    }

    @Before
    public void createBean() throws Exception {
        server = ManagementServiceStandIn.start(9080, Collections.<String>emptyList());
        // Each test gets a new bean through create() on the home.
        rules = ((RuleDefinitionHome) naming.lookup("RuleDefinitionRemoteHome")).create();
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @Test
    public void replaceDefinitionsReplacesThoseHeld() throws Exception {
        rules.updateDefinitions("<rules><a/></rules>");
        // The one definition added first is dropped by the replace, so 2 are held, not 3.
        assertEquals("2 definitions received, 2 held", rules.replaceDefinitions("<rules><b/><c/></rules>"));
    }

    @Test
    public void updateDefinitionsAddsToThoseHeld() throws Exception {
        rules.replaceDefinitions("<rules><a/></rules>");
        // The definition from the replace stays, so 1 received plus 1 already held gives 2.
        assertEquals("1 definitions received, 2 held", rules.updateDefinitions("<rules><b/></rules>"));
    }

    @Test
    public void malformedDefinitionsRaiseParsingFault() throws Exception {
        try {
            rules.replaceDefinitions("<rules>");
            fail();
        } catch (ParsingFault e) {
            // The XML parser's message for an unclosed root element is what reaches the caller
            // through ParsingFault.getMessage.
            assertEquals("XML document structures must start and end within the same entity.", e.getMessage());
        }
    }

    @Test(expected = RemoteException.class)
    public void serviceNotAnsweringRaisesRemoteException() throws Exception {
        // With the service stopped, the connection failure comes out of the bean as a
        // RemoteException.
        server.stop(0);
        rules.updateDefinitions("<rules/>");
    }
}
