/*
 * Turns the XML string in the NotificationMergeTemplatesXML request attribute into an HTML page.
 * Each object element becomes a table row of name, subject and date, and each lang element becomes
 * a list item of code and localized name. The sort field and order come from request attributes
 * and the filter from the session. Every value passes through escape, which the subject response
 * page also uses. When the XML attribute is absent, only the sort and filter paragraphs are
 * written.
 */
package org.apache.jsp.portal.modules.notfconfig.skins.default_.devices.default_;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Renders the gadget's template list: each template's name, subject and date from
 * NotificationMergeTemplatesXML, the languages, the sort in force and the cached filter.
 */
public final class NotificationMergeTemplates_jsp extends HttpJspBase
  implements JspSourceDependent
{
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
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // The fifth argument asks for a session, so the getSession call below has one to read the
      // cached filter from.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("<HTML>\n  <HEAD><TITLE>Templates</TITLE></HEAD>\n  <BODY>\n");
      // Only toString is used, so any attribute whose string form is the XML document will do.
      Object xml = request.getAttribute("NotificationMergeTemplatesXML");
      if (xml != null)
      {
        // A document that does not parse throws here; the catch below then discards the buffered
        // output before the error is handled.
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new InputSource(new StringReader(xml.toString())));
        out.write("    <TABLE id=\"templates\">\n");
        // getElementsByTagName searches the whole tree, so object elements at any depth become
        // rows, in document order.
        NodeList templates = document.getElementsByTagName("object");
        for (int i = 0; i < templates.getLength(); i++)
        {
          Element template = (Element) templates.item(i);
          out.write("      <TR><TD class=\"name\">" + text(template, "name") + "</TD><TD class=\"subject\">"
            + text(template, "subject") + "</TD><TD class=\"date\">" + text(template, "date") + "</TD></TR>\n");
        }
        out.write("    </TABLE>\n    <UL id=\"languages\">\n");
        NodeList langs = document.getElementsByTagName("lang");
        for (int i = 0; i < langs.getLength(); i++)
        {
          Element lang = (Element) langs.item(i);
          out.write("      <LI>" + escape(lang.getAttribute("lang-code")) + " " + escape(lang.getAttribute("localized-name")) + "</LI>\n");
        }
        out.write("    </UL>\n");
      }
      // A missing sortBy or sortOrder attribute renders as empty text, because escape turns null
      // into "".
      out.write("    <P id=\"sort\">" + escape((String) request.getAttribute("sortBy")) + " "
        + escape((String) request.getAttribute("sortOrder")) + "</P>\n");
      // The filter is read from the session, not the request, so a filter cached by an earlier
      // request still shows on a later page.
      out.write("    <P id=\"filter\">" + escape((String) pageContext.getSession().getAttribute("filter")) + "</P>\n");
      out.write("  </BODY>\n</HTML>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        // Clearing the buffer drops a half-written table before the error output; this is only
        // possible while the output is buffered (8192 bytes here).
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    }
    finally
    {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Reads the text of the first descendant with the tag, so an empty element such as <subject/>
   * gives "". A missing element makes item(0) null, and the resulting exception ends in the
   * service's catch block.
   */
  private static String text(Element parent, String tag)
  {
    return escape(parent.getElementsByTagName(tag).item(0).getTextContent());
  }

  /**
   * Ampersand is replaced first so that entities added by the later replacements are not escaped
   * again: "<" becomes "&lt;", not "&amp;lt;". Single quotes pass through unchanged.
   */
  static String escape(String s)
  {
    if (s == null)
      return "";
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

}
