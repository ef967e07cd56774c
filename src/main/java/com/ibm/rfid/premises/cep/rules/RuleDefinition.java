/*
 * Remote EJB interface that takes a definitions string to update or to replace and returns a
 * string. Failures are reported through ManagementFault, ParsingFault or RemoteException.
 */
package com.ibm.rfid.premises.cep.rules;

import com.ibm.amit.management.ManagementFault;
import com.ibm.amit.management.ParsingFault;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RuleDefinition
  extends EJBObject
{
  public String updateDefinitions(String definitions)
    throws ManagementFault, ParsingFault, RemoteException;
  
  public String replaceDefinitions(String definitions)
    throws ManagementFault, ParsingFault, RemoteException;
}
