/*
 * Starts the portal host through Start.start on port 0, so a free port is picked, and builds base
 * from the port that Start.port reports. An HttpClient with a CookieManager keeps one user's
 * session across get and post, which return response bodies as strings. directory fetches the
 * in-memory namespace from the authentication broker held in the servlet context, so that tests
 * can read attributes straight from the directory. close stops the server.
 */
package com.novell.admin.notfconfig;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.eMFrameFactory;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import portalhost.Start;

/** The start, on a free loopback port, and one user's HTTP client that keeps its session. */
class Portal implements AutoCloseable
{
	/**
	 * GADGET and TASK are paths relative to base; COLLECTION is the dotted name of the default
	 * collection below the root.
	 */
	static final String GADGET = "webacc?taskId=com.novell.admin.notfconfig.NotificationMergeTemplates";
	static final String TASK = "webacc?taskId=com.novell.admin.notfconfig.NotificationHostConfiguration";
	static final String COLLECTION = "Default Notification Collection.Security";

	final Server server;
	final String base;
	/**
	 * There is one client per Portal, so each Portal acts as a single user with one session.
	 */
	private final HttpClient client = HttpClient.newBuilder().cookieHandler( new CookieManager() ).build();

	Portal( boolean schemaExtended ) throws Exception
	{
		server = Start.start( 0, schemaExtended );
		// base ends with "/" so that the relative paths above can be appended directly.
		base = "http://127.0.0.1:" + Start.port( server ) + "/";
	}

	static String encode( String s )
	{
		// URLEncoder uses form encoding, so a space becomes "+" and "%" becomes "%25".
		return( URLEncoder.encode( s, StandardCharsets.UTF_8 ) );
	}

	String get( String path ) throws Exception
	{
		return( client.send( HttpRequest.newBuilder( URI.create( base + path ) ).build(), HttpResponse.BodyHandlers.ofString() ).body() );
	}

	/** Posts the fields, name then value, form-encoded. */
	String post( String path, String... fields ) throws Exception
	{
		StringBuilder form = new StringBuilder();
		// Fields are read as name/value pairs; an odd count makes fields[i + 1] run past the end
		// of the array.
		for( int i = 0; i < fields.length; i += 2 )
			form.append( i == 0 ? "" : "&" ).append( encode( fields[i] ) ).append( '=' ).append( encode( fields[i + 1] ) );
		HttpRequest request = HttpRequest.newBuilder( URI.create( base + path ) )
				.header( "Content-Type", "application/x-www-form-urlencoded" )
				.POST( HttpRequest.BodyPublishers.ofString( form.toString() ) ).build();
		return( client.send( request, HttpResponse.BodyHandlers.ofString() ).body() );
	}

	NDSNamespace directory()
	{
		// Relies on the server's handler being the ServletContextHandler that Start sets up, whose
		// broker attribute yields the NDSNamespace API object.
		ServletContextHandler context = (ServletContextHandler) server.getHandler();
		return( ( (ObjectEntry) ( (AuthenticationBroker) context.getServletContext().getAttribute( eMFrameFactory.BROKER ) )
				.getAPIObject( "NDSNamespace" ) ).getNamespace() );
	}

	/** The first value of the object's attribute, or null. */
	String attribute( String dn, String name ) throws Exception
	{
		NDSNamespace ns = directory();
		com.novell.admin.ns.ObjectAttribute oa = ns.getAttribute( ns.getObjectEntry( ns.getRootEntry(), dn ), name );
		// Only the first value is returned, and an absent attribute gives null.
		return( ( oa == null ) ? null : oa.getValueComponents().nextElement().toString() );
	}

	public void close() throws Exception
	{
		server.stop();
	}
}
