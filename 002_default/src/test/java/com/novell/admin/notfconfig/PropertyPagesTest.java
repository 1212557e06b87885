/*
 * Checks the editor view and source view property pages of a merge template, both as plain HTTP
 * responses and in a headless Chromium driven through Selenium. Before each test the gadget is
 * requested once so that the default collection and the Welcome template exist; every test then
 * works on Welcome. The browser tests type into the pages, watch the live well-formedness
 * indicator and the alert on OK, manage merge tags, save, and compare the subject and XML data
 * read back from the directory.
 */
package com.novell.admin.notfconfig;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

class PropertyPagesTest
{
	private static final String WELCOME = "Welcome." + Portal.COLLECTION;
	/**
	 * The DN already holds "%20", and encode turns that into "%2520", so one decoding on the
	 * server leaves "Welcome.Default%20Notification..." in the hidden eDir$target field.
	 */
	private static final String TARGET = "&eDir$target=" + Portal.encode( "Welcome.Default%20Notification%20Collection.Security" );
	/**
	 * The pages add a number in parentheses after this alert text; the tests expect 6 in the
	 * editor and 7 in the source view.
	 */
	private static final String NOT_WELL_FORMED = "The message is not well-formed XML.";
	private Portal portal;
	private ChromeDriver browser;

	@BeforeEach
	void start() throws Exception
	{
		portal = new Portal( true );
		// The gadget request creates the defaults that every page below reads.
		portal.get( Portal.GADGET );
	}

	@AfterEach
	void stop() throws Exception
	{
		// Only tests that call open start a browser, so the field can be null here.
		if( browser != null )
			browser.quit();
		portal.close();
	}

	private void open( String page )
	{
		ChromeOptions options = new ChromeOptions();
		options.setBinary( "/usr/bin/chromium" );
		options.addArguments( "--headless=new", "--no-sandbox", "--disable-gpu", "--disable-dev-shm-usage", "--disable-quic",
				"--no-first-run", "--disable-background-networking", "--disable-component-update", "--disable-sync" );
		// Each open starts its own driver and browser; stop quits the last one.
		browser = new ChromeDriver( new ChromeDriverService.Builder().usingDriverExecutable( new File( "/usr/bin/chromedriver" ) ).build(), options );
		browser.get( portal.base + page( page ) );
	}

	private static String page( String name )
	{
		return( "webacc?page=notfconfig/notfMergeTemplate_" + name + ".jsp" + TARGET );
	}

	private WebElement field( String name )
	{
		return( browser.findElement( By.name( name ) ) );
	}

	private void type( String name, String text )
	{
		// Clearing first makes the typed text replace the field's content rather than add to it.
		field( name ).clear();
		field( name ).sendKeys( text );
	}

	private boolean indicatorShown()
	{
		// Reads the inline visibility style, and only "visible" counts, so an unset style reads as
		// hidden.
		return( "visible".equals( browser.executeScript( "return document.getElementById('InvalidXMLIndicator').style.visibility" ) ) );
	}

	/** Clicks, then accepts the alert that follows and gives its text. */
	private String alertAfterClicking( WebElement element )
	{
		element.click();
		// Waits up to five seconds for the alert, takes its text, then accepts it so the page can
		// go on.
		String text = new WebDriverWait( browser, Duration.ofSeconds( 5 ) ).until( ExpectedConditions.alertIsPresent() ).getText();
		browser.switchTo().alert().accept();
		return( text );
	}

	private void save()
	{
		WebElement form = field( "form" );
		browser.findElement( By.id( "okButton" ) ).click();
		// Waiting for the old form to go stale ensures the submit reloaded the page before the
		// directory is read.
		new WebDriverWait( browser, Duration.ofSeconds( 5 ) ).until( ExpectedConditions.stalenessOf( form ) );
	}

