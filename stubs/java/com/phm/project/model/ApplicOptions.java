/* Stand-in for the analysis engine's process-wide options (com.phm.project.model). */
package com.phm.project.model;

public final class ApplicOptions
{
  private static volatile String defaultTmpDir;
  private static volatile int historyReadTimeout;

  private ApplicOptions()
  {
  }

  /** Where the engine's temporary files go; this stand-in writes none. */
  public static void setDefaultTmpDir(String dir)
  {
    defaultTmpDir = dir;
  }

  /** The time allowed to a project store's read, in ms. */
  public static void setHistoryReadTimeout(int ms)
  {
    historyReadTimeout = ms;
  }
}
