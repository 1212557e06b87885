package com.novell.xml.dom;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Stand-in for the platform's DOM document factory.
 */
public class DocumentFactory
{
	public static Document newDocument()
	{
		try
		{
			return( DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument() );
		}
		catch( Exception e )
		{
			throw new IllegalStateException( e );
		}
	}
}
