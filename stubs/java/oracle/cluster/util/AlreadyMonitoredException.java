/*
 * Stand-in for the cluster stack's error for a target that is already monitored
 * (oracle.cluster.util), which this machine lacks.
 */
package oracle.cluster.util;

public class AlreadyMonitoredException extends Exception
{
  private static final long serialVersionUID = 1L;

  public AlreadyMonitoredException(String msg)
  {
    super(msg);
  }
}
