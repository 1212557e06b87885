package com.novell.webaccess.common;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Stand-in for the host's request wrapper, whose parameters a task may set.
 */
public class I18NServletRequest extends HttpServletRequestWrapper
{
	private final Map<String, String> m_set = new HashMap<String, String>();

	public I18NServletRequest( HttpServletRequest request )
	{
		super( request );
	}

	public void setParameter( String name, String value )
	{
		m_set.put( name, value );
	}

	public String getParameter( String name )
	{
		// Set values show only here, not in getParameterValues or getParameterMap.
		return( m_set.containsKey( name ) ? m_set.get( name ) : super.getParameter( name ) );
	}
}
