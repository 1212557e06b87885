package com.novell.admin.notfconfig;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.sharedcontentv1.SharedUtil;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.TaskContext;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

/**
 * This class is a container object that holds references to all 
 * of the data and objects needed to deal with an email template.
 * It is responsible for returning the language associated with each 
 * template, and implements a comparator for sorting lists of templates.
 */
public class EmailTemplate implements Comparator
{
	/**
	 * Sort keys read by compare(). Any other value falls through to name order.
	 */
	public static final int SORT_BY_NAME = 0;
	public static final int SORT_BY_SUBJECT = 1;
	public static final int SORT_BY_DATE  = 2;
	/**
	 * Order flags. Only SORT_DESCENDING changes the result; any other value sorts ascending.
	 */
	public static final int SORT_ASCENDING = 1;
	public static final int SORT_DESCENDING = 2;
	
	private String m_dn = null;
	private EmailTemplateLang m_emailTemplateLang = null;
	private String m_lastModifiedDateLocalized = null;
	private Date m_lastModifiedDate = null;
	private String m_name = null;
	private ObjectEntry m_emailTemplateOE = null;
	private NDSNamespace m_ndsNS = null;
	private int m_sortBy = SORT_BY_NAME;
	private int m_sortOrder = SORT_ASCENDING;
	private String m_subject = null;
	
	/**
	 * Constructor. Stores the open eDirAPI objects for use in getting other data members.
	 */
	public EmailTemplate( ObjectEntry emailTemplateOE )
	{
		m_emailTemplateOE = emailTemplateOE;
		// The namespace is taken once from the entry's object type and reused by the lazy getters
		// below.
		m_ndsNS = (NDSNamespace) m_emailTemplateOE.getObjectType().getNamespace();
		m_dn = null;
		m_emailTemplateLang = null;
		m_name = null;
		m_subject = null;
		m_sortBy = SORT_BY_NAME;
		m_sortOrder = SORT_ASCENDING;
		m_lastModifiedDate = null;
		m_lastModifiedDateLocalized = null;
	}
	
	/**
	 * Will compare two EmailTemplate objects. If you create a new 
	 * sort method then you must add it into the switch statement.
	 * by default we sort by name.
	 */	
	public int compare( Object t1, Object t2 )
	{
		EmailTemplate emailTemplate1 = (EmailTemplate) t1;
		EmailTemplate emailTemplate2 = (EmailTemplate) t2;
		int result = 0;
		// Only the first argument's settings decide the key and order. sortList gives every
		// template the same settings so that all pairs in one sort compare the same way.
		switch( emailTemplate1.getSortBy() )
		{	
			case SORT_BY_NAME:
				result = SharedUtil.getCollator().compare( emailTemplate1.getName(), emailTemplate2.getName() );
				break;
				
			case SORT_BY_SUBJECT:
			{
				String subject1 = emailTemplate1.getSubject();
				// A missing or unreadable subject compares as an empty string, so in ascending
				// order it sorts ahead of any non-empty subject.
				if( subject1 == null )
					subject1 = "";
				String subject2 = emailTemplate2.getSubject();
				if( subject2 == null )
					subject2 = "";
				result = SharedUtil.getCollator().compare( subject1, subject2 );
				break;
			}
			
			case SORT_BY_DATE:
			{
				Date date1 = emailTemplate1.getLastModifiedDate();
				Date date2 = emailTemplate2.getLastModifiedDate();
				// A date that could not be read compares as the earliest date.
				if( date1 == null )
					date1 = new Date( 0 );
				if( date2 == null )
					date2 = new Date( 0 );
				result = date1.compareTo( date2 );
				break;
			}
			
			default:
			{
				result = SharedUtil.getCollator().compare( emailTemplate1.getName(), emailTemplate2.getName() );
				break;
			}
		}
		// Negation flips the order, e.g. a collator result of 1 becomes -1.
		if( emailTemplate1.getSortOrder() == SORT_DESCENDING )
		{
			result = result * -1;
		}
		return( result );		
	}
	
