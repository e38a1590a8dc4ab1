/*
 * Stand-in for the cluster stack's error of a software module (cluster, database, CHA resource)
 * (oracle.cluster.common), which this machine lacks.
 */
package oracle.cluster.common;

public class SoftwareModuleException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public SoftwareModuleException(String msg)
  {
    super(msg);
  }

  public SoftwareModuleException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
