package com.novell.admin.sharedcontentv1;

import java.text.Collator;

/**
 * Stand-in for the host's shared content helpers.
 */
public class SharedUtil
{
	public static Collator getCollator()
	{
		return( Collator.getInstance() );
	}

	public static boolean hasString( String s )
	{
		return( ( s != null ) && ( s.length() > 0 ) );
	}

	public static void debugStackTrace( Throwable t )
	{
		t.printStackTrace();
	}
}
