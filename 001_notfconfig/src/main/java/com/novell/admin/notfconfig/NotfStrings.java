/*
 * Looks up localized text for keys in the NotfconfigResources bundle through eMFrameUtils, using
 * the given task context, and can fill MessageFormat placeholders in that text. A caught throwable
 * can be turned into one of the Notf.Java.EXCEPTION_* keys by mapThrowableToKey, and that key can
 * then be passed to getString or getFormattedString to get a message.
 */
package com.novell.admin.notfconfig;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;

import java.io.IOException;
import java.text.MessageFormat;

/**
 * Wrapper for consistent access to resource strings
 */
public class NotfStrings
{
  public static final String NOTF_LANGUAGE = "Notf.Lang";

  public static final String EXCEPTION_COMPONENT_CREATION_EXCEPTION  = "Notf.Java.EXCEPTION_COMPONENT_CREATION_EXCEPTION";
  public static final String EXCEPTION_HEADER                        = "Notf.Java.EXCEPTION_HEADER";
  public static final String EXCEPTION_IO_EXCEPTION                  = "Notf.Java.EXCEPTION_IO_EXCEPTION";
  public static final String EXCEPTION_NAMESPACE_EXCEPTION           = "Notf.Java.EXCEPTION_NAMESPACE_EXCEPTION";
  public static final String EXCEPTION_SNAPIN_VETO_EXCEPTION         = "Notf.Java.EXCEPTION_SNAPIN_VETO_EXCEPTION";
  public static final String EXCEPTION_SPI_EXCEPTION                 = "Notf.Java.EXCEPTION_SPI_EXCEPTION";
  public static final String EXCEPTION_UNHANDLED_EXCEPTION           = "Notf.Java.EXCEPTION_UNHANDLED_EXCEPTION";
  public static final String UTIL_ERROR_UNSUPPORTED_BY_SHAREDCONTENT = "Notf.Java.UNSUPPORTED_BY_SHAREDCONTENT";
  public static final String UTIL_ERROR_SCHEMA_NOT_EXTENDED          = "Notf.Java.SCHEMA_NOT_EXTENDED";


  /**
   * Get a locale-specific string.
   * Pass in an object array to insert into the string.
   */
  public static String getFormattedString (String resKey, Object[] args, TaskContext tEnv)
  {
    // The localized text is the pattern, and {0}, {1} and so on are replaced by args in index
    // order; for example the pattern "Failed: {0}" with args {"x"} gives "Failed: x". An
    // apostrophe in the pattern is a MessageFormat quote character, so a literal one must be
    // doubled in the resource text.
    MessageFormat mForm = new MessageFormat (getString(resKey, tEnv));
    return  (mForm.format(args));
  }

  /**
   * Get a locale-specific string
   */
  public static String getString (String resKey, TaskContext tEnv)
  {
    // The bundle name is fixed, so every key used with this class must exist in
    // NotfconfigResources.
    return  (eMFrameUtils.getLocalizedString ("NotfconfigResources", resKey, tEnv));
  }

  /**
   * The type tests run in order and the first match wins, so a throwable of more than one listed
   * type gets the earlier key. Anything unlisted, including null (instanceof is false for null),
   * gets EXCEPTION_UNHANDLED_EXCEPTION.
   */
  public static String mapThrowableToKey (Throwable th)
  {
    String errKey = EXCEPTION_UNHANDLED_EXCEPTION;

    if (th instanceof ComponentCreationException)
    {
      errKey = EXCEPTION_COMPONENT_CREATION_EXCEPTION;
    }
    else if (th instanceof IOException)
    {
      errKey = EXCEPTION_IO_EXCEPTION;
    }
    else if (th instanceof NamespaceException)
    {
      errKey = EXCEPTION_NAMESPACE_EXCEPTION;
    }
    else if (th instanceof SnapinVetoException)
    {
      errKey = EXCEPTION_SNAPIN_VETO_EXCEPTION;
    }
    else if (th instanceof SPIException)
    {
      errKey = EXCEPTION_SPI_EXCEPTION;
    }

    return  (errKey);
  }
}
