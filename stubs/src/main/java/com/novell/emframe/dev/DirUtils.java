package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;

/**
 * Stand-in for the host's directory name mapping: a dotted directory name becomes an LDAP name,
 * leaf first, each level named by its class's naming attribute (ou=, o= or cn=).
 */
public class DirUtils
{
	public DirUtils getMappingObject()
	{
		return( this );
	}

	public String NDSNameToLDAPName( ObjectEntry oe )
	{
		StringBuilder name = new StringBuilder();
		for( ObjectEntry level = oe; level.getParent() != null; level = level.getParent() )
		{
			String className = level.getClassName();
			name.append( ( name.length() == 0 ) ? "" : "," ).append( className.equals( NDSNamespace.CONTAINER_CLASS ) ? "ou="
					: className.equals( "Organization" ) ? "o=" : "cn=" ).append( level.getName() );
		}
		return( name.toString() );
	}
}
