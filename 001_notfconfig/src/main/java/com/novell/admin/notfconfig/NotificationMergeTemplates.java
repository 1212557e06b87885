package com.novell.admin.notfconfig;

import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.sharedcontentv1.SharedDSUtil;
import com.novell.admin.sharedcontentv1.SharedUtil;
import com.novell.admin.sharedcontentv1.SharedXMLUtil;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nps.gadgetManager.BaseGadgetInstance;
import com.novell.xml.dom.DocumentFactory;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Gadget that lists, creates and deletes notification merge templates. One instance keeps the
 * namespace, bundle, template list and id counter across requests, and dispatches each request on
 * nextState.
 */
public class NotificationMergeTemplates extends BaseGadgetInstance
{
	/**
	 * Counter for tmpId elements. It starts at 100, rises by one per element built and is never
	 * reset, so a first listing of three gets 100 to 102 and a template created later gets 103.
	 */
	int m_uniqueId = 100;
	ResourceBundle m_res = null;
	NDSNamespace m_ndsNamespace = null;
	ObjectEntry m_treeOE = null;

	/**
	 * Cached list, rebuilt on each initial page load. Create and delete use it directly, so they
	 * rely on the form having been shown first.
	 */
	EmailTemplateList m_emailTemplateList = null;

	static final String DEFAULT_SORT_BY = "name";
	static final String DEFAULT_SORT_ORDER = "ascending";
	static final String DEFAULT_FILTER_NAME = "showall";

	public NotificationMergeTemplates()
	{
	}


    public void execute (HttpServletRequest request)
    {
        // Ensure the incoming request is valid
    	TaskContext context = null;

        if ( null == request )
        {
			return;
        }

		context = eMFrameFactory.createTaskContext(request, this);

        try
        {
            String nextState = null;

		// Done once per instance with the first request's authentication broker.
		if (m_ndsNamespace == null)
		{
			m_treeOE = (ObjectEntry)context.getAuthenticationBroker().getAPIObject("NDSNamespace");
			m_ndsNamespace = (NDSNamespace)m_treeOE.getNamespace();
		}

		// The bundle is fixed to the locale of the first request this instance handles.
		if (m_res == null)
		{
			// get our resource bundle
			m_res = ResourceBundle.getBundle("NotfconfigResources", context.getLocale());
		}


		// Fresh per request, so no values from an earlier request reach the JSP.
		m_JSPDataObject = new Properties();

	    // get nextState from the incoming request
            if ( null != request )
            {
                nextState = request.getParameter("nextState");
            }

		// A missing nextState shows the form.
		if (nextState == null)
			{
				nextState = "initialState";
			}


            if (nextState.equalsIgnoreCase("CreateTemplate"))
            {
            	setUIPage("SharedContentV1/SharedXMLHttpRequest.jsp");
                handleCreateTemplateRequest(request, context);
                return;
            }

            if (nextState.equalsIgnoreCase("DeleteTemplate"))
			{
				setUIPage("SharedContentV1/SharedXMLHttpRequest.jsp");
				handleDeleteTemplateRequest(request);
				return;
            }

            // get the subject of the given template and "display" it as a balloon
            if ( nextState.equalsIgnoreCase( "GetSubject" ) )
            {
            	setUIPage("notfconfig/GetSubjectResponse.jsp");
                handleGetSubjectRequest(request, context);
                return;
            }

    	    // Exact match, unlike the other states, so "InitialState" falls through to the
    	    // exception.
    	    if (nextState.equals("initialState"))
			{
				setUIPage("notfconfig/NotificationMergeTemplates.jsp");
				showForm(request, context);
				return;
			}

            if ( nextState.equalsIgnoreCase( "CacheFilter" ) )
			{
                setUIPage("SharedContentV1/SharedXMLHttpRequest.jsp");
                handleCacheFilterRequest(request, context);
				return;
			}

	    if ( nextState.equalsIgnoreCase( "SortEmailTemplates" ) )
			{
                setUIPage("SharedContentV1/SharedXMLHttpRequest.jsp");
                handleSortEmailTemplatesRequest(request, context);
				return;
			}

	    // Unknown states go to the catch below and show the generic error page.
	    throw new RuntimeException("Task received invalid nextState:"+nextState);
        }
        catch (Exception e)
        {
        	e.printStackTrace();
			setUIPage("dev/GenErr.jsp");
			eMFrameUtils.setMessage("error", m_res.getString("NotificationMergeTemplates.TaskDisplayName"), e.getMessage(), context);
			return;
        }

    }

