package com.novell.emframe.dev;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.sharedcontentv1.SharedXMLUtil;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.xml.dom.DocumentFactory;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the host's directory read and write service. On eDirCommand=write it stores each
 * posted eDir$target$ATTR on the first object packed in eDir$target; then it reads that object
 * into the request attributes the property pages use.
 */
public class eDirAccessService
{
	private static final String PREFIX = "eDir$target$";
	private String m_moduleStylesheet = null;

	public void setModuleStylesheet( String page )
	{
		m_moduleStylesheet = page;
	}

	public String getModuleStylesheet()
	{
		return( m_moduleStylesheet );
	}

	/**
	 * The properties argument is ignored, and any failure is reported as an error message with a
	 * false result instead of being thrown.
	 */
	public boolean execute( TaskContext tc, Properties properties )
	{
		HttpServletRequest request = tc.getRequest();
		try
		{
			ObjectEntry treeOE = (ObjectEntry) tc.getAuthenticationBroker().getAPIObject( "NDSNamespace" );
			NDSNamespace ns = treeOE.getNamespace();
			// Only the first packed name is used; any further targets are ignored.
			ObjectEntry oe = ns.getObjectEntry( treeOE, eMFrameUtils.unpack( request.getParameter( "eDir$target" ) )[0] );
			if( "write".equals( request.getParameter( "eDirCommand" ) ) )
				write( request, ns, oe );
			read( request, oe );
			return( true );
		}
		catch( Exception e )
		{
			eMFrameUtils.setErrorMessage( e, tc );
			return( false );
		}
	}

	private static void write( HttpServletRequest request, NDSNamespace ns, ObjectEntry oe ) throws Exception
	{
		NSObject nso = ns.createNSObject( oe, new Vector() );
		for( String param : Collections.list( (Enumeration<String>) request.getParameterNames() ) )
		{
			if( !param.startsWith( PREFIX ) )
				continue;
			String name = param.substring( PREFIX.length() );
			String value = request.getParameter( param );
			if( value.startsWith( "<attribute" ) )
			{
				int start = value.indexOf( "<![CDATA[" );
				int end = value.lastIndexOf( "]]></value>" );
				value = ( ( start < 0 ) || ( end < start ) ) ? "" : value.substring( start + 9, end );
			}
			if( value.isEmpty() )
			{
				nso.deleteAttribute( name );
				continue;
			}
			AttributeDefinition def = ns.getAttributeDefinition( oe, name );
			nso.addAttribute( new NDSObjectAttribute( def, new ValueComponent[] { def.getSyntax().createValueComponent( value ) } ) );
		}
		ns.update( nso );
	}

	/** Sets edas, edasRights (every attribute writeable), eDir$target$ATTR, ContextPath and taskIsMoo. */
	private static void read( HttpServletRequest request, ObjectEntry oe )
	{
		Document edas = DocumentFactory.newDocument();
		Element root = edas.createElement( "edas" );
		edas.appendChild( root );
		for( ObjectAttribute oa : oe.attributes.values() )
		{
			String name = oa.getAttributeDefinition().getName();
			Element attr;
			try
			{
				attr = edas.createElement( name );
			}
			catch( DOMException notAnElementName )
			{
				continue;
			}
			root.appendChild( attr );
			for( Enumeration e = oa.getValueComponents(); e.hasMoreElements(); )
			{
				Element value = edas.createElement( "value" );
				value.setTextContent( e.nextElement().toString() );
				attr.appendChild( value );
			}
			// Each attribute's request value is only its first value, even when it holds several.
			request.setAttribute( PREFIX + name, oa.getValueComponents().nextElement().toString() );
		}
		Map<String, Object> writeable = Collections.singletonMap( "writeable", Boolean.TRUE );
		Map<String, Object> everyAttribute = new HashMap<String, Object>()
		{
			public Object get( Object name )
			{
				return( writeable );
			}
		};
		request.setAttribute( "edas", SharedXMLUtil.serializeXMLDocument( edas, true, false ) );
		request.setAttribute( "edasRights", Collections.singletonMap( "target", everyAttribute ) );
		request.setAttribute( "ContextPath", request.getContextPath() );
		// Fixed at false for every request.
		request.setAttribute( "taskIsMoo", "false" );
	}
}
