/*
 * Gets an ADService stub by RMI lookup of the name URL given at construction.
 */
package client;

import java.rmi.Naming;

public class ADServiceImplService_Impl implements ADServiceImplService {

	private final String location;

	public ADServiceImplService_Impl(String location){
		this.location = location;
	}

	public ADService getADService() throws Exception{
		// A new lookup runs on every call; an object bound under that name that is not an
		// ADService fails the cast.
		return (ADService) Naming.lookup(location);
	}
}
