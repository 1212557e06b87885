package com.novell.admin.notfconfig;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.sharedcontentv1.SharedCommon;
import com.novell.admin.sharedcontentv1.SharedDSUtil;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.emframe.dev.rights.eDirRightsObject;
import com.novell.nps.gadgetManager.BaseGadgetInstance;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Helpers that create the notification template collection, import the default e-mail templates,
 * and decide whether the notification pages and tasks may run.
 */
public class NotfConfigUtil
{
	public static final String NOTFICATION_COLLECTION_NAME = "Default Notification Collection";
	public static final String NOTFICATION_COLLECTION_PLACEMENT = "Security";
	public static final String NOTFICATION_TEMPLATE_COLLECTION_OBJECTNAME = "notfTemplateCollection";
	public static final String NOTFICATION_MERGE_TEMPLATE_OBJECTNAME = "notfMergeTemplate";
	public static final String NOTF_MERGE_TEMPLATE_SUBJECT_ATTR = "notfMergeTemplateSubject";
	public static final String NOTF_MERGE_TEMPLATE_DATA_ATTR = "notfMergeTemplateData";
	public static final String NAMING_ATTRIBUTE = "CN";
	public static final String NOTFICATION_TEMPLATES_IMPORT_DIRECTORY = "/portal/modules/notfconfig/emailTemplates/";
	/**
	 * The platform line separator is appended after every line read, so stored template data uses
	 * the server's line ending.
	 */
	public static final String NEW_LINE = System.getProperty( "line.separator" );
	
