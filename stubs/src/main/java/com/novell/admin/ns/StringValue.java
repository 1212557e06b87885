package com.novell.admin.ns;

import com.novell.admin.ns.nds.NDSSyntax;

/**
 * Stand-in for a string value of the given syntax.
 */
public class StringValue extends ValueComponent
{
	public StringValue( NDSSyntax syntax, String value )
	{
		super( value );
	}
}
