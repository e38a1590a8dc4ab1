/* Stand-in for the analysis engine's process status (com.phm.gui.utils): running or not, progress. */
package com.phm.gui.utils;

public class ProcessStatus
{
  private volatile boolean running;
  private volatile int progress;

  public boolean isRunning()
  {
    return running;
  }

  public void setRunning(boolean running)
  {
    this.running = running;
  }

  public int getProgress()
  {
    return progress;
  }

  public void setProgress(int progress)
  {
    this.progress = progress;
  }
}
