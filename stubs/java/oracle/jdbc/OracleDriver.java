/*
 * Stand-in for the repository's JDBC driver, which this machine lacks: its URLs reach PostgreSQL,
 * its error numbers come from the SQLSTATEs, and the SQL it is given runs through ConnectionHandler.
 */
package oracle.jdbc;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import oracle.cluster.sim.ClusterState;

public class OracleDriver implements Driver
{
  private static final String THIN = "jdbc:oracle:thin:@//";
  private static final String BEQUEATH = "jdbc:oracle:oci:@(DESCRIPTION=";

  /** PostgreSQL's own connection failures (class 08) and shutdowns: a broken connection. */
  private static final Set<String> BROKEN = Set.of("08000", "08001", "08003", "08004", "08006",
      "08007", "08P01", "57P01", "57P02", "57P03");
  private static final int ERROR_BROKEN = 17002;
  private static final int ERROR_LOGIN = 1017;
  private static final int ERROR_UNIQUE = 1;

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * jdbc:oracle:thin:@//host:port/db connects to jdbc:postgresql://host:port/db with the given
   * user; the bequeath URL connects to the cluster's repository as its administrator.
   */
  @Override
  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    Properties pg = new Properties();
    // Unlike the driver itself, which opens a session on an Oracle database, every URL here ends
    // at PostgreSQL; the bequeath URL's description is never read, and mgmtdb.url is used instead.
    if (url.startsWith(BEQUEATH))
    {
      Properties cluster = readClusterProperties();
      url = cluster.getProperty("mgmtdb.url");
      pg.setProperty("user", cluster.getProperty("mgmtdb.PCMRADMIN.user"));
      pg.setProperty("password", cluster.getProperty("mgmtdb.PCMRADMIN.password"));
    }
    else
    {
      for (String key : new String[] { "user", "password", "loginTimeout" })
      {
        if (info.getProperty(key) != null)
          pg.setProperty(key, info.getProperty(key));
      }
    }
    // A failed statement rolls back only itself, and text parameters take the column's type.
    pg.setProperty("autosave", "always");
    pg.setProperty("stringtype", "unspecified");
    try
    {
      return ConnectionHandler.wrap(DriverManager.getConnection(
          "jdbc:postgresql://" + url.substring(THIN.length()), pg));
    }
    catch (SQLException e)
    {
      throw translate(e);
    }
  }

  /** The simulated cluster's settings. */
  private static Properties readClusterProperties() throws SQLException
  {
    try
    {
      return ClusterState.read();
    }
    catch (IOException e)
    {
      throw new SQLException("no cluster repository: " + e, "08001", ERROR_BROKEN, e);
    }
  }

  /** The same failure with the repository's error number. */
  static SQLException translate(SQLException e)
  {
    String state = String.valueOf(e.getSQLState());
    // The driver itself gives the database's own error number; here the number comes from the
    // SQLSTATE. For example, SQLSTATE 22012 gives 22012, while 42P01, which holds a letter, gives
    // 0.
    int code = BROKEN.contains(state) ? ERROR_BROKEN
             : state.equals("28P01") ? ERROR_LOGIN
             : state.equals("23505") ? ERROR_UNIQUE
             : state.matches("[0-9]{5}") ? Integer.parseInt(state) : 0;
    return new SQLException(e.getMessage(), e.getSQLState(), code, e);
  }

  /** Calls the method on the target, failures translated. */
  static Object forward(Object target, Method method, Object[] args) throws Throwable
  {
    try
    {
      return method.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      throw cause instanceof SQLException ? translate((SQLException) cause) : cause;
    }
  }

  @Override
  public boolean acceptsURL(String url)
  {
    return url != null && (url.startsWith(THIN) || url.startsWith(BEQUEATH));
  }

  @Override
  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  @Override
  public int getMajorVersion()
  {
    // Fixed at 1.0 here, whereas the driver itself reports the major and minor numbers of its
    // release.
    return 1;
  }

  @Override
  public int getMinorVersion()
  {
    return 0;
  }

  @Override
  public boolean jdbcCompliant()
  {
    return false;
  }

  @Override
  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
