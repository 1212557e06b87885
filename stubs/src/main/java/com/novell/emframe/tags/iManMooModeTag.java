package com.novell.emframe.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the host's multi-object mode field: one empty hidden field of the given name, as
 * the host writes when a single object is edited.
 */
public class iManMooModeTag extends TagSupport
{
	private String m_name;

	public void setName( String name )
	{
		m_name = name;
	}

	public void setValue( String value )
	{
	}

	public void setMulti( String multi )
	{
	}

	public int doEndTag() throws JspException
	{
		try
		{
			pageContext.getOut().print( "<input type=\"hidden\" name=\"" + m_name + "\" value=\"\">" );
		}
		catch( IOException e )
		{
			throw new JspException( e );
		}
		return( EVAL_PAGE );
	}
}
