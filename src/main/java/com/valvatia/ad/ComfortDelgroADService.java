/*
 * Static facade over a remote AD service client for listing domains, checking a domain and
 * authenticating users. Each public method fetches the shared client through getADService. On
 * first use, that reads ADServiceLocation from ADService.properties on the classpath, builds the
 * stub and caches it in adService, and later calls reuse the cached client. Failures while
 * loading, connecting or calling are printed and rethrown as ADServiceException with a fixed
 * message, so callers handle one checked exception type.
 */
package com.valvatia.ad;

import client.ADService;
import client.ADServiceImplService;
import client.ADServiceImplService_Impl;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;

public class ComfortDelgroADService {
	
	/**
	 * Cached client that stays null until getADService assigns it, so a setup attempt that throws
	 * is retried on the next call.
	 */
	private static ADService adService;
	
	// Lazily creates the service client from the location in ADService.properties
	private static ADService getADService() throws ADServiceException{
		if(adService == null){
			  
			String ADServiceLocation = null;
			
			InputStream is = ComfortDelgroADService.class.getClassLoader().getResourceAsStream("ADService.properties");
			
			if(is == null) throw new ADServiceException("ADService.properties is missing in classpath");
			
			Properties p = new Properties();
			// Try-with-resources closes the stream even when load throws.
			try (InputStream in = is) {
				p.load(in);
				p.list(System.out);
			} catch (IOException e1) {
				e1.printStackTrace();
				throw new ADServiceException("failed to load ADService.properties");
			}
			
			ADServiceLocation = p.getProperty("ADServiceLocation");
			System.out.println("AD Service Location is " + ADServiceLocation);
			
			try{
				ADServiceImplService service = new ADServiceImplService_Impl(ADServiceLocation);
				adService = service.getADService();
			}catch(Exception e){
				e.printStackTrace();
				throw new ADServiceException("Unable to connect ADService");
			}
		}
		return adService;
	}	
	
	public static String[] getAllSupportedDomains() throws ADServiceException{
		try {
			return getADService().getAllSupportedDomains();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new ADServiceException("Unable to access ADService");
		}
	}
	
	public static boolean isDomainSupported(String domainName) throws ADServiceException{		
		try {
			return getADService().isDomainSupported(domainName);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ADServiceException("Unable to access ADService");
		}
	}
	
	public static boolean authenticateUser(String domainName, String userName, String password) throws ADServiceException{		
		try {
			return getADService().authenticateUser(domainName, userName, password);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ADServiceException("Unable to access ADService");
		}
	}
}
