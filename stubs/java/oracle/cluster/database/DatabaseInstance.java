/*
 * Stand-in for the cluster stack's database instance (oracle.cluster.database), which this
 * machine lacks: it runs when db.<database>.running of the simulated cluster names it.
 */
package oracle.cluster.database;

import oracle.cluster.sim.ClusterState;

public class DatabaseInstance
{
  private final Database m_db;
  private final String m_name;
  private final String m_node;

  DatabaseInstance(Database db, String name, String node)
  {
    m_db = db;
    m_name = name;
    m_node = node;
  }

  public Database database()
  {
    return m_db;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  String getNode()
  {
    return m_node;
  }

  public boolean isRunning() throws DatabaseException
  {
    String running = DatabaseFactory.get("db." + m_db.getUserAssignedName() + ".running");
    return ClusterState.split(running).contains(m_name);
  }
}
