/*
 * Drives the host configuration task through a running portal. The initial state creates and reads
 * the default collection, and an unextended schema gets the error page. Write posts store the
 * notfHost setting, and they store the password in SecretStore only as the passwordChangeStatus
 * field dictates. Each test gets a fresh portal, closed afterwards, and the static secret map is
 * cleared first so that no password carries over between tests.
 */
package com.novell.admin.notfconfig;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.security.sso.SecretStore;

import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NotificationHostConfigurationTest
{
	/**
	 * Key under which SecretStore.SECRETS holds the collection's credential map.
	 */
	private static final String SECRET = "cn=Default Notification Collection,ou=Security/SS_CredSet/notfconfigSecret";
	private Portal portal;

	@BeforeEach
	void start() throws Exception
	{
		SecretStore.SECRETS.clear();
		portal = new Portal( true );
	}

	@AfterEach
	void stop() throws Exception
	{
		portal.close();
	}

	private String write( String... fields ) throws Exception
	{
		String[] form = new String[fields.length + 6];
		// Fills the first six slots with three name/value pairs selecting the write state and
		// command on the collection; the caller's pairs follow, and post reads the whole array as
		// alternating names and values.
		System.arraycopy( new String[] { "nextState", "write", "eDirCommand", "write", "eDir$target", "Default%20Notification%20Collection.Security" }, 0, form, 0, 6 );
		System.arraycopy( fields, 0, form, 6, fields.length );
		return( portal.post( Portal.TASK, form ) );
	}

	@Test
	void initialStateMakesTheCollectionAndReadsIt() throws Exception
	{
		// The reply carries only the collection's CN as edas XML, but the same request also
		// imported the templates, which Welcome's subject shows.
		assertEquals( "<edas><CN><value>Default Notification Collection</value></CN></edas>", portal.get( Portal.TASK + "&nextState=initialState" ) );
		assertNotNull( portal.attribute( "Welcome." + Portal.COLLECTION, NotfConfigUtil.NOTF_MERGE_TEMPLATE_SUBJECT_ATTR ) );
	}

	@Test
	void initialStateWithoutTheSchemaShowsTheErrorPage() throws Exception
	{
		try( Portal unextended = new Portal( false ) )
		{
			assertEquals( "<HTML><HEAD><TITLE>Notification Host Configuration</TITLE></HEAD><BODY><H1>Notification Host Configuration</H1>"
					+ "<P class=\"error\">The directory schema has not been extended for notification templates.</P></BODY></HTML>",
					unextended.get( Portal.TASK ) );
		}
	}

	@Test
	void writeStoresTheSettingsAndThePasswordWhenItChanged() throws Exception
	{
		portal.get( Portal.TASK );
		String read = write( "_password", "s3cret", "passwordChangeStatus", "true", "eDir$target$notfHost", "mail.example.org" );
		assertTrue( read.contains( "<notfHost><value>mail.example.org</value></notfHost>" ), read );
		assertEquals( "mail.example.org", portal.attribute( Portal.COLLECTION, "notfHost" ) );
		assertEquals( Collections.singletonMap( "Password", "s3cret" ), SecretStore.SECRETS.get( SECRET ) );

		// With passwordChangeStatus false the typed password is ignored and the stored one stays.
		write( "_password", "other", "passwordChangeStatus", "false" );
		assertEquals( Collections.singletonMap( "Password", "s3cret" ), SecretStore.SECRETS.get( SECRET ) );

		// Leaving out _password altogether stores an empty password, even though the status is
		// false.
		write( "passwordChangeStatus", "false" );
		assertEquals( Collections.singletonMap( "Password", "" ), SecretStore.SECRETS.get( SECRET ) );
	}

	@Test
	void aFailedSecretWriteShowsItsErrorAndWritesNothing() throws Exception
	{
		// The gadget makes the collection; this task never read it, so it has no container for the secret.
		portal.get( Portal.GADGET );
		String page = write( "_password", "s3cret", "passwordChangeStatus", "true", "eDir$target$notfHost", "mail.example.org" );
		// The failing write returns an error page titled with the exception class, and neither the
		// secret nor notfHost is stored.
		assertTrue( page.startsWith( "<HTML><HEAD><TITLE>NullPointerException</TITLE>" ), page );
		assertNull( SecretStore.SECRETS.get( SECRET ) );
		assertNull( portal.attribute( Portal.COLLECTION, "notfHost" ) );
	}
}
