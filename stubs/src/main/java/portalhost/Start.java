package portalhost;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.eMFrameFactory;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the portal host: serves the plug-in on 127.0.0.1 over a fresh in-memory directory.
 * Settings: host.port (8080), host.schemaExtended (true), host.sharedContentVersion
 * (10.6.20080719), host.home (the project's root, "." by default).
 */
public class Start
{
	public static void main( String[] args ) throws Exception
	{
		Server server = start( Integer.getInteger( "host.port", 8080 ),
				Boolean.parseBoolean( System.getProperty( "host.schemaExtended", "true" ) ) );
		System.out.println( "Serving http://127.0.0.1:" + port( server ) + "/webacc" );
		server.join();
	}

	public static synchronized Server start( int port, boolean schemaExtended ) throws Exception
	{
		// Precompiled Jasper pages take their page context from JspFactory's default factory, so
		// Jasper's is set before the server starts; the instanceof test leaves one already set in
		// place on a later start.
		if( !( JspFactory.getDefaultFactory() instanceof JspFactoryImpl ) )
			JspFactory.setDefaultFactory( new JspFactoryImpl() );
		File home = new File( System.getProperty( "host.home", "." ) ).getAbsoluteFile();
		File webapp = new File( home, "002_default/src/main/webapp" );

		ServletContextHandler context = new ServletContextHandler( ServletContextHandler.SESSIONS );
		context.setContextPath( "/" );
		context.setBaseResource( new ResourceCollection( Resource.newResource( webapp ),
				Resource.newResource( new File( home, "stubs/src/main/webapp" ) ) ) );
		context.setAttribute( eMFrameFactory.BROKER, new AuthenticationBroker( new NDSNamespace( schemaExtended ) ) );
		context.setAttribute( eMFrameFactory.WEBAPP_HOME, webapp );
		context.addServlet( WebAccServlet.class, "/webacc" );
		context.addServlet( IncludeServlet.class, "*.jsp" );
		context.addServlet( DefaultServlet.class, "/" );

		// The plug-in's precompiled pages, as its web.xml maps them.
		Document webXml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse( new File( webapp, "WEB-INF/web.xml" ) );
		Map<String, String> classes = new HashMap<String, String>();
		// Only the servlet and servlet-mapping entries of web.xml are applied, matched by servlet
		// name; filters, listeners and the other settings a servlet container would deploy from it
		// are not.
		NodeList servlets = webXml.getElementsByTagName( "servlet" );
		for( int i = 0; i < servlets.getLength(); i++ )
			classes.put( text( servlets.item( i ), "servlet-name" ), text( servlets.item( i ), "servlet-class" ) );
		NodeList mappings = webXml.getElementsByTagName( "servlet-mapping" );
		for( int i = 0; i < mappings.getLength(); i++ )
			context.addServlet( classes.get( text( mappings.item( i ), "servlet-name" ) ), text( mappings.item( i ), "url-pattern" ) );

		Server server = new Server( new InetSocketAddress( "127.0.0.1", port ) );
		server.setHandler( context );
		server.start();
		return( server );
	}

	public static int port( Server server )
	{
		return( ( (ServerConnector) server.getConnectors()[0] ).getLocalPort() );
	}

	private static String text( org.w3c.dom.Node parent, String tag )
	{
		return( ( (Element) parent ).getElementsByTagName( tag ).item( 0 ).getTextContent().trim() );
	}
}
