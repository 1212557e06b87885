package com.novell.emframe.dev.rights;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host's trustee editor: reads an object's trustees from the in-memory directory
 * and writes the changed assignments back on updateData.
 */
public class eDirRightsObject
{
	private final ObjectEntry m_entry;
	private final Map<String, int[]> m_trustees;

	public eDirRightsObject( NSObject nso )
	{
		m_entry = nso.getObjectEntry();
		m_trustees = new LinkedHashMap<String, int[]>( m_entry.trustees );
	}

	public Enumeration getTrustees()
	{
		return( java.util.Collections.enumeration( m_trustees.keySet() ) );
	}

	public void setAllObjectRights( String dn, int rights )
	{
		m_trustees.computeIfAbsent( dn, k -> new int[2] )[0] = rights;
	}

	public void setAllPropertyRights( String dn, int rights )
	{
		m_trustees.computeIfAbsent( dn, k -> new int[2] )[1] = rights;
	}

	public void updateData()
	{
		m_entry.trustees.clear();
		m_entry.trustees.putAll( m_trustees );
	}
}
