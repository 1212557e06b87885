package com.novell.admin.common.exceptions;

/**
 * Stand-in for the platform's checked exception of this name: carries a message only.
 */
public class SPIException extends Exception
{
	public SPIException( String message )
	{
		super( message );
	}
}
