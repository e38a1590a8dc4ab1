/*
 * Stand-in for the cluster stack's error of the HA utilities (oracle.ops.mgmt.has), which this
 * machine lacks.
 */
package oracle.ops.mgmt.has;

public class UtilException extends Exception
{
  private static final long serialVersionUID = 1L;

  public UtilException(String msg)
  {
    super(msg);
  }

  public UtilException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
