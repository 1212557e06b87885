/*
 * Renders the notification merge-template editor page as HTML: a subject field, a send-as
 * HTML/text choice, a message body text area, a list of available tags with copy, add and remove
 * controls, and a hidden popup form for adding a tag. _jspService writes the markup in page order
 * and hands each custom or JSTL tag to a private helper. Each helper borrows a handler from one of
 * the tag pools that _jspInit creates and _jspDestroy releases. A helper returns true when its tag
 * asks to skip the rest of the page, and _jspService then stops writing. The XML parsed early into
 * edasXml and the edasRights values decide which fields are filled, which are disabled and which
 * get hidden eDir$target fields. Embedded JavaScript moves values between these controls and a
 * MergeTemplateDocument and reports back to the opener window on submit.
 */
package org.apache.jsp.portal.modules.notfconfig.skins.default_.devices.default_;

import com.novell.webaccess.common.JSPConduit;

import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

@SuppressWarnings({"all", "deprecation"})
public final class notfMergeTemplate_005fEditorViewPP_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  // Tag library descriptors this page depends on, reported through getDependants. It is static, so
  // one Vector is shared by every instance of the class.
  private static java.util.Vector _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three descriptors added below: the iman, c and x
    // libraries whose tags the helper methods use.
    _jspx_dependants = new java.util.Vector(3);
    _jspx_dependants.add("/WEB-INF/iman.tld");
    _jspx_dependants.add("/WEB-INF/c.tld");
    _jspx_dependants.add("/WEB-INF/x.tld");
  }

  // Each pool holds reusable handlers for one tag class used with one fixed set of attributes, and
  // the pool name lists that set. This is why c:out has two pools: one with value only and one
  // with value plus escapeXml. All pools stay null until _jspInit runs, so _jspService must not be
  // called before it.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_stringtable_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_parse_xml_var_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_string_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_include_page_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_out_select_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_set_var_select_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_mooMode_value_name_multi_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_button_onClick_key_nobody;

  // Returns the shared static Vector itself, not a copy, so a caller that changes the list changes
  // what every instance reports.
  public List getDependants() {
    return _jspx_dependants;
  }

  // Creates one pool per tag and attribute combination from this servlet's config. The helper
  // methods call get and reuse on these fields, so this must run before the first request. If it
  // has not run, the first helper fails with a null pool, and the catch block in _jspService
  // receives that failure.
  public void _jspInit() {
    _jspx_tagPool_iman_stringtable_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_x_parse_xml_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iman_string_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iman_include_page_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_escapeXml_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_x_out_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_x_set_var_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iman_mooMode_value_name_multi_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iman_button_onClick_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases every pool that _jspInit created, one call per field. A new pool field must be added
  // both here and in _jspInit, or its handlers are never released.
  public void _jspDestroy() {
    _jspx_tagPool_iman_stringtable_bundle_nobody.release();
    _jspx_tagPool_x_parse_xml_var_nobody.release();
    _jspx_tagPool_iman_string_key_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_iman_include_page_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_escapeXml_nobody.release();
    _jspx_tagPool_x_out_select_nobody.release();
    _jspx_tagPool_x_set_var_select_nobody.release();
    _jspx_tagPool_iman_mooMode_value_name_multi_nobody.release();
    _jspx_tagPool_iman_button_onClick_key_nobody.release();
  }

  // Writes the whole page for one request. Template text goes straight to the page writer, and
  // each tag goes through a helper that returns true if its tag ends with SKIP_PAGE. On that
  // result this method returns at once, and the finally block still gives the page context back to
  // the factory. Any other failure is routed to the page context's exception handling. A
  // SkipPageException alone ends the page silently.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Everything starts as null so that the catch and finally blocks can tell how far setup got
    // before a failure, and skip clearing or releasing objects that were never obtained.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context is created, so the
      // writer it supplies encodes with that charset.
      response.setContentType("text/html;charset=utf-8");
      // The arguments mean: no error page URL, a session is required (one is created if none
      // exists), an 8192-byte output buffer, and autoflush on. With autoflush, output beyond 8192
      // bytes is sent to the client as it is produced.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the page writer is kept so the catch block can reach the top-level
      // writer even if out has been reassigned.
      _jspx_out = out;

      out.write("\n");
// The conduit is fetched from the request and serves the rest of the page: string lookups, script
// escaping, path resolution and the eDir$target variable.
JSPConduit conduit = JSPConduit.getJSPConduit(request);

      out.write("\n\n\n\n\n\n");
      // The conduit's string table is set here, ahead of the conduit.string lookups that fill the
      // JavaScript error messages and language value further down.
      conduit.stringTable("NotfconfigResources");
      out.write("\n\n");
      // This loads the same resource bundle for the iman:string tags. The tag-based lookups later
      // in the page come after this call.
      if (_jspx_meth_iman_stringtable_0(_jspx_page_context))
        return;
      out.write("\n\n");
      // The XML in ${edas} must be parsed into edasXml before the x:out and x:set helpers run,
      // because their XPath selects all start at $edasXml.
      if (_jspx_meth_x_parse_0(_jspx_page_context))
        return;
      out.write("\n\n");
 // The path is resolved through the conduit. The final true flushes the buffered page first, so
 // everything written so far is sent and the response is committed before the included page runs.
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("SharedContentV1/SharedDefinitions_inc.jsp"), out, true); 
      out.write("\n\n<HTML>\n  <HEAD>\n    <TITLE>");
      // The window title text comes from the ProductName key.
      if (_jspx_meth_iman_string_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n    <LINK rel=\"stylesheet\" href=\"");
      // The context path is written in front of the stylesheet path so the URL resolves under the
      // web application's root. The script and image URLs below do the same.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/portal/modules/notfconfig/css/hf_style.css\">\n    ");
      // Four page includes follow, written into the HEAD in this order: UI handler tools, page
      // scripts, frame scripts and integer-validation scripts.
      if (_jspx_meth_iman_include_0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_iman_include_1(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_iman_include_2(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_iman_include_3(_jspx_page_context))
        return;
      // The tagPopup box starts with visibility hidden at a fixed position 50px from the left and
      // top, on z-index 5. setVisible and setHidden in the script below only toggle its
      // visibility.
      out.write("\n    <style type=\"text/css\">\n       #tagPopup { border: 1px groove black;\n                   background-color: #efeee9;\n                   padding: 0.5em;\n                   position: absolute;\n                   z-index: 5;\n                   width: 300px;\n                   visibility: hidden;\n                   left: 50px;\n                   top: 50px;   }\n    </style>\n\n   <script type=\"text/javascript\" src=\"");
      // MergeTemplateObject.js is loaded before the page-specific script and before the inline
      // script, because the inline script creates a MergeTemplateDocument as soon as it runs.
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("/portal/modules/notfconfig/javascripts/MergeTemplateObject.js\"></script>\n\t<script type=\"text/javascript\" src=\"");
      if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
      out.write("/portal/modules/notfconfig/javascripts/notfMergeTemplate_EditorViewPP.js\"></script>\n\n   ");
 // The shared scripts are included before the inline script, which calls isDefined, hasString,
 // unpack, getMooMode, SharedCover and notifyAllOfExit without defining them itself.
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("SharedContentV1/SharedScripts_inc.jsp"), out, true); 
      // Each localized value is printed through JSPConduit.toScript because it is placed inside a
      // single-quoted JavaScript string literal. The onInit function receives the language value
      // and a set of clipboard error texts in global variables.
      out.write("\n\n    <SCRIPT type=\"text/javascript\">\n    // <!--\n      var mtd = new MergeTemplateDocument();\n\n      function onInit()\n      {\n\t\t  g_eMailTemplateLang = '");
      out.print(JSPConduit.toScript(conduit.string("Notf.Lang")));
      out.write("';\n\t\t  g_CBError_CantRead = '");
      out.print(JSPConduit.toScript(conduit.string("NotfConfig.Error.CBERR_CANT_READ")));
      out.write("';\n\t\t  g_CBError_CantWrite = '");
      out.print(JSPConduit.toScript(conduit.string("NotfConfig.Error.CBERR_CANT_WRITE")));
      out.write("';\n\t\t  g_CBError_IENoAccess = '");
      out.print(JSPConduit.toScript(conduit.string("NotfConfig.Error.CBERR_IE_NO_ACCESS")));
      out.write("';\n\t\t  g_CBError_NoBrowserAccess = '");
      out.print(JSPConduit.toScript(conduit.string("NotfConfig.Error.CBERR_NO_BROWSER_ACCESS")));
      out.write("';\n\t\t  g_CBError_NSNoAccess = '");
      out.print(JSPConduit.toScript(conduit.string("NotfConfig.Error.CBERR_NS_NO_ACCESS")));
      out.write("';\n\t\t  g_CBError_NSNoClip = '");
      out.print(JSPConduit.toScript(conduit.string("NotfConfig.Error.CBERR_NS_NO_CLIP")));
      out.write("';\n\t\t  g_CBError_NSNoTrans = '");
      out.print(JSPConduit.toScript(conduit.string("NotfConfig.Error.CBERR_NS_NO_TRANS")));
      out.write("';\n\t\t  g_CBError_Unknown = '");
      out.print(JSPConduit.toScript(conduit.string("NotfConfig.InternalError.CBERR_UNKNOWN")));
      out.write("';\n\n\t\t  mtd.setInvalidXMLErrorText(\"");
      // The not-well-formed error text is passed into the script string, which hands it to mtd
      // through setInvalidXMLErrorText.
      if (_jspx_meth_iman_string_1(_jspx_page_context))
        return;
      // onInit imports the stored template from the hidden _notfMergeTemplateData field, fills the
      // tag list, send-as radios and body from it, and sets the validity marker. isPageValid reads
      // the controls back into mtd and serializes it into the hidden field. It then checks the XML
      // with an offset: 1 when mtd.AvailableTags.length is 0, otherwise that length plus 3, so a
      // length of 10 gives 13.
      out.write("\");\n        mtd.importFrom(document.form._notfMergeTemplateData);\n\n        // Populate editor control values\n        mtd.setAvailableTags(document.form.AvailableTags);\n        mtd.setSendAsHTML(document.form.SendAs);\n        mtd.setMessageBody(document.form.MessageBody);\n\n        showValidStatus();\n\n        // First Line for moo mode\n        if (document.form._notfMergeTemplateSubject.disabled != true)\n        {\n          document.form._notfMergeTemplateSubject.focus();\n        }\n      }\n\n      function isPageValid()\n      {\n        \tmtd.getAvailableTags(document.form.AvailableTags);\n        \tmtd.getSendAsHTML(document.form.SendAs);\n        \tmtd.getMessageBody(document.form.MessageBody);\n\n        \tdocument.form._notfMergeTemplateData.value = mtd.toString();\n        \tvar offset = mtd.AvailableTags.length;\n        \tif(offset == 0)\n        \t{\n          \toffset = 1;\n        \t}\n        \telse\n        \t{\n          \toffset = offset + 3;\n        \t}\n        \tif (!mtd.isWellFormedXML(true,offset))\n        \t{\n          \tform.MessageBody.focus();\n");
      // When the XML is well formed and the opener page still exists and has
      // updateEmailTemplateDataCallback, isPageValid passes it the subject field's value. It also
      // passes the first entry that unpack returns for the eDir$target variable.
      out.write("          \treturn false;\n        \t}\n        \telse\n        \t{\n\t\t\t\tvar\tretVal;\n\t\t\t\t  \n\t\t\t\t// Is the page that opened us still around?\n\t\t\t  \tif ( isOpenerValid() == true )\n\t\t\t  \t{\n\t\t\t\t  \t// Yes\n\t\t\t\t  \t// Does the page that opened us have an updateEmailTemplateData() method? \n\t\t\t\t  \tif ( window.top.opener.updateEmailTemplateDataCallback )\n\t\t\t\t  \t{\n\t\t\t\t\t  \tvar\tsubject;\n\t\t\t\t\t  \tvar\tdnArray;\n\t\t\t\t\t  \tvar\tdn;\n\t\t\t\t\t  \n\t\t\t\t\t  \t// Yes\n\t\t\t\t\t  \tsubject = document.getElementById( '_notfMergeTemplateSubject' ).value;\n\t\t\t\t\t  \n\t\t\t\t\t  \tdnArray = unpack( '");
      // The eDir$target value is escaped by toScript because it is printed into a single-quoted
      // JavaScript literal.
      out.print(JSPConduit.toScript(conduit.var("eDir$target")));
      // The eDir$target$notfMergeTemplateData field exists only when c:if_4 wrote it. When it
      // exists, isPageValid fills it with an attribute element: the serialized template wrapped in
      // a CDATA value when the text is non-empty, or an empty attribute element when it is not.
      // The result of notifyAllOfExit then becomes isPageValid's own result.
      out.write("' );\n\t\t\t\t\t  \tdn = dnArray[0];\n\t\t\t\t\t  \n\t\t\t\t\t  \t// Tell the page that opened us to refresh the email template data\n\t\t\t\t\t  \twindow.top.opener.updateEmailTemplateDataCallback( subject, dn );\n\t\t\t\t  \t}\n\t\t\t  \t}\n\t\t\t\t\t\n\t\t\t\t// We had to add this section of code because when iManager fixed bug 289107\n\t\t\t\t// for 2.6 sp3 it broke this page.\n\t\t\t\t// Does the user have rights to modify the message body?\n\t\t\t\tif ( isDefined( document.form.eDir$target$notfMergeTemplateData ) )\n\t\t\t\t{\n\t\t\t\t\tvar\tname;\n\t\t\t\t\tvar\tvalue;\n\t\t\t\t\t\n\t\t\t\t\t// Yes\n\t\t\t\t\tname = 'notfMergeTemplateData';\n\t\t\t\t\tvalue = document.form._notfMergeTemplateData.value;\n\t\t\t\t\t\n\t\t\t\t\tif ( hasString( value ) )\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.form.eDir$target$notfMergeTemplateData.value = '<attribute ' + getMooMode( name ) + '><value><![CDATA[' + value + ']]></value></attribute>';\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.form.eDir$target$notfMergeTemplateData.value = '<attribute ' + getMooMode( name ) + '></attribute>';\n\t\t\t\t\t}\n\t\t\t\t}\n\n\t\t\t\tretVal = notifyAllOfExit();\n\t\t\t\t  \n\t\t\t\treturn retVal;\n        \t}\n");
      // addAvailableTag creates a SharedCover for the popup only on its first call and stores it
      // on the div as n_cover. It then shows the popup and the cover, and focuses and selects the
      // name field.
      out.write("      }// end isPageValid()\n\n\t\t \n\t\t// *** Buttons ***\n\t\t \n      function addAvailableTag()\n      {\n\t\t\tvar\tdiv;\n\t\t\t\n\t\t\t");
      out.write("\n\t\t\tdiv = document.getElementById( 'tagPopup' );\n\t\t\t\n\t\t\t");
      // addAndClose ignores an empty name. Otherwise it wraps the name in dollar signs where they
      // are missing: name gives $name$, and $name gives $name$. Only a name whose text is not
      // already in the list is added. It is added as a new Option with the description as its
      // value, and both popup fields are then cleared.
      out.write("\n\t\t\tif ( !isDefined( div.n_cover ) )\n\t\t\t{\n\t\t\t\t// No, create a \"cover\" that we will put underneath this popup that will\n\t\t\t\t// prevent heavy-weight objects such as select controls from bleeding through.\n\t\t\t\tdiv.n_cover = new SharedCover( 'tagPopup_Cover', div );\n\t\t\t}\n\t\t\t\n\t\t  setVisible(\"tagPopup\");\n        document.popupForm.popupName.focus();\n        document.popupForm.popupName.select();\n\n\t\t\t// Show the \"cover\" that prevents heavy-weight objects from bleeding through.\n\t\t\tdiv.n_cover.show();\n      }\n\n      function addAndClose()\n      {\n        var list = document.form.AvailableTags;\n        var text = document.popupForm.popupName;\n        var desc = document.popupForm.popupDesc;\n\n        if (text.value != \"\" && text.value != null)\n        {\n          if (text.value.substring(0,1) != \"$\")\n            text.value = \"$\" + text.value;\n          if (text.value.substring(text.value.length-1,text.value.length) != \"$\")\n            text.value = text.value + \"$\";\n          if (!duplicate(text.value))\n          {\n            list[list.length] = new Option(text.value,desc.value);\n");
      out.write("            text.value=\"\";\n            desc.value=\"\";\n          }\n          else\n            alert(\"");
      // The duplicate-tag message shown in the browser alert when the wrapped name is already in
      // the list.
      if (_jspx_meth_iman_string_2(_jspx_page_context))
        return;
      out.write("\");\n        }\n\t\t\t\n\t\t  closeAddTagPopup();\n      }\n\t\t \n\t\t\n\t\t");
      // closeAddTagPopup hides the cover only if one was created, so closing before the popup was
      // ever opened does not fail. It then hides the popup. addAndClose calls it in every case,
      // including after a duplicate.
      out.write("\n\t\tfunction closeAddTagPopup()\n\t\t{\n\t\t\tvar\tdiv;\n\t\t\t\n\t\t\tdiv = document.getElementById( 'tagPopup' );\n\t\t\tif ( isDefined( div.n_cover ) )\n\t\t\t{\n\t\t\t\t// Hide the cover we put underneath the popup.\n\t\t\t\tdiv.n_cover.hide();\n\t\t\t}\n\t\t\t\n\t\t\tsetHidden( 'tagPopup' );\n\t\t}");
      // duplicate compares option text exactly, case included. removeAvailableTag acts only when
      // selectedIndex is above -1, the value when nothing is selected. sortOptions empties the
      // list, sorts the texts and rebuilds each option with its text as both label and value.
      out.write("\n\n\t\t \n\t\tfunction duplicate(val)\n      {\n        var list = document.form.AvailableTags;\n        var i;\n\n        for(i=0; i<list.length; i++)\n        {\n          if (list[i].text == val)\n            {\n              return true;\n            }\n        }\n        return false;\n      }\n\n\t\t\n\t\tfunction removeAvailableTag()\n      {\n        if (document.form.AvailableTags.selectedIndex > -1)\n        {\n          document.form.AvailableTags.options[document.form.AvailableTags.selectedIndex] = null;\n          //document.form.AvailableTags.selectedIndex = 0;\n        }\n      }\n\n      function sortOptions(o)\n      {\n        var t = new Array();\n        var c = 0\n\n        while (o.length > 0)\n        {\n          t[c] = o.options[0].text;\n          o.options[0] = null;\n          c++;\n        }\n        t.sort();\n        for (c=0; c < t.length; c++)\n        {\n          o.options[c] = new Option(t[c],t[c]);\n        }\n      }\n\n\t\t  function setVisible(divID)\n\t\t  {\n\t\t\t  document.getElementById(divID).style.visibility = \"visible\";\n\t\t  }\n");
      // showValidStatus reads the controls into mtd and shows InvalidXMLIndicator when
      // isWellFormedXML(false) fails; otherwise it hides it. The body calls onInit on load, and
      // the main form posts to webacc.
      out.write("\n      function setHidden(divID)\n      {\n        document.getElementById(divID).style.visibility = \"hidden\";\n      }\n\n      function showValidStatus()\n      {\n        mtd.getAvailableTags(document.form.AvailableTags);\n        mtd.getSendAsHTML(document.form.SendAs);\n        mtd.getMessageBody(document.form.MessageBody);\n        if (!mtd.isWellFormedXML(false))\n        {\n          setVisible(\"InvalidXMLIndicator\");\n        }\n        else\n        {\n          setHidden(\"InvalidXMLIndicator\");\n        }\n      }\n     // -->\n     </SCRIPT>\n  </HEAD>\n\n  <BODY\tonLoad=\"onInit();\"\n\t\t\tonUnload=\"unloadDialogWindow()\">\n  <FORM name=\"form\" method=post action=\"webacc\">\n    ");
      // The message bar include is written right after the main form opens, followed by the
      // BookVars include.
      if (_jspx_meth_iman_include_4(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_iman_include_5(_jspx_page_context))
        return;
      out.write("\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" bgcolor=\"#efeee9\">\n      <tr>\n        ");
      out.write("\n        <td width=\"75%\">");
      // The label for the subject row is written before the conditional hidden field and the text
      // input.
      if (_jspx_meth_iman_string_3(_jspx_page_context))
        return;
      out.write("<br />\n          ");
      // This writes the hidden eDir$target subject field only when the subject is writeable or
      // taskIsMoo is the string true. It must come before the visible input in the same cell.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n          <INPUT type=\"text\" name=\"_notfMergeTemplateSubject\" id=\"_notfMergeTemplateSubject\" value=\"");
      // The subject value selected from edasXml fills the visible input's value attribute, inside
      // the double quotes written around it.
      if (_jspx_meth_x_out_0(_jspx_page_context))
        return;
      out.write("\" size=");
      // The text box size string is written unquoted after size=, so it must be a single token.
      if (_jspx_meth_iman_string_4(_jspx_page_context))
        return;
      out.write(" class=\"width300\" ");
      // This adds the word DISABLED to the subject input when the subject is not writeable. onInit
      // checks the disabled flag before giving the input focus.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write(" >\n          <!-- moo -->\n          ");
      // The mode selection must be stored in the page variable mode before the mooMode tag below
      // reads ${mode}.
      if (_jspx_meth_x_set_0(_jspx_page_context))
        return;
      out.write("\n          ");
      // The mooMode output is written under the field name _notfMergeTemplateSubject_mode, right
      // after the subject input.
      if (_jspx_meth_iman_mooMode_0(_jspx_page_context))
        return;
      out.write("\n        </td>\n        ");
      out.write("\n        <td class=\"editor\" id=\"SendAsControl\" width=\"25%\" nowrap=\"nowrap\">\n          ");
      // The send-as label is written ahead of the two radio buttons, which share the name SendAs
      // so only one can be selected.
      if (_jspx_meth_iman_string_5(_jspx_page_context))
        return;
      out.write("\n          <input name=\"SendAs\" value=\"HTML\" id=\"SendAsHTML\" type=\"radio\" ");
      // The HTML radio is disabled when the template data, not the subject, is not writeable.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write(" /><label for=\"SendAsHTML\">");
      if (_jspx_meth_iman_string_6(_jspx_page_context))
        return;
      out.write("</label>\n          <input name=\"SendAs\" value=\"Text\" id=\"SendAsText\" type=\"radio\" ");
      // The Text radio uses the same template-data rights test as the HTML radio, so the two are
      // always enabled or disabled together.
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      out.write(" /><label for=\"SendAsText\">");
      if (_jspx_meth_iman_string_7(_jspx_page_context))
        return;
      out.write("</label>\n        </td>\n      </tr>\n      <tr>\n        ");
      out.write("\n        <td width=\"75%\">\n          ");
      // The message body label and the available-tags label fill the second table row, in the same
      // 75/25 column split as the first row.
      if (_jspx_meth_iman_string_8(_jspx_page_context))
        return;
      out.write("</td>\n        ");
      out.write("\n        <td class=\"editor\" id=\"AvailableTagsLabelHTML\" width=\"25%\">\n          ");
      if (_jspx_meth_iman_string_9(_jspx_page_context))
        return;
      out.write("</td>\n      </tr>\n      <tr>\n        ");
      out.write("\n        <td>\n          ");
      // The hidden eDir$target$notfMergeTemplateData field is written only when the template data
      // is writeable or taskIsMoo is the string true. isPageValid tests for this field before
      // filling it.
      if (_jspx_meth_c_if_4(_jspx_page_context))
        return;
      out.write("\n          <TEXTAREA name=\"MessageBody\" rows=\"15\" wrap=\"OFF\" style=\"{width: 100%}\" size=");
      // The text box size is written unquoted after size=, the same as for the subject input.
      if (_jspx_meth_iman_string_10(_jspx_page_context))
        return;
      out.write(" onkeyup=\"showValidStatus()\" ");
      // This disables the text area under the same rule as the send-as radios. Its onkeyup handler
      // refreshes the validity marker on each key release.
      if (_jspx_meth_c_if_5(_jspx_page_context))
        return;
      out.write(" ></TEXTAREA>\n          <input type=\"hidden\" name=\"_notfMergeTemplateData\" value=\"");
      // The stored template XML from edasXml fills the hidden _notfMergeTemplateData field. onInit
      // imports it from there, and isPageValid writes the edited version back to it.
      if (_jspx_meth_x_out_1(_jspx_page_context))
        return;
      out.write("\"/>\n\n          <div id=\"InvalidXMLIndicator\" style=\"{visibility: hidden}\">\n            <span class=\"smalltext\">\n              <IMG name=\"\" align=\"absmiddle\" src=\"");
      // The status image under InvalidXMLIndicator also uses the context-path prefix. The
      // indicator starts hidden until showValidStatus finds an error.
      if (_jspx_meth_c_out_5(_jspx_page_context))
        return;
      out.write("/portal/modules/notfconfig/images/Status_critical.gif\" alt=\"\" title=\"\" border=\"0\"/>\n              ");
      // The same not-well-formed key already passed to the script, used here as visible text next
      // to the marker.
      if (_jspx_meth_iman_string_11(_jspx_page_context))
        return;
      out.write("\n            </span><br/>\n          </div>\n        </td>\n        ");
      out.write("\n    ");
      out.write("\n        <td id=\"AvailableTagsHTML\" valign=\"top\" nowrap>\n          <div id=\"NetscapeBug\">\n          <select name=\"AvailableTags\" onclick=\"copyToClipBoard()\" class=\"width150\" size=\"6\" ");
      // The select list starts with no options and is filled by onInit. It is disabled when the
      // template data is not writeable.
      if (_jspx_meth_c_if_6(_jspx_page_context))
        return;
      out.write(" >\n          </select>\n          <br/>\n          ");
      // The copy, add and remove links appear only when the template data is writeable. The rule
      // is the reverse of the DISABLED test on the list above.
      if (_jspx_meth_c_if_7(_jspx_page_context))
        return;
      // The copyText input is sized to zero and colored like the page background, so it takes up
      // no visible space.
      out.write("\n          <br/>\n          <input type=\"text\" name=\"copyText\" style=\"{height: 0px; width: 0px; color: #efeee9; border: 0px solid #efeee9; background-color:#efeee9}\">\n          </div>\n        </td>\n      </tr>\n    </table>\n\n  </FORM>\n  <FORM name=\"popupForm\" action=\"\">\n  ");
      // The popup lives in its own form named popupForm, which addAvailableTag and addAndClose
      // reach through document.popupForm.
      out.write("\n    <div id=\"tagPopup\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" bgcolor=\"#efeee9\">\n        <tr>\n          <th colspan=\"2\" >");
      // The popup's title, instructions, name label and description label come in this order. Both
      // inputs are limited to 96 characters.
      if (_jspx_meth_iman_string_21(_jspx_page_context))
        return;
      out.write("</th>\n        </tr>\n        <tr>\n          <td colspan=\"2\">");
      if (_jspx_meth_iman_string_22(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td nowrap>");
      if (_jspx_meth_iman_string_23(_jspx_page_context))
        return;
      out.write("</td>\n          <td><input type=\"text\" class=\"width200\" name=\"popupName\" maxlength=\"96\"/></td>\n        </tr>\n        <tr>\n          <td nowrap>");
      if (_jspx_meth_iman_string_24(_jspx_page_context))
        return;
      out.write("</td>\n          <td><input type=\"text\" class=\"width200\" name=\"popupDesc\" maxlength=\"96\"/></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\"></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\">");
      // OK is written before Cancel. The two helpers bind the buttons to addAndClose and
      // closeAddTagPopup.
      if (_jspx_meth_iman_button_0(_jspx_page_context))
        return;
      if (_jspx_meth_iman_button_1(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n      </table>\n    </div>\n  </FORM>\n\n  ");
      // The footer include comes after both forms and before the clipboard frame include, and is
      // written inside the BODY.
      if (_jspx_meth_iman_include_6(_jspx_page_context))
        return;
      out.write("\n\n");
      out.write("\t\n\t");
      out.write("\n   ");
 // The clipboard access frame is included last before the closing BODY, with the same flush-first
 // behavior as the other conduit includes.
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("SharedContentV1/SharedClipboardAccessFrame_inc.jsp"), out, true); 
      out.write("\n</BODY>\n\n</HTML>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page without further handling. Any other Throwable, including
      // failures from the helpers, goes to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output not yet sent is discarded so the error handling starts from a clean
        // buffer. Output already auto-flushed or flushed by an include has reached the client and
        // stays.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // This is skipped when the failure happened before the page context existed, such as in
        // getDefaultFactory or getPageContext.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs after normal completion, after an early return from a SKIP_PAGE helper and after
      // a failure. It is skipped only when no factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // The helper works in the same order as every other helper here: borrow a handler from its pool,
  // give it the page context and its parent (none at the top level), set its attributes, then run
  // the start and end tags. It returns true without giving the handler back when the end tag says
  // SKIP_PAGE. Otherwise it returns the handler to the pool and returns false so the page
  // continues.
  private boolean _jspx_meth_iman_stringtable_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:stringtable
    com.novell.emframe.tags.iManStringtableTag _jspx_th_iman_stringtable_0 = (com.novell.emframe.tags.iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle_nobody.get(com.novell.emframe.tags.iManStringtableTag.class);
    _jspx_th_iman_stringtable_0.setPageContext(_jspx_page_context);
    _jspx_th_iman_stringtable_0.setParent(null);
    _jspx_th_iman_stringtable_0.setBundle("NotfconfigResources");
    // The start-tag result is stored but never read, because this tag is used without a body.
    int _jspx_eval_iman_stringtable_0 = _jspx_th_iman_stringtable_0.doStartTag();
    // Only SKIP_PAGE stops the page. Any other end-tag result lets the method return the handler
    // and report false.
    if (_jspx_th_iman_stringtable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_stringtable_bundle_nobody.reuse(_jspx_th_iman_stringtable_0);
    return false;
  }

  // This parses the edas value into the page variable edasXml. Every later XPath select in this
  // page starts from that variable, so this must run before them.
  private boolean _jspx_meth_x_parse_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  x:parse
    org.apache.taglibs.standard.tag.el.xml.ParseTag _jspx_th_x_parse_0 = (org.apache.taglibs.standard.tag.el.xml.ParseTag) _jspx_tagPool_x_parse_xml_var_nobody.get(org.apache.taglibs.standard.tag.el.xml.ParseTag.class);
    _jspx_th_x_parse_0.setPageContext(_jspx_page_context);
    _jspx_th_x_parse_0.setParent(null);
    // The XML source is given as an expression and evaluated by the tag when it starts.
    _jspx_th_x_parse_0.setXml("${edas}");
    _jspx_th_x_parse_0.setVar("edasXml");
    int _jspx_eval_x_parse_0 = _jspx_th_x_parse_0.doStartTag();
    if (_jspx_th_x_parse_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_x_parse_xml_var_nobody.reuse(_jspx_th_x_parse_0);
    return false;
  }

  // This writes the ProductName string into the TITLE element.
  private boolean _jspx_meth_iman_string_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_0 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_0.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_0.setParent(null);
    _jspx_th_iman_string_0.setKey("ProductName");
    int _jspx_eval_iman_string_0 = _jspx_th_iman_string_0.doStartTag();
    if (_jspx_th_iman_string_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_0);
    return false;
  }

  // This writes the context path used as the stylesheet URL prefix. The value attribute alone
  // selects the value-only c:out pool.
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${ContextPath}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  // This includes fw/UiHandlerTools.jsp in the HEAD. It is the first of four includes that all use
  // the iman:include pool.
  private boolean _jspx_meth_iman_include_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:include
    com.novell.emframe.tags.iManIncludeTag _jspx_th_iman_include_0 = (com.novell.emframe.tags.iManIncludeTag) _jspx_tagPool_iman_include_page_nobody.get(com.novell.emframe.tags.iManIncludeTag.class);
    _jspx_th_iman_include_0.setPageContext(_jspx_page_context);
    _jspx_th_iman_include_0.setParent(null);
    _jspx_th_iman_include_0.setPage("fw/UiHandlerTools.jsp");
    int _jspx_eval_iman_include_0 = _jspx_th_iman_include_0.doStartTag();
    if (_jspx_th_iman_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_include_page_nobody.reuse(_jspx_th_iman_include_0);
    return false;
  }

  // This includes dev/PageScripts_inc.jsp, the second HEAD include.
  private boolean _jspx_meth_iman_include_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:include
    com.novell.emframe.tags.iManIncludeTag _jspx_th_iman_include_1 = (com.novell.emframe.tags.iManIncludeTag) _jspx_tagPool_iman_include_page_nobody.get(com.novell.emframe.tags.iManIncludeTag.class);
    _jspx_th_iman_include_1.setPageContext(_jspx_page_context);
    _jspx_th_iman_include_1.setParent(null);
    _jspx_th_iman_include_1.setPage("dev/PageScripts_inc.jsp");
    int _jspx_eval_iman_include_1 = _jspx_th_iman_include_1.doStartTag();
    if (_jspx_th_iman_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_include_page_nobody.reuse(_jspx_th_iman_include_1);
    return false;
  }

  // This includes dev/eMFrameScripts_inc.jsp, the third HEAD include.
  private boolean _jspx_meth_iman_include_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:include
    com.novell.emframe.tags.iManIncludeTag _jspx_th_iman_include_2 = (com.novell.emframe.tags.iManIncludeTag) _jspx_tagPool_iman_include_page_nobody.get(com.novell.emframe.tags.iManIncludeTag.class);
    _jspx_th_iman_include_2.setPageContext(_jspx_page_context);
    _jspx_th_iman_include_2.setParent(null);
    _jspx_th_iman_include_2.setPage("dev/eMFrameScripts_inc.jsp");
    int _jspx_eval_iman_include_2 = _jspx_th_iman_include_2.doStartTag();
    if (_jspx_th_iman_include_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_include_page_nobody.reuse(_jspx_th_iman_include_2);
    return false;
  }

  // This includes dev/ValidateIntegerScripts_inc.jsp, the last HEAD include before the inline
  // style block.
  private boolean _jspx_meth_iman_include_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:include
    com.novell.emframe.tags.iManIncludeTag _jspx_th_iman_include_3 = (com.novell.emframe.tags.iManIncludeTag) _jspx_tagPool_iman_include_page_nobody.get(com.novell.emframe.tags.iManIncludeTag.class);
    _jspx_th_iman_include_3.setPageContext(_jspx_page_context);
    _jspx_th_iman_include_3.setParent(null);
    _jspx_th_iman_include_3.setPage("dev/ValidateIntegerScripts_inc.jsp");
    int _jspx_eval_iman_include_3 = _jspx_th_iman_include_3.doStartTag();
    if (_jspx_th_iman_include_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_include_page_nobody.reuse(_jspx_th_iman_include_3);
    return false;
  }

  // This writes the context path in front of the MergeTemplateObject.js script URL.
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${ContextPath}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  // This writes the context path in front of the page-specific editor script URL.
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${ContextPath}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  // This writes the not-well-formed error text inside a double-quoted JavaScript argument to
  // setInvalidXMLErrorText.
  private boolean _jspx_meth_iman_string_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_1 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_1.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_1.setParent(null);
    _jspx_th_iman_string_1.setKey("NotificationMergeTemplates.NotWellFormedError");
    int _jspx_eval_iman_string_1 = _jspx_th_iman_string_1.doStartTag();
    if (_jspx_th_iman_string_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_1);
    return false;
  }

  // This writes the duplicate-tag text inside a double-quoted JavaScript argument to alert.
  private boolean _jspx_meth_iman_string_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_2 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_2.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_2.setParent(null);
    _jspx_th_iman_string_2.setKey("NotificationMergeTemplates.DuplicateTag");
    int _jspx_eval_iman_string_2 = _jspx_th_iman_string_2.doStartTag();
    if (_jspx_th_iman_string_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_2);
    return false;
  }

  // This includes the message bar, the first content inside the main form.
  private boolean _jspx_meth_iman_include_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:include
    com.novell.emframe.tags.iManIncludeTag _jspx_th_iman_include_4 = (com.novell.emframe.tags.iManIncludeTag) _jspx_tagPool_iman_include_page_nobody.get(com.novell.emframe.tags.iManIncludeTag.class);
    _jspx_th_iman_include_4.setPageContext(_jspx_page_context);
    _jspx_th_iman_include_4.setParent(null);
    _jspx_th_iman_include_4.setPage("dev/Messagebar_inc.jsp");
    int _jspx_eval_iman_include_4 = _jspx_th_iman_include_4.doStartTag();
    if (_jspx_th_iman_include_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_include_page_nobody.reuse(_jspx_th_iman_include_4);
    return false;
  }

  // This includes dev/BookVars_inc.jsp inside the main form, after the message bar.
  private boolean _jspx_meth_iman_include_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:include
    com.novell.emframe.tags.iManIncludeTag _jspx_th_iman_include_5 = (com.novell.emframe.tags.iManIncludeTag) _jspx_tagPool_iman_include_page_nobody.get(com.novell.emframe.tags.iManIncludeTag.class);
    _jspx_th_iman_include_5.setPageContext(_jspx_page_context);
    _jspx_th_iman_include_5.setParent(null);
    _jspx_th_iman_include_5.setPage("dev/BookVars_inc.jsp");
    int _jspx_eval_iman_include_5 = _jspx_th_iman_include_5.doStartTag();
    if (_jspx_th_iman_include_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_include_page_nobody.reuse(_jspx_th_iman_include_5);
    return false;
  }

  // This writes the label shown above the subject input.
  private boolean _jspx_meth_iman_string_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_3 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_3.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_3.setParent(null);
    _jspx_th_iman_string_3.setKey("NotificationMergeTemplates.SubjectDisplayLabel");
    int _jspx_eval_iman_string_3 = _jspx_th_iman_string_3.doStartTag();
    if (_jspx_th_iman_string_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_3);
    return false;
  }

  // This writes the hidden subject field and registers it with addToNotificationList when the
  // subject is writeable or taskIsMoo equals the string true. If either holds, the body is
  // written.
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest("${edasRights.target.notfMergeTemplateSubject.writeable  || taskIsMoo=='true'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The body is written only when the start tag does not return SKIP_BODY, which means the test
    // was true.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n             <INPUT type=\"hidden\" name=\"eDir$target$notfMergeTemplateSubject\" value=\"");
        if (_jspx_meth_c_out_3(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\">\n             <SCRIPT>addToNotificationList('notfMergeTemplateSubject', 'uih_textfield');</SCRIPT>\n          ");
        // The loop repeats the body only if doAfterBody asks for EVAL_BODY_AGAIN. Any other answer
        // ends it after one pass.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The nested c:out helper can return true from inside the loop, and in that case this end-tag
    // call is never reached.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  // This writes the escaped eDir$target subject value. The enclosing c:if handler is its parent,
  // and the parent must be cast to Tag for setParent.
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_3.setValue("${eDir$target$notfMergeTemplateSubject}");
    // escapeXml is set explicitly, which uses the pool for value plus escapeXml. Quotes and angle
    // brackets in the value are escaped so they cannot end the value attribute they are written
    // into.
    _jspx_th_c_out_3.setEscapeXml("true");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  // This writes the subject value selected from edasXml into the visible input's value attribute.
  private boolean _jspx_meth_x_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  x:out
    org.apache.taglibs.standard.tag.el.xml.ExprTag _jspx_th_x_out_0 = (org.apache.taglibs.standard.tag.el.xml.ExprTag) _jspx_tagPool_x_out_select_nobody.get(org.apache.taglibs.standard.tag.el.xml.ExprTag.class);
    _jspx_th_x_out_0.setPageContext(_jspx_page_context);
    _jspx_th_x_out_0.setParent(null);
    // The select reads the value child of notfMergeTemplateSubject under the edas root of the
    // parsed document.
    _jspx_th_x_out_0.setSelect("$edasXml/edas/notfMergeTemplateSubject/value");
    int _jspx_eval_x_out_0 = _jspx_th_x_out_0.doStartTag();
    if (_jspx_th_x_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_x_out_select_nobody.reuse(_jspx_th_x_out_0);
    return false;
  }

  // This writes the UI.textboxSize string as the subject input's unquoted size attribute.
  private boolean _jspx_meth_iman_string_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_4 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_4.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_4.setParent(null);
    _jspx_th_iman_string_4.setKey("UI.textboxSize");
    int _jspx_eval_iman_string_4 = _jspx_th_iman_string_4.doStartTag();
    if (_jspx_th_iman_string_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_4);
    return false;
  }

  // This writes DISABLED into the subject input tag when the subject is not writeable. Nothing is
  // written when it is writeable.
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    // The test negates the writeable flag. If the flag evaluates to false, DISABLED is written.
    _jspx_th_c_if_1.setTest("${!edasRights.target.notfMergeTemplateSubject.writeable}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("DISABLED");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  // This stores the node set for the subject mode in the page variable mode, which the mooMode
  // helper reads next.
  private boolean _jspx_meth_x_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  x:set
    org.apache.taglibs.standard.tag.common.xml.SetTag _jspx_th_x_set_0 = (org.apache.taglibs.standard.tag.common.xml.SetTag) _jspx_tagPool_x_set_var_select_nobody.get(org.apache.taglibs.standard.tag.common.xml.SetTag.class);
    _jspx_th_x_set_0.setPageContext(_jspx_page_context);
    _jspx_th_x_set_0.setParent(null);
    _jspx_th_x_set_0.setVar("mode");
    // The predicate keeps only notfMergeTemplateSubject elements that have a mode child.
    _jspx_th_x_set_0.setSelect("$edasXml/edas/notfMergeTemplateSubject[mode]");
    int _jspx_eval_x_set_0 = _jspx_th_x_set_0.doStartTag();
    if (_jspx_th_x_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_x_set_var_select_nobody.reuse(_jspx_th_x_set_0);
    return false;
  }

  // This writes the mooMode output for the subject from the mode variable that x:set stored.
  private boolean _jspx_meth_iman_mooMode_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:mooMode
    com.novell.emframe.tags.iManMooModeTag _jspx_th_iman_mooMode_0 = (com.novell.emframe.tags.iManMooModeTag) _jspx_tagPool_iman_mooMode_value_name_multi_nobody.get(com.novell.emframe.tags.iManMooModeTag.class);
    _jspx_th_iman_mooMode_0.setPageContext(_jspx_page_context);
    _jspx_th_iman_mooMode_0.setParent(null);
    // The field name is the subject input's name plus _mode.
    _jspx_th_iman_mooMode_0.setName("_notfMergeTemplateSubject_mode");
    _jspx_th_iman_mooMode_0.setValue("${mode}");
    // multi is set to the string false, the one value this page passes for that attribute.
    _jspx_th_iman_mooMode_0.setMulti("false");
    int _jspx_eval_iman_mooMode_0 = _jspx_th_iman_mooMode_0.doStartTag();
    if (_jspx_th_iman_mooMode_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_mooMode_value_name_multi_nobody.reuse(_jspx_th_iman_mooMode_0);
    return false;
  }

  // This writes the label placed ahead of the SendAs radio buttons.
  private boolean _jspx_meth_iman_string_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_5 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_5.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_5.setParent(null);
    _jspx_th_iman_string_5.setKey("NotificationMergeTemplates.SendAsDisplayLabel");
    int _jspx_eval_iman_string_5 = _jspx_th_iman_string_5.doStartTag();
    if (_jspx_th_iman_string_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_5);
    return false;
  }

  // This writes DISABLED into the HTML radio tag when the template data is not writeable.
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    // The test checks the rights on the template data, not the subject, because the send-as choice
    // is stored in the template data.
    _jspx_th_c_if_2.setTest("${!edasRights.target.notfMergeTemplateData.writeable}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("DISABLED");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  // This writes the label text for the HTML radio inside its label element.
  private boolean _jspx_meth_iman_string_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_6 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_6.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_6.setParent(null);
    _jspx_th_iman_string_6.setKey("NotificationMergeTemplates.HTMLDisplayLabel");
    int _jspx_eval_iman_string_6 = _jspx_th_iman_string_6.doStartTag();
    if (_jspx_th_iman_string_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_6);
    return false;
  }

  // This writes DISABLED into the Text radio tag under the same template-data test as the HTML
  // radio.
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest("${!edasRights.target.notfMergeTemplateData.writeable}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("DISABLED");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  // This writes the label text for the Text radio inside its label element.
  private boolean _jspx_meth_iman_string_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_7 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_7.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_7.setParent(null);
    _jspx_th_iman_string_7.setKey("NotificationMergeTemplates.TextDisplayLabel");
    int _jspx_eval_iman_string_7 = _jspx_th_iman_string_7.doStartTag();
    if (_jspx_th_iman_string_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_7);
    return false;
  }

  // This writes the label above the message body text area.
  private boolean _jspx_meth_iman_string_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_8 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_8.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_8.setParent(null);
    _jspx_th_iman_string_8.setKey("NotificationMergeTemplates.MessageBodyDisplayLabel");
    int _jspx_eval_iman_string_8 = _jspx_th_iman_string_8.doStartTag();
    if (_jspx_th_iman_string_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_8);
    return false;
  }

  // This writes the label above the available-tags list.
  private boolean _jspx_meth_iman_string_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_9 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_9.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_9.setParent(null);
    _jspx_th_iman_string_9.setKey("NotificationMergeTemplates.AvailableTagsDisplayLabel");
    int _jspx_eval_iman_string_9 = _jspx_th_iman_string_9.doStartTag();
    if (_jspx_th_iman_string_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_9);
    return false;
  }

  // This writes the hidden eDir$target template-data field when the data is writeable or taskIsMoo
  // equals the string true.
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(null);
    // The rule matches the subject's hidden-field test but checks the template-data rights
    // instead.
    _jspx_th_c_if_4.setTest("${edasRights.target.notfMergeTemplateData.writeable || taskIsMoo=='true'}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <INPUT type=\"hidden\" name=\"eDir$target$notfMergeTemplateData\" value=\"");
        // The escaped stored value goes between the quotes of the hidden field. A true result
        // skips the rest of the page.
        if (_jspx_meth_c_out_4(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("\">\n          ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  // This writes the escaped eDir$target template-data value, with the c:if_4 handler as parent.
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_4.setValue("${eDir$target$notfMergeTemplateData}");
    // Escaping keeps quotes and markup in the template XML from ending the value attribute.
    _jspx_th_c_out_4.setEscapeXml("true");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  // This writes UI.textboxSize again, here as the text area's unquoted size attribute.
  private boolean _jspx_meth_iman_string_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_10 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_10.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_10.setParent(null);
    _jspx_th_iman_string_10.setKey("UI.textboxSize");
    int _jspx_eval_iman_string_10 = _jspx_th_iman_string_10.doStartTag();
    if (_jspx_th_iman_string_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_10);
    return false;
  }

  // This writes DISABLED into the text area tag when the template data is not writeable.
  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(null);
    _jspx_th_c_if_5.setTest("${!edasRights.target.notfMergeTemplateData.writeable}");
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("DISABLED");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  // This writes the stored template XML from edasXml into the hidden _notfMergeTemplateData value
  // attribute.
  private boolean _jspx_meth_x_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  x:out
    org.apache.taglibs.standard.tag.el.xml.ExprTag _jspx_th_x_out_1 = (org.apache.taglibs.standard.tag.el.xml.ExprTag) _jspx_tagPool_x_out_select_nobody.get(org.apache.taglibs.standard.tag.el.xml.ExprTag.class);
    _jspx_th_x_out_1.setPageContext(_jspx_page_context);
    _jspx_th_x_out_1.setParent(null);
    // The select reads the value child of notfMergeTemplateData under the edas root.
    _jspx_th_x_out_1.setSelect("$edasXml/edas/notfMergeTemplateData/value");
    int _jspx_eval_x_out_1 = _jspx_th_x_out_1.doStartTag();
    if (_jspx_th_x_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_x_out_select_nobody.reuse(_jspx_th_x_out_1);
    return false;
  }

  // This writes the context path in front of the status image shown by the invalid-XML marker.
  private boolean _jspx_meth_c_out_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue("${ContextPath}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  // This writes the not-well-formed text next to the marker image. It uses the same key as the
  // script argument.
  private boolean _jspx_meth_iman_string_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_11 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_11.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_11.setParent(null);
    _jspx_th_iman_string_11.setKey("NotificationMergeTemplates.NotWellFormedError");
    int _jspx_eval_iman_string_11 = _jspx_th_iman_string_11.doStartTag();
    if (_jspx_th_iman_string_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_11);
    return false;
  }

  // This writes DISABLED into the AvailableTags select when the template data is not writeable.
  private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(null);
    _jspx_th_c_if_6.setTest("${!edasRights.target.notfMergeTemplateData.writeable}");
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("DISABLED");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  // This writes the copy, add and remove links when the template data is writeable. Each image URL
  // is built from the context path, a button prefix, the Notf.Lang string and .gif.
  private boolean _jspx_meth_c_if_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent(null);
    // The test is the plain writeable flag. The rule is the reverse of the DISABLED tests on the
    // same data.
    _jspx_th_c_if_7.setTest("${edasRights.target.notfMergeTemplateData.writeable}");
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("\n            <A href=\"#\" onClick=\"copyToClipBoard()\" ><IMG name=\"\" src=\"");
        // Every nested helper here gets the c:if_7 handler as its parent. A true result from any
        // of them stops the page before the rest of the link markup is written.
        if (_jspx_meth_c_out_6(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("/portal/modules/notfconfig/images/btn_copytag_");
        // The looked-up Notf.Lang text becomes part of the image file name, between btn_copytag_
        // and .gif.
        if (_jspx_meth_iman_string_12(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write(".gif\" alt=\"");
        if (_jspx_meth_iman_string_13(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\" title=\"");
        if (_jspx_meth_iman_string_14(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"/></A>&nbsp;\n\t\t\t\t<A href=\"#\" onClick=\"addAvailableTag('");
        // This text is written through out.write as literal characters, so no expression is
        // evaluated here.
        out.write("${ContextPath}");
        out.write("','AvailableTags')\" ><IMG name=\"\" src=\"");
        if (_jspx_meth_c_out_7(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("/portal/modules/notfconfig/images/btn_addtag_");
        if (_jspx_meth_iman_string_15(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write(".gif\" alt=\"");
        if (_jspx_meth_iman_string_16(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\" title=\"");
        if (_jspx_meth_iman_string_17(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"/></A>&nbsp;\n\t\t\t \t<A href=\"#\" onClick=\"removeAvailableTag()\" ><IMG name=\"\" src=\"");
        if (_jspx_meth_c_out_8(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("/portal/modules/notfconfig/images/btn_removetag_");
        if (_jspx_meth_iman_string_18(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write(".gif\" alt=\"");
        if (_jspx_meth_iman_string_19(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\" title=\"");
        if (_jspx_meth_iman_string_20(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"/></A>&nbsp;\n          ");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  // This writes the context path for the copy-tag button image.
  private boolean _jspx_meth_c_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_c_out_6.setValue("${ContextPath}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  // This writes the Notf.Lang string into the copy-tag image file name.
  private boolean _jspx_meth_iman_string_12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_12 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_12.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_12.setKey("Notf.Lang");
    int _jspx_eval_iman_string_12 = _jspx_th_iman_string_12.doStartTag();
    if (_jspx_th_iman_string_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_12);
    return false;
  }

  // This writes the copy-tag label as the image's alt text.
  private boolean _jspx_meth_iman_string_13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_13 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_13.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_13.setKey("NotificationMergeTemplates.CopyTagLabel");
    int _jspx_eval_iman_string_13 = _jspx_th_iman_string_13.doStartTag();
    if (_jspx_th_iman_string_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_13);
    return false;
  }

  // This writes the same copy-tag label again as the image's title text.
  private boolean _jspx_meth_iman_string_14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_14 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_14.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_14.setKey("NotificationMergeTemplates.CopyTagLabel");
    int _jspx_eval_iman_string_14 = _jspx_th_iman_string_14.doStartTag();
    if (_jspx_th_iman_string_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_14);
    return false;
  }

  // This writes the context path for the add-tag button image.
  private boolean _jspx_meth_c_out_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_c_out_7.setValue("${ContextPath}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  // This writes the Notf.Lang string into the add-tag image file name.
  private boolean _jspx_meth_iman_string_15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_15 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_15.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_15.setKey("Notf.Lang");
    int _jspx_eval_iman_string_15 = _jspx_th_iman_string_15.doStartTag();
    if (_jspx_th_iman_string_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_15);
    return false;
  }

  // This writes the add-tag label as the image's alt text.
  private boolean _jspx_meth_iman_string_16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_16 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_16.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_16.setKey("NotificationMergeTemplates.AddTagLabel");
    int _jspx_eval_iman_string_16 = _jspx_th_iman_string_16.doStartTag();
    if (_jspx_th_iman_string_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_16);
    return false;
  }

  // This writes the same add-tag label as the image's title text.
  private boolean _jspx_meth_iman_string_17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_17 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_17.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_17.setKey("NotificationMergeTemplates.AddTagLabel");
    int _jspx_eval_iman_string_17 = _jspx_th_iman_string_17.doStartTag();
    if (_jspx_th_iman_string_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_17);
    return false;
  }

  // This writes the context path for the remove-tag button image.
  private boolean _jspx_meth_c_out_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_c_out_8.setValue("${ContextPath}");
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  // This writes the Notf.Lang string into the remove-tag image file name.
  private boolean _jspx_meth_iman_string_18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_18 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_18.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_18.setKey("Notf.Lang");
    int _jspx_eval_iman_string_18 = _jspx_th_iman_string_18.doStartTag();
    if (_jspx_th_iman_string_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_18);
    return false;
  }

  // This writes the remove-tag label as the image's alt text.
  private boolean _jspx_meth_iman_string_19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_19 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_19.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_19.setKey("NotificationMergeTemplates.RemoveTagLabel");
    int _jspx_eval_iman_string_19 = _jspx_th_iman_string_19.doStartTag();
    if (_jspx_th_iman_string_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_19);
    return false;
  }

  // This writes the same remove-tag label as the image's title text.
  private boolean _jspx_meth_iman_string_20(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_20 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_20.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_iman_string_20.setKey("NotificationMergeTemplates.RemoveTagLabel");
    int _jspx_eval_iman_string_20 = _jspx_th_iman_string_20.doStartTag();
    if (_jspx_th_iman_string_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_20);
    return false;
  }

  // This writes the popup heading in the table's first row, across both columns.
  private boolean _jspx_meth_iman_string_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_21 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_21.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_21.setParent(null);
    _jspx_th_iman_string_21.setKey("MergeTemplatePopup.Title");
    int _jspx_eval_iman_string_21 = _jspx_th_iman_string_21.doStartTag();
    if (_jspx_th_iman_string_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_21);
    return false;
  }

  // This writes the popup instructions in the second row, across both columns.
  private boolean _jspx_meth_iman_string_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_22 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_22.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_22.setParent(null);
    _jspx_th_iman_string_22.setKey("MergeTemplatePopup.Instructions");
    int _jspx_eval_iman_string_22 = _jspx_th_iman_string_22.doStartTag();
    if (_jspx_th_iman_string_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_22);
    return false;
  }

  // This writes the label beside the popupName input, which addAndClose reads as the tag name.
  private boolean _jspx_meth_iman_string_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_23 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_23.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_23.setParent(null);
    _jspx_th_iman_string_23.setKey("MergeTemplatePopup.Name");
    int _jspx_eval_iman_string_23 = _jspx_th_iman_string_23.doStartTag();
    if (_jspx_th_iman_string_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_23);
    return false;
  }

  // This writes the label beside the popupDesc input, whose value addAndClose stores as the new
  // option's value.
  private boolean _jspx_meth_iman_string_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_24 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key_nobody.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_24.setPageContext(_jspx_page_context);
    _jspx_th_iman_string_24.setParent(null);
    _jspx_th_iman_string_24.setKey("MergeTemplatePopup.Description");
    int _jspx_eval_iman_string_24 = _jspx_th_iman_string_24.doStartTag();
    if (_jspx_th_iman_string_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key_nobody.reuse(_jspx_th_iman_string_24);
    return false;
  }

  // This writes the OK button, whose click runs addAndClose. That function adds the tag when it is
  // valid and not a duplicate, then closes the popup.
  private boolean _jspx_meth_iman_button_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:button
    com.novell.emframe.tags.iManButtonTag _jspx_th_iman_button_0 = (com.novell.emframe.tags.iManButtonTag) _jspx_tagPool_iman_button_onClick_key_nobody.get(com.novell.emframe.tags.iManButtonTag.class);
    _jspx_th_iman_button_0.setPageContext(_jspx_page_context);
    _jspx_th_iman_button_0.setParent(null);
    _jspx_th_iman_button_0.setKey("OK");
    // The handler text is passed as a javascript: string. Key and onClick together select the
    // iman:button pool.
    _jspx_th_iman_button_0.setOnClick("javascript:addAndClose();");
    int _jspx_eval_iman_button_0 = _jspx_th_iman_button_0.doStartTag();
    if (_jspx_th_iman_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_button_onClick_key_nobody.reuse(_jspx_th_iman_button_0);
    return false;
  }

  // This writes the Cancel button, which closes the popup through closeAddTagPopup without adding
  // anything.
  private boolean _jspx_meth_iman_button_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:button
    com.novell.emframe.tags.iManButtonTag _jspx_th_iman_button_1 = (com.novell.emframe.tags.iManButtonTag) _jspx_tagPool_iman_button_onClick_key_nobody.get(com.novell.emframe.tags.iManButtonTag.class);
    _jspx_th_iman_button_1.setPageContext(_jspx_page_context);
    _jspx_th_iman_button_1.setParent(null);
    _jspx_th_iman_button_1.setKey("Cancel");
    _jspx_th_iman_button_1.setOnClick("javascript:closeAddTagPopup()");
    int _jspx_eval_iman_button_1 = _jspx_th_iman_button_1.doStartTag();
    if (_jspx_th_iman_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_button_onClick_key_nobody.reuse(_jspx_th_iman_button_1);
    return false;
  }

  // This includes dev/OSFooter_inc.jsp after the popup form closes and before the clipboard frame
  // include.
  private boolean _jspx_meth_iman_include_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  iman:include
    com.novell.emframe.tags.iManIncludeTag _jspx_th_iman_include_6 = (com.novell.emframe.tags.iManIncludeTag) _jspx_tagPool_iman_include_page_nobody.get(com.novell.emframe.tags.iManIncludeTag.class);
    _jspx_th_iman_include_6.setPageContext(_jspx_page_context);
    _jspx_th_iman_include_6.setParent(null);
    _jspx_th_iman_include_6.setPage("dev/OSFooter_inc.jsp");
    int _jspx_eval_iman_include_6 = _jspx_th_iman_include_6.doStartTag();
    if (_jspx_th_iman_include_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_include_page_nobody.reuse(_jspx_th_iman_include_6);
    return false;
  }
}
