/*
 * Stand-in for the cluster stack's CRS client factory (oracle.cluster.crs), which this machine
 * lacks. The simulated cluster is read afresh on every call, so the cache mode is only kept.
 */
package oracle.cluster.crs;

public class CRSFactory
{
  public enum CRSCacheMode
  {
    Local, Global
  }

  private static final CRSFactory s_instance = new CRSFactory();

  private CRSCacheMode m_mode = CRSCacheMode.Global;

  public static CRSFactory getInstance()
  {
    return s_instance;
  }

  public synchronized void setCrsCacheMode(CRSCacheMode mode) throws CRSException
  {
    m_mode = mode;
  }
}
