/*
 * Declares the remote calls of the management port: reading and replacing a Configuration, listing
 * and removing EEP libraries by name, and sending metadata as raw bytes for a full or partial
 * update that returns a string. Every call can throw RemoteException and ManagementFault. Only the
 * two metadata calls can also throw ParsingFault.
 */
package com.ibm.amit.management;

public interface AmitManagement extends java.rmi.Remote {
    public void setConfiguration(com.ibm.amit.management.Configuration conf) throws java.rmi.RemoteException, com.ibm.amit.management.ManagementFault;
    public com.ibm.amit.management.Configuration getConfiguration() throws java.rmi.RemoteException, com.ibm.amit.management.ManagementFault;
    public void removeEEPLibrary(java.lang.String library) throws java.rmi.RemoteException, com.ibm.amit.management.ManagementFault;
    public java.lang.String[] getEEPlibraries() throws java.rmi.RemoteException, com.ibm.amit.management.ManagementFault;
    public java.lang.String updateMetadata(byte[] metadata) throws java.rmi.RemoteException, com.ibm.amit.management.ManagementFault, com.ibm.amit.management.ParsingFault;
    public java.lang.String updatePartialMetadata(byte[] metadata) throws java.rmi.RemoteException, com.ibm.amit.management.ManagementFault, com.ibm.amit.management.ParsingFault;
}
