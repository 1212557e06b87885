package com.novell.admin.sharedcontentv1;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Vector;

/**
 * Stand-in for the host's directory helpers, working on the in-memory directory.
 */
public class SharedDSUtil
{
	/** Resolves a dotted name from the tree's root. */
	public static ObjectEntry getOEFromDN( NDSNamespace ns, String dn ) throws SPIException
	{
		return( ns.getObjectEntry( ns.getRootEntry(), dn ) );
	}

	public static ObjectEntry getOEFromDN( NDSNamespace ns, ObjectEntry treeOE, String dn ) throws SPIException
	{
		return( ns.getObjectEntry( treeOE, dn ) );
	}

	public static boolean objectExists( String name, ObjectEntry containerOE )
	{
		return( containerOE.children.containsKey( name ) );
	}

	/** Creates the object with its class and its CN. */
	public static ObjectEntry createObject( ObjectEntry containerOE, String className, String name, Object attributes,
			boolean flag ) throws NamespaceException, SPIException
	{
		// The attributes argument and the flag are ignored; only the class and CN values are
		// written.
		NDSNamespace ns = containerOE.getNamespace();
		Vector<NDSObjectAttribute> values = new Vector<NDSObjectAttribute>();
		values.add( new NDSObjectAttribute( ns.getAttributeDefinition( containerOE, "Object Class" ),
				new ValueComponent[] { new StringValue( NDSSyntax.SYN_CLASS_NAME, className ) } ) );
		values.add( new NDSObjectAttribute( ns.getAttributeDefinition( containerOE, "CN" ),
				new ValueComponent[] { new StringValue( NDSSyntax.SYN_CI_STRING, name ) } ) );
		ObjectEntry oe = ns.createObjectEntry( containerOE, name, className );
		NSObject nso = ns.createNSObject( oe, values );
		ns.create( nso );
		return( oe );
	}

	public static void removeObject( ObjectEntry oe ) throws SPIException
	{
		oe.getNamespace().remove( oe );
	}
}
