package com.novell.webaccess.common;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the host's page helper: the host's include paths, request variables and the
 * strings of the bundle a page names, in the request's locale.
 */
public class JSPConduit
{
	private final HttpServletRequest m_request;
	private String m_bundle = null;

	private JSPConduit( HttpServletRequest request )
	{
		m_request = request;
	}

	public static JSPConduit getJSPConduit( HttpServletRequest request )
	{
		JSPConduit conduit = (JSPConduit) request.getAttribute( JSPConduit.class.getName() );
		if( conduit == null )
		{
			conduit = new JSPConduit( request );
			request.setAttribute( JSPConduit.class.getName(), conduit );
		}
		return( conduit );
	}

	public String getPath( String page )
	{
		return( "/portal/" + page );
	}

	/** A request attribute, else a parameter. */
	public String var( String name )
	{
		Object value = m_request.getAttribute( name );
		return( ( value != null ) ? value.toString() : m_request.getParameter( name ) );
	}

	public void stringTable( String bundle )
	{
		m_bundle = bundle;
	}

	public String string( String key )
	{
		return( ResourceBundle.getBundle( m_bundle, m_request.getLocale() ).getString( key ) );
	}

	/** Escapes the text for a quoted script literal. */
	public static String toScript( String s )
	{
		if( s == null )
			return( "" );
		return( s.replace( "\\", "\\\\" ).replace( "'", "\\'" ).replace( "\"", "\\\"" ).replace( "\r", "\\r" )
				.replace( "\n", "\\n" ).replace( "<", "\\x3C" ) );
	}
}
