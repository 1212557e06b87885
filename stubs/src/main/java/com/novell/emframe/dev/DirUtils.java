package com.novell.emframe.dev;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * Stand-in for the host's directory name mapping: a dotted directory name becomes an LDAP name
 * with one cn= RDN per level, leaf first.
 */
public class DirUtils
{
	public DirUtils getMappingObject()
	{
		return( this );
	}

	public String NDSNameToLDAPName( ObjectEntry oe )
	{
		return( "cn=" + oe.getNamespace().getUnrootedName( oe ).replace( ".", ",cn=" ) );
	}
}
