/* Stand-in for the analysis engine's process status (com.phm.gui.utils): running or not. */
package com.phm.gui.utils;

public class ProcessStatus
{
  private volatile boolean running;

  public boolean isRunning()
  {
    return running;
  }

  public void setRunning(boolean running)
  {
    this.running = running;
  }
}
