package com.novell.webaccess.common;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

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
		return( m_set.containsKey( name ) ? m_set.get( name ) : super.getParameter( name ) );
	}

	public String[] getParameterValues( String name )
	{
		return( m_set.containsKey( name ) ? new String[] { m_set.get( name ) } : super.getParameterValues( name ) );
	}

	public Enumeration<String> getParameterNames()
	{
		Set<String> names = new LinkedHashSet<String>( Collections.list( super.getParameterNames() ) );
		names.addAll( m_set.keySet() );
		return( Collections.enumeration( names ) );
	}
}
