/*
 * Stand-in for the cluster stack's error of the cluster utilities (oracle.ops.mgmt.has), which
 * this machine lacks.
 */
package oracle.ops.mgmt.has;

public class ClusterUtilException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ClusterUtilException(String msg)
  {
    super(msg);
  }

  public ClusterUtilException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
