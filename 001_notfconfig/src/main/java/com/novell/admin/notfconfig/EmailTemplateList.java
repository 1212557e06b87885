package com.novell.admin.notfconfig;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.FilterResultModifier;
import com.novell.admin.ns.nds.NDSFilterResultModifier;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.BrowserObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.TaskContext;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This class is responsible for holding the list of email templates 
 * found in a container. The list can be sorted using the comparator 
 * embedded in the email template class so that we do not need to 
 * replicate the code in order to sort the data.
 */
public class EmailTemplateList
{
	/**
	 * Paging window: m_startIndex is the first index of the current block. m_endIndex advances as
	 * templates are added and as blocks are read.
	 */
	private int m_startIndex = 0;
	private int m_endIndex = 0;
	private int m_blockSize = DEFAULT_BLOCK_SIZE;
	private ObjectEntry m_containerOE = null;
	/**
	 * getBlock returns at most this many templates per call unless setBlockSize changes it.
	 */
	private static final int DEFAULT_BLOCK_SIZE = 10000;
	private NDSNamespace m_ndsNS  = null;
	private ArrayList m_templateArrayList = null;
	private ArrayList m_langArrayList = null;
	
	/**
	 * Creates and initializes the private data members.
	 * @param containerOE = the context that where the email templates are located
	 */
	public EmailTemplateList( ObjectEntry containerOE )
	{
		initDataMembers( containerOE );
	}
	
	/**
	 * Initializes all of the private data members. This gets 
	 * called from the constructor.
	 */
	private void initDataMembers( ObjectEntry containerOE )
	{
		m_containerOE = containerOE;
		m_ndsNS = (NDSNamespace) m_containerOE.getObjectType().getNamespace();
		m_startIndex = 0;
		m_endIndex = m_startIndex;
		m_blockSize = DEFAULT_BLOCK_SIZE;
		m_templateArrayList = null;
		m_langArrayList = null;
	}
	
	/**
	 * Adds the specified EmailTemplate to the list and 
	 * increments the end index. Note: There can be multiple
	 * email templates with the same name, but with a different 
	 * context and language.
	 */
	public EmailTemplate addEmailTemplateToList( ObjectEntry emailTemplateOE )
	{
		// Create the new template and add it to the arrayList
		EmailTemplate emailTemplate = new EmailTemplate( emailTemplateOE );
		// m_templateArrayList must already exist (see readListOfEmailTemplates), and m_endIndex
		// must not exceed its size. Inserting at m_endIndex places the template at the end marker,
		// which after paging may sit before the list's tail.
		m_templateArrayList.add( m_endIndex, emailTemplate );
		m_endIndex++;
		return( emailTemplate );
	}
	
	/**
	 * Adds the language to the list if it is unique. Returns true 
	 * if the list was updated.
	 * @param language
	 */
	public boolean addLanguageToList( EmailTemplateLang language )
	{
		// Created lazily so languages can be added before getListOfLanaguages builds the list.
		if( m_langArrayList == null )
		{
			m_langArrayList = new ArrayList( 20 );
		}
		
		boolean noMatchFound = true;
		String currentLanguageCode = language.getLanguageCode();
		
		// check to make sure that there is not a matching language 
		// code in the current list. We do this because we allow 
		// multiple languages to exist at the same context but they 
		// must be different.
		for( int i = 0; ( ( i < m_langArrayList.size() ) && ( noMatchFound == true ) ); i++ )
		{
			EmailTemplateLang lang = (EmailTemplateLang) m_langArrayList.get( i );
			String arrayListLanguageCode = lang.getLanguageCode();
			// Codes match regardless of case, so "DE" and "de" count as one language. The first
			// one added is kept.
			if( currentLanguageCode.equalsIgnoreCase( arrayListLanguageCode ) == true )
			{
				noMatchFound = false;
			}
		}
		if( noMatchFound == true )
		{
			m_langArrayList.add( language );
		}
		return( noMatchFound );
	}
	
