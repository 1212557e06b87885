package com.novell.nps.gadgetManager;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the host's gadget base class: the page a gadget chose and the data it hands it.
 */
public class BaseGadgetInstance
{
	protected Properties m_JSPDataObject = new Properties();
	private String m_uiPage = null;

	/** The host's own rules let every gadget run. */
	public static void shouldRun( HttpServletRequest request, String resultURL ) throws Exception
	{
	}

	public void execute( HttpServletRequest request )
	{
	}

	public void setUIPage( String page )
	{
		m_uiPage = page;
	}

	public String getUIPage()
	{
		return( m_uiPage );
	}

	public Properties getJSPDataObject()
	{
		return( m_JSPDataObject );
	}
}
