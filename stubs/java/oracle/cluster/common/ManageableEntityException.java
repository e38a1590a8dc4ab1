/*
 * Stand-in for the cluster stack's error of a managed entity (oracle.cluster.common), which this
 * machine lacks.
 */
package oracle.cluster.common;

public class ManageableEntityException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ManageableEntityException(String msg)
  {
    super(msg);
  }

  public ManageableEntityException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
