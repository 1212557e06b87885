package com.novell.application.console.snapin;

/**
 * Stand-in for the platform's checked exception of this name: carries a message only.
 */
public class SnapinVetoException extends Exception
{
	public SnapinVetoException( String message )
	{
		super( message );
	}
}
