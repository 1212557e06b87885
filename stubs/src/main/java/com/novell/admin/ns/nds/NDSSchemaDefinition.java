package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for the directory schema: the classes it defines and the syntax of each attribute.
 * An attribute it does not define is taken as a string.
 */
public class NDSSchemaDefinition
{
	private final Set<String> m_classes = new TreeSet<String>( String.CASE_INSENSITIVE_ORDER );
	private final Map<String, NDSSyntax> m_attributes = new TreeMap<String, NDSSyntax>( String.CASE_INSENSITIVE_ORDER );

	public NDSSchemaDefinition( boolean extended )
	{
		m_classes.add( NDSNamespace.CONTAINER_CLASS );
		m_attributes.put( "Object Class", NDSSyntax.SYN_CLASS_NAME );
		m_attributes.put( "CN", NDSSyntax.SYN_CI_STRING );
		if( extended )
		{
			m_classes.add( "notfTemplateCollection" );
			m_classes.add( "notfMergeTemplate" );
			m_attributes.put( "notfMergeTemplateSubject", NDSSyntax.SYN_CI_STRING );
			m_attributes.put( "notfMergeTemplateData", NDSSyntax.SYN_STREAM );
		}
	}

	public boolean isClassDefined( String name )
	{
		return( m_classes.contains( name ) );
	}

	public AttributeDefinition getAttributeDefinition( String name )
	{
		return( new AttributeDefinition( name, m_attributes.getOrDefault( name, NDSSyntax.SYN_CI_STRING ) ) );
	}
}
