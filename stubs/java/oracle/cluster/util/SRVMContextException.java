/*
 * Stand-in for the cluster stack's error of the process context (oracle.cluster.util), which
 * this machine lacks.
 */
package oracle.cluster.util;

public class SRVMContextException extends Exception
{
  private static final long serialVersionUID = 1L;

  public SRVMContextException(String msg)
  {
    super(msg);
  }

  public SRVMContextException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
