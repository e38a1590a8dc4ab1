/*
 * Stand-in for the cluster stack's installation info (oracle.cluster.deployment), which this
 * machine lacks: classification, Exadata and repository node of the simulated cluster.
 */
package oracle.cluster.deployment;

import java.io.IOException;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.install.InstallException;
import oracle.cluster.sim.ClusterState;

public class ClusterwareInfo
{
  public ClusterClassification getClusterClassification() throws InstallException
  {
    return ClusterClassification.valueOf(get("cluster.classification"));
  }

  public boolean isExadata() throws InstallException
  {
    return Boolean.parseBoolean(get("cluster.exadata"));
  }

  /** The node the management repository runs on; "" when the cluster has none. */
  public String getMgmtDBNodeName() throws InstallException
  {
    return get("mgmtdb.node");
  }

  private static String get(String key) throws InstallException
  {
    try
    {
      return ClusterState.get(key);
    }
    catch (IOException e)
    {
      throw new InstallException("unable to read " + key, e);
    }
  }
}
