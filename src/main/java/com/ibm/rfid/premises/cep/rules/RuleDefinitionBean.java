/*
 * Lets an EJB client push rule definitions to the management web service. Each business method
 * encodes the text as UTF-8 and sends it through a port from a new locator on each call, then
 * returns the service's reply string. updateDefinitions maps to updatePartialMetadata and
 * replaceDefinitions to updateMetadata. ManagementFault and ParsingFault reach the caller as they
 * are, and the bean holds no fields, so its lifecycle methods have nothing to do.
 */
package com.ibm.rfid.premises.cep.rules;

import com.ibm.amit.management.AmitManagement;
import com.ibm.amit.management.AmitManagementServiceLocator;
import com.ibm.amit.management.ManagementFault;
import com.ibm.amit.management.ParsingFault;

import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.rpc.ServiceException;

/**
 * Stateless session bean behind RuleDefinitionHome. It hands the definitions, as UTF-8 bytes, to
 * the management service at the locator's address and returns the service's answer.
 */
public class RuleDefinitionBean
  implements SessionBean
{
  public void ejbCreate()
  {
  }
  
  public String updateDefinitions(String definitions)
    throws ManagementFault, ParsingFault, RemoteException
  {
    return getAmitManagement().updatePartialMetadata(definitions.getBytes(StandardCharsets.UTF_8));
  }
  
  public String replaceDefinitions(String definitions)
    throws ManagementFault, ParsingFault, RemoteException
  {
    return getAmitManagement().updateMetadata(definitions.getBytes(StandardCharsets.UTF_8));
  }
  
  /**
   * The locator reports a failure as ServiceException, which the business methods do not declare,
   * so it is rewrapped as RemoteException with the cause kept.
   */
  private AmitManagement getAmitManagement()
    throws RemoteException
  {
    try
    {
      return new AmitManagementServiceLocator().getAmitManagement();
    }
    catch (ServiceException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }
  
  public void setSessionContext(SessionContext context)
  {
  }
  
  public void ejbActivate()
  {
  }
  
  public void ejbPassivate()
  {
  }
  
  public void ejbRemove()
  {
  }
}
