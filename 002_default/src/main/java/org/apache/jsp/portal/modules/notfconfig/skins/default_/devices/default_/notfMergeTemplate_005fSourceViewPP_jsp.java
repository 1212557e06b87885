/*
 * Renders an HTML page for editing a notification merge template: a subject text field and a
 * textarea holding an XML message body, with browser script that checks the body is well-formed
 * XML as the user types and again before the page is left. _jspService writes the markup in order
 * and calls one private helper per custom tag. Each helper takes a handler from one of the ten
 * per-instance pools set up in _jspInit, configures and runs it, and returns true when the tag's
 * doEndTag answers SKIP_PAGE, which makes _jspService return at once. The ${edas} value is parsed
 * into edasXml and read through XPath selects into the subject field and a hidden
 * _notfMergeTemplateData field. The ${edasRights} writability flags decide whether hidden
 * eDir$target fields are emitted and whether the inputs carry DISABLED. The parse must run before
 * any select on $edasXml, and _jspDestroy releases the pools that _jspInit created.
 */
package org.apache.jsp.portal.modules.notfconfig.skins.default_.devices.default_;

import com.novell.emframe.tags.iManIncludeTag;
import com.novell.emframe.tags.iManMooModeTag;
import com.novell.emframe.tags.iManStringTag;
import com.novell.emframe.tags.iManStringtableTag;
import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.xml.SetTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.xml.ExprTag;
import org.apache.taglibs.standard.tag.el.xml.ParseTag;

