package portalhost;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the host's include pages: writes the page's text with each ${name} replaced by
 * the request variable of that name, escaped for HTML.
 */
public class IncludeServlet extends HttpServlet
{
	protected void service( HttpServletRequest request, HttpServletResponse response ) throws IOException
	{
		String path = (String) request.getAttribute( RequestDispatcher.INCLUDE_SERVLET_PATH );
		if( path == null )
			path = request.getServletPath();
		InputStream in = getServletContext().getResourceAsStream( path );
		if( in == null )
		{
			response.sendError( HttpServletResponse.SC_NOT_FOUND, path );
			return;
		}
		String text = new String( in.readAllBytes(), StandardCharsets.UTF_8 );
		JSPConduit conduit = JSPConduit.getJSPConduit( request );
		// Unlike a JSP engine, no page code runs; each ${name} becomes the HTML-escaped request
		// attribute, else parameter, of that name, or nothing if neither is set.
		Matcher m = java.util.regex.Pattern.compile( "\\$\\{([^}]+)\\}" ).matcher( text );
		StringBuffer out = new StringBuffer();
		while( m.find() )
			m.appendReplacement( out, Matcher.quoteReplacement( WebAccServlet.escape( conduit.var( m.group( 1 ) ) ) ) );
		m.appendTail( out );
		response.setContentType( "text/html;charset=utf-8" );
		response.getWriter().write( out.toString() );
	}
}
