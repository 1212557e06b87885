/*
 * Builds an in-memory directory namespace and an English task context whose web files sit under
 * the default module's webapp folder, so notification tests can run without a server. The helpers
 * create a template collection under Security and merge templates inside a container. A subject is
 * written only when one is given: the template helper stores it on a fresh NSObject and then calls
 * update on the namespace.
 */
package com.novell.admin.notfconfig;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.sharedcontentv1.SharedDSUtil;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/** A fresh in-memory directory and an English task context over the plug-in's web files. */
class Directory
{
	final NDSNamespace ns;
	final TaskContext tc;

	Directory( boolean schemaExtended )
	{
		// When schemaExtended is false the schema lacks the notification classes, which is how the
		// tests reach the refusal paths.
		ns = new NDSNamespace( schemaExtended );
		// host.home defaults to "..", so the relative webapp path resolves when the tests run from
		// inside a module folder.
		tc = new TaskContext( null, new AuthenticationBroker( ns ), Locale.ENGLISH,
				new File( System.getProperty( "host.home", ".." ), "002_default/src/main/webapp" ) );
	}

	ObjectEntry collection() throws Exception
	{
		return( SharedDSUtil.createObject( ns.getObjectEntry( ns.getRootEntry(), "Security" ), "notfTemplateCollection",
				"Collection", null, true ) );
	}

	/** A merge template in the container, with the subject when one is given. */
	ObjectEntry template( ObjectEntry container, String name, String subject ) throws Exception
	{
		ObjectEntry oe = SharedDSUtil.createObject( container, "notfMergeTemplate", name, null, true );
		// With a null subject no attribute is written, so the template has no subject at all
		// rather than an empty one.
		if( subject != null )
		{
			HashMap<String, String> attributes = new HashMap<String, String>();
			attributes.put( NotfConfigUtil.NOTF_MERGE_TEMPLATE_SUBJECT_ATTR, subject );
			com.novell.admin.ns.NSObject nso = ns.createNSObject( oe, new java.util.Vector() );
			NotfConfigUtil.store( nso, attributes );
			ns.update( nso );
		}
		return( oe );
	}
}
