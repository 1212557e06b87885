package com.novell.emframe.dev;

import java.io.File;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the host's per-request task context. The per-user store is the HTTP session.
 */
public class TaskContext
{
	private final HttpServletRequest m_request;
	private final AuthenticationBroker m_broker;
	private final Locale m_locale;
	private final File m_webappHome;

	public TaskContext( HttpServletRequest request, AuthenticationBroker broker, Locale locale, File webappHome )
	{
		m_request = request;
		m_broker = broker;
		m_locale = locale;
		m_webappHome = webappHome;
	}

	public HttpServletRequest getRequest()
	{
		return( m_request );
	}

	public AuthenticationBroker getAuthenticationBroker()
	{
		return( m_broker );
	}

	public Locale getLocale()
	{
		return( m_locale );
	}

	public File getWebappHome()
	{
		return( m_webappHome );
	}

	public Object getAuthAttribute( String name )
	{
		return( m_request.getSession().getAttribute( name ) );
	}

	public void setAttribute( String name, Object value )
	{
		m_request.getSession().setAttribute( name, value );
	}

	public DirUtils getDirUtils()
	{
		return( new DirUtils() );
	}
}
