/*
 * Factory contract that yields an ADService remote stub, or throws.
 */
package client;

public interface ADServiceImplService {

	ADService getADService() throws Exception;
}
