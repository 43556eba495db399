// Stand-in for the AD service: answers over RMI on localhost for the users given as user@domain=password.
package server;

import client.ADService;

import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class ADServer implements ADService {

	private static ADServer server;

	private final Map<String, String> passwords = new HashMap<String, String>();
	private final TreeSet<String> domains = new TreeSet<String>();

	public ADServer(String... users){
		for(String user : users){
			String account = user.substring(0, user.indexOf('='));
			passwords.put(account, user.substring(account.length() + 1));
			domains.add(account.substring(account.indexOf('@') + 1));
		}
	}

	public String[] getAllSupportedDomains(){
		return domains.toArray(new String[0]);
	}

	public boolean isDomainSupported(String domainName){
		return domains.contains(domainName);
	}

	public boolean authenticateUser(String domainName, String userName, String password){
		String right = passwords.get(userName + "@" + domainName);
		return right != null && right.equals(password);
	}

	public static void main(String[] args) throws Exception{
		System.setProperty("java.rmi.server.hostname", "localhost");
		server = new ADServer(args);
		LocateRegistry.createRegistry(1099).rebind("ADService", UnicastRemoteObject.exportObject(server, 0));
		System.out.println("ADService is up");
	}
}
