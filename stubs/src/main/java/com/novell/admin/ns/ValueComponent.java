package com.novell.admin.ns;

/**
 * Stand-in for one value of a directory attribute; toString gives the value.
 */
public class ValueComponent
{
	private final String m_value;

	public ValueComponent( String value )
	{
		m_value = value;
	}

	public String toString()
	{
		return( m_value );
	}
}
