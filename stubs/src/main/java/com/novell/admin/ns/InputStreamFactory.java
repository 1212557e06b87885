package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the directory API's source of a stream attribute's value.
 */
public interface InputStreamFactory
{
	InputStream getInputStream() throws IOException, SPIException;
}
