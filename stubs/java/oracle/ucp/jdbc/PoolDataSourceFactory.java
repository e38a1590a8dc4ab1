/*
 * Stand-in for the connection pool, which this machine lacks: a pool of connections of the
 * repository's JDBC driver, opened through DriverManager; no statement cache.
 */
package oracle.ucp.jdbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;

public class PoolDataSourceFactory
{
  private static final int ERROR_CLOSED = 17008;

  public static PoolDataSource getPoolDataSource()
  {
    return new Pool();
  }

  private static final class Pool implements PoolDataSource
  {
    private record Idle(Connection conn, long since) {}

    private final Deque<Idle> idle = new ArrayDeque<>();
    private int borrowed;
    private int loginTimeout;
    private int maxPoolSize = Integer.MAX_VALUE;
    private int waitTimeout;
    private int inactiveTimeout;
    private String url;
    private String user;
    private String password;

    /**
     * The name is ignored in this stub, whereas UCP uses the named class as the factory of its
     * connections.
     */
    @Override
    public void setConnectionFactoryClassName(String name)
    {
      // One driver here: the one DriverManager finds for the URL.
    }

    @Override
    public void setLoginTimeout(int seconds)
    {
      loginTimeout = seconds;
    }

    /**
     * UCP opens this many connections when the pool starts; this stub ignores the size.
     */
    @Override
    public void setInitialPoolSize(int size)
    {
      // Connections are opened when first borrowed.
    }

    @Override
    public void setMaxPoolSize(int size)
    {
      maxPoolSize = size;
    }

    /**
     * UCP caches up to this many statements per connection; this stub ignores the count.
     */
    @Override
    public void setMaxStatements(int count)
    {
      // No statement cache.
    }

    @Override
    public void setConnectionWaitTimeout(int seconds)
    {
      waitTimeout = seconds;
    }

    @Override
    public void setInactiveConnectionTimeout(int seconds)
    {
      inactiveTimeout = seconds;
    }

    @Override
    public void setURL(String url)
    {
      this.url = url;
    }

    @Override
    public void setUser(String user)
    {
      this.user = user;
    }

    @Override
    public void setPassword(String password)
    {
      this.password = password;
    }

    @Override
    public synchronized int getAvailableConnectionsCount()
    {
      return idle.size();
    }

    @Override
    public synchronized int getBorrowedConnectionsCount()
    {
      return borrowed;
    }

    /**
     * An idle connection, else a new one while fewer than the maximum are borrowed, else waits up
     * to the wait timeout for one to come back. Idle connections past the inactive timeout close.
     */
    @Override
    public synchronized Connection getConnection() throws SQLException
    {
      long now = System.currentTimeMillis();
      while (inactiveTimeout > 0 && !idle.isEmpty()
             && now - idle.peekLast().since() > inactiveTimeout * 1000L)
        closeQuietly(idle.pollLast().conn());
      long deadline = now + waitTimeout * 1000L;
      while (idle.isEmpty() && borrowed >= maxPoolSize)
      {
        long left = deadline - System.currentTimeMillis();
        if (left <= 0)
          throw new SQLException("no connection available in the pool");
        try
        {
          wait(left);
        }
        catch (InterruptedException e)
        {
          Thread.currentThread().interrupt();
          throw new SQLException(e);
        }
      }
      Connection conn = idle.isEmpty() ? open() : idle.pollFirst().conn();
      borrowed++;
      return lend(conn);
    }

    private Connection open() throws SQLException
    {
      Properties info = new Properties();
      info.setProperty("user", user);
      info.setProperty("password", password);
      info.setProperty("loginTimeout", Integer.toString(loginTimeout));
      return DriverManager.getConnection(url, info);
    }

    /** The borrowed connection: closing it gives conn back, its work committed. */
    private Connection lend(Connection conn)
    {
      boolean[] closed = { false };
      return (Connection) Proxy.newProxyInstance(PoolDataSource.class.getClassLoader(),
          new Class<?>[] { Connection.class }, (proxy, method, args) -> {
            if (method.getName().equals("close"))
            {
              if (!closed[0])
                giveBack(conn);
              closed[0] = true;
              return null;
            }
            if (closed[0] && method.getName().equals("isClosed"))
              return true;
            if (closed[0])
              throw new SQLException("Closed Connection", "08003", ERROR_CLOSED);
            try
            {
              return method.invoke(conn, args);
            }
            catch (InvocationTargetException e)
            {
              throw e.getCause();
            }
          });
    }

    private synchronized void giveBack(Connection conn)
    {
      borrowed--;
      notifyAll();
      try
      {
        // Back to auto-commit, which commits the open work.
        if (!conn.getAutoCommit())
          conn.setAutoCommit(true);
        idle.addFirst(new Idle(conn, System.currentTimeMillis()));
      }
      catch (SQLException e)
      {
        closeQuietly(conn);
      }
    }

    private static void closeQuietly(Connection conn)
    {
      try
      {
        conn.close();
      }
      catch (SQLException e)
      {
        // already broken
      }
    }
  }
}
