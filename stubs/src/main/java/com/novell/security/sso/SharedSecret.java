package com.novell.security.sso;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a shared secret: its entries, written to the store by setValue.
 */
public class SharedSecret
{
	private final String m_key;
	private final Map<String, String> m_entries = new LinkedHashMap<String, String>();
	private boolean m_autoCreate = false;

	public SharedSecret( SecretStore store, String type, String id )
	{
		m_key = store.m_targetDN + "/" + type + "/" + id;
	}

	public void clearEntries()
	{
		m_entries.clear();
	}

	public void addEntry( SharedEntry entry )
	{
		m_entries.put( entry.m_name, entry.m_value );
	}

	public void setAutoCreateIDPolicy( boolean autoCreate )
	{
		m_autoCreate = autoCreate;
	}

	/** Stores the entries; a secret not yet in the store is made only with auto-create on. */
	public void setValue() throws SSException
	{
		if( !m_autoCreate && !SecretStore.SECRETS.containsKey( m_key ) )
			throw new SSException( "No such secret: " + m_key );
		SecretStore.SECRETS.put( m_key, new LinkedHashMap<String, String>( m_entries ) );
	}
}
