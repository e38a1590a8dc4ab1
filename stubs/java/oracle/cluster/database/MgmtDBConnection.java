/*
 * Stand-in for the cluster stack's management repository connection settings
 * (oracle.cluster.database), which this machine lacks: mgmtdb.url and the per-component
 * mgmtdb.<component>.user and .password of the simulated cluster.
 */
package oracle.cluster.database;

import oracle.cluster.util.NotExistsException;

public class MgmtDBConnection
{
  MgmtDBConnection()
  {
  }

  /** The JDBC URL; the simulated repository has one URL, whatever the two flags say. */
  public String getConnectString(GIMRComponent component, boolean flag1, boolean flag2)
      throws DatabaseException
  {
    return DatabaseFactory.get("mgmtdb.url");
  }

  public String getGIMRUser(GIMRComponent component) throws DatabaseException, NotExistsException
  {
    return credential(component, "user");
  }

  public char[] getGIMRPassword(GIMRComponent component)
      throws DatabaseException, NotExistsException
  {
    return credential(component, "password").toCharArray();
  }

  private static String credential(GIMRComponent component, String what)
      throws DatabaseException, NotExistsException
  {
    String value = DatabaseFactory.get("mgmtdb." + component.name() + "." + what);
    if (value.isEmpty())
      throw new NotExistsException("no " + what + " for " + component);
    return value;
  }
}