	/**
	 * Returns the EmailTemplate at the specified index. 
	 * Returns null if it is beyond the bounds of the list.
	 */
	public EmailTemplate get( int index )
	{
		EmailTemplate result = null;
		
		// Returns null when the list has not been read yet or when the index is at or past the
		// end.
		if( ( m_templateArrayList != null ) && ( index < getCount() ) )
		{
			result = (EmailTemplate) m_templateArrayList.get( index );
		}
		return( result );
	}
	
	/**
	 * Returns the number of items in the list.
	 */
	public int getCount()
	{
		if( m_templateArrayList == null )
			return( 0 );
		else
			return( m_templateArrayList.size() );
	}
	
	/**
	 * Gets the end index so outside classes can set their indexes properly when 
	 * adding templates
	 */
	public long getEndIndex()
	{
		return( m_endIndex );
	}
	
	/**
	 * Returns a block of entries which will be a subset of the list based on the current values of the
	 * start and end indexes.  The end index will also automatically increment as well.
	 */
	public ArrayList getBlock()
	{
		// The block holds references to the same EmailTemplate objects as the main list.
		ArrayList block = new ArrayList( m_blockSize );
		
		int i = 0;
		int beginningIndex = m_startIndex;
		// The end marker starts on the block's first entry, whatever a read or an add left in it.
		m_endIndex = m_startIndex;
		
		// If end of list is reached or blocksize is in excess before end of list is reached, stop the copy
		while( ( beginningIndex < m_templateArrayList.size() ) && ( i < m_blockSize ) )
		{
			// Copies entries starting at m_startIndex, up to m_blockSize of them or until the list
			// ends.
			block.add( i++, m_templateArrayList.get( beginningIndex ) );
			beginningIndex++;
			
			// Only advance the marker if there is more data.
			if( ( beginningIndex < m_templateArrayList.size() ) && ( i < m_blockSize ) )
			{
				// The marker is not advanced for the last copied entry, so it ends on the index of
				// the block's last entry, e.g. start 0, size 25, block 10 gives entries 0-9 and end
				// index 9.
				m_endIndex++;
			}
		}
		return block;
	}
	
	/**
	 * Returns all of the languages in the entire list of email templates.
	 * The language list is unique and sorted by the localized name that
	 * we are returns based on the taskContext's locale.
	 */
	public ArrayList getListOfLanaguages( TaskContext taskContext )
	{
		// The templates' languages are collected on every call; addLanguageToList skips those
		// already listed, so languages added through it, before or after, are kept and sorted too.
		if( m_langArrayList == null )
		{
			m_langArrayList = new ArrayList( 20 );
		}
		if( m_templateArrayList != null )
		{
			for( int i = 0; i < m_templateArrayList.size(); i++ )
			{
				EmailTemplate emailTemplate = (EmailTemplate) m_templateArrayList.get( i );
				addLanguageToList( emailTemplate.getLanguage( taskContext ) );
			}			
		}
		//sort the lists of languages
		if( m_langArrayList.size() > 0 )
		{
			// The first language serves as the comparator. The list is re-sorted on every call.
			Collections.sort( m_langArrayList, (EmailTemplateLang) m_langArrayList.get( 0 ) );
		}
		return( m_langArrayList );
	}
	
	/**
	 * Gets the next block of data based on the current start and end indexes and sets the 
	 * start and end index based on it.
	 */
	public ArrayList getNextBlock()
	{
		// If the user is not at the end of the list, increment the start and end indexes.
		if( ( m_startIndex != m_endIndex ) && ( m_endIndex < ( m_templateArrayList.size() - 1 ) ) )
		{
			// Moves one past the previous block's last entry, e.g. end 9 gives start 10. The move
			// is skipped when start equals end or when end is already the last index, and the next
			// block then begins at the same index.
			m_endIndex++;
		}
		
		// Set the beginning of the next block to the end of the old block
		m_startIndex = m_endIndex;
		
		return getBlock();
	}

