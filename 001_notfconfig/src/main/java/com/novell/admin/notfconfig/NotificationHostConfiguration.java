/*
 * Runs a directory-access task in two states that share the container entry held in oeContainer.
 * In the initial state it makes sure the notification collection objects exist and sets request
 * parameters so the eDirAccessService base reads that container. In the "write" state it may first
 * store a password in a SecretStore shared secret on the container, reached over JNDI LDAP, and
 * then lets the base class continue. Because oeContainer is only set in the initial state, a write
 * depends on an earlier initial request on the same instance. Every failure sets an error message
 * and returns false.
 */
package com.novell.admin.notfconfig;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eDirAccessService;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.security.sso.SSException;
import com.novell.security.sso.SecretStore;
import com.novell.security.sso.SharedEntry;
import com.novell.security.sso.SharedSecret;
import com.novell.webaccess.common.I18NServletRequest;

import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.ldap.LdapContext;
import javax.servlet.http.HttpServletRequest;

public class NotificationHostConfiguration extends eDirAccessService
{

	/**
	 * Stays null until the initial state has run on this instance; the write state reads it to
	 * build the secret's target DN.
	 */
	ObjectEntry oeContainer = null;
	//Constructor
	public NotificationHostConfiguration(){}

	public boolean execute(TaskContext tc, Properties properties)
	{


		HttpServletRequest request = tc.getRequest();
		String nextState = request.getParameter("nextState");
		AuthenticationBroker authBroker = tc.getAuthenticationBroker();
		ResourceBundle res = ResourceBundle.getBundle("NotfconfigResources", tc.getLocale());

		//Logic to bring up form with initial values
		if (nextState == null || nextState.equals("initialState"))
		{
			ObjectEntry oe = (ObjectEntry) authBroker.getAPIObject("NDSNamespace");

			NDSNamespace ns = (NDSNamespace)oe.getNamespace();

			String collectionContainerName = NotfConfigUtil.NOTFICATION_COLLECTION_NAME;
			collectionContainerName += ".";
			// Builds the dotted NDS name "NAME.PLACEMENT" of the notification collection
			// container.
			collectionContainerName += NotfConfigUtil.NOTFICATION_COLLECTION_PLACEMENT;

			try
			{
				// Creates the default objects where needed and keeps the returned container entry
				// for a later write request.
				oeContainer = NotfConfigUtil.createDefaultObjects(oe, ns, tc);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				setModuleStylesheet("dev/GenErr.jsp");
				eMFrameUtils.setMessage("error", res.getString("NotificationHostConfiguration.TaskDisplayName"), e.getMessage(), tc);
				return false;
			}


			// The packed name becomes eDir$target, and eDirCommand "read" makes super.execute read
			// that container.
			String container = eMFrameUtils.pack(new String[] {collectionContainerName}, tc);
			((I18NServletRequest)request).setParameter("eDir$target", container);
			((I18NServletRequest)request).setParameter("eDirCommand", "read");


		}
		else if (nextState.equals("write"))
		{
			//If password was changed, or if no password was given
			//We need to write the password to the secret store

			String password = request.getParameter("_password");

			// The request must carry passwordChangeStatus, and only the exact string "true" counts
			// as changed.
			boolean passwordChanged = request.getParameter("passwordChangeStatus").equals("true");

			// An unchanged, non-null password skips the secret store and goes straight to
			// super.execute.
			if (passwordChanged || password == null)
			{

				LdapContext ldapContext = null;

				try {
					ldapContext = (LdapContext)authBroker.getAPIObject("JndiLdap", null);
				} catch (Exception e) {
					eMFrameUtils.setErrorMessage(e, tc);
					return false;
				}
				try
				{
					// The LDAP DN is used both to look up the LDAP context and as the target DN of
					// the secret store.
					String containerDN =
							tc.getDirUtils().getMappingObject().NDSNameToLDAPName(oeContainer);
					LdapContext ldapContextRef = (LdapContext)ldapContext.lookup(containerDN);
					Hashtable sssProps = new Hashtable();
					sssProps.put("com.novell.sso.handle", ldapContextRef);

					sssProps.put("com.novell.sso.secretstore", "com.novell.security.sso.ldap.jndi.JNDISecretStore");

					sssProps.put("com.novell.sso.targetdn", containerDN);

					SecretStore ss = SecretStore.getInstance(sssProps);

					SharedSecret tempSharedSecret = new SharedSecret(ss,
	                        "SS_CredSet", "notfconfigSecret");

	                // Clear all entries first
	                tempSharedSecret.clearEntries();

	                // A missing password is stored as an empty string, so the Password entry still
	                // exists.
	                if(password == null) password = "";
	                tempSharedSecret.addEntry(new SharedEntry("Password", password));
	                tempSharedSecret.setAutoCreateIDPolicy(true);
	                // The cleared and re-added entry is written only when setValue runs.
	                tempSharedSecret.setValue();


				}
				catch(ClassNotFoundException e)
				{
					eMFrameUtils.setErrorMessage(e, tc);
					return false;
				}
				catch(IllegalArgumentException e)
				{
					e.printStackTrace();
					eMFrameUtils.setErrorMessage(e, tc);
					return false;
				}
				catch(SSException e)
				{
					e.printStackTrace();
					eMFrameUtils.setErrorMessage(e, tc);
					return false;
				}
				catch(Exception e)
				{
					eMFrameUtils.setErrorMessage(e, tc);
					return false;
				}


			}


		}

		// Both states end here; a failed secret write has already shown its error and returned.
		return super.execute(tc, properties);
	}

	/**
	 * Any exception thrown by NotfConfigUtil.shouldTaskRun propagates to the caller.
	 */
	public static void shouldRun(HttpServletRequest request, String nounpackedDN) throws Exception
	{
		NotfConfigUtil.shouldTaskRun(request, nounpackedDN);
	}



}
