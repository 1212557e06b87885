package com.novell.admin.sharedcontentv1;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the host's XML helpers.
 */
public class SharedXMLUtil
{
	/** Writes the document as text, with or without the XML declaration, indented or not. */
	public static String serializeXMLDocument( Document doc, boolean omitDeclaration, boolean indent )
	{
		try
		{
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, omitDeclaration ? "yes" : "no" );
			t.setOutputProperty( OutputKeys.INDENT, indent ? "yes" : "no" );
			StringWriter out = new StringWriter();
			t.transform( new DOMSource( doc ), new StreamResult( out ) );
			return( out.toString() );
		}
		catch( Exception e )
		{
			throw new IllegalStateException( e );
		}
	}

	public static void updateTextNode( Element element, String text )
	{
		element.setTextContent( text );
	}
}
