package com.novell.admin.ns;

import com.novell.admin.ns.nds.NDSSyntax;

/**
 * Stand-in for a schema attribute definition of the in-memory directory: a name and a syntax.
 */
public class AttributeDefinition
{
	private final String m_name;
	private final NDSSyntax m_syntax;

	public AttributeDefinition( String name, NDSSyntax syntax )
	{
		m_name = name;
		m_syntax = syntax;
	}

	public String getName()
	{
		return( m_name );
	}

	public NDSSyntax getSyntax()
	{
		return( m_syntax );
	}
}
