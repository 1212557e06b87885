package com.novell.admin.ns.nds;

import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.InputStreamFactory;
import com.novell.admin.ns.ValueComponent;

import java.io.InputStream;

/**
 * Stand-in for a directory attribute syntax: its name, and values made from a string or a stream.
 */
public class NDSSyntax
{
	public static final NDSSyntax SYN_CLASS_NAME = new NDSSyntax( "Class Name" );
	public static final NDSSyntax SYN_CI_STRING = new NDSSyntax( "Case Ignore String" );
	public static final NDSSyntax SYN_STREAM = new NDSSyntax( "Stream" );

	private final String m_name;

	private NDSSyntax( String name )
	{
		m_name = name;
	}

	public String getName()
	{
		return( m_name );
	}

	public ValueComponent createValueComponent( String value )
	{
		return( new ValueComponent( value ) );
	}

	/** Reads the whole stream, in the platform charset, into the value. */
	public ValueComponent createValueComponent( InputStreamFactory factory ) throws ComponentCreationException
	{
		try( InputStream in = factory.getInputStream() )
		{
			return( new ValueComponent( new String( in.readAllBytes() ) ) );
		}
		catch( Exception e )
		{
			throw new ComponentCreationException( "Cannot read the stream value: " + e );
		}
	}
}