	private String storedData() throws Exception
	{
		// CRLF is folded to LF so that comparisons hold whatever NEW_LINE the stored data used.
		return( portal.attribute( WELCOME, NotfConfigUtil.NOTF_MERGE_TEMPLATE_DATA_ATTR ).replace( "\r\n", "\n" ) );
	}

	private List<String> tags()
	{
		List<String> tags = new ArrayList<String>();
		for( WebElement option : new Select( field( "AvailableTags" ) ).getOptions() )
			tags.add( option.getText() );
		return( tags );
	}

	@Test
	void editorPageShowsTheStoredTemplate() throws Exception
	{
		String page = portal.get( page( "EditorViewPP" ) );
		assertTrue( page.contains( "id=\"_notfMergeTemplateSubject\" value=\"Welcome to the network\"" ), page );
		assertTrue( page.contains( "<INPUT type=\"hidden\" name=\"eDir$target$notfMergeTemplateSubject\" value=\"Welcome to the network\">" ), page );
		// In the value attribute the stored XML appears HTML-escaped, with quotes as &#034;.
		assertTrue( page.contains( "name=\"_notfMergeTemplateData\" value=\"&lt;template format=&#034;html&#034;&gt;\n&lt;tags&gt;" ), page );
		assertTrue( page.contains( "<input type=\"hidden\" name=\"eDir$target\" value=\"Welcome.Default%20Notification%20Collection.Security\">" ), page );
		assertTrue( page.contains( "<label for=\"SendAsHTML\">HTML</label>" ), page );
		assertTrue( page.contains( "src=\"/portal/modules/notfconfig/javascripts/notfMergeTemplate_EditorViewPP.js\"" ), page );
	}

	@Test
	void sourceViewPageShowsTheStoredDocument() throws Exception
	{
		String page = portal.get( page( "SourceViewPP" ) );
		assertTrue( page.contains( "<TITLE>E-Mail Templates</TITLE>" ), page );
		assertTrue( page.contains( "name=\"_notfMergeTemplateData\" value=\"&lt;template format=&#034;html&#034;&gt;\n&lt;tags&gt;" ), page );
		assertTrue( page.contains( "<TEXTAREA name=\"MessageBody\" rows=\"15\" wrap=\"OFF\" style=\"{width: 100%}\" size=40 onkeyup=\"showValidStatus()\"  >" ), page );
		assertTrue( page.contains( "<input type=\"hidden\" name=\"eDirCommand\" value=\"write\">" ), page );
	}

