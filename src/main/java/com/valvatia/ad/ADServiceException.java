/*
 * Checked exception the AD service wrapper raises when setup or a call fails.
 */
package com.valvatia.ad;

public class ADServiceException extends Exception {

	public ADServiceException(){		
	super();	
	}
			
	public ADServiceException(String message){		
	super(message);
	}
}
