package com.novell.admin.ns;

/**
 * Stand-in for the platform's checked exception of this name: carries a message only.
 */
public class NamespaceException extends Exception
{
	public NamespaceException( String message )
	{
		super( message );
	}
}
