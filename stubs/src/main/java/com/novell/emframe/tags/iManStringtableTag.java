package com.novell.emframe.tags;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the host's tag that names the page's string bundle.
 */
public class iManStringtableTag extends TagSupport
{
	public void setBundle( String bundle )
	{
		JSPConduit.getJSPConduit( (HttpServletRequest) pageContext.getRequest() ).stringTable( bundle );
	}
}
