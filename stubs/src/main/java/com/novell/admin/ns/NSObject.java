package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for an object being written to the in-memory directory: the attributes to set and the
 * names to delete, applied by the namespace's create or update.
 */
public class NSObject
{
	private final ObjectEntry m_entry;
	private final Map<String, ObjectAttribute> m_attributes = new TreeMap<String, ObjectAttribute>( String.CASE_INSENSITIVE_ORDER );
	private final Set<String> m_deleted = new TreeSet<String>( String.CASE_INSENSITIVE_ORDER );

	public NSObject( ObjectEntry entry )
	{
		m_entry = entry;
	}

	public ObjectEntry getObjectEntry()
	{
		return( m_entry );
	}

	public ObjectAttribute getAttribute( String name )
	{
		return( m_attributes.get( name ) );
	}

	public void addAttribute( ObjectAttribute oa )
	{
		String name = oa.getAttributeDefinition().getName();
		m_deleted.remove( name );
		m_attributes.put( name, oa );
	}

	public void deleteAttribute( String name )
	{
		m_attributes.remove( name );
		m_deleted.add( name );
	}

	public Map<String, ObjectAttribute> getAttributes()
	{
		return( m_attributes );
	}

	public Set<String> getDeletedAttributes()
	{
		return( m_deleted );
	}
}
