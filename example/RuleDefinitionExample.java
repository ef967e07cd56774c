import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import com.ibm.amit.management.AmitManagement;
import com.ibm.amit.management.AmitManagementServiceLocator;
import com.ibm.amit.management.Configuration;
import com.ibm.rfid.premises.cep.rules.RuleDefinition;
import com.ibm.rfid.premises.cep.rules.RuleDefinitionHome;

/**
 * Replaces the rule definitions with those of the file named on the command line, through the
 * RuleDefinition EJB in embedded OpenEJB, then reads the EEP libraries and the configuration
 * through the locator. The management service must answer at the locator's built-in address.
 */
public class RuleDefinitionExample {
    public static void main(String[] args) throws Exception {
        String definitions = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        Properties properties = new Properties();
        properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        Context naming = new InitialContext(properties);
        RuleDefinition rules = ((RuleDefinitionHome) naming.lookup("RuleDefinitionRemoteHome")).create();
        System.out.println("replaceDefinitions: " + rules.replaceDefinitions(definitions));

        AmitManagement port = new AmitManagementServiceLocator().getAmitManagement();
        System.out.println("EEP libraries: " + String.join(", ", port.getEEPlibraries()));
        Configuration conf = port.getConfiguration();
        System.out.println("Configuration: cyclesNumber=" + conf.getCyclesNumber()
                + ", objectConversionEnabled=" + conf.isObjectConversionEnabled()
                + ", outputEnabled=" + conf.isOutputEnabled()
                + ", stringConversionEnabled=" + conf.isStringConversionEnabled());
        naming.close();
    }
}
