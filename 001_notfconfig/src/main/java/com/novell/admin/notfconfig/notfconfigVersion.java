package com.novell.admin.notfconfig;

/**
 * Class to carry the version string for notfconfig.
 */
public final class notfconfigVersion
{
  /**
   * Version string for this package, kept as a constant.
   */
  public static final String VERSION = "10.6.20080719";
}
