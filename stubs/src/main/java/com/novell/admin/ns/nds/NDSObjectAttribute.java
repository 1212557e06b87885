package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;

/**
 * Stand-in for a directory attribute built with its values.
 */
public class NDSObjectAttribute extends ObjectAttribute
{
	public NDSObjectAttribute( AttributeDefinition definition, ValueComponent[] values )
	{
		super( definition );
		for( ValueComponent vc : values )
			addComponent( vc );
	}
}
