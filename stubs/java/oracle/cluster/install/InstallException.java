/*
 * Stand-in for the cluster stack's error reading the installation (oracle.cluster.install),
 * which this machine lacks.
 */
package oracle.cluster.install;

public class InstallException extends Exception
{
  private static final long serialVersionUID = 1L;

  public InstallException(String msg)
  {
    super(msg);
  }

  public InstallException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
