package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSNamespace;

import java.lang.reflect.Proxy;

import javax.naming.OperationNotSupportedException;
import javax.naming.ldap.LdapContext;

/**
 * Stand-in for the host's sign-in broker: hands out the in-memory directory's tree entry and an
 * LDAP context whose lookup of a name gives a context for that name. No server is reached.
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
		return( "JndiLdap".equals( name ) ? ldapContext( "" ) : null );
	}

	private static LdapContext ldapContext( String name )
	{
		return( (LdapContext) Proxy.newProxyInstance( LdapContext.class.getClassLoader(), new Class[] { LdapContext.class },
				( proxy, method, args ) -> {
					switch( method.getName() )
					{
						case "lookup": return( ldapContext( args[0].toString() ) );
						case "getNameInNamespace": case "toString": return( name );
						case "hashCode": return( System.identityHashCode( proxy ) );
						case "equals": return( proxy == args[0] );
						case "close": return( null );
						default: throw new OperationNotSupportedException( method.getName() );
					}
				} ) );
	}
}
