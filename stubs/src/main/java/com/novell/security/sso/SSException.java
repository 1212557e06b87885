package com.novell.security.sso;

/**
 * Stand-in for the platform's checked exception of this name: carries a message only.
 */
public class SSException extends Exception
{
	public SSException( String message )
	{
		super( message );
	}
}