	/**
	 * Returns the unrooted distinguished name to this object
	 */
	public String getDN()
	{
		// Cached after the first lookup, so later renames in the directory are not seen by this
		// instance.
		if( m_dn == null )
		{
			m_dn = m_ndsNS.getUnrootedName( m_emailTemplateOE );
		}
		return( m_dn );
	}
	
	/**
	 * Returns the email template's language. This code is ok since 
	 * the language is used to construct the template's object name.
	 */
	public EmailTemplateLang getLanguage( TaskContext taskContext )
	{
		if( m_emailTemplateLang == null )
		{
			m_emailTemplateLang =  new EmailTemplateLang( this, taskContext );
		}
		return( m_emailTemplateLang );
	}
	/**
	 * Returns the date this object was last modified on.
	 */
	public Date getLastModifiedDate()
	{
		// A failed lookup leaves the field null, so it is tried again on the next call.
		if( m_lastModifiedDate == null )
		{
			try
			{
				m_lastModifiedDate = m_ndsNS.getLastModificationTime( m_emailTemplateOE );
			}
			catch( SPIException spie )
			{
				// Ignore and just return null
			}
		}
		return( m_lastModifiedDate );
	}
	/**
	 * Returns the date this template was last modified on. Converts 
	 * the date based on the supplied locale.
	 */
	public String getLastModifiedDateLocalized( Locale locale )
	{
		// Cached on the first call. A different locale passed on a later call is ignored once a
		// value exists.
		if( m_lastModifiedDateLocalized == null )
		{
			Date tempDate = getLastModifiedDate();
			// A date that could not be read gives an empty string and is not cached.
			if( tempDate == null )
				return( "" );
			Calendar cal = Calendar.getInstance( locale );
			cal.setTime( tempDate );
			// LONG date style and LONG time style, both in the supplied locale.
			DateFormat dateFormat = DateFormat.getDateTimeInstance( DateFormat.LONG, DateFormat.LONG, locale );
			m_lastModifiedDateLocalized = dateFormat.format( cal.getTime() );
		}
		return( m_lastModifiedDateLocalized );
	}
	
	/**
	 * Returns the name of this object
	 */
	public String getName()
	{
		// Cached after the first read, like the other lazy getters.
		if( m_name == null )
			m_name = m_emailTemplateOE.getName();
		return( m_name );
	}
	
	/**
	 * Gets the current sort preference
	 */
	public int getSortBy()
	{
		return( m_sortBy );
	}
	
	/**
	 * Gets the current sort order preference
	 * */
	public int getSortOrder()
	{
		return( m_sortOrder );
	}
	
	/**
	 * Returns the subject of this template
	 */
	public String getSubject()
	{
		// Only the first value of the subject attribute is used. If the attribute cannot be read,
		// the subject stays null and is looked up again on the next call.
		if( m_subject == null )
		{
			ObjectAttribute templateOA = null;
			
			try
			{
				templateOA = m_ndsNS.getAttribute( m_emailTemplateOE, NotfConfigUtil.NOTF_MERGE_TEMPLATE_SUBJECT_ATTR );
			}
			catch( SPIException spie )
			{
				// Ignore and move on
			}
			if( templateOA != null )
			{
				Enumeration values = templateOA.getValueComponents();
				m_subject = values.nextElement().toString();
			}
		}
		return( m_subject );
	}
	
	/**
	 * Sets the type of attribute that will be used when searching/sorting the list.
	 * @param sortBy
	 */
	public void setSortBy( int sortBy )
	{
		m_sortBy = sortBy;
	}
	
	/**
	 * Sets the order to sort the list in
	 * @param sortOrder
	 */
	public void setSortOrder( int sortOrder )
	{
		m_sortOrder = sortOrder;
	}
}
