/*
 * Stand-in for the cluster stack's database factory (oracle.cluster.database), which this machine
 * lacks: the databases (databases, db.<name>.*) and the management repository (mgmtdb.*) of the
 * simulated cluster.
 */
package oracle.cluster.database;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.sim.ClusterState;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;

public class DatabaseFactory
{
  private static final DatabaseFactory s_instance = new DatabaseFactory();

  public static DatabaseFactory getInstance()
  {
    return s_instance;
  }

  public Version getSupportedDatabaseVersion(String dbName)
      throws NotExistsException, DatabaseException
  {
    check(dbName);
    return new Version(get("db." + dbName + ".version"));
  }

  public Database getDatabase(String dbName, Version version)
      throws NotExistsException, DatabaseException
  {
    check(dbName);
    return new Database(dbName);
  }

  public List<String> getDatabaseNames() throws DatabaseException
  {
    return ClusterState.split(get("databases"));
  }

  public List<Database> getDatabases() throws DatabaseException
  {
    List<Database> dbs = new ArrayList<>();
    for (String name : getDatabaseNames())
      dbs.add(new Database(name));
    return dbs;
  }

  /** The running instances on a node; NotRunningException when none runs there. */
  public List<DatabaseInstance> getRunningInstances(String node)
      throws NotExistsException, NotRunningException, DatabaseException
  {
    if (!ClusterState.split(get("cluster.nodes")).contains(node))
      throw new NotExistsException("node " + node + " does not exist");
    List<DatabaseInstance> running = new ArrayList<>();
    for (Database db : getDatabases())
      for (DatabaseInstance inst : db.instances())
        if (inst.getNode().equals(node) && inst.isRunning())
          running.add(inst);
    if (running.isEmpty())
      throw new NotRunningException("no database instance is running on " + node);
    return running;
  }

  /** NotExistsException when the cluster has no management repository of its own. */
  public void getMgmtDatabase() throws NotExistsException, DatabaseException
  {
    if (get("mgmtdb.node").isEmpty())
      throw new NotExistsException("the cluster has no management database");
  }

  /** The connection settings of the repository the cluster uses, local or remote. */
  public MgmtDBConnection getMgmtDBConnection() throws NotExistsException, DatabaseException
  {
    if (get("mgmtdb.url").isEmpty())
      throw new NotExistsException("no management database is configured");
    return new MgmtDBConnection();
  }

  private void check(String dbName) throws NotExistsException, DatabaseException
  {
    if (!getDatabaseNames().contains(dbName))
      throw new NotExistsException("database " + dbName + " does not exist");
  }

  static String get(String key) throws DatabaseException
  {
    try
    {
      return ClusterState.get(key);
    }
    catch (IOException e)
    {
      throw new DatabaseException("unable to read " + key, e);
    }
  }
}
