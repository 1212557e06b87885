package portalhost;

import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eDirAccessService;
import com.novell.emframe.dev.eMFrameFactory;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nps.gadgetManager.BaseGadgetInstance;
import com.novell.webaccess.common.I18NServletRequest;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the host's webacc entry point. taskId runs a gadget or task (one instance per
 * class, after its shouldRun) and shows the page it chose; page reads or writes eDir$target and
 * shows a module's property page.
 */
public class WebAccServlet extends HttpServlet
{
	private final Map<String, Object> m_tasks = new ConcurrentHashMap<String, Object>();

	protected void service( HttpServletRequest httpRequest, HttpServletResponse response ) throws ServletException, IOException
	{
		httpRequest.setCharacterEncoding( "UTF-8" );
		I18NServletRequest request = new I18NServletRequest( httpRequest );
		String taskId = request.getParameter( "taskId" );
		String page = request.getParameter( "page" );
		if( taskId != null )
		{
			runTask( taskId, request, response );
		}
		else if( page != null )
		{
			TaskContext tc = eMFrameFactory.createTaskContext( request, null );
			show( new eDirAccessService().execute( tc, new Properties() ) ? page : "dev/GenErr.jsp", request, response );
		}
		else
		{
			response.sendError( HttpServletResponse.SC_NOT_FOUND );
		}
	}

	private void runTask( String taskId, I18NServletRequest request, HttpServletResponse response ) throws ServletException, IOException
	{
		Object task;
		try
		{
			task = m_tasks.get( taskId );
			if( task == null )
			{
				task = Class.forName( taskId ).getDeclaredConstructor().newInstance();
				m_tasks.putIfAbsent( taskId, task );
				task = m_tasks.get( taskId );
			}
		}
		catch( ReflectiveOperationException e )
		{
			response.sendError( HttpServletResponse.SC_NOT_FOUND, taskId );
			return;
		}
		TaskContext tc = eMFrameFactory.createTaskContext( request, task );
		try
		{
			task.getClass().getMethod( "shouldRun", HttpServletRequest.class, String.class ).invoke( null, request, request.getRequestURI() );
		}
		catch( InvocationTargetException refused )
		{
			eMFrameUtils.setMessage( "error", displayName( task.getClass(), tc ), refused.getCause().getMessage(), tc );
			show( "dev/GenErr.jsp", request, response );
			return;
		}
		catch( ReflectiveOperationException e )
		{
			throw new ServletException( e );
		}
		synchronized( task )
		{
			if( task instanceof BaseGadgetInstance )
			{
				BaseGadgetInstance gadget = (BaseGadgetInstance) task;
				gadget.execute( request );
				for( Map.Entry<Object, Object> data : gadget.getJSPDataObject().entrySet() )
					request.setAttribute( data.getKey().toString(), data.getValue() );
				show( gadget.getUIPage(), request, response );
			}
			else
			{
				eDirAccessService service = (eDirAccessService) task;
				service.setModuleStylesheet( null );
				boolean read = service.execute( tc, new Properties() );
				String page = service.getModuleStylesheet();
				if( ( page == null ) && read )
				{
					response.setContentType( "text/xml;charset=utf-8" );
					response.getWriter().write( (String) request.getAttribute( "edas" ) );
				}
				else
				{
					show( ( page != null ) ? page : "dev/GenErr.jsp", request, response );
				}
			}
		}
	}

	/** The task's display name: <Class>.TaskDisplayName in its module's bundle, else the class name. */
	private static String displayName( Class<?> taskClass, TaskContext tc )
	{
		String pkg = taskClass.getPackage().getName();
		String module = pkg.substring( pkg.lastIndexOf( '.' ) + 1 );
		try
		{
			return( ResourceBundle.getBundle( Character.toUpperCase( module.charAt( 0 ) ) + module.substring( 1 ) + "Resources",
					tc.getLocale() ).getString( taskClass.getSimpleName() + ".TaskDisplayName" ) );
		}
		catch( RuntimeException e )
		{
			return( taskClass.getSimpleName() );
		}
	}

	private static void show( String page, HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException
	{
		// These two pages are written here instead of forwarded: XMLData as XML, or the message
		// from eMFrameUtils.setMessage, with blank texts when none was set.
		if( "SharedContentV1/SharedXMLHttpRequest.jsp".equals( page ) )
		{
			response.setContentType( "text/xml;charset=utf-8" );
			Object xml = request.getAttribute( "XMLData" );
			response.getWriter().write( ( xml != null ) ? xml.toString() : "" );
		}
		else if( "dev/GenErr.jsp".equals( page ) )
		{
			String[] message = (String[]) request.getAttribute( eMFrameUtils.MESSAGE );
			if( message == null )
				message = new String[] { "error", "", "" };
			response.setContentType( "text/html;charset=utf-8" );
			response.getWriter().write( "<HTML><HEAD><TITLE>" + escape( message[1] ) + "</TITLE></HEAD><BODY><H1>" + escape( message[1] )
					+ "</H1><P class=\"" + escape( message[0] ) + "\">" + escape( message[2] ) + "</P></BODY></HTML>" );
		}
		else
		{
			int slash = page.indexOf( '/' );
			request.getRequestDispatcher( "/portal/modules/" + page.substring( 0, slash ) + "/skins/default/devices/default"
					+ page.substring( slash ) ).forward( request, response );
		}
	}

	static String escape( String s )
	{
		if( s == null )
			return( "" );
		return( s.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ).replace( "\"", "&quot;" ) );
	}
}
