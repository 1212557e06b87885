/*
 * Keeps the whole tree in this object's memory, so create, update and remove change only this
 * instance and reach no directory server.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.application.console.snapin.BrowserObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Stand-in for the directory server: an in-memory tree whose root holds the container Security.
 * Names are dotted, leaf first, relative to the entry they are resolved from.
 */
public class NDSNamespace
{
	public static final String CONTAINER_CLASS = "Organizational Unit";

	private final NDSSchemaDefinition m_schema;
	private final ObjectEntry m_root;
	private long m_lastChange = 0;

	public NDSNamespace( boolean schemaExtended )
	{
		m_schema = new NDSSchemaDefinition( schemaExtended );
		m_root = new ObjectEntry( this, null, "TREE", "Tree Root" );
		ObjectEntry security = new ObjectEntry( this, m_root, "Security", CONTAINER_CLASS );
		m_root.children.put( security.getName(), security );
		touch( m_root );
		touch( security );
	}

	/** The tree's root entry. */
	public ObjectEntry getRootEntry()
	{
		return( m_root );
	}

	public ObjectEntry getObjectEntry( ObjectEntry context, String dottedName ) throws SPIException
	{
		String[] parts = dottedName.split( "\\." );
		ObjectEntry entry = context;
		for( int i = parts.length - 1; ( i >= 0 ) && ( entry != null ); i-- )
			entry = entry.children.get( parts[i] );
		if( entry == null )
			throw new SPIException( "Object not found: " + dottedName );
		return( entry );
	}

	public String getUnrootedName( ObjectEntry oe )
	{
		StringBuilder name = new StringBuilder( oe.getName() );
		for( ObjectEntry p = oe.getParent(); ( p != null ) && ( p != m_root ); p = p.getParent() )
			name.append( '.' ).append( p.getName() );
		return( name.toString() );
	}

	public Date getLastModificationTime( ObjectEntry oe ) throws SPIException
	{
		return( oe.modified );
	}

	public ObjectAttribute getAttribute( ObjectEntry oe, String name ) throws SPIException
	{
		return( oe.attributes.get( name ) );
	}

	public BrowserObjectEntryEnumeration getChildren( ObjectEntry oe, NDSFilterResultModifier filter ) throws SPIException
	{
		List<ObjectEntry> children = new ArrayList<ObjectEntry>();
		for( ObjectEntry child : oe.children.values() )
		{
			if( filter.accepts( child.attributes ) )
				children.add( child );
		}
		return( new BrowserObjectEntryEnumeration( children.iterator() ) );
	}

	public NDSSchemaDefinition getSchemaDefinition( ObjectEntry oe ) throws SPIException
	{
		// The entry argument is ignored; the one schema fixed in the constructor answers for every
		// object.
		return( m_schema );
	}

	public AttributeDefinition getAttributeDefinition( ObjectEntry oe, String name ) throws SPIException
	{
		return( m_schema.getAttributeDefinition( name ) );
	}

	public ObjectEntry createObjectEntry( ObjectEntry context, String name, String className )
	{
		return( new ObjectEntry( this, context, name, className ) );
	}

	public NSObject createNSObject( ObjectEntry oe, Vector attributes )
	{
		NSObject nso = new NSObject( oe );
		for( Object oa : attributes )
			nso.addAttribute( (ObjectAttribute) oa );
		return( nso );
	}

	/** Adds the object under its parent; its name must not be blank, its class defined and its name free. */
	public void create( NSObject nso ) throws NamespaceException
	{
		ObjectEntry oe = nso.getObjectEntry();
		if( oe.getName().trim().isEmpty() )
			throw new NamespaceException( "Illegal object name: \"" + oe.getName() + "\" in " + getUnrootedName( oe.getParent() ) );
		if( !m_schema.isClassDefined( oe.getClassName() ) )
			throw new NamespaceException( "Class not defined: " + oe.getClassName() );
		if( oe.getParent().children.containsKey( oe.getName() ) )
			throw new NamespaceException( "Object already exists: " + getUnrootedName( oe ) );
		oe.getParent().children.put( oe.getName(), oe );
		apply( nso );
	}

	/** Writes the object's set and deleted attributes to the directory. */
	public void update( NSObject nso ) throws SPIException
	{
		ObjectEntry oe = nso.getObjectEntry();
		if( oe.getParent().children.get( oe.getName() ) != oe )
			throw new SPIException( "Object not found: " + getUnrootedName( oe ) );
		apply( nso );
	}

	/** Takes the entry out of the tree; one that still holds objects is refused. */
	public void remove( ObjectEntry oe ) throws SPIException
	{
		if( !oe.children.isEmpty() )
			throw new SPIException( "Object has subordinates: " + getUnrootedName( oe ) );
		if( ( oe.getParent() == null ) || ( oe.getParent().children.remove( oe.getName() ) == null ) )
			throw new SPIException( "Object not found: " + getUnrootedName( oe ) );
		touch( oe.getParent() );
	}

	private void apply( NSObject nso )
	{
		ObjectEntry oe = nso.getObjectEntry();
		oe.attributes.putAll( nso.getAttributes() );
		for( String name : nso.getDeletedAttributes() )
			oe.attributes.remove( name );
		touch( oe );
	}

	/** Stamps the entry with the time of its change, each later than the one before. */
	synchronized void touch( ObjectEntry oe )
	{
		// Each stamp is at least one millisecond past the last, so two changes in the same
		// millisecond still compare in order.
		m_lastChange = Math.max( System.currentTimeMillis(), m_lastChange + 1 );
		oe.modified = new Date( m_lastChange );
	}
}
