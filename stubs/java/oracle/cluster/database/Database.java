/*
 * Stand-in for the cluster stack's database (oracle.cluster.database), which this machine lacks:
 * db.<name>.cluster, .instances (instance@node, ...), .running (instances) of the simulated cluster.
 */
package oracle.cluster.database;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.sim.ClusterState;

public class Database
{
  private final String m_name;

  Database(String name)
  {
    m_name = name;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public boolean isClusterDatabase() throws DatabaseException
  {
    return Boolean.parseBoolean(DatabaseFactory.get("db." + m_name + ".cluster"));
  }

  public List<DatabaseInstance> instances() throws DatabaseException
  {
    List<DatabaseInstance> insts = new ArrayList<>();
    for (String inst : ClusterState.split(DatabaseFactory.get("db." + m_name + ".instances")))
    {
      String[] nameAtNode = inst.split("@", 2);
      insts.add(new DatabaseInstance(this, nameAtNode[0], nameAtNode[1]));
    }
    return insts;
  }

  public boolean isRunning() throws DatabaseException
  {
    for (DatabaseInstance inst : instances())
      if (inst.isRunning())
        return true;
    return false;
  }

  /** Records that the database is monitored: db.<name>.monitored=true. */
  public void startMonitor() throws DatabaseException
  {
    try
    {
      ClusterState.update("db." + m_name + ".monitored", v -> "true");
    }
    catch (IOException e)
    {
      throw new DatabaseException("unable to mark " + m_name + " monitored", e);
    }
  }
}
