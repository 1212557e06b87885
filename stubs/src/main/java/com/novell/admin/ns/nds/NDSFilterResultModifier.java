package com.novell.admin.ns.nds;

import com.novell.admin.ns.FilterResultModifier;

/**
 * Stand-in for the directory's search filter on a container's children.
 */
public class NDSFilterResultModifier extends FilterResultModifier
{
	public NDSFilterResultModifier( String name, Filter filter, boolean flag )
	{
		super( filter );
	}
}
