package com.novell.security.sso;

/**
 * Stand-in for one name and value of a shared secret.
 */
public class SharedEntry
{
	final String m_name;
	final String m_value;

	public SharedEntry( String name, String value )
	{
		m_name = name;
		m_value = value;
	}
}