	public static final String TEMPLATE_COLLECTION_CLASS = NotfConfigUtil.NOTFICATION_TEMPLATE_COLLECTION_OBJECTNAME;

	
	/**
	 * Makes sure "Default Notification Collection" exists under the Security object in the given
	 * context. It then imports each file in the user's language directory as a merge template
	 * object, unless an object with that name already exists, and returns the collection entry. It
	 * throws when the collection class is not in the schema.
	 */
	public static ObjectEntry createDefaultObjects( ObjectEntry context, NDSNamespace ndsNS, TaskContext taskContext ) 
		throws Exception, SPIException, NamespaceException
	{
		ObjectEntry collectionOE = null;
		
		// First get the open "Security" object from which to create the notification collection
		ObjectEntry securityOE = ndsNS.getObjectEntry( context, NotfConfigUtil.NOTFICATION_COLLECTION_PLACEMENT );
		
		ResourceBundle resourceBundle = ResourceBundle.getBundle( "NotfconfigResources", taskContext.getLocale() );

		// Is the notification Collection class defined?
		if( NotfConfigUtil.isSchemaDefined( ndsNS, securityOE, NOTFICATION_TEMPLATE_COLLECTION_OBJECTNAME ) == false )
		{
			String message = MessageFormat.format( 
				resourceBundle.getString( "Error.NoDefaultClassDefined" ), NOTFICATION_TEMPLATE_COLLECTION_OBJECTNAME );
			throw new Exception (message);
		}
		
		// Is there a Notification Collection already there?
		try
		{
			// A lookup failure is treated as "not there", and the collection is then created
			// below.
			String collectionDN = NotfConfigUtil.NOTFICATION_COLLECTION_NAME + "." + NotfConfigUtil.NOTFICATION_COLLECTION_PLACEMENT;
			collectionOE = SharedDSUtil.getOEFromDN( ndsNS, collectionDN);
		}
		catch (SPIException spie)
		{
			// Not found; the collection is created below.
		}
		
		if( collectionOE == null )
		{
			// CN=Default Notification Collection,OU=Security
			NSObject collectionObject = createObject( securityOE, NotfConfigUtil.NOTFICATION_COLLECTION_NAME,
					NotfConfigUtil.NOTFICATION_TEMPLATE_COLLECTION_OBJECTNAME, 
					NAMING_ATTRIBUTE, ndsNS );
			collectionOE = collectionObject.getObjectEntry();
			
			// Make sure that we assign trustee rights over the new object we just created 
			eDirRightsObject trusteeObject = new eDirRightsObject(collectionObject);
			// Gives "[Public]" browse rights on the object and compare and read rights on all
			// attributes. updateData writes the assignment.
			if( !addTrusteeToObject( "[Public]", trusteeObject ) )
			{
				String errorMessage = resourceBundle.getString( "Error.TrusteeAssignment" );
				Throwable throwable = new Throwable( errorMessage );
				eMFrameUtils.setErrorMessage( throwable, taskContext );
			}
			else
				trusteeObject.updateData();
		}
		
		// Get the users locale and read in the related set of template files
		String langCode = taskContext.getLocale().getLanguage();
		String notfMergeTemplateDirectoryPath = NOTFICATION_TEMPLATES_IMPORT_DIRECTORY;
		// The constant uses '/' and is converted to the host's separator before it is joined to
		// the web application path.
		notfMergeTemplateDirectoryPath = notfMergeTemplateDirectoryPath.replace( '/', File.separatorChar );
		File notfMergeTemplateDirectory = new File( taskContext.getWebappHome().getAbsolutePath()
				+ notfMergeTemplateDirectoryPath + langCode );
		
		// if the users locale does does not exist then load the english versions
		if( !notfMergeTemplateDirectory.isDirectory() )
		{
			// If the "en" directory is missing as well, nothing is imported, but the collection is
			// still returned.
			notfMergeTemplateDirectory = new File( taskContext.getWebappHome().getAbsolutePath()
					+ notfMergeTemplateDirectoryPath + "en" );				
		}
	
		// If there are files in the directory, read each one in and store it
		// as a merge template object in the collection.
		if( notfMergeTemplateDirectory.isDirectory() == true)
		{
			File[] files = notfMergeTemplateDirectory.listFiles();
			for( int i = 0; i < files.length; i++)
			{
				String name = files[i].getName();
				// The object name is the file name up to its first '.', e.g. "Welcome.html" gives
				// "Welcome". Files that share that prefix map to one object, and only the first
				// one imported is stored.
				String emailTemplateName = name.substring( 0, name.indexOf( "." ) );

				// if the template already exists, do not recreate it
				if( SharedDSUtil.objectExists( emailTemplateName, collectionOE ) == false )
				{
					// CN=<template name>,CN=Default Notification Collection,OU=Security
					NSObject notfMergeTemplate = createObject( collectionOE, emailTemplateName, 
							NOTFICATION_MERGE_TEMPLATE_OBJECTNAME, NAMING_ATTRIBUTE, ndsNS );
					// Existing objects are left untouched, so running this again only adds
					// templates that are missing.
					HashMap attributeMap = new HashMap();
					
					// read the email template and attempt to get the template subject from the html title 
					SAXBuilder builder = new SAXBuilder();
					try
					{
						// The subject comes from the file's <head><title> when the file parses as
						// XML. A JDOMException, or a file without a head or title, only leaves the
						// subject unset, and the file data is still imported.
						Document d = builder.build( files[i] );
						Element root = d.getRootElement();
						Element headElement = root.getChild( "head" );
						Element titleElement = ( headElement != null ) ? headElement.getChild( "title" ) : null;
						String templateSubjectAttrValue = ( titleElement != null ) ? titleElement.getText() : null;
						if( templateSubjectAttrValue != null )
						{
							attributeMap.put( NOTF_MERGE_TEMPLATE_SUBJECT_ATTR, templateSubjectAttrValue );
						}
					}
					catch( JDOMException jde )
					{
						jde.printStackTrace(); 
					}
					
					// read the entire file into memory and add it as the template's data
					try
					{
						FileInputStream fis = new FileInputStream( files[i] );
						// Decoded with the platform default charset.
						InputStreamReader isr = new InputStreamReader( fis );
						BufferedReader br = new BufferedReader( isr );
						String templateDataAttrValue = null;
						String templateDataReadString = null;
						StringBuffer tmpStringBuffer = new StringBuffer(); 
						// readLine strips line terminators, so each line is terminated again with
						// NEW_LINE. The stored data always ends with a separator.
						while( ( templateDataReadString = br.readLine() ) != null )
						{
							tmpStringBuffer.append( templateDataReadString + NEW_LINE );
						}
						br.close();
						
						// reassign the string buffer
						templateDataAttrValue = tmpStringBuffer.toString();
						
						if( templateDataAttrValue !=  null )
						{
							attributeMap.put( NOTF_MERGE_TEMPLATE_DATA_ATTR, templateDataAttrValue );
						}
					}
					catch( FileNotFoundException fnf )
					{
						fnf.printStackTrace();
					}
					catch (IOException ioe) 
					{
						ioe.printStackTrace();
					}
					
					try
					{	
						// createObject has already written the object; store sets the attributes
						// locally and update writes them. A failure is printed and the loop moves
						// on, leaving that template without its attributes.
						store( notfMergeTemplate, attributeMap );
						ndsNS.update( notfMergeTemplate );
					}
					catch( NamespaceException ne )
					{
						ne.printStackTrace();
					}
					catch( SPIException spie )
					{
						spie.printStackTrace();
					}
					catch( ComponentCreationException cce )
					{
						cce.printStackTrace();
					}
				}
			}
		}
		return( collectionOE );
	}