    // if the Create Template is pressed and a template is successfully added
	// then this method sends the required data to the client which is
	// received by this particular task so it can update the list of
	// of email templates.
    private void handleCreateTemplateRequest(HttpServletRequest request,
					     TaskContext context)
	{
		// Null errDesc means success. The finally block always writes XMLData with a status.
		String errDesc = null;
		String templateName = request.getParameter("Template.Name");
		String notfContainerDNStr = getContainerDN( );

		Document response = DocumentFactory.newDocument();
		Element responseEL = response.createElement( "results" );
		response.appendChild( responseEL );

		try
		{
			ObjectEntry containerOE = SharedDSUtil.getOEFromDN (m_ndsNamespace, m_treeOE, notfContainerDNStr);
//first, check to see if a templates with the same name already exists
			boolean objExists = SharedDSUtil.objectExists (templateName, containerOE);
			// An existing name is not created again and is reported as a failure with a localized
			// message.
			if (objExists == false)
			{
				ObjectEntry newTemplateOE = SharedDSUtil.createObject(containerOE,
								      NotfConfigUtil.NOTFICATION_MERGE_TEMPLATE_OBJECTNAME,
								      templateName,
								      null,
								      true);

				// now, sort the new template into the template list.
				EmailTemplate newTemplate = new EmailTemplate (newTemplateOE);

				// Built before the template joins the cached list, so the response holds only the
				// new template. It uses the next tmpId.
				Element elem1 = createElementForTemplate(response, context, newTemplate);
				responseEL.appendChild (elem1);

				newTemplate = m_emailTemplateList.addEmailTemplateToList (newTemplateOE);

				EmailTemplateLang addedLang = newTemplate.getLanguage(context);

				// A lang element is sent only when the list reports this language as new to it.
				boolean addedNewLang = m_emailTemplateList.addLanguageToList(addedLang);


				if (addedNewLang)
				{
					Element langEl1 = response.createElement( "lang" );
					langEl1.setAttribute( "localized-name", addedLang.getLocalizedLanguage() );
			        langEl1.setAttribute( "lang-code", addedLang.getLanguageCode());


					responseEL.appendChild( langEl1 );
				}

			}
			else
			{
				//set error message for user
				errDesc = m_res.getString ("NotificationMergeTemplates.Err.TemplateAlreadyExists");
			}

		}
		catch(Throwable e)
		{
			SharedUtil.debugStackTrace( e );
			// toString gives the client the exception class as well as its message.
			errDesc = e.toString();
		}

		finally
		{
			if ( SharedUtil.hasString( errDesc ) )
			{
				responseEL.setAttribute( "status", "failure" );
				responseEL.setAttribute( "err-desc", errDesc );
			}
			else
			{
				// Flag that this API call was succesful
				responseEL.setAttribute( "status", "success");
			}


			// set the data in the request so that the XML parser knows to parse
			// the jsp specified in the setUIPage( ) above
			request.setAttribute( "XMLData", SharedXMLUtil.serializeXMLDocument( response, true, false ));
		}

	}


    private void handleDeleteTemplateRequest(HttpServletRequest request)
	{
		String errDesc = null;

		String templateDN = request.getParameter( "templateDN" );


		 Document response = DocumentFactory.newDocument();
		Element responseEL = response.createElement( "results" );
		response.appendChild( responseEL );

		try
		{
			//get the template ObjectEntry
			ObjectEntry templateOE = SharedDSUtil.getOEFromDN (m_ndsNamespace, templateDN);
			//remove the object - it should send success to the client
			SharedDSUtil.removeObject (templateOE);
			// The cache is updated only after the directory removal returned. If removal throws,
			// the cached list keeps the template.
			m_emailTemplateList.removeEmailTemplateFromList(templateDN);
		}

		catch(Exception e)
		{
			errDesc = e.getLocalizedMessage();
			// An exception without a message is reported by its class name, never as success.
			if ( !SharedUtil.hasString( errDesc ) )
				errDesc = e.toString();
		}

		finally
		{
			if ( SharedUtil.hasString( errDesc ) )
			{
				responseEL.setAttribute( "status", "failure" );
				responseEL.setAttribute( "err-desc", errDesc );
			}
			else
			{
				// Flag that this API call was succesful
				responseEL.setAttribute( "status", "success");
			}


			// set the data in the request so that the XML parser knows to parse
			// the jsp specified in the setUIPage( ) above
			request.setAttribute( "XMLData", SharedXMLUtil.serializeXMLDocument( response, true, false ));
		}
	}

