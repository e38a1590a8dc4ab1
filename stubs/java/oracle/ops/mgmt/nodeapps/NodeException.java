/*
 * Stand-in for the cluster stack's error about a node (oracle.ops.mgmt.nodeapps), which this
 * machine lacks.
 */
package oracle.ops.mgmt.nodeapps;

public class NodeException extends Exception
{
  private static final long serialVersionUID = 1L;

  public NodeException(String msg)
  {
    super(msg);
  }
}
