package com.novell.application.console.snapin;

import java.util.Iterator;

/**
 * Stand-in for the browser's enumeration of child entries.
 */
public class BrowserObjectEntryEnumeration
{
	private final Iterator<ObjectEntry> m_entries;

	public BrowserObjectEntryEnumeration( Iterator<ObjectEntry> entries )
	{
		m_entries = entries;
	}

	public boolean hasMoreElements()
	{
		return( m_entries.hasNext() );
	}

	public ObjectEntry next()
	{
		return( m_entries.next() );
	}
}
