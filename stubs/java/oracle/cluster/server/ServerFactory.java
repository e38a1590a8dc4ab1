/*
 * Stand-in for the cluster stack's server (node) factory (oracle.cluster.server), which this
 * machine lacks: the nodes are cluster.nodes of the simulated cluster.
 */
package oracle.cluster.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.sim.ClusterState;
import oracle.ops.mgmt.nodeapps.NodeException;

public class ServerFactory
{
  private static final ServerFactory s_instance = new ServerFactory();

  public static ServerFactory getInstance()
  {
    return s_instance;
  }

  public Node getNode(String name) throws ServerException, NodeException
  {
    try
    {
      if (!ClusterState.list("cluster.nodes").contains(name))
        throw new NodeException("node " + name + " is not a node of the cluster");
    }
    catch (IOException e)
    {
      throw new ServerException("unable to read the nodes", e);
    }
    return new Node(name);
  }

  public List<Node> getNodes() throws ServerException
  {
    List<Node> nodes = new ArrayList<>();
    try
    {
      for (String name : ClusterState.list("cluster.nodes"))
        nodes.add(new Node(name));
    }
    catch (IOException e)
    {
      throw new ServerException("unable to read the nodes", e);
    }
    return nodes;
  }
}
