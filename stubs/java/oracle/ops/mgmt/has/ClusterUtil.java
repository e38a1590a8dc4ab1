/*
 * Stand-in for the cluster stack's cluster utilities (oracle.ops.mgmt.has), which this machine
 * lacks: the name of the simulated cluster and of its local node.
 */
package oracle.ops.mgmt.has;

import java.io.IOException;

import oracle.cluster.sim.ClusterState;

public class ClusterUtil
{
  public String getClusterName() throws ClusterUtilException
  {
    return get("cluster.name");
  }

  public String getLocalNodeName() throws ClusterUtilException
  {
    return get("cluster.localnode");
  }

  private static String get(String key) throws ClusterUtilException
  {
    try
    {
      return ClusterState.get(key);
    }
    catch (IOException e)
    {
      throw new ClusterUtilException("unable to read " + key, e);
    }
  }
}
