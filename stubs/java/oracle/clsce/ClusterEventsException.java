/*
 * Stand-in for the cluster stack's event error (oracle.clsce), which this machine lacks: a return
 * code and an extended message.
 */
package oracle.clsce;

public class ClusterEventsException extends Exception
{
  private static final long serialVersionUID = 1L;

  private final int m_ret;

  public ClusterEventsException(int ret, String msg)
  {
    super(msg);
    m_ret = ret;
  }

  public int getRet()
  {
    return m_ret;
  }

  public String getExtendedMsg()
  {
    return getMessage();
  }
}
