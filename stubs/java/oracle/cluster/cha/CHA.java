/*
 * Stand-in for the cluster stack's CHA resource (oracle.cluster.cha), which this machine lacks:
 * its attributes are the lists cha.monitored, cha.unmonitored (databases) and cha.granted (users)
 * of the simulated cluster, written back at each change.
 */
package oracle.cluster.cha;

import java.io.IOException;
import java.util.List;

import oracle.cluster.sim.ClusterState;

public class CHA
{
  private static final String MONITORED = "cha.monitored";
  private static final String UNMONITORED = "cha.unmonitored";
  private static final String GRANTED = "cha.granted";

  CHA()
  {
  }

  public List<String> getListDB4Monitor() throws CHAException
  {
    return list(MONITORED);
  }

  public List<String> getListDB4Unmonitor() throws CHAException
  {
    return list(UNMONITORED);
  }

  public void registerDB4Monitor(String dbName) throws CHAException
  {
    change(MONITORED, dbName, true);
  }

  public void unregisterDB4Monitor(String dbName) throws CHAException
  {
    change(MONITORED, dbName, false);
  }

  public void registerDB4Unmonitor(String dbName) throws CHAException
  {
    change(UNMONITORED, dbName, true);
  }

  public void unregisterDB4Unmonitor(String dbName) throws CHAException
  {
    change(UNMONITORED, dbName, false);
  }

  public void grantDBUser(String user) throws CHAException
  {
    change(GRANTED, user, true);
  }

  public void revokeDBUser(String user) throws CHAException
  {
    change(GRANTED, user, false);
  }

  private static List<String> list(String key) throws CHAException
  {
    try
    {
      return ClusterState.list(key);
    }
    catch (IOException e)
    {
      throw new CHAException("unable to read " + key, e);
    }
  }

  /** Adds the name to the list, or takes it out; a name is listed once. */
  private static void change(String key, String name, boolean add) throws CHAException
  {
    try
    {
      ClusterState.update(key, v -> {
        List<String> names = ClusterState.split(v);
        names.remove(name);
        if (add)
          names.add(name);
        return String.join(",", names);
      });
    }
    catch (IOException e)
    {
      throw new CHAException("unable to write " + key, e);
    }
  }
}