    // find the subject of the given template and send it back
	// to the JSP for display
	private void handleGetSubjectRequest(HttpServletRequest request, TaskContext context)
	{
		String subject = null;
		String templateDN = request.getParameter( "GetSubject.Template.DN" );

		// Without a DN nothing is put in the JSP data.
		if ( !SharedUtil.hasString( templateDN ) )
		{
			return;
		}

		try
		{
			//get the template ObjectEntry
			ObjectEntry templateOE = SharedDSUtil.getOEFromDN (m_ndsNamespace, templateDN);

			// next get the subject attribute
			ObjectAttribute tSubAttr = m_ndsNamespace.getAttribute(templateOE, NotfConfigUtil.NOTF_MERGE_TEMPLATE_SUBJECT_ATTR);

			if (tSubAttr != null)
			{
				Enumeration attrValues = tSubAttr.getValueComponents ();
				// Only the first value of the subject attribute is used.
				subject = attrValues.nextElement().toString();
			}
			// A missing or empty subject is replaced by the localized no-subject label.
			if (!SharedUtil.hasString(subject))
			{
				subject = m_res.getString("NotificationMergeTemplates.NoSubjectLabel");
			}

			//Now we send results to the JSP and set status to success
			m_JSPDataObject.put("ErrorDesc", "");
			m_JSPDataObject.put("TemplateSubject", subject);
			m_JSPDataObject.put("TemplateDN", templateDN);

		}

		catch(Throwable e)
		{
			SharedUtil.debugStackTrace( e );
			m_JSPDataObject.put( "ErrorDesc", e.toString() );

		}

	}

    /**
     * Precedence: request parameter, then the cached attribute, then "name". getSortOrder and
     * getFilter follow the same order with their own defaults.
     */
    private String getSortBy(HttpServletRequest request, TaskContext context)
    {
		String sortBy = request.getParameter( "sortBy" );

		if ( !SharedUtil.hasString( sortBy ) )
		{
			sortBy = (String)context.getAuthAttribute( "sortBy" );
		}


		if ( !SharedUtil.hasString( sortBy ) )
		{
			// use name as the default sort by
			sortBy = DEFAULT_SORT_BY;
	    }
		return sortBy;
	}


	// cache the new sort by field in the principal
    private void cacheSortBy(TaskContext context, String sortBy)
    {
		context.setAttribute( "sortBy", sortBy );
	}


	// get the sort order from the URL if it exists
    private String getSortOrder(HttpServletRequest request, TaskContext context)
    {
		// get the sort order from the URL if it exists
		String sortOrder = request.getParameter( "sortOrder" );

		// get the sort order from the principal if it exists
		if ( !SharedUtil.hasString( sortOrder ) )
		{
			sortOrder = (String)context.getAuthAttribute( "sortOrder" );
		}

		// if it doesn't exist at this point then set it with a default
		if ( !SharedUtil.hasString( sortOrder ) )
		{
			sortOrder = DEFAULT_SORT_ORDER;
		}
		return sortOrder;
	}



	// cache the new sort by field in the principal object
    private void cacheSortOrder(TaskContext context, String sortOrder)
    {
        context.setAttribute( "sortOrder", sortOrder);
	}


	// cache current email filter state
    private void cacheFilter(TaskContext context, String filter)
    {
        context.setAttribute( "filter", filter);
	}

    private String getFilter(HttpServletRequest request, TaskContext context)
    {
    	String filter = request.getParameter( "filter" );

    	if ( !SharedUtil.hasString( filter ) )
    	{
    		filter = (String)context.getAuthAttribute( "filter" );
    	}

    	if ( !SharedUtil.hasString( filter ) )
    	{
    		filter = DEFAULT_FILTER_NAME;
    	}

    	return filter;
    }

