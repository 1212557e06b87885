package com.novell.emframe.tags;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the host's tag that includes one of the host's pages.
 */
public class iManIncludeTag extends TagSupport
{
	private String m_page;

	public void setPage( String page )
	{
		m_page = page;
	}

	public int doEndTag() throws JspException
	{
		try
		{
			pageContext.include( JSPConduit.getJSPConduit( (HttpServletRequest) pageContext.getRequest() ).getPath( m_page ) );
		}
		catch( Exception e )
		{
			throw new JspException( e );
		}
		return( EVAL_PAGE );
	}
}
