package com.novell.admin.ns;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Stand-in for a directory attribute: its definition and its values, in order.
 */
public class ObjectAttribute
{
	private final AttributeDefinition m_definition;
	private final Vector<ValueComponent> m_values = new Vector<ValueComponent>();

	public ObjectAttribute( AttributeDefinition definition )
	{
		m_definition = definition;
	}

	public AttributeDefinition getAttributeDefinition()
	{
		return( m_definition );
	}

	public Enumeration getValueComponents()
	{
		return( m_values.elements() );
	}

	public void addComponent( ValueComponent vc )
	{
		m_values.add( vc );
	}

	public void replaceComponent( ValueComponent oldValue, ValueComponent newValue )
	{
		m_values.set( m_values.indexOf( oldValue ), newValue );
	}
}
