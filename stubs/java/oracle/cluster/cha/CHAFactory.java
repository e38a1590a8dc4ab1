/*
 * Stand-in for the cluster stack's CHA resource factory (oracle.cluster.cha), which this machine
 * lacks: the resource exists when cha.exists of the simulated cluster is true.
 */
package oracle.cluster.cha;

import java.io.IOException;

import oracle.cluster.sim.ClusterState;
import oracle.cluster.util.NotExistsException;

public class CHAFactory
{
  private static final CHAFactory s_instance = new CHAFactory();

  public static CHAFactory getInstance()
  {
    return s_instance;
  }

  public CHA getCHA() throws CHAException, NotExistsException
  {
    try
    {
      if (!Boolean.parseBoolean(ClusterState.get("cha.exists")))
        throw new NotExistsException("the CHA resource does not exist");
    }
    catch (IOException e)
    {
      throw new CHAException("unable to read the CHA resource", e);
    }
    return new CHA();
  }
}
