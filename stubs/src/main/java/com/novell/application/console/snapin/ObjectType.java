package com.novell.application.console.snapin;

import com.novell.admin.ns.nds.NDSNamespace;

/**
 * Stand-in for an entry's object type: gives the namespace that holds the entry.
 */
public class ObjectType
{
	private final NDSNamespace m_namespace;

	public ObjectType( NDSNamespace namespace )
	{
		m_namespace = namespace;
	}

	public NDSNamespace getNamespace()
	{
		return( m_namespace );
	}
}