	/**
	 * Gives the trustee browse rights over the object and compare and read 
	 * rights over all attributes.
	 */
	public static boolean addTrusteeToObject( String dn, eDirRightsObject trusteeObj )
	{
		// A null dn assigns nothing. The method returns true in every case.
		if( dn != null )
		{
			// Only write to the trustee once
			if( canAddTrustee( dn, trusteeObj ) == true )
			{
				// browse
				trusteeObj.setAllObjectRights( dn, 1 );
				
				// setAllPropertyRights sets the rights at the [All Attributes Rights] level (compare | read).
				trusteeObj.setAllPropertyRights( dn, ( 1 | 2 ) );
			}
		}
		return( true );
	}
	
	/**
	 * Returns false when dn is already a trustee. The match is exact and case-sensitive, so
	 * "[public]" does not match "[Public]".
	 */
	private static boolean canAddTrustee( String dn, eDirRightsObject trusteeObj )
	{
		Enumeration trusteesE = trusteeObj.getTrustees();
		while( trusteesE.hasMoreElements() )
		{
			// the dn has to equal the trustee exactly, case included
			String currentTrusteeDN = (String) trusteesE.nextElement();
			if( currentTrusteeDN.equals(dn) )
			{
				return( false );
			}
		}
		return( true );
	}
	/**
	 * Creates the specified object in the namespace and naming context supplied.
	 */
	public static NSObject createObject( ObjectEntry context, String objectName, String className, String namingAttr, 
			NDSNamespace ndsNS ) 
	throws NamespaceException, SPIException, SnapinVetoException
	{
		// Get the schema for what we are to create
		NDSSchemaDefinition schemaDefinition = (NDSSchemaDefinition) ndsNS.getSchemaDefinition( context );
		
		// Build the empty vector with the standard attributes 
		StringValue classNameStringValue = new StringValue( NDSSyntax.SYN_CLASS_NAME, className );
		// Object Class and the naming attribute are supplied at creation, and objectName is used
		// as both the naming value and the entry name.
		StringValue namingAttrStringValue = new StringValue( NDSSyntax.SYN_CI_STRING, objectName );
		ValueComponent[] vc1 = new ValueComponent[1];
		ValueComponent[] vc2 = new ValueComponent[1];
		vc1[0] = classNameStringValue;
		vc2[0] = namingAttrStringValue;
		NDSObjectAttribute objectClassAttribute = new NDSObjectAttribute( schemaDefinition.getAttributeDefinition( "Object Class" ), vc1);
		NDSObjectAttribute namingAttribute = new NDSObjectAttribute( schemaDefinition.getAttributeDefinition( namingAttr ), vc2 );
		Vector newObjectVector = new Vector();
		newObjectVector.addElement( objectClassAttribute );
		newObjectVector.addElement( namingAttribute );
		
		// Get the object's entry, create the object, return the reference to it.
		// The entry is built first, then the NSObject is built with the two attributes, and create
		// writes it to the directory.
		ObjectEntry newOE = ndsNS.createObjectEntry( context, objectName, className );
		NSObject newObject = ndsNS.createNSObject( newOE, newObjectVector );	
		ndsNS.create( newObject );
		return( newObject );
	}
	
	/**
	 * The page shows only when the collection class is defined under Security and the shared
	 * content meets the minimum version. The base argument is not used.
	 */
	public static boolean shouldPageShow(NSObject base, TaskContext taskContext)
	{
		//Now make sure that the schema has been extended
		if( isSchemaExtended( taskContext ) == false )
			return( false );
		
		if( !SharedCommon.isVersionSupported(notfconfigVersion.VERSION) )
		{
			return( false );
		}
		
		//ok, must be good if we got here...
		return( true );		
	}

	/**
	 * Reports failure by throwing with a localized message. Checks run in order: base gadget
	 * rules, shared content version, then schema.
	 */
	public static void shouldTaskRun( HttpServletRequest request, String resultURL )
			throws Exception
	{
		// base class checks first whether the task may run
		BaseGadgetInstance.shouldRun( request, resultURL );
		
		// if SharedContent not installed then can not run
		if( !SharedCommon.isVersionSupported(notfconfigVersion.VERSION) )
		{
			throw new Exception( NotfStrings.getString(NotfStrings.UTIL_ERROR_UNSUPPORTED_BY_SHAREDCONTENT, eMFrameFactory.getTaskContext( request )));
		}
		
		//now make sure that schema is extended
		if( NotfConfigUtil.isSchemaExtended( request ) == false )
		{
			String message = NotfStrings.getString(NotfStrings.UTIL_ERROR_SCHEMA_NOT_EXTENDED, eMFrameFactory.getTaskContext( request ) );
			throw new Exception( message );	
		}
				
	}	

