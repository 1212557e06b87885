package com.novell.security.sso;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the secret store: no server and no encryption. Secrets are kept in memory in
 * SECRETS, under the target DN, then the secret's type and id ("targetDN/type/id").
 */
public class SecretStore
{
	public static final Map<String, Map<String, String>> SECRETS = new ConcurrentHashMap<String, Map<String, String>>();

	final String m_targetDN;

	private SecretStore( String targetDN )
	{
		m_targetDN = targetDN;
	}

	public static SecretStore getInstance( Hashtable properties ) throws ClassNotFoundException
	{
		return( new SecretStore( (String) properties.get( "com.novell.sso.targetdn" ) ) );
	}
}
