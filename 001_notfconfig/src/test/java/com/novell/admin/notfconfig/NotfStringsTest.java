/*
 * Checks NotfStrings: mapThrowableToKey picks a message key from the type of a throwable, and
 * getFormattedString fills a localized pattern with arguments in the task context's locale.
 */
package com.novell.admin.notfconfig;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.application.console.snapin.SnapinVetoException;

import java.io.FileNotFoundException;

import org.junit.jupiter.api.Test;

class NotfStringsTest
{
	@Test
	void mapsEachThrowableToItsKey()
	{
		assertEquals( NotfStrings.EXCEPTION_COMPONENT_CREATION_EXCEPTION, NotfStrings.mapThrowableToKey( new ComponentCreationException( "c" ) ) );
		// A FileNotFoundException yields the IO key, so the IO match also covers this subclass of
		// IOException.
		assertEquals( NotfStrings.EXCEPTION_IO_EXCEPTION, NotfStrings.mapThrowableToKey( new FileNotFoundException( "f" ) ) );
		assertEquals( NotfStrings.EXCEPTION_NAMESPACE_EXCEPTION, NotfStrings.mapThrowableToKey( new NamespaceException( "n" ) ) );
		assertEquals( NotfStrings.EXCEPTION_SNAPIN_VETO_EXCEPTION, NotfStrings.mapThrowableToKey( new SnapinVetoException( "v" ) ) );
		assertEquals( NotfStrings.EXCEPTION_SPI_EXCEPTION, NotfStrings.mapThrowableToKey( new SPIException( "s" ) ) );
		// Any other throwable, and null as well, falls back to the unhandled-exception key.
		assertEquals( NotfStrings.EXCEPTION_UNHANDLED_EXCEPTION, NotfStrings.mapThrowableToKey( new IllegalStateException() ) );
		assertEquals( NotfStrings.EXCEPTION_UNHANDLED_EXCEPTION, NotfStrings.mapThrowableToKey( null ) );
	}

	@Test
	void formatsALocalizedStringWithItsArgument()
	{
		// The Error.NoDefaultClassDefined pattern has one placeholder, filled here with the class
		// name.
		assertEquals( "The class notfMergeTemplate is not defined in the directory schema.",
				NotfStrings.getFormattedString( "Error.NoDefaultClassDefined", new Object[] { "notfMergeTemplate" }, new Directory( true ).tc ) );
	}
}