    private String getContainerDN( )
	{
		// Used as the DN when looking up the container in create, and shown in showForm's error
		// message.
		StringBuffer notfCollectionDN = new StringBuffer(NotfConfigUtil.NOTFICATION_COLLECTION_NAME);
		notfCollectionDN.append(".");
		notfCollectionDN.append(NotfConfigUtil.NOTFICATION_COLLECTION_PLACEMENT);

		return notfCollectionDN.toString();
	}



    /**
	 * function: creates the element describing a single email template
	 *           for the document that the client side XSL will translate.
	 */
	private Element createElementForTemplate(Document document, TaskContext context, EmailTemplate template)
	{
		Element listEL = document.createElement( "object" );
		listEL.setAttribute( "lang-code", template.getLanguage(context).getLanguageCode());

		Element tmpEL = document.createElement( "tmpId" );
		SharedXMLUtil.updateTextNode( tmpEL, Integer.toString(m_uniqueId));
		m_uniqueId++;
		listEL.appendChild(tmpEL);

		Element templateNameEL = document.createElement( "name" );
		SharedXMLUtil.updateTextNode( templateNameEL, template.getName());
		listEL.appendChild( templateNameEL );

		Element dnEL = document.createElement( "DN" );
		SharedXMLUtil.updateTextNode( dnEL, template.getDN() );
		listEL.appendChild( dnEL );

		// we cant set a null value to our document
		// so use an empty string instead
		String subject = template.getSubject();

		// Text nodes cannot take null, so a missing subject becomes an empty element.
		if ( subject == null )
		{
			subject = "";
		}
		Element subjectEL = document.createElement( "subject" );
		SharedXMLUtil.updateTextNode( subjectEL, subject );
		listEL.appendChild( subjectEL );

		Element dateEL = document.createElement( "date" );
		SharedXMLUtil.updateTextNode( dateEL, template.getLastModifiedDateLocalized(context.getLocale()) );
		listEL.appendChild( dateEL );

		return  listEL;

	}





    private EmailTemplateList getListOfEmailTemplates(TaskContext context, String sortBy, String sortOrder, boolean isPageLoad)
	{

		// A page load always rereads from the directory. Other requests reuse the cache unless
		// none exists yet. If creating the defaults fails, the error is set and the list is built
		// with a null container.
		if (isPageLoad || m_emailTemplateList==null)
		{
			ObjectEntry tempContainer = null;

			try
			{
				tempContainer = NotfConfigUtil.createDefaultObjects(m_treeOE, m_ndsNamespace, context);
			}
			catch(Exception e)
			{
				eMFrameUtils.setErrorMessage(e, context);
			}

			m_emailTemplateList = new EmailTemplateList(tempContainer);
			m_emailTemplateList.readListOfEmailTemplates();
		}

		int sortVal;

		// Any sortBy other than "subject" or "date", including unknown values, sorts by name.
		// Only "descending" gives descending order; anything else is ascending. For example,
		// "Date" with "DESCENDING" gives sortList(SORT_BY_DATE, SORT_DESCENDING).
		if (sortBy.equalsIgnoreCase("subject"))
		{
			// sort by subject
			sortVal = EmailTemplate.SORT_BY_SUBJECT;
		}
		else if (sortBy.equalsIgnoreCase("date"))
		{
			// sort by modified date
			sortVal = EmailTemplate.SORT_BY_DATE;
		}
		else
		{
			// sort by name
			sortVal = EmailTemplate.SORT_BY_NAME;
		}

		int sortOrderInt;

		if (sortOrder.equalsIgnoreCase("descending"))
		{
			// descending order
			sortOrderInt = EmailTemplate.SORT_DESCENDING;
		}
		else
		{
			// ascending order
			sortOrderInt = EmailTemplate.SORT_ASCENDING;
		}

		m_emailTemplateList.sortList(sortVal, sortOrderInt);

		return  (m_emailTemplateList);
	}



