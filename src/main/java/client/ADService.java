/*
 * Remote RMI contract for listing directory domains, checking one domain, and checking a user's
 * password within a domain.
 */
package client;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ADService extends Remote {

	String[] getAllSupportedDomains() throws RemoteException;

	boolean isDomainSupported(String domainName) throws RemoteException;

	boolean authenticateUser(String domainName, String userName, String password) throws RemoteException;
}