	/**
	 * Stores the object's name/value attribute pairs stored in the supplied map.
	 */
	static void store( NSObject notfMergeTemplate, HashMap attributeNameValuePairs ) 
			throws NamespaceException, SPIException, ComponentCreationException
	{
		// For each name: a missing attribute with a non-empty value is created; an existing one
		// with a non-empty value has its first value replaced; an existing one with an empty value
		// is deleted; a missing one with an empty value is skipped. Values must be non-null
		// Strings.
		Set attributeNamesSet = attributeNameValuePairs.keySet();
		ObjectEntry templateOE = notfMergeTemplate.getObjectEntry();
		NDSNamespace nsNamespace = (NDSNamespace) templateOE.getObjectType().getNamespace();
		
		//loop through each attribute and save the name/value pairs
		for( String currName: (Set<String>) attributeNamesSet )
		{
			String currValue = (String) attributeNameValuePairs.get( currName );
			ObjectAttribute nsoa = notfMergeTemplate.getAttribute( currName );
			
			// if there is no attribute on the object and the value is not empty then we need to create the attribute.
			if( ( nsoa == null ) && ( currValue.equals( "" ) == false ) )
			{		
				AttributeDefinition attributeDefinition = nsNamespace.getAttributeDefinition( templateOE, currName );

				// check to see what kind of syntax object handles this attribute. Stream 
				// attributes get their value through a StreamFactory.
				NDSSyntax ndsSyntax = (NDSSyntax) attributeDefinition.getSyntax();
				ValueComponent vc = null;
				// Attributes with Stream syntax take their value through a StreamFactory rather
				// than directly as a string.
				if( ndsSyntax.getName().equals( "Stream" ) )
				{
					vc = ndsSyntax.createValueComponent( new StreamFactory( currValue ) );				
				}
				else
					vc = ndsSyntax.createValueComponent( currValue );
				ObjectAttribute ndsoa = new ObjectAttribute( attributeDefinition );
				ndsoa.addComponent( vc );
				notfMergeTemplate.addAttribute( ndsoa );
			}
			else if((nsoa != null) && (currValue.equals("") == false))
			{
				//here we make the assumption that each attribute only contains one
				//value component.
				NDSSyntax ndsSyntax = (NDSSyntax) nsoa.getAttributeDefinition().getSyntax();
				ValueComponent vc = null;
				if( ndsSyntax.getName().equals( "Stream" ) )
				{
					vc = ndsSyntax.createValueComponent( new StreamFactory( currValue ) );				
				}
				else
					vc = ndsSyntax.createValueComponent( currValue );
				// Only the first value component is replaced; any further values stay as they are.
				ValueComponent vc1 = (ValueComponent)nsoa.getValueComponents().nextElement();
				nsoa.replaceComponent( vc1, vc );
			}
			else if( ( nsoa != null ) && ( currValue.equals( "" ) == true ) )
			{
				notfMergeTemplate.deleteAttribute( currName );
			}
		}
	}

	/**
	 * Indicates whether or not a class is defined by a namespace
	 * 
	 * @param ndsNS
	 *            namespace where the class can be defined
	 * @param apiObject
	 *            object whose schema definition is checked
	 * @param className
	 *            name of the class
	 * 
	 * @return <code>true</code> if the class is defined by the namespace;
	 * <code>false</code> otherwise
	 * 
	 * @throws SPIException
	 * @throws Exception
	 */
	public static boolean isSchemaDefined( NDSNamespace ndsNS, ObjectEntry apiObject, String className )
			throws SPIException, Exception
	{
		//Schema...
		return( ((NDSSchemaDefinition)ndsNS.getSchemaDefinition( apiObject )).isClassDefined( className ) );
	}	
	
	/**
	 * Indicates whether or not the schema has been extended.
	 * 
	 * @return boolean value indicating whether the schema 
	 * has been extended.
	 */
	public static boolean isSchemaExtended(HttpServletRequest request)
	{
		return(isSchemaExtended(eMFrameFactory.getTaskContext(request)));

	}
	
	public static boolean isSchemaExtended(TaskContext taskContext)
	{
		boolean isExtended = false;
		
	
		// get the object and namespace from which we can get the schema definition
		// Uses the authenticated NDS context object. Any exception, including a missing Security
		// object, counts as "not extended".
		ObjectEntry contextOE = (ObjectEntry)taskContext.getAuthenticationBroker().getAPIObject(
		"NDSNamespace");
		NDSNamespace ndsNS = (NDSNamespace)contextOE.getNamespace();

		
		// Schema Extended...
		try
		{
			isExtended = NotfConfigUtil.isSchemaDefined( ndsNS, ndsNS.getObjectEntry( contextOE, NOTFICATION_COLLECTION_PLACEMENT ), 
					NOTFICATION_TEMPLATE_COLLECTION_OBJECTNAME );
		}
		catch (Exception e)
		{
			isExtended = false;
		}
		
		return isExtended;
	}
	
	
	
}
