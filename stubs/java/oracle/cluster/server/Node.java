/*
 * Stand-in for the cluster stack's node (oracle.cluster.server), which this machine lacks.
 */
package oracle.cluster.server;

import oracle.ops.mgmt.nodeapps.NodeException;

public class Node
{
  private final String m_name;

  Node(String name)
  {
    m_name = name;
  }

  public String getName() throws NodeException
  {
    return m_name;
  }
}
