/*
 * Drives the template gadget over HTTP. The initial state creates the defaults and renders the
 * list, while the CreateTemplate, DeleteTemplate, GetSubject, SortEmailTemplates and CacheFilter
 * states answer with small XML or HTML fragments. Each test starts its own portal with an extended
 * schema. The client keeps its session cookie, so state such as the chosen sort and the cached
 * filter carries from one request to the next within a test. An unknown state, an unextended
 * schema and too old shared content each lead to an error page.
 */
package com.novell.admin.notfconfig;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NotificationMergeTemplatesTest
{
	private static final String WELCOME = "Welcome." + Portal.COLLECTION;
	private Portal portal;

	@BeforeEach
	void start() throws Exception
	{
		portal = new Portal( true );
	}

	@AfterEach
	void stop() throws Exception
	{
		portal.close();
	}

	private String gadget( String query ) throws Exception
	{
		// The query is joined to the task id with "&", so callers pass only name=value pairs.
		return( portal.get( Portal.GADGET + "&" + query ) );
	}

	@Test
	void initialStateMakesTheDefaultsAndListsTheTemplates() throws Exception
	{
		String page = gadget( "nextState=initialState" );
		assertTrue( page.contains( "<TD class=\"name\">Welcome</TD><TD class=\"subject\">Welcome to the network</TD>" ), page );
		assertTrue( page.contains( "<LI>en English</LI>" ), page );
		assertTrue( page.contains( "<P id=\"sort\">name ascending</P>" ), page );
		assertNotNull( portal.attribute( WELCOME, NotfConfigUtil.NOTF_MERGE_TEMPLATE_DATA_ATTR ) );
	}

	@Test
	void createTemplateAddsItOnceAndReportsANewLanguage() throws Exception
	{
		gadget( "nextState=initialState" );
		String created = gadget( "nextState=CreateTemplate&Template.Name=Hello_de" );
		// The _de suffix gives lang-code de, and German is new to the list, so a lang element
		// follows the object. The date is matched loosely because it is the creation time.
		assertTrue( created.matches( "<results status=\"success\"><object lang-code=\"de\"><tmpId>101</tmpId><name>Hello_de</name>"
				+ "<DN>Hello_de.Default Notification Collection.Security</DN><subject/><date>.+</date></object>"
				+ "<lang lang-code=\"de\" localized-name=\"German\"/></results>" ), created );
		// Hello_en adds no lang element, because English is already present through Welcome.
		assertFalse( gadget( "nextState=CreateTemplate&Template.Name=Hello_en" ).contains( "<lang " ) );
		// A second template with the same name is refused with a localized message, and nothing is
		// added.
		assertEquals( "<results err-desc=\"A template with that name already exists.\" status=\"failure\"/>",
				gadget( "nextState=CreateTemplate&Template.Name=Hello_de" ) );
		// An empty name is refused by the namespace, whose message passes through as err-desc; the
		// following list check shows that no blank row was left behind.
		assertTrue( gadget( "nextState=CreateTemplate&Template.Name=" ).startsWith( "<results err-desc=\"com.novell.admin.ns.NamespaceException: Illegal object name" ) );
		assertFalse( gadget( "nextState=initialState" ).contains( "<TD class=\"name\"></TD>" ) );
	}

	@Test
	void deleteTemplateRemovesItAndRefusesAnUnknownNameOrTheCollection() throws Exception
	{
		gadget( "nextState=initialState" );
		gadget( "nextState=CreateTemplate&Template.Name=Hello" );
		// templateDN is the dotted name relative to the root, URL-encoded because it contains
		// spaces.
		assertEquals( "<results status=\"success\"/>", gadget( "nextState=DeleteTemplate&templateDN=" + Portal.encode( "Hello." + Portal.COLLECTION ) ) );
		assertFalse( gadget( "nextState=initialState" ).contains( ">Hello<" ) );
		// Deleting the same template again fails, since it no longer exists.
		assertTrue( gadget( "nextState=DeleteTemplate&templateDN=" + Portal.encode( "Hello." + Portal.COLLECTION ) ).contains( "status=\"failure\"" ) );
		// The collection still holds Welcome, so deleting it fails with the namespace's
		// subordinates message and Welcome stays listed.
		assertEquals( "<results err-desc=\"Object has subordinates: " + Portal.COLLECTION + "\" status=\"failure\"/>",
				gadget( "nextState=DeleteTemplate&templateDN=" + Portal.encode( Portal.COLLECTION ) ) );
		assertTrue( gadget( "nextState=initialState" ).contains( "<TD class=\"name\">Welcome</TD>" ) );

		// The host configuration task imports Welcome again, into the directory only.
		assertEquals( "<results status=\"success\"/>", gadget( "nextState=DeleteTemplate&templateDN=" + Portal.encode( WELCOME ) ) );
		portal.get( Portal.TASK );
		assertEquals( "<results status=\"success\"/>", gadget( "nextState=DeleteTemplate&templateDN=" + Portal.encode( WELCOME ) ) );
	}

	@Test
	void getSubjectGivesTheSubjectOrTheNoSubjectLabel() throws Exception
	{
		gadget( "nextState=initialState" );
		gadget( "nextState=CreateTemplate&Template.Name=Hello" );
		assertEquals( "<DIV class=\"subject\">Welcome to the network</DIV>\n",
				gadget( "nextState=GetSubject&GetSubject.Template.DN=" + Portal.encode( WELCOME ) ) );
		// A template without a subject gets the "(no subject)" label rather than an empty DIV.
		assertEquals( "<DIV class=\"subject\">(no subject)</DIV>\n",
				gadget( "nextState=GetSubject&GetSubject.Template.DN=" + Portal.encode( "Hello." + Portal.COLLECTION ) ) );
		// Without a DN neither an error nor a subject is set, so the response body is empty.
		assertEquals( "", gadget( "nextState=GetSubject" ) );
	}

	@Test
	void sortEmailTemplatesOrdersTheListAndKeepsTheSort() throws Exception
	{
		gadget( "nextState=initialState" );
		gadget( "nextState=CreateTemplate&Template.Name=Apple" );
		// Apple was created without a subject and sorts ahead of Welcome ascending by subject;
		// descending by name puts Welcome first, and descending by date puts the later Apple
		// first.
		String bySubject = gadget( "nextState=SortEmailTemplates&sortBy=subject&sortOrder=ascending" );
		assertTrue( bySubject.indexOf( "<name>Apple</name>" ) < bySubject.indexOf( "<name>Welcome</name>" ), bySubject );
		String byName = gadget( "nextState=SortEmailTemplates&sortBy=name&sortOrder=descending" );
		assertTrue( byName.indexOf( "<name>Welcome</name>" ) < byName.indexOf( "<name>Apple</name>" ), byName );
		String byDate = gadget( "nextState=SortEmailTemplates&sortBy=date&sortOrder=descending" );
		assertTrue( byDate.indexOf( "<name>Apple</name>" ) < byDate.indexOf( "<name>Welcome</name>" ), byDate );

		// The last sort chosen in this session is kept and applied to a fresh initialState list.
		String page = gadget( "nextState=initialState" );
		assertTrue( page.contains( "<P id=\"sort\">date descending</P>" ), page );
		assertTrue( page.indexOf( ">Apple<" ) < page.indexOf( ">Welcome<" ), page );
	}

	@Test
	void cacheFilterKeepsTheFilterForTheUser() throws Exception
	{
		gadget( "nextState=initialState" );
		// The filter is stored for the session and comes back in the page's filter paragraph.
		assertEquals( "<results status=\"success\"/>", gadget( "nextState=CacheFilter&filter=de" ) );
		assertTrue( gadget( "nextState=initialState" ).contains( "<P id=\"filter\">de</P>" ) );
	}

	@Test
	void anUnknownStateShowsTheErrorPage() throws Exception
	{
		// The error page names the rejected state after "nextState:".
		assertEquals( "<HTML><HEAD><TITLE>E-Mail Templates</TITLE></HEAD><BODY><H1>E-Mail Templates</H1>"
				+ "<P class=\"error\">Task received invalid nextState:bogus</P></BODY></HTML>", gadget( "nextState=bogus" ) );
	}

	@Test
	void shouldRunRefusesWithoutTheSchemaOrWithOldSharedContent() throws Exception
	{
		try( Portal unextended = new Portal( false ) )
		{
			assertTrue( unextended.get( Portal.GADGET ).contains(
					"<P class=\"error\">The directory schema has not been extended for notification templates.</P>" ) );
		}
		// Without a request and with an unextended schema, shouldPageShow answers false directly.
		TaskContext tc = new TaskContext( null, new AuthenticationBroker( new NDSNamespace( false ) ), Locale.ENGLISH, null );
		assertFalse( NotfConfigUtil.shouldPageShow( null, tc ) );

		// Setting host.sharedContentVersion to an older version makes the gadget refuse even with
		// the schema extended. The property is JVM-wide, so it is cleared in finally to keep later
		// tests unaffected.
		System.setProperty( "host.sharedContentVersion", "10.6.20080101" );
		try
		{
			assertTrue( gadget( "nextState=initialState" ).contains( "<H1>E-Mail Templates</H1><P class=\"error\">The installed shared content is too old" ) );
			tc = new TaskContext( null, new AuthenticationBroker( new NDSNamespace( true ) ), Locale.ENGLISH, null );
			assertFalse( NotfConfigUtil.shouldPageShow( null, tc ) );
		}
		finally
		{
			System.clearProperty( "host.sharedContentVersion" );
		}
	}
}
