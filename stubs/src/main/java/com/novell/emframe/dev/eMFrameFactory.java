package com.novell.emframe.dev;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the host's task context factory: the broker and the web application's folder are
 * the ones the host start put in the servlet context.
 */
public class eMFrameFactory
{
	public static final String BROKER = "host.broker";
	public static final String WEBAPP_HOME = "host.webappHome";
	private static final String TASK_CONTEXT = "host.taskContext";

	public static TaskContext createTaskContext( HttpServletRequest request, Object gadget )
	{
		ServletContext sc = request.getServletContext();
		TaskContext tc = new TaskContext( request, (AuthenticationBroker) sc.getAttribute( BROKER ), request.getLocale(),
				(File) sc.getAttribute( WEBAPP_HOME ) );
		request.setAttribute( TASK_CONTEXT, tc );
		return( tc );
	}

	public static TaskContext getTaskContext( HttpServletRequest request )
	{
		TaskContext tc = (TaskContext) request.getAttribute( TASK_CONTEXT );
		return( ( tc != null ) ? tc : createTaskContext( request, null ) );
	}
}