public final class notfMergeTemplate_005fSourceViewPP_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Tag library descriptors this page depends on; the initial capacity of 3 matches the three
   * paths added in the static block below.
   */
  private static java.util.Vector _jspx_dependants = new java.util.Vector(3);

  /**
   * Handler pools, one for each distinct pairing of tag class and attribute set, so helpers that
   * use the same tag the same way share a pool. For example, every s:string helper draws from the
   * string/key pool. Each pool is null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fs_005fstringtable_002dbundle;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fx_005fparse_0026_005fxml_005fvar;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fs_005fstring_0026_005fkey;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  /**
   * Despite the x_out names of the helpers that use it, this pool hands out core OutTag instances
   * that are configured with value and escapeXml.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml;
  /**
   * Serves the XML-library ExprTag used with a select XPath to write a node's text into the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fx_005fout_0026_005fselect_005fnobody;
  /**
   * Serves the XML-library SetTag even though the helper that uses it is named c_set; it stores an
   * XPath result under a page variable.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fselect_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fw_005fmoo_0026_005fvalue_005fname_005fmulti_005fnobody;

  static {
    _jspx_dependants.add("/WEB-INF/iman.tld");
    _jspx_dependants.add("/WEB-INF/c.tld");
    _jspx_dependants.add("/WEB-INF/x.tld");
  }

  /**
   * Returns the static vector itself rather than a copy, so a caller that changes the list changes
   * it for every instance.
   */
  public List getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call, because every helper calls get on one of these
   * fields and a null pool would throw NullPointerException. Each pool is built from this
   * servlet's config.
   */
  public void _jspInit() {
    this._005fjspx_005ftagPool_005fs_005fstringtable_002dbundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fx_005fparse_0026_005fxml_005fvar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fx_005fout_0026_005fselect_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fselect_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fw_005fmoo_0026_005fvalue_005fname_005fmulti_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all ten pools together. No helper may run after this, since the pools it draws from
   * are released.
   */
  public void _jspDestroy() {
    this._005fjspx_005ftagPool_005fs_005fstringtable_002dbundle.release();
    this._005fjspx_005ftagPool_005fx_005fparse_0026_005fxml_005fvar.release();
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.release();
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.release();
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.release();
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml.release();
    this._005fjspx_005ftagPool_005fx_005fout_0026_005fselect_005fnobody.release();
    this._005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fselect_005fnobody.release();
    this._005fjspx_005ftagPool_005fw_005fmoo_0026_005fvalue_005fname_005fmulti_005fnobody.release();
  }

  /**
   * Writes the page top to bottom. Each helper call is followed by an early return when it reports
   * SKIP_PAGE, so later markup is omitted. The finally block still releases the page context on
   * those early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer are created, so the writer encodes output as
      // UTF-8.
      response.setContentType("text/html;charset=utf-8");
      // The arguments mean: no error page URL, a session is needed, an 8192-byte output buffer,
      // and auto-flush on. With auto-flush on, output beyond 8192 bytes may already reach the
      // client before an error occurs.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      // The conduit is taken from the current request. It resolves the two shared include paths
      // and supplies the eDir$target value that is embedded in the script further down.
      JSPConduit jspConduit = JSPConduit.getJSPConduit(request);

      out.write("\n\n\n\n\n\n");
      // Selects the NotfconfigResources bundle ahead of every key lookup on the page, starting
      // with the title's ProductName.
      if (_jspx_meth_s_005fstringtable_002dbundle_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Parses ${edas} into edasXml. This must come before the helpers whose XPath starts with
      // $edasXml: the subject value, the mode set and the stored body value.
      if (_jspx_meth_x_005fparse_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');

      // A dynamic include whose path is resolved by the conduit; the final true flushes this
      // page's buffered output before the included content is written.
      JspRuntimeLibrary.include(request, response, jspConduit
        .getPath("SharedContentV1/SharedDefinitions_inc.jsp"), out, true);

      out.write("\n\n");
      out.write("<HTML>\n  <HEAD>\n    <TITLE>");
      if (_jspx_meth_s_005fstring_005f0(_jspx_page_context))
        return;
      out.write("</TITLE>\n    <LINK rel=\"stylesheet\" href=\"");
      // Prefixes the stylesheet URL with ${ContextPath}. The same prefix is written again for the
      // script source and for the status image.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("/portal/modules/notfconfig/css/hf_style.css\">\n    ");
      // Four include tags in a row (helpers 0 to 3) pull script fragments into the head, each
      // through the shared include/page pool.
      if (_jspx_meth_s_005finclude_005f0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_s_005finclude_005f1(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_s_005finclude_005f2(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_s_005finclude_005f3(_jspx_page_context))
        return;
      out.write("\n    <script type=\"text/javascript\" src=\"");
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      out.write("/portal/modules/notfconfig/javascripts/MergeTemplateObject.js\"></script>\n");
      out.write("\n");
      out.write("   ");

      // Shared scripts are included after MergeTemplateObject.js and before the inline script
      // block, so the inline functions are defined last.
      JspRuntimeLibrary.include(request, response, jspConduit
        .getPath("SharedContentV1/SharedScripts_inc.jsp"), out, true);

      out.write("\n");
      out.write("\n");
      out.write("    <SCRIPT type=\"text/javascript\">\n    // <!--\n");
      // A single document object, mtd, is shared by onInit, isPageValid and showValidStatus. Each
      // of them re-imports from a form field before using it.
      out.write("      var mtd = new MergeTemplateDocument();\n\n");
      out.write("      function onInit()\n");
      out.write("      {\n");
      // The localized message is written inside a double-quoted script string literal, so the
      // resource text lands verbatim between those quotes.
      out.write("        mtd.setInvalidXMLErrorText(\"");
      if (_jspx_meth_s_005fstring_005f1(_jspx_page_context))
        return;
      out.write("\");\n");
      // Copies the stored template from the hidden _notfMergeTemplateData field into the visible
      // MessageBody textarea when the page loads.
      out.write("        mtd.importFrom(document.form._notfMergeTemplateData);\n");
      out.write("        document.form.MessageBody.value = mtd.toString();\n\n");
      out.write("        // First Line for moo mode\n");
      // Focus is skipped when the subject field was rendered DISABLED, which happens when the
      // subject is not writeable.
      out.write("        if (document.form._notfMergeTemplateSubject.disabled != true)\n");
      out.write("          document.form._notfMergeTemplateSubject.focus();\n\n");
      out.write("        showValidStatus();\n");
      out.write("      }\n\n");
      out.write("      function isPageValid()\n");
      out.write("      {\n");
      // On submit, the textarea contents are re-read and checked. A malformed body returns false
      // with focus placed back in the textarea; otherwise the text is written back to the hidden
      // field before anything else runs.
      out.write("        \tmtd.importFrom(document.form.MessageBody);\n");
      out.write("        \tif (!mtd.isWellFormedXML(true))\n");
      out.write("        \t{\n");
      out.write("          \tform.MessageBody.focus();\n");
      out.write("          \treturn false;\n");
      out.write("        \t}\n");
      out.write("        \telse\n");
      out.write("        \t{\n");
      out.write("          \tdocument.form._notfMergeTemplateData.value = mtd.toString();\n\n");
      out.write("\t\t\t  \t// Is the page that opened us still around?\n");
      out.write("\t\t\t  \tif ( isOpenerValid() == true )\n");
      out.write("\t\t\t  \t{\n");
      out.write("\t\t\t\t  \t// Yes\n");
      out.write("\t\t\t\t  \t// Does the page that opened us have an updateEmailTemplateData() method? \n");
      // Calls back into the opener page only when that page both exists and defines
      // updateEmailTemplateDataCallback, passing it the current subject text and a dn.
      out.write("\t\t\t\t  \tif ( window.top.opener.updateEmailTemplateDataCallback )\n");
      out.write("\t\t\t\t  \t{\n");
      out.write("\t\t\t\t\t  \tvar\tsubject;\n");
      out.write("\t\t\t\t\t  \tvar\tdn;\n");
      out.write("\t\t\t\t\t  \tvar\tdnArray;\n");
      out.write("\t\t\t\t\t  \n");
      out.write("\t\t\t\t\t  \t// Yes\n");
      out.write("\t\t\t\t\t  \tsubject = document.getElementById( '_notfMergeTemplateSubject' ).value;\n");
      out.write("\t\t\t\t\t  \n\t\t\t\t\t  \tdnArray = unpack( '");
      // The eDir$target request variable is passed through toScript and placed inside a
      // single-quoted literal. unpack splits it into an array, and element 0 is used as the dn.
      out.print(JSPConduit.toScript(jspConduit.var("eDir$target")));
      out.write("' );\n");
      out.write("\t\t\t\t\t  \tdn = dnArray[0];\n");
      out.write("\t\t\t\t\t  \n\t\t\t\t\t  \t// Tell the page that opened us to refresh the email template data\n");
      out.write("\t\t\t\t\t  \twindow.top.opener.updateEmailTemplateDataCallback( subject, dn );\n");
      out.write("\t\t\t\t  \t}\n");
      out.write("\t\t\t  \t}\n\n");
      out.write("\t\t\t  \t// We had to add this section of code because when iManager fixed bug 289107\n");
      out.write("\t\t\t  \t// for 2.6 sp3 it broke this page.\n");
      out.write("\t\t\t  \t// Does the user have rights to modify the message body?\n");
      // The eDir$target$notfMergeTemplateData field exists only when the c:if helper for the body
      // emitted it, that is when the data is writeable or taskIsMoo is 'true'. Without this guard
      // the assignments below would address an absent field.
      out.write("\t\t\t  \tif ( isDefined( document.form.eDir$target$notfMergeTemplateData ) )\n");
      out.write("\t\t\t  \t{\n");
      out.write("\t\t\t\t  \tvar\tname;\n");
      out.write("\t\t\t\t  \tvar\tvalue;\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t\t\t  \t// Yes\n");
      out.write("\t\t\t\t  \tname = 'notfMergeTemplateData';\n");
      out.write("\t\t\t\t  \tvalue = document.form._notfMergeTemplateData.value;\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t\t\t  \tif ( hasString( value ) )\n");
      out.write("\t\t\t\t  \t{\n");
      // For example, a value of <a/> yields '<attribute ' + getMooMode('notfMergeTemplateData') +
      // '><value><![CDATA[<a/>]]></value></attribute>'. A value that fails hasString gets the
      // attribute wrapper with no value element (next branch).
      out.write("\t\t\t\t\t  \tdocument.form.eDir$target$notfMergeTemplateData.value = '<attribute ' + getMooMode( name ) + '><value><![CDATA[' + value + ']]></value></attribute>';\n");
      out.write("\t\t\t\t  \t}\n");
      out.write("\t\t\t\t  \telse\n");
      out.write("\t\t\t\t  \t{\n");
      out.write("\t\t\t\t\t  \tdocument.form.eDir$target$notfMergeTemplateData.value = '<attribute ' + getMooMode( name ) + '></attribute>';\n");
      out.write("\t\t\t\t  \t}\n");
      out.write("\t\t\t  \t}\n\n");
      // Only the well-formed path reaches this line, so notifyAllOfExit decides the final result
      // only when the body is valid.
      out.write("          \treturn notifyAllOfExit();\n");
      out.write("        \t}\n");
      out.write("      }// end isPageValid()\n\t\t \n\n");
      // Runs once from onInit and again on every keyup in the textarea. It shows the
      // InvalidXMLIndicator div while the text is malformed and hides it otherwise.
      out.write("\t\tfunction showValidStatus()\n");
      out.write("      {\n");
      out.write("        mtd.importFrom(document.form.MessageBody);\n");
      out.write("        if (!mtd.isWellFormedXML(false))\n");
      out.write("        {\n");
      out.write("          setVisible(\"InvalidXMLIndicator\");\n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        {\n");
      out.write("          setHidden(\"InvalidXMLIndicator\");\n");
      out.write("        }\n");
      out.write("      }\n");
      out.write("\t\t  function setVisible(divID)\n");
      out.write("\t\t  {\n");
      out.write("\t\t\t  document.getElementById(divID).style.visibility = \"visible\";\n");
      out.write("\t\t  }\n\n");
      out.write("      function setHidden(divID)\n");
      out.write("      {\n");
      out.write("        document.getElementById(divID).style.visibility = \"hidden\";\n");
      out.write("      }\n");
      out.write("     // -->\n");
      out.write("     </SCRIPT>\n");
      out.write("  </HEAD>\n\n");
      // onLoad fills the textarea and sets the indicator. The form below is named "form" because
      // every script function reaches its fields through document.form.
      out.write("  <BODY\tonLoad=\"onInit();\"\n");
      out.write("\t\t\tonUnload=\"unloadDialogWindow()\">\n");
      out.write("  <FORM name=\"form\" method=post action=\"webacc\">\n");
      out.write("    ");
      // Two include tags (helpers 4 and 5) open the form body before the layout table.
      if (_jspx_meth_s_005finclude_005f4(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    ");
      if (_jspx_meth_s_005finclude_005f5(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n");
      out.write("      <tr>\n");
      out.write("        ");
      out.write("\n");
      out.write("        <td width=\"75%\">");
      if (_jspx_meth_s_005fstring_005f2(_jspx_page_context))
        return;
      out.write("<br />\n");
      out.write("          ");
      // May emit the hidden eDir$target$notfMergeTemplateSubject field plus its notification-list
      // script before the visible subject input.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("          <INPUT type=\"text\" name=\"_notfMergeTemplateSubject\" id=\"_notfMergeTemplateSubject\" value=\"");
      // The visible subject value comes from the edasXml node at
      // edas/notfMergeTemplateSubject/value, not from the hidden eDir$target field.
      if (_jspx_meth_x_005fout_005f1(_jspx_page_context))
        return;
      out.write("\" size=");
      // The size attribute is written without quotes, so the resource value must be a bare token.
      if (_jspx_meth_s_005fstring_005f3(_jspx_page_context))
        return;
      out.write(" class=\"width300\" ");
      // Adds DISABLED when the subject is not writeable. When taskIsMoo is 'true' but the subject
      // is not writeable, the hidden field is still emitted while the visible input is disabled.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      out.write(" >\n");
      out.write("          <!-- moo -->\n");
      out.write("          ");
      // Stores the subject node's mode selection in page variable mode. This must precede the moo
      // tag below, which reads ${mode}.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("          ");
      if (_jspx_meth_w_005fmoo_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("        </td>\n");
      out.write("      </tr>\n");
      out.write("      <tr>\n");
      out.write("        ");
      out.write("\n");
      out.write("        <td width=\"75%\">\n");
      out.write("          ");
      if (_jspx_meth_s_005fstring_005f4(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("      </tr>\n");
      out.write("      <tr>\n");
      out.write("        ");
      out.write("\n");
      out.write("        <td>\n");
      out.write("          ");
      // Mirrors the subject logic for the body: a hidden eDir$target$notfMergeTemplateData field
      // is emitted first, and DISABLED is added to the textarea when the data is not writeable.
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      out.write("\n");
      out.write("          <TEXTAREA name=\"MessageBody\" rows=\"15\" wrap=\"OFF\" style=\"{width: 100%}\" size=");
      if (_jspx_meth_s_005fstring_005f6(_jspx_page_context))
        return;
      // Re-validates on each key release so the indicator follows the text as it is typed.
      out.write(" onkeyup=\"showValidStatus()\" ");
      if (_jspx_meth_c_005fif_005f5(_jspx_page_context))
        return;
      out.write(" ></TEXTAREA>\n");
      out.write("          <input type=\"hidden\" name=\"_notfMergeTemplateData\" value=\"");
      // The stored body goes into this hidden field rather than into the textarea. onInit copies
      // it across after load.
      if (_jspx_meth_x_005fout_005f3(_jspx_page_context))
        return;
      out.write("\"/>\n");
      // Starts hidden; only showValidStatus changes its visibility.
      out.write("          <div id=\"InvalidXMLIndicator\" style=\"{visibility: hidden}\">\n");
      out.write("            <span class=\"smalltext\">\n");
      out.write("              <IMG name=\"\" align=\"absmiddle\" src=\"");
      if (_jspx_meth_c_005fout_005f2(_jspx_page_context))
        return;
      out.write("/portal/modules/notfconfig/images/Status_critical.gif\" alt=\"\" title=\"\" border=\"0\"/>\n");
      out.write("              ");
      if (_jspx_meth_s_005fstring_005f8(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </span><br/>\n");
      out.write("          </div>\n");
      out.write("        </td>\n");
      out.write("      </tr>\n");
      out.write("    </table>\n");
      out.write("  </BODY>\n");
      out.write("</FORM>\n");
      // The footer include is written after the form has been closed.
      if (_jspx_meth_s_005finclude_005f6(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable discards whatever is still
      // buffered before it is handed to the page context, so partial page output is not mixed with
      // error output.
      if (!(t instanceof SkipPageException)) {
        javax.servlet.jsp.JspWriter out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    }
    finally
    {
      // Returns the page context to the factory on every exit path, including the early returns
      // after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Configures the stringtable tag with the NotfconfigResources bundle. Like every helper here, it
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_s_005fstringtable_002dbundle_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // The handler is drawn from the pool, then given the page context and a null parent because it
    // is not nested inside another tag. It goes back to the pool only after a normal end.
    iManStringtableTag _jspx_th_s_005fstringtable_002dbundle_005f0 = (iManStringtableTag)this._005fjspx_005ftagPool_005fs_005fstringtable_002dbundle.get(iManStringtableTag.class);
    _jspx_th_s_005fstringtable_002dbundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_s_005fstringtable_002dbundle_005f0.setParent(null);

    _jspx_th_s_005fstringtable_002dbundle_005f0.setBundle("NotfconfigResources");
    int _jspx_eval_s_005fstringtable_002dbundle_005f0 = _jspx_th_s_005fstringtable_002dbundle_005f0.doStartTag();
    // On Tag.SKIP_PAGE this returns true, which tells _jspService to stop rendering at once, and
    // the handler is then not handed back to the pool.
    if (_jspx_th_s_005fstringtable_002dbundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005fstringtable_002dbundle.reuse(_jspx_th_s_005fstringtable_002dbundle_005f0);
    return false;
  }

  /**
   * Parses the string that ${edas} evaluates to and stores the document as edasXml in the tag's
   * default scope. The three XPath helpers later rely on this variable.
   */
  private boolean _jspx_meth_x_005fparse_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ParseTag _jspx_th_x_005fparse_005f0 = (ParseTag)this._005fjspx_005ftagPool_005fx_005fparse_0026_005fxml_005fvar.get(ParseTag.class);
    _jspx_th_x_005fparse_005f0.setPageContext(_jspx_page_context);
    _jspx_th_x_005fparse_005f0.setParent(null);

    // Kept as a literal EL expression; the EL-flavoured ParseTag evaluates it when the tag runs.
    _jspx_th_x_005fparse_005f0.setXml("${edas}");

    _jspx_th_x_005fparse_005f0.setVar("edasXml");
    int _jspx_eval_x_005fparse_005f0 = _jspx_th_x_005fparse_005f0.doStartTag();
    if (_jspx_th_x_005fparse_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fx_005fparse_0026_005fxml_005fvar.reuse(_jspx_th_x_005fparse_005f0);
    return false;
  }

  /**
   * Writes the ProductName string as the page title.
   */
  private boolean _jspx_meth_s_005fstring_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManStringTag _jspx_th_s_005fstring_005f0 = (iManStringTag)this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.get(iManStringTag.class);
    _jspx_th_s_005fstring_005f0.setPageContext(_jspx_page_context);
    _jspx_th_s_005fstring_005f0.setParent(null);

    _jspx_th_s_005fstring_005f0.setKey("ProductName");
    int _jspx_eval_s_005fstring_005f0 = _jspx_th_s_005fstring_005f0.doStartTag();
    if (_jspx_th_s_005fstring_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.reuse(_jspx_th_s_005fstring_005f0);
    return false;
  }

  /**
   * Writes ${ContextPath} as the stylesheet URL prefix through the core out tag, which escapes XML
   * characters by default.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f0 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);

    _jspx_th_c_005fout_005f0.setValue("${ContextPath}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Includes fw/UiHandlerTools.jsp in the head. The six other include helpers follow this same
   * get, configure, run and reuse pattern, differing only in the page they set.
   */
  private boolean _jspx_meth_s_005finclude_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManIncludeTag _jspx_th_s_005finclude_005f0 = (iManIncludeTag)this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.get(iManIncludeTag.class);
    _jspx_th_s_005finclude_005f0.setPageContext(_jspx_page_context);
    _jspx_th_s_005finclude_005f0.setParent(null);

    _jspx_th_s_005finclude_005f0.setPage("fw/UiHandlerTools.jsp");
    int _jspx_eval_s_005finclude_005f0 = _jspx_th_s_005finclude_005f0.doStartTag();
    if (_jspx_th_s_005finclude_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.reuse(_jspx_th_s_005finclude_005f0);
    return false;
  }

  /**
   * Includes dev/PageScripts_inc.jsp in the head, after the UI handler tools.
   */
  private boolean _jspx_meth_s_005finclude_005f1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManIncludeTag _jspx_th_s_005finclude_005f1 = (iManIncludeTag)this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.get(iManIncludeTag.class);
    _jspx_th_s_005finclude_005f1.setPageContext(_jspx_page_context);
    _jspx_th_s_005finclude_005f1.setParent(null);

    _jspx_th_s_005finclude_005f1.setPage("dev/PageScripts_inc.jsp");
    int _jspx_eval_s_005finclude_005f1 = _jspx_th_s_005finclude_005f1.doStartTag();
    if (_jspx_th_s_005finclude_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.reuse(_jspx_th_s_005finclude_005f1);
    return false;
  }

  /**
   * Includes dev/eMFrameScripts_inc.jsp in the head.
   */
  private boolean _jspx_meth_s_005finclude_005f2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManIncludeTag _jspx_th_s_005finclude_005f2 = (iManIncludeTag)this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.get(iManIncludeTag.class);
    _jspx_th_s_005finclude_005f2.setPageContext(_jspx_page_context);
    _jspx_th_s_005finclude_005f2.setParent(null);

    _jspx_th_s_005finclude_005f2.setPage("dev/eMFrameScripts_inc.jsp");
    int _jspx_eval_s_005finclude_005f2 = _jspx_th_s_005finclude_005f2.doStartTag();
    if (_jspx_th_s_005finclude_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.reuse(_jspx_th_s_005finclude_005f2);
    return false;
  }

  /**
   * Includes dev/ValidateIntegerScripts_inc.jsp, the last head include before the
   * MergeTemplateObject.js script tag.
   */
  private boolean _jspx_meth_s_005finclude_005f3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManIncludeTag _jspx_th_s_005finclude_005f3 = (iManIncludeTag)this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.get(iManIncludeTag.class);
    _jspx_th_s_005finclude_005f3.setPageContext(_jspx_page_context);
    _jspx_th_s_005finclude_005f3.setParent(null);

    _jspx_th_s_005finclude_005f3.setPage("dev/ValidateIntegerScripts_inc.jsp");
    int _jspx_eval_s_005finclude_005f3 = _jspx_th_s_005finclude_005f3.doStartTag();
    if (_jspx_th_s_005finclude_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.reuse(_jspx_th_s_005finclude_005f3);
    return false;
  }

  /**
   * Writes the same ${ContextPath} prefix, here for the MergeTemplateObject.js script URL. It uses
   * its own handler drawn from the same out/value pool.
   */
  private boolean _jspx_meth_c_005fout_005f1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f1 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);

    _jspx_th_c_005fout_005f1.setValue("${ContextPath}");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Supplies the not-well-formed message passed to mtd.setInvalidXMLErrorText. The same key is
   * shown again next to the indicator image.
   */
  private boolean _jspx_meth_s_005fstring_005f1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManStringTag _jspx_th_s_005fstring_005f1 = (iManStringTag)this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.get(iManStringTag.class);
    _jspx_th_s_005fstring_005f1.setPageContext(_jspx_page_context);
    _jspx_th_s_005fstring_005f1.setParent(null);

    _jspx_th_s_005fstring_005f1.setKey("NotificationMergeTemplates.NotWellFormedError");
    int _jspx_eval_s_005fstring_005f1 = _jspx_th_s_005fstring_005f1.doStartTag();
    if (_jspx_th_s_005fstring_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.reuse(_jspx_th_s_005fstring_005f1);
    return false;
  }

  /**
   * Includes dev/Messagebar_inc.jsp as the first content inside the form.
   */
  private boolean _jspx_meth_s_005finclude_005f4(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManIncludeTag _jspx_th_s_005finclude_005f4 = (iManIncludeTag)this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.get(iManIncludeTag.class);
    _jspx_th_s_005finclude_005f4.setPageContext(_jspx_page_context);
    _jspx_th_s_005finclude_005f4.setParent(null);

    _jspx_th_s_005finclude_005f4.setPage("dev/Messagebar_inc.jsp");
    int _jspx_eval_s_005finclude_005f4 = _jspx_th_s_005finclude_005f4.doStartTag();
    if (_jspx_th_s_005finclude_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.reuse(_jspx_th_s_005finclude_005f4);
    return false;
  }

  /**
   * Includes dev/BookVars_inc.jsp inside the form, just before the layout table.
   */
  private boolean _jspx_meth_s_005finclude_005f5(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManIncludeTag _jspx_th_s_005finclude_005f5 = (iManIncludeTag)this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.get(iManIncludeTag.class);
    _jspx_th_s_005finclude_005f5.setPageContext(_jspx_page_context);
    _jspx_th_s_005finclude_005f5.setParent(null);

    _jspx_th_s_005finclude_005f5.setPage("dev/BookVars_inc.jsp");
    int _jspx_eval_s_005finclude_005f5 = _jspx_th_s_005finclude_005f5.doStartTag();
    if (_jspx_th_s_005finclude_005f5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.reuse(_jspx_th_s_005finclude_005f5);
    return false;
  }

  /**
   * Writes the label shown above the subject input.
   */
  private boolean _jspx_meth_s_005fstring_005f2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManStringTag _jspx_th_s_005fstring_005f2 = (iManStringTag)this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.get(iManStringTag.class);
    _jspx_th_s_005fstring_005f2.setPageContext(_jspx_page_context);
    _jspx_th_s_005fstring_005f2.setParent(null);

    _jspx_th_s_005fstring_005f2.setKey("NotificationMergeTemplates.SubjectDisplayLabel");
    int _jspx_eval_s_005fstring_005f2 = _jspx_th_s_005fstring_005f2.doStartTag();
    if (_jspx_th_s_005fstring_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.reuse(_jspx_th_s_005fstring_005f2);
    return false;
  }

  /**
   * The body runs when the subject is writeable or taskIsMoo equals the string 'true'. For
   * example, writeable false with taskIsMoo 'true' still emits the hidden field; writeable false
   * with taskIsMoo 'false' emits nothing.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f0 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);

    _jspx_th_c_005fif_005f0.setTest("${edasRights.target.notfMergeTemplateSubject.writeable  || taskIsMoo=='true'}");
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    // The body is written when doStartTag does not answer SKIP_BODY. It is repeated only while
    // doAfterBody asks for EVAL_BODY_AGAIN.
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY)
      do {
        out.write("\n             <INPUT type=\"hidden\" name=\"eDir$target$notfMergeTemplateSubject\" value=\"");
        // If the nested out tag reports SKIP_PAGE, this returns at once, so this if tag's doEndTag
        // and its return to the pool are both skipped.
        if (_jspx_meth_x_005fout_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("\">\n");
        out.write("             <SCRIPT>addToNotificationList('notfMergeTemplateSubject', 'uih_textfield');</SCRIPT>\n");
        out.write("          ");
      } while (_jspx_th_c_005fif_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * Writes the current subject into the hidden field's value attribute. The enclosing if tag is
   * passed in so it can be set as this handler's parent.
   */
  private boolean _jspx_meth_x_005fout_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_x_005fout_005f0 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml.get(OutTag.class);
    _jspx_th_x_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_x_005fout_005f0.setParent((Tag)_jspx_th_c_005fif_005f0);

    _jspx_th_x_005fout_005f0.setValue("${eDir$target$notfMergeTemplateSubject}");

    // With escapeXml set to true, a subject such as a&"b is written as a&amp;&#034;b, which keeps
    // the double-quoted value attribute intact.
    _jspx_th_x_005fout_005f0.setEscapeXml("true");
    int _jspx_eval_x_005fout_005f0 = _jspx_th_x_005fout_005f0.doStartTag();
    if (_jspx_th_x_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml.reuse(_jspx_th_x_005fout_005f0);
    return false;
  }

  /**
   * Selects the text of edasXml's edas/notfMergeTemplateSubject/value node and writes it as the
   * visible subject value.
   */
  private boolean _jspx_meth_x_005fout_005f1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ExprTag _jspx_th_x_005fout_005f1 = (ExprTag)this._005fjspx_005ftagPool_005fx_005fout_0026_005fselect_005fnobody.get(ExprTag.class);
    _jspx_th_x_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_x_005fout_005f1.setParent(null);

    _jspx_th_x_005fout_005f1.setSelect("$edasXml/edas/notfMergeTemplateSubject/value");
    int _jspx_eval_x_005fout_005f1 = _jspx_th_x_005fout_005f1.doStartTag();
    if (_jspx_th_x_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fx_005fout_0026_005fselect_005fnobody.reuse(_jspx_th_x_005fout_005f1);
    return false;
  }

  /**
   * Writes the UI.textboxSize resource used as the subject input's size attribute; the textarea's
   * size helper reads the same key.
   */
  private boolean _jspx_meth_s_005fstring_005f3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManStringTag _jspx_th_s_005fstring_005f3 = (iManStringTag)this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.get(iManStringTag.class);
    _jspx_th_s_005fstring_005f3.setPageContext(_jspx_page_context);
    _jspx_th_s_005fstring_005f3.setParent(null);

    _jspx_th_s_005fstring_005f3.setKey("UI.textboxSize");
    int _jspx_eval_s_005fstring_005f3 = _jspx_th_s_005fstring_005f3.doStartTag();
    if (_jspx_th_s_005fstring_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.reuse(_jspx_th_s_005fstring_005f3);
    return false;
  }

  /**
   * Writes the word DISABLED inside the input tag when the subject's writeable flag is false.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f2 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);

    _jspx_th_c_005fif_005f2.setTest("${!edasRights.target.notfMergeTemplateSubject.writeable}");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY)
      do {
        out.write("DISABLED");
      } while (_jspx_th_c_005fif_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Evaluates the XPath, which matches the subject element only when it has a mode child, and
   * stores the result as page variable mode for the moo tag.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f0 = (SetTag)this._005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fselect_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);

    _jspx_th_c_005fset_005f0.setVar("mode");

    _jspx_th_c_005fset_005f0.setSelect("$edasXml/edas/notfMergeTemplateSubject[mode]");
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fselect_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Configures the moo tag with name _notfMergeTemplateSubject_mode, the stored ${mode} value and
   * multi set to false. It renders right after the subject input.
   */
  private boolean _jspx_meth_w_005fmoo_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManMooModeTag _jspx_th_w_005fmoo_005f0 = (iManMooModeTag)this._005fjspx_005ftagPool_005fw_005fmoo_0026_005fvalue_005fname_005fmulti_005fnobody.get(iManMooModeTag.class);
    _jspx_th_w_005fmoo_005f0.setPageContext(_jspx_page_context);
    _jspx_th_w_005fmoo_005f0.setParent(null);

    _jspx_th_w_005fmoo_005f0.setName("_notfMergeTemplateSubject_mode");

    _jspx_th_w_005fmoo_005f0.setValue("${mode}");

    _jspx_th_w_005fmoo_005f0.setMulti("false");
    int _jspx_eval_w_005fmoo_005f0 = _jspx_th_w_005fmoo_005f0.doStartTag();
    if (_jspx_th_w_005fmoo_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fw_005fmoo_0026_005fvalue_005fname_005fmulti_005fnobody.reuse(_jspx_th_w_005fmoo_005f0);
    return false;
  }

  /**
   * Writes the label shown above the message body textarea.
   */
  private boolean _jspx_meth_s_005fstring_005f4(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManStringTag _jspx_th_s_005fstring_005f4 = (iManStringTag)this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.get(iManStringTag.class);
    _jspx_th_s_005fstring_005f4.setPageContext(_jspx_page_context);
    _jspx_th_s_005fstring_005f4.setParent(null);

    _jspx_th_s_005fstring_005f4.setKey("NotificationMergeTemplates.MessageBodyDisplayLabel");
    int _jspx_eval_s_005fstring_005f4 = _jspx_th_s_005fstring_005f4.doStartTag();
    if (_jspx_th_s_005fstring_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.reuse(_jspx_th_s_005fstring_005f4);
    return false;
  }

  /**
   * Same rule as the subject check, applied to notfMergeTemplateData. Its hidden field is what the
   * isDefined guard in isPageValid looks for.
   */
  private boolean _jspx_meth_c_005fif_005f3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f3 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(null);

    _jspx_th_c_005fif_005f3.setTest("${edasRights.target.notfMergeTemplateData.writeable || taskIsMoo=='true'}");
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY)
      do {
        out.write("\n            <INPUT type=\"hidden\" name=\"eDir$target$notfMergeTemplateData\" value=\"");
        // An early true here also bypasses this if tag's doEndTag and its return to the pool.
        if (_jspx_meth_x_005fout_005f2(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("\">\n");
        out.write("          ");
      } while (_jspx_th_c_005fif_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Writes the current body into the hidden eDir$target field with XML escaping, so markup in the
   * stored body cannot end the value attribute early.
   */
  private boolean _jspx_meth_x_005fout_005f2(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_x_005fout_005f2 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml.get(OutTag.class);
    _jspx_th_x_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_x_005fout_005f2.setParent((Tag)_jspx_th_c_005fif_005f3);

    _jspx_th_x_005fout_005f2.setValue("${eDir$target$notfMergeTemplateData}");

    _jspx_th_x_005fout_005f2.setEscapeXml("true");
    int _jspx_eval_x_005fout_005f2 = _jspx_th_x_005fout_005f2.doStartTag();
    if (_jspx_th_x_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml.reuse(_jspx_th_x_005fout_005f2);
    return false;
  }

  /**
   * A separate handler instance looks up the same UI.textboxSize key, this time for the textarea's
   * size attribute.
   */
  private boolean _jspx_meth_s_005fstring_005f6(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManStringTag _jspx_th_s_005fstring_005f6 = (iManStringTag)this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.get(iManStringTag.class);
    _jspx_th_s_005fstring_005f6.setPageContext(_jspx_page_context);
    _jspx_th_s_005fstring_005f6.setParent(null);

    _jspx_th_s_005fstring_005f6.setKey("UI.textboxSize");
    int _jspx_eval_s_005fstring_005f6 = _jspx_th_s_005fstring_005f6.doStartTag();
    if (_jspx_th_s_005fstring_005f6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.reuse(_jspx_th_s_005fstring_005f6);
    return false;
  }

  /**
   * Writes DISABLED into the textarea tag when the data's writeable flag is false.
   */
  private boolean _jspx_meth_c_005fif_005f5(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f5 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent(null);

    _jspx_th_c_005fif_005f5.setTest("${!edasRights.target.notfMergeTemplateData.writeable}");
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY)
      do {
        out.write("DISABLED");
      } while (_jspx_th_c_005fif_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  /**
   * Selects edas/notfMergeTemplateData/value from edasXml into the hidden _notfMergeTemplateData
   * field. onInit later copies this into the textarea.
   */
  private boolean _jspx_meth_x_005fout_005f3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ExprTag _jspx_th_x_005fout_005f3 = (ExprTag)this._005fjspx_005ftagPool_005fx_005fout_0026_005fselect_005fnobody.get(ExprTag.class);
    _jspx_th_x_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_x_005fout_005f3.setParent(null);

    _jspx_th_x_005fout_005f3.setSelect("$edasXml/edas/notfMergeTemplateData/value");
    int _jspx_eval_x_005fout_005f3 = _jspx_th_x_005fout_005f3.doStartTag();
    if (_jspx_th_x_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fx_005fout_0026_005fselect_005fnobody.reuse(_jspx_th_x_005fout_005f3);
    return false;
  }

  /**
   * Writes the ${ContextPath} prefix for the critical-status image shown next to the error text.
   */
  private boolean _jspx_meth_c_005fout_005f2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f2 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent(null);

    _jspx_th_c_005fout_005f2.setValue("${ContextPath}");
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes the not-well-formed message inside the indicator div, so it becomes visible whenever
   * the image does.
   */
  private boolean _jspx_meth_s_005fstring_005f8(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManStringTag _jspx_th_s_005fstring_005f8 = (iManStringTag)this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.get(iManStringTag.class);
    _jspx_th_s_005fstring_005f8.setPageContext(_jspx_page_context);
    _jspx_th_s_005fstring_005f8.setParent(null);

    _jspx_th_s_005fstring_005f8.setKey("NotificationMergeTemplates.NotWellFormedError");
    int _jspx_eval_s_005fstring_005f8 = _jspx_th_s_005fstring_005f8.doStartTag();
    if (_jspx_th_s_005fstring_005f8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005fstring_0026_005fkey.reuse(_jspx_th_s_005fstring_005f8);
    return false;
  }

  /**
   * Includes dev/OSFooter_inc.jsp as the last tag-driven output, after the form has been closed.
   */
  private boolean _jspx_meth_s_005finclude_005f6(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    iManIncludeTag _jspx_th_s_005finclude_005f6 = (iManIncludeTag)this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.get(iManIncludeTag.class);
    _jspx_th_s_005finclude_005f6.setPageContext(_jspx_page_context);
    _jspx_th_s_005finclude_005f6.setParent(null);

    _jspx_th_s_005finclude_005f6.setPage("dev/OSFooter_inc.jsp");
    int _jspx_eval_s_005finclude_005f6 = _jspx_th_s_005finclude_005f6.doStartTag();
    if (_jspx_th_s_005finclude_005f6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._005fjspx_005ftagPool_005fs_005finclude_0026_005fpage_005fnobody.reuse(_jspx_th_s_005finclude_005f6);
    return false;
  }
}
