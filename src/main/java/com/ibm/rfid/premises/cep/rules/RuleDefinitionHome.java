/*
 * EJB home interface whose create method returns a RuleDefinition remote reference.
 */
package com.ibm.rfid.premises.cep.rules;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RuleDefinitionHome
  extends EJBHome
{
  public RuleDefinition create()
    throws CreateException, RemoteException;
}
