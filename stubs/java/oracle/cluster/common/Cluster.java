/*
 * Stand-in for the cluster stack's cluster (oracle.cluster.common), which this machine lacks: its
 * CRS base is crs.base of the simulated cluster.
 */
package oracle.cluster.common;

import java.io.IOException;

import oracle.cluster.sim.ClusterState;

public class Cluster
{
  public String getCRSBaseLoc() throws SoftwareModuleException
  {
    try
    {
      return ClusterState.get("crs.base");
    }
    catch (IOException e)
    {
      throw new SoftwareModuleException("unable to get the CRS base", e);
    }
  }
}
