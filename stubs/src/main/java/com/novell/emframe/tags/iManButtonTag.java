package com.novell.emframe.tags;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the host's button tag: a button labelled from the page's bundle.
 */
public class iManButtonTag extends TagSupport
{
	private String m_key;
	private String m_onClick;

	public void setKey( String key )
	{
		m_key = key;
	}

	public void setOnClick( String onClick )
	{
		m_onClick = onClick;
	}

	public int doEndTag() throws JspException
	{
		String label = JSPConduit.getJSPConduit( (HttpServletRequest) pageContext.getRequest() ).string( m_key );
		try
		{
			pageContext.getOut().print( "<input type=\"button\" id=\"" + m_key + "\" value=\"" + label + "\" onclick=\"" + m_onClick + "\">" );
		}
		catch( IOException e )
		{
			throw new JspException( e );
		}
		return( EVAL_PAGE );
	}
}
