/*
 * Stand-in for the cluster stack's error of the CRS client (oracle.cluster.crs), which this
 * machine lacks.
 */
package oracle.cluster.crs;

public class CRSException extends Exception
{
  private static final long serialVersionUID = 1L;

  public CRSException(String msg)
  {
    super(msg);
  }
}