	/**
	 * Gets the last block of data based on the current start and end indexes and sets the 
	 * start and end index based on it.
	 */
	public ArrayList getPreviousBlock()
	{
		// Returns null when already on the first block, so callers must check for it.
		if( m_startIndex > 0 )
		{	
			// Subtract the block size from the current beginning of the block
			m_startIndex -= m_blockSize;
			
			// If the block size is larger than the size of the list, go to the beginning of the list
			if( m_startIndex < 0 )
			{
				m_startIndex = 0;
			}
			
			// Set the end of the previous block to the beginning of the new block
			m_endIndex = m_startIndex;
			
			return getBlock();
		}
		else
			return null;
	}
	
	/**
	 * Gets the start index so outside classes can set their indexes properly when 
	 * deleting templates
	 */
	public long getStartIndex()
	{
		return( m_startIndex );
	}
	
	/**
	 * Will read the current list of email templates from the server 
	 * into the specified list.
	 */
	public void readListOfEmailTemplates()
	{
		m_startIndex = 0;
		m_endIndex = 0;
		m_templateArrayList = new ArrayList( 5000 );
		
		// build the filter query to find all the notfMergeTemplate objects
		FilterResultModifier.FilterItemGroup fig1 = new FilterResultModifier.FilterItemGroup();
		// Restricts the children to objects of the merge template class.
		fig1.addFilterItem ( "Object Class", "=",
								NotfConfigUtil.NOTFICATION_MERGE_TEMPLATE_OBJECTNAME, null ) ;

		// now build the filter
		FilterResultModifier.Filter filter = new FilterResultModifier.Filter();
		filter.addFilterItemGroupPair( fig1, null );
		
		NDSFilterResultModifier nrm = new NDSFilterResultModifier( "", filter, false );
		try
		{
			// An SPIException stops the read, but templates added before it stay in the list.
			BrowserObjectEntryEnumeration listE = (BrowserObjectEntryEnumeration) m_ndsNS.getChildren( m_containerOE, nrm );			
			if( null != listE )
			{
				while( listE.hasMoreElements() )
				{
					ObjectEntry emailTemplateOE = listE.next();
					addEmailTemplateToList( emailTemplateOE );
				}
			}
		}
		catch( SPIException spie )
		{
			// Ignore and move on
		}
	}
	
	/**
	 * Removes the EmailTemplate with the supplied DN from
	 * the list and decrements the end index
	 * @param dn
	 */
	public void removeEmailTemplateFromList( String dn )
	{
		boolean deleted = false;
		int i = m_startIndex;
		// Only the current window from start to end, within the list, is searched, and DNs are
		// compared ignoring case. Only the first match is removed.
		while( ( i <= m_endIndex ) && ( i < m_templateArrayList.size() ) && ( deleted == false ) )
		{
			EmailTemplate emailTemplate = (EmailTemplate) m_templateArrayList.get( i );
			String emailTemplateDN = emailTemplate.getDN();
			if( dn.equalsIgnoreCase( emailTemplateDN ) == true )
			{
				m_templateArrayList.remove( i );
				// Keeps the end marker from going below 0.
				if( m_endIndex > 0 )
					m_endIndex--;
				deleted = true;
			}
			i++;
		}
	}
	
	/**
	 * Sets the number of items in each block that is returned on a getBlock() call.
	 */
	public void setBlockSize( int blockSize )
	{
		m_blockSize = blockSize;	
	}
	
	/**
	 * Will sort the current list of templates using the supplied 
	 * sort attributes.
	 * @param sortBy
	 * @param sortOrder
	 */
	public void sortList( int sortBy, int sortOrder )
	{
		if( m_templateArrayList != null )
		{
			// Update the sort parameters
			for( int i = 0; i < m_templateArrayList.size(); i++ )
			{
				EmailTemplate emailTemplate = (EmailTemplate) m_templateArrayList.get( i );
				// Every template gets the same settings because compare() reads them from its
				// first argument only.
				emailTemplate.setSortBy( sortBy );
				emailTemplate.setSortOrder( sortOrder );
			}
			
			// Compare and sort the templates
			if( m_templateArrayList.size() > 0 )
			{
				// The first template also serves as the comparator.
				Collections.sort( m_templateArrayList, (EmailTemplate) m_templateArrayList.get( 0 ) );
			}
		}
	}
}
