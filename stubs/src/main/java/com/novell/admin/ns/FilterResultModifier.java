package com.novell.admin.ns;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Stand-in for the directory API's search filter: groups of attribute tests, all of which must
 * hold for an object to be listed.
 */
public class FilterResultModifier
{
	private final Filter m_filter;

	public FilterResultModifier( Filter filter )
	{
		m_filter = filter;
	}

	/** True when the attribute values meet every test of the filter. */
	public boolean accepts( java.util.Map<String, ObjectAttribute> attributes )
	{
		if( m_filter == null )
			return( true );
		for( FilterItemGroup group : m_filter.m_groups )
		{
			for( String[] item : group.m_items )
			{
				if( !hasValue( attributes.get( item[0] ), item[2] ) )
					return( false );
			}
		}
		return( true );
	}

	private static boolean hasValue( ObjectAttribute oa, String value )
	{
		if( oa != null )
		{
			for( Enumeration e = oa.getValueComponents(); e.hasMoreElements(); )
			{
				if( e.nextElement().toString().equalsIgnoreCase( value ) )
					return( true );
			}
		}
		return( false );
	}

	public static class FilterItemGroup
	{
		private final List<String[]> m_items = new ArrayList<String[]>();

		public void addFilterItem( String attribute, String operator, String value, Object next )
		{
			m_items.add( new String[] { attribute, operator, value } );
		}
	}

	public static class Filter
	{
		private final List<FilterItemGroup> m_groups = new ArrayList<FilterItemGroup>();

		public void addFilterItemGroupPair( FilterItemGroup group, Object next )
		{
			m_groups.add( group );
		}
	}
}
