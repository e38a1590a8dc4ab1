/*
 * Stand-in for the cluster stack's common factory (oracle.cluster.common), which this machine
 * lacks: it hands out the simulated cluster.
 */
package oracle.cluster.common;

public class CommonFactory
{
  private static final CommonFactory s_instance = new CommonFactory();

  public static CommonFactory getInstance()
  {
    return s_instance;
  }

  public Cluster getCluster()
  {
    return new Cluster();
  }
}
