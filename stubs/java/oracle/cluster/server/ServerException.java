/*
 * Stand-in for the cluster stack's error of the server (node) factory (oracle.cluster.server),
 * which this machine lacks.
 */
package oracle.cluster.server;

public class ServerException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ServerException(String msg)
  {
    super(msg);
  }

  public ServerException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
