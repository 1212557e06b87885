/*
 * Answers a subject request with a one-line HTML fragment. When the request carries a non-empty
 * ErrorDesc it writes an error DIV. Otherwise it writes a subject DIV when TemplateSubject is set,
 * and otherwise nothing at all. Both values pass through NotificationMergeTemplates_jsp.escape
 * before output. The page context comes from the default JspFactory and is released in the finally
 * block.
 */
package org.apache.jsp.portal.modules.notfconfig.skins.default_.devices.default_;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Renders the subject the gadget found for GetSubject.Template.DN, or the error it met.
 */
public final class GetSubjectResponse_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * The page declares no source dependencies, so getDependants returns this empty vector.
   */
  private static java.util.Vector _jspx_dependants = new java.util.Vector(0);

  public List getDependants()
  {
    return _jspx_dependants;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();

      String error = (String) request.getAttribute("ErrorDesc");
      String subject = (String) request.getAttribute("TemplateSubject");
      // An empty ErrorDesc counts as no error, so the subject is shown instead; when neither value
      // is set the body stays empty.
      if (error != null && error.length() > 0)
        out.write("<DIV class=\"error\">" + NotificationMergeTemplates_jsp.escape(error) + "</DIV>\n");
      else if (subject != null)
        out.write("<DIV class=\"subject\">" + NotificationMergeTemplates_jsp.escape(subject) + "</DIV>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page without reporting. Any other throwable goes to the page
      // context's error handling, which needs a context, so a failure before the context exists is
      // dropped.
      if (!(t instanceof SkipPageException) && _jspx_page_context != null)
        _jspx_page_context.handlePageException(t);
    }
    finally
    {
      // Release runs even after an exception, so the buffered page context goes back to the
      // factory on every path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
