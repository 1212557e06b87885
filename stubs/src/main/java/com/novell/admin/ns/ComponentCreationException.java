package com.novell.admin.ns;

/**
 * Stand-in for the platform's checked exception of this name: carries a message only.
 */
public class ComponentCreationException extends Exception
{
	public ComponentCreationException( String message )
	{
		super( message );
	}
}
