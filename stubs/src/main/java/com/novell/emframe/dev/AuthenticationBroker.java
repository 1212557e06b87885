package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSNamespace;

import java.lang.reflect.Proxy;

import javax.naming.OperationNotSupportedException;
import javax.naming.ldap.LdapContext;

/**
 * Stand-in for the host's sign-in broker: hands out the in-memory directory's tree entry and an
 * LDAP context whose lookup gives that context again. No server is reached.
 */
public class AuthenticationBroker
{
	private final NDSNamespace m_namespace;

	public AuthenticationBroker( NDSNamespace namespace )
	{
		m_namespace = namespace;
	}

	/** "NDSNamespace" gives the tree's entry. */
	public Object getAPIObject( String name )
	{
		return( "NDSNamespace".equals( name ) ? m_namespace.getRootEntry() : null );
	}

	/** "JndiLdap" gives an LDAP context on the tree. */
	public Object getAPIObject( String name, Object arg )
	{
		return( "JndiLdap".equals( name ) ? ldapContext() : null );
	}

	/** A context whose lookup of any name gives the context itself; it supports nothing else. */
	private static LdapContext ldapContext()
	{
		return( (LdapContext) Proxy.newProxyInstance( LdapContext.class.getClassLoader(), new Class[] { LdapContext.class },
				( proxy, method, args ) -> {
					if( method.getName().equals( "lookup" ) )
						return( proxy );
					throw new OperationNotSupportedException( method.getName() );
				} ) );
	}
}