    private Document getListOfEmailTemplatesAsDocument(TaskContext context, String sortBy, String sortOrder, boolean isPageLoad)
	{
		EmailTemplateList templateList = getListOfEmailTemplates(context, sortBy, sortOrder, isPageLoad);
		 Document document = DocumentFactory.newDocument();
		Element listEL = document.createElement( "NotificationMergeTemplates" );
		document.appendChild( listEL );

	    EmailTemplate currTmpl;
	    int templateCount = templateList.getCount();

	    for(int i = 0; i < templateCount; i++)
	    {
	    	currTmpl = templateList.get(i);
	    	// Null entries are skipped and use no tmpId.
	    	if (currTmpl !=null)
	    	{
	    		Element emailTmpl  = createElementForTemplate(document, context, currTmpl);

	    		listEL.appendChild(emailTmpl);
	    	}

	    }

	    // The languages element follows all template elements inside the root.
	    Element langListEL = document.createElement( "languages" );

	    listEL.appendChild(langListEL);

	    ArrayList langList = templateList.getListOfLanaguages(context);

	    for (int i=0; i<langList.size(); i++)
	    {
	    	Element langEL = document.createElement( "lang" );

	    	langListEL.appendChild(langEL);

	    	EmailTemplateLang lang = (EmailTemplateLang)langList.get(i);

	    	langEL.setAttribute( "lang-code", lang.getLanguageCode() );
	    	langEL.setAttribute( "localized-name", lang.getLocalizedLanguage() );
	    }

		return document;
	}


	// Handle filtering email list
    private void handleCacheFilterRequest( HttpServletRequest request, TaskContext context )
	{
		String filter = request.getParameter( "filter" );

		// The filter is cached as received, with no check against known filter names.
		cacheFilter(context, filter);

		// tell the client that the request was handled
		Document response = DocumentFactory.newDocument();
		Element responseEL = response.createElement( "results" );
		response.appendChild( responseEL );

		responseEL.setAttribute( "status", "success" );

		request.setAttribute( "XMLData",
					  SharedXMLUtil.serializeXMLDocument( response,
									      true,
									      false ) );
	}

// Our purpose here is to resort the email templates
	// and send this new data to the client so it can
	// replace what is being shown in the email template
	// list.
	private void handleSortEmailTemplatesRequest(HttpServletRequest request, TaskContext context)
	{
		String sortBy = getSortBy(request, context);
		String sortOrder = getSortOrder(request, context);
		// The cached list is reused rather than reread. If this throws, the sort settings below
		// are not cached.
		Document sortedListDocument = getListOfEmailTemplatesAsDocument(context, sortBy, sortOrder, false);

		// cache the sort by field and the sort order in the principal so that we know
		// how the list is sorted any time we need
		cacheSortBy(context, sortBy);
		cacheSortOrder(context, sortOrder);

	   request.setAttribute( "XMLData",
							  SharedXMLUtil.serializeXMLDocument( sortedListDocument,
																  false,
																  false ) );

	}

	public static void shouldRun(HttpServletRequest request, String nounpackedDN) throws Exception
	{
		NotfConfigUtil.shouldTaskRun(request, nounpackedDN);
	}

	/*
	 * Reads the email template list and passes it, with the sort
	 * settings, to the JSP. Errors are reported as a message.
	 */
	private void showForm(HttpServletRequest request, TaskContext context) throws Exception
	{
		// Kept outside the try only so the error message can name the container.
		String containerDN = getContainerDN( );


        try
		{
        	String sortBy = getSortBy(request, context);
        	String sortOrder = getSortOrder(request, context);
        	String filter = getFilter(request, context);



			Document document =
				getListOfEmailTemplatesAsDocument(context, sortBy, sortOrder, true);

			// The settings are cached only after the list was built, so a failed read leaves the
			// previous settings.
			cacheSortBy(context, sortBy);
			cacheSortOrder(context, sortOrder);
			cacheFilter(context, filter);

			m_JSPDataObject.put("NotificationMergeTemplatesXML",
					    SharedXMLUtil.serializeXMLDocument(document, true, false));

			m_JSPDataObject.put( "sortBy", sortBy);
			m_JSPDataObject.put( "sortOrder", sortOrder);
		}
		catch( Exception e )
		{

			eMFrameUtils.setMessage("error", m_res.getString(
						    "NotificationMergeTemplates.ExceptionMessage") +
						" : " + containerDN, e.getMessage(), context);
		}

	}
}
