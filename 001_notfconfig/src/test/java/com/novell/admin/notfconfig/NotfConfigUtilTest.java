/*
 * Exercises NotfConfigUtil.createDefaultObjects against in-memory directories. The call creates
 * the default collection under Security with [Public] as trustee. It imports each template file
 * from the English template folder, taking its title as the subject and its full text as the data,
 * and it leaves existing objects untouched on a repeat call. A template file with no title and a
 * schema without the collection class are covered separately.
 */
package com.novell.admin.notfconfig;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.rights.eDirRightsObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NotfConfigUtilTest
{
	@Test
	void createDefaultObjectsMakesTheCollectionAndImportsTheTemplatesOnce() throws Exception
	{
		Directory dir = new Directory( true );
		ObjectEntry collection = NotfConfigUtil.createDefaultObjects( dir.ns.getRootEntry(), dir.ns, dir.tc );

		assertEquals( "Default Notification Collection.Security", dir.ns.getUnrootedName( collection ) );
		NSObject nso = dir.ns.createNSObject( collection, new Vector() );
		// The trustees are read through eDirRightsObject on an NSObject made from the collection
		// entry.
		assertEquals( Collections.singletonList( "[Public]" ), Collections.list( new eDirRightsObject( nso ).getTrustees() ) );

		ObjectEntry welcome = dir.ns.getObjectEntry( collection, "Welcome" );
		assertEquals( "Welcome to the network", new EmailTemplate( welcome ).getSubject() );
		File file = new File( dir.tc.getWebappHome(), "portal/modules/notfconfig/emailTemplates/en/Welcome.xml" );
		// The expected data is the file's lines joined by NEW_LINE plus one trailing NEW_LINE, so
		// the stored line endings follow NEW_LINE rather than the file.
		String text = String.join( NotfConfigUtil.NEW_LINE, Files.readAllLines( file.toPath() ) ) + NotfConfigUtil.NEW_LINE;
		assertEquals( text, dir.ns.getAttribute( welcome, NotfConfigUtil.NOTF_MERGE_TEMPLATE_DATA_ATTR ).getValueComponents().nextElement().toString() );

		Date imported = dir.ns.getLastModificationTime( welcome );
		// A second call returns the same entry, adds no child and does not rewrite Welcome, as its
		// unchanged modification time shows.
		assertSame( collection, NotfConfigUtil.createDefaultObjects( dir.ns.getRootEntry(), dir.ns, dir.tc ) );
		assertEquals( 1, collection.children.size() );
		assertEquals( imported, dir.ns.getLastModificationTime( welcome ) );
	}

	@Test
	void createDefaultObjectsImportsATemplateWithoutATitle( @TempDir File home ) throws Exception
	{
		// Builds a minimal webapp home holding a single template with no title element, then
		// points a fresh context at it.
		File en = new File( home, "portal/modules/notfconfig/emailTemplates/en" );
		en.mkdirs();
		Files.writeString( new File( en, "Notice.xml" ).toPath(), "<template format=\"text\"><body>Soon</body></template>" );
		NDSNamespace ns = new NDSNamespace( true );
		TaskContext tc = new TaskContext( null, new AuthenticationBroker( ns ), Locale.ENGLISH, home );
		ObjectEntry notice = ns.getObjectEntry( NotfConfigUtil.createDefaultObjects( ns.getRootEntry(), ns, tc ), "Notice" );
		// Without a title the subject stays null, while the data still gains the trailing
		// NEW_LINE.
		assertNull( new EmailTemplate( notice ).getSubject() );
		assertEquals( "<template format=\"text\"><body>Soon</body></template>" + NotfConfigUtil.NEW_LINE,
				ns.getAttribute( notice, NotfConfigUtil.NOTF_MERGE_TEMPLATE_DATA_ATTR ).getValueComponents().nextElement().toString() );
	}

	@Test
	void createDefaultObjectsRefusesASchemaWithoutTheCollectionClass()
	{
		Directory dir = new Directory( false );
		// The missing class is reported with the localized message, and isSchemaExtended gives
		// false for the same context.
		Exception e = assertThrows( Exception.class, () -> NotfConfigUtil.createDefaultObjects( dir.ns.getRootEntry(), dir.ns, dir.tc ) );
		assertEquals( "The class notfTemplateCollection is not defined in the directory schema.", e.getMessage() );
		assertFalse( NotfConfigUtil.isSchemaExtended( dir.tc ) );
	}
}
