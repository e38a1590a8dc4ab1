/* Stand-in for the analysis engine's process control (com.phm.embedded.process): a stop request. */
package com.phm.embedded.process;

public class ProcessControl
{
  private volatile boolean stopRequested;

  public void requestStop()
  {
    stopRequested = true;
  }

  public boolean isStopRequested()
  {
    return stopRequested;
  }
}
