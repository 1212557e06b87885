package com.novell.admin.sharedcontentv1;

/**
 * Stand-in for the host's shared content version check. The installed version is the setting
 * host.sharedContentVersion, by default 10.6.20080719.
 */
public class SharedCommon
{
	public static boolean isVersionSupported( String version )
	{
		String[] installed = System.getProperty( "host.sharedContentVersion", "10.6.20080719" ).split( "\\." );
		String[] wanted = version.split( "\\." );
		for( int i = 0; i < wanted.length; i++ )
		{
			long have = ( i < installed.length ) ? Long.parseLong( installed[i] ) : 0;
			long want = Long.parseLong( wanted[i] );
			if( have != want )
				return( have > want );
		}
		return( true );
	}
}
