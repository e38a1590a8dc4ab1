/*
 * Stand-in for a connection of the repository's JDBC driver: a PostgreSQL connection whose
 * statements take the product's SQL (see StatementHandler), keeping client info, committing on close.
 */
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Properties;

final class ConnectionHandler implements InvocationHandler
{
  private final Connection conn;
  private final Properties clientInfo = new Properties();

  private ConnectionHandler(Connection conn)
  {
    this.conn = conn;
  }

  static Connection wrap(Connection conn)
  {
    return (Connection) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
        new Class<?>[] { Connection.class }, new ConnectionHandler(conn));
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    switch (method.getName())
    {
      case "createStatement":
        return StatementHandler.wrap((Connection) proxy, conn,
            (Statement) OracleDriver.forward(conn, method, args), null);
      case "prepareStatement":
      case "prepareCall":
        // A call runs as a PostgreSQL prepared statement of the rewritten SQL.
        Method prepare = Connection.class.getMethod("prepareStatement",
                                                    method.getParameterTypes());
        Object[] prepareArgs = args.clone();
        prepareArgs[0] = StatementHandler.rewrite((String) args[0]);
        return StatementHandler.wrap((Connection) proxy, conn,
            (PreparedStatement) OracleDriver.forward(conn, prepare, prepareArgs),
            method.getName().equals("prepareCall") ? (String) args[0] : null);
      case "setClientInfo":
        // Names other than OCSID.MODULE are only held in clientInfo, and nothing reads them back:
        // getClientInfo goes to the PostgreSQL connection.
        clientInfo.setProperty((String) args[0], (String) args[1]);
        // The module shows as the session's application name.
        if (clientInfo.getProperty("OCSID.MODULE") != null)
          conn.setClientInfo("ApplicationName", clientInfo.getProperty("OCSID.MODULE"));
        return null;
      case "close":
        try
        {
          if (!conn.isClosed() && !conn.getAutoCommit())
            OracleDriver.forward(conn, Connection.class.getMethod("commit"), null);
        }
        finally
        {
          conn.close();
        }
        return null;
      default:
        return OracleDriver.forward(conn, method, args);
    }
  }
}
