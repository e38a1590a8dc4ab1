/*
 * Stand-in for the cluster stack's error for a target that is already unmonitored
 * (oracle.cluster.util), which this machine lacks.
 */
package oracle.cluster.util;

public class AlreadyUnmonitoredException extends Exception
{
  private static final long serialVersionUID = 1L;

  public AlreadyUnmonitoredException(String msg)
  {
    super(msg);
  }
}
