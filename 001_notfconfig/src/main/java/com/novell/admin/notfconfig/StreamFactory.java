/*
 * Wraps a fixed byte array as an InputStreamFactory, so each getInputStream call returns a new
 * stream that starts at the first byte.
 */
package com.novell.admin.notfconfig;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.InputStreamFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamFactory implements InputStreamFactory
{

	byte[] configValues = null;

	public StreamFactory(String configData)
	{
		// The string is encoded with the platform default charset.
		configValues = configData.getBytes();

	}
	
	public StreamFactory(byte[] byteStream)
	{
		// The array is kept as given, not copied.
		configValues = byteStream;		
	}

	public InputStream getInputStream() throws IOException, SPIException
	{
		return new ByteArrayInputStream(configValues);
	}

}
