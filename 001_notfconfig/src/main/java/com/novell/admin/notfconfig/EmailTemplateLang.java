package com.novell.admin.notfconfig;

import com.novell.admin.sharedcontentv1.SharedUtil;
import com.novell.emframe.dev.TaskContext;

import java.util.Comparator;
import java.util.Locale;

/**
 * This class provides the basic information we need to be able to 
 * refer to a language and hold it's language code and the localized
 * version of the language. The language code is taken from the 
 * part of the template's name after the last '_'.
 *
 */
public class EmailTemplateLang implements Comparator
{
	/**
	 * The language is derived only from the owning template's name; no directory attribute is
	 * read.
	 */
	private EmailTemplate m_emailTemplate = null;
	private String m_langCode = null;
	private String m_localizedLang = null;
	private TaskContext m_taskContext = null;
	
	/**
	 * Constructor, called from the getLanguage() method 
	 * in the EmailTemplate object
	 * @param emailTemplate
	 */
	public EmailTemplateLang( EmailTemplate emailTemplate, TaskContext taskContext )
	{
		m_emailTemplate = emailTemplate;
		m_taskContext = taskContext;
		m_langCode = null;
		m_localizedLang = null;
	}
	
	/**
	 * Compares two languages by there localized names.
	 * Need for sorting the language list on the portal page.
	 */
	public int compare( Object t1, Object t2 )
	{
		EmailTemplateLang lang1 = (EmailTemplateLang) t1;
		EmailTemplateLang lang2 = (EmailTemplateLang) t2;
		// Ordering follows the display names in the viewer's locale, so the same languages can
		// sort differently for different users.
		String name1 = lang1.getLocalizedLanguage();
		String name2 = lang2.getLocalizedLanguage();
		return( SharedUtil.getCollator().compare( name1, name2 ) );
	}
	/**
	 * Returns the code that identifies the language that this class 
	 * is referencing
	 */
	public String getLanguageCode()
	{
		// Computed once and cached. "en" is the fallback whenever no usable code follows an
		// underscore.
		if( m_langCode == null )
		{
			boolean codeFound = false;
			int charIndex = 0;
			int i = 0;
			String nameStr = m_emailTemplate.getName();
			int lastIndex = nameStr.length() - 1;
			
			// Iterate backwards and find the last '_'. This well be the marker 
			// for the language code. If we do not find it then then this will be 
			// left unset and assume the default lang of "en"
			for( i = (nameStr.length() - 1); ((i > 0) && (!codeFound)); i-- )
			{
				// The loop stops before index 0, so a leading '_' is never taken as the marker.
				// Examples: "Welcome_de" gives "de", "Welcome_" gives "en", "Welcome" gives "en".
				if( nameStr.charAt( i ) == '_' )
				{
					codeFound = true;
					charIndex = i;
				}
			}
			// Requires at least one character after the underscore, so substring never yields an
			// empty code from a trailing '_'.
			if( ( codeFound == true ) && ( charIndex < lastIndex ) )
			{
				m_langCode = nameStr.substring( ( charIndex + 1 ) );
				
			}
			if( SharedUtil.hasString( m_langCode ) == false )
			{
				m_langCode = "en";
			}
		}
		return( m_langCode );
	}
	
	/**
	 * Creates and returns the localized version of the language this 
	 * object is referencing.
	 */
	public String getLocalizedLanguage()
	{
		if( m_localizedLang == null )
		{
			getLanguageCode(); // makes sure m_langCode is set
			// A code such as "pt-BR" becomes language "pt" and country "BR". The limit of 2 splits
			// only at the first '-', so "a-b-c" gives country "b-c".
			String[] langs = m_langCode.split( "-", 2 );
			Locale locale = null;
			if( langs.length > 1 )
				locale = new Locale( langs[0], langs[1] );
			else
				locale = new Locale( m_langCode );
			// The language is shown in the task context's locale, not in the template's own
			// language.
			m_localizedLang = locale.getDisplayLanguage( m_taskContext.getLocale() );
			
			if( langs.length > 1 )
			{
				// For an English viewer, "pt-BR" displays as "Portuguese-(Brazil)".
				m_localizedLang += "-(" +  locale.getDisplayCountry( m_taskContext.getLocale() ) + ")";
			}
		}
		return( m_localizedLang );
	}
}