	@Test
	void editorEditsTheTemplateAndSavesIt() throws Exception
	{
		open( "EditorViewPP" );
		assertEquals( "Welcome to the network", field( "_notfMergeTemplateSubject" ).getAttribute( "value" ) );
		assertTrue( browser.findElement( By.id( "SendAsHTML" ) ).isSelected() );
		// The editor's body field holds only the head and body part; the template wrapper and the
		// tags are kept apart, with the tags shown in AvailableTags.
		assertTrue( field( "MessageBody" ).getAttribute( "value" ).startsWith( "<head>\n<title>Welcome to the network</title>" ) );
		assertEquals( List.of( "$FirstName$", "$UserName$" ), tags() );
		assertFalse( indicatorShown() );

		// The unclosed p makes the text ill-formed, so the indicator appears and OK is refused
		// with the alert; the corrected text hides the indicator again.
		type( "MessageBody", "<head>\n<title>Hi</title>\n</head>\n<body>\n<p>broken\n</body>" );
		assertTrue( indicatorShown() );
		assertEquals( NOT_WELL_FORMED + " (6)", alertAfterClicking( browser.findElement( By.id( "okButton" ) ) ) );
		type( "MessageBody", "<head>\n<title>Hi</title>\n</head>\n<body>\n<p>Hello $user$</p>\n</body>" );
		assertFalse( indicatorShown() );

		browser.findElement( By.cssSelector( "img[alt='Add tag']" ) ).click();
		field( "popupName" ).sendKeys( "user" );
		field( "popupDesc" ).sendKeys( "The user" );
		browser.findElement( By.id( "OK" ) ).click();
		// The tag typed as "user" is listed wrapped in dollar signs, so entering "$user$" next
		// counts as a duplicate and is refused.
		assertEquals( List.of( "$FirstName$", "$UserName$", "$user$" ), tags() );
		browser.findElement( By.cssSelector( "img[alt='Add tag']" ) ).click();
		field( "popupName" ).sendKeys( "$user$" );
		assertEquals( "That tag is already in the list.", alertAfterClicking( browser.findElement( By.id( "OK" ) ) ) );

		new Select( field( "AvailableTags" ) ).selectByVisibleText( "$FirstName$" );
		browser.findElement( By.cssSelector( "img[alt='Remove tag']" ) ).click();
		assertEquals( List.of( "$UserName$", "$user$" ), tags() );
		new Select( field( "AvailableTags" ) ).selectByVisibleText( "$UserName$" );
		browser.findElement( By.cssSelector( "img[alt='Copy tag']" ) ).click();
		// Copying places the selected tag's text in the copyText field.
		assertEquals( "$UserName$", field( "copyText" ).getAttribute( "value" ) );

		type( "_notfMergeTemplateSubject", "Hello there" );
		browser.findElement( By.id( "SendAsText" ) ).click();
		save();

		assertEquals( "Hello there", portal.attribute( WELCOME, NotfConfigUtil.NOTF_MERGE_TEMPLATE_SUBJECT_ATTR ) );
		// Saving writes format text, the remaining tags with their descriptions and the edited
		// head and body, each on its own line with a trailing newline.
		assertEquals( "<template format=\"text\">\n<tags>\n<tag name=\"$UserName$\" description=\"Login name of the user\"/>\n"
				+ "<tag name=\"$user$\" description=\"The user\"/>\n</tags>\n<head>\n<title>Hi</title>\n</head>\n<body>\n"
				+ "<p>Hello $user$</p>\n</body>\n</template>\n", storedData() );
		// After the reload the fields show the saved subject and format.
		assertEquals( "Hello there", field( "_notfMergeTemplateSubject" ).getAttribute( "value" ) );
		assertTrue( browser.findElement( By.id( "SendAsText" ) ).isSelected() );
	}

	@Test
	void sourceViewEditsTheDocumentAndSavesIt() throws Exception
	{
		open( "SourceViewPP" );
		// The source view shows the whole stored document, wrapper and tags included.
		assertEquals( storedData(), field( "MessageBody" ).getAttribute( "value" ) );

		type( "MessageBody", "<template format=\"html\">\n<head>\n<title>Hi</title>\n</head>\n<body>\n<p>broken\n</body>\n</template>" );
		assertTrue( indicatorShown() );
		assertEquals( NOT_WELL_FORMED + " (7)", alertAfterClicking( browser.findElement( By.id( "okButton" ) ) ) );
		String body = "\n</tags>\n<head>\n<title>Hi</title>\n</head>\n<body>\n<p>Hello</p>\n</body>\n</template>";
		type( "MessageBody", "<template format='text'>\n<tags>\n<tag description='The host' name=\"$Host$\" />" + body );
		assertFalse( indicatorShown() );
		save();

		// The document was typed with single quotes and description before name, but it is stored
		// with double quotes and name first. A save from the source view leaves the subject as it
		// was.
		assertEquals( "<template format=\"text\">\n<tags>\n<tag name=\"$Host$\" description=\"The host\"/>" + body, storedData() );
		assertEquals( "Welcome to the network", portal.attribute( WELCOME, NotfConfigUtil.NOTF_MERGE_TEMPLATE_SUBJECT_ATTR ) );
		browser.get( portal.base + page( "EditorViewPP" ) );
		assertTrue( browser.findElement( By.id( "SendAsText" ) ).isSelected() );
		assertEquals( List.of( "$Host$" ), tags() );
	}
}
