/*
 * Checks EmailTemplateList against a collection filled through Directory. Reading keeps only merge
 * templates. Sorting works by name, subject and date in both directions, and removal goes by
 * dotted name. Languages come from the name suffixes, and a read list pages out in fixed-size
 * blocks. The two names helpers reduce the list, or one block, to template names so that order can
 * be compared directly.
 */
package com.novell.admin.notfconfig;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.admin.sharedcontentv1.SharedDSUtil;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class EmailTemplateListTest
{
	/**
	 * Walks the list through getCount and get, so the result shows the order left by the last
	 * sortList call.
	 */
	private static List<String> names( EmailTemplateList list )
	{
		List<String> names = new ArrayList<String>();
		for( int i = 0; i < list.getCount(); i++ )
			names.add( list.get( i ).getName() );
		return( names );
	}

	/**
	 * Blocks come back as raw lists, so each element is cast to EmailTemplate to read its name.
	 */
	private static List<String> names( List block )
	{
		List<String> names = new ArrayList<String>();
		for( Object template : block )
			names.add( ( (EmailTemplate) template ).getName() );
		return( names );
	}

	@Test
	void readsOnlyMergeTemplatesAndSortsThemByNameSubjectAndDate() throws Exception
	{
		Directory dir = new Directory( true );
		ObjectEntry container = dir.collection();
		dir.template( container, "beta", "Zebra" );
		dir.template( container, "Alpha", null );
		dir.template( container, "gamma", "apple" );
		// An organizational unit in the same container must be skipped, which is why the count
		// below is 3 and not 4.
		SharedDSUtil.createObject( container, "Organizational Unit", "Folder", null, true );

		EmailTemplateList list = new EmailTemplateList( container );
		list.readListOfEmailTemplates();
		assertEquals( 3, list.getCount() );

		list.sortList( EmailTemplate.SORT_BY_NAME, EmailTemplate.SORT_ASCENDING );
		assertEquals( Arrays.asList( "Alpha", "beta", "gamma" ), names( list ) );
		list.sortList( EmailTemplate.SORT_BY_NAME, EmailTemplate.SORT_DESCENDING );
		assertEquals( Arrays.asList( "gamma", "beta", "Alpha" ), names( list ) );
		// Alpha has no subject and comes first ascending; "apple" then precedes "Zebra", so
		// subjects compare without regard to case, since by code point "Z" would sort first.
		list.sortList( EmailTemplate.SORT_BY_SUBJECT, EmailTemplate.SORT_ASCENDING );
		assertEquals( Arrays.asList( "Alpha", "gamma", "beta" ), names( list ) );
		list.sortList( EmailTemplate.SORT_BY_SUBJECT, EmailTemplate.SORT_DESCENDING );
		assertEquals( Arrays.asList( "beta", "gamma", "Alpha" ), names( list ) );
		// Ascending date order is creation order: beta, Alpha, gamma were created in that sequence
		// above.
		list.sortList( EmailTemplate.SORT_BY_DATE, EmailTemplate.SORT_ASCENDING );
		assertEquals( Arrays.asList( "beta", "Alpha", "gamma" ), names( list ) );
		list.sortList( EmailTemplate.SORT_BY_DATE, EmailTemplate.SORT_DESCENDING );
		assertEquals( Arrays.asList( "gamma", "Alpha", "beta" ), names( list ) );

		// Removal takes the dotted name relative to the root: template, then collection, then
		// Security.
		list.removeEmailTemplateFromList( "Alpha.Collection.Security" );
		assertEquals( Arrays.asList( "gamma", "beta" ), names( list ) );
	}

	@Test
	void languagesAreUniqueAndSortedByTheirLocalizedName() throws Exception
	{
		Directory dir = new Directory( true );
		ObjectEntry container = dir.collection();
		// "Welcome" has no suffix and "Welcome_" an empty one, and both count as en; fr appears
		// twice but is listed once. The expected order follows the localized names English,
		// French, German, Portuguese-(Brazil), not the codes.
		for( String name : new String[] { "Welcome_fr", "Welcome", "Reset_de", "Welcome_", "Reset_fr", "x_pt-BR" } )
			dir.template( container, name, null );
		EmailTemplateList list = new EmailTemplateList( container );
		list.readListOfEmailTemplates();

		List<String> languages = new ArrayList<String>();
		for( Object lang : list.getListOfLanaguages( dir.tc ) )
			languages.add( ( (EmailTemplateLang) lang ).getLanguageCode() + " " + ( (EmailTemplateLang) lang ).getLocalizedLanguage() );
		assertEquals( Arrays.asList( "en English", "fr French", "de German", "pt-BR Portuguese-(Brazil)" ), languages );
	}

	@Test
	void pagesThroughAReadListInBlocks() throws Exception
	{
		Directory dir = new Directory( true );
		ObjectEntry container = dir.collection();
		List<String> all = new ArrayList<String>();
		for( int i = 0; i < 25; i++ )
			all.add( dir.template( container, String.format( "t%02d", i ), null ).getName() );
		EmailTemplateList list = new EmailTemplateList( container );
		list.readListOfEmailTemplates();
		list.setBlockSize( 10 );

		// With 25 templates and blocks of 10, the blocks are 0–9, 10–19 and a short last block of
		// 20–24; stepping back from the last block returns 10–19.
		assertEquals( all.subList( 0, 10 ), names( list.getBlock() ) );
		assertEquals( all.subList( 10, 20 ), names( list.getNextBlock() ) );
		assertEquals( all.subList( 20, 25 ), names( list.getNextBlock() ) );
		assertEquals( all.subList( 10, 20 ), names( list.getPreviousBlock() ) );
	}
}
