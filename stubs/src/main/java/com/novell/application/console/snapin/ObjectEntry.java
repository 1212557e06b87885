package com.novell.application.console.snapin;

import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for an entry of the in-memory directory: its name, class, parent, children,
 * attributes, trustees and the time of its last change.
 */
public class ObjectEntry
{
	private final String m_name;
	private final String m_className;
	private final ObjectEntry m_parent;
	private final ObjectType m_objectType;
	public final Map<String, ObjectEntry> children = new TreeMap<String, ObjectEntry>( String.CASE_INSENSITIVE_ORDER );
	public final Map<String, ObjectAttribute> attributes = new TreeMap<String, ObjectAttribute>( String.CASE_INSENSITIVE_ORDER );
	/** Trustee name to its rights: object rights, then all-property rights. */
	public final Map<String, int[]> trustees = new LinkedHashMap<String, int[]>();
	public Date modified;

	public ObjectEntry( NDSNamespace namespace, ObjectEntry parent, String name, String className )
	{
		m_objectType = new ObjectType( namespace );
		m_parent = parent;
		m_name = name;
		m_className = className;
	}

	public String getName()
	{
		return( m_name );
	}

	public String getClassName()
	{
		return( m_className );
	}

	public ObjectEntry getParent()
	{
		return( m_parent );
	}

	public NDSNamespace getNamespace()
	{
		return( m_objectType.getNamespace() );
	}

	public ObjectType getObjectType()
	{
		return( m_objectType );
	}
}
