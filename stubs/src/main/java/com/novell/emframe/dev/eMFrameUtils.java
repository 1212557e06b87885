package com.novell.emframe.dev;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ResourceBundle;

/**
 * Stand-in for the host's utilities: localized strings, the message the error page shows, and
 * the packing of object names (each URL-encoded, joined by commas, as the pages' unpack reads).
 */
public class eMFrameUtils
{
	public static final String MESSAGE = "host.message";

	public static String getLocalizedString( String bundle, String key, TaskContext tc )
	{
		return( ResourceBundle.getBundle( bundle, tc.getLocale() ).getString( key ) );
	}

	/** Keeps the type, title and text for the error page. */
	public static void setMessage( String type, String title, String text, TaskContext tc )
	{
		tc.getRequest().setAttribute( MESSAGE, new String[] { type, title, text } );
	}

	public static void setErrorMessage( Throwable t, TaskContext tc )
	{
		setMessage( "error", t.getClass().getSimpleName(), t.getMessage(), tc );
	}

	public static String pack( String[] names, TaskContext tc )
	{
		StringBuilder packed = new StringBuilder();
		for( String name : names )
		{
			if( packed.length() > 0 )
				packed.append( ',' );
			packed.append( URLEncoder.encode( name, StandardCharsets.UTF_8 ).replace( "+", "%20" ) );
		}
		return( packed.toString() );
	}

	public static String[] unpack( String packed )
	{
		String[] names = packed.split( "," );
		for( int i = 0; i < names.length; i++ )
			names[i] = URLDecoder.decode( names[i], StandardCharsets.UTF_8 );
		return( names );
	}
}
