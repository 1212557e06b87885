package com.novell.emframe.tags;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the host's tag that writes a string of the page's bundle.
 */
public class iManStringTag extends TagSupport
{
	private String m_key;

	public void setKey( String key )
	{
		m_key = key;
	}

	public int doEndTag() throws JspException
	{
		try
		{
			pageContext.getOut().print( JSPConduit.getJSPConduit( (HttpServletRequest) pageContext.getRequest() ).string( m_key ) );
		}
		catch( IOException e )
		{
			throw new JspException( e );
		}
		return( EVAL_PAGE );
	}
}
