/*
 * JAX-RPC service interface that gives the management port's address and an AmitManagement handle,
 * with or without an explicit port URL.
 */
package com.ibm.amit.management;

public interface AmitManagementService extends javax.xml.rpc.Service {
    public java.lang.String getAmitManagementAddress();

    public com.ibm.amit.management.AmitManagement getAmitManagement() throws javax.xml.rpc.ServiceException;

    public com.ibm.amit.management.AmitManagement getAmitManagement(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
