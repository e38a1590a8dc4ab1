/*
 * Stand-in for the connection pool's data source, which this machine lacks: the settings the
 * product gives it, connections to borrow and the counts of available and borrowed ones.
 */
package oracle.ucp.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public interface PoolDataSource
{
  void setConnectionFactoryClassName(String name) throws SQLException;

  void setLoginTimeout(int seconds) throws SQLException;

  void setInitialPoolSize(int size) throws SQLException;

  void setMaxPoolSize(int size) throws SQLException;

  void setMaxStatements(int count) throws SQLException;

  void setConnectionWaitTimeout(int seconds) throws SQLException;

  void setInactiveConnectionTimeout(int seconds) throws SQLException;

  void setURL(String url) throws SQLException;

  void setUser(String user) throws SQLException;

  void setPassword(String password) throws SQLException;

  int getAvailableConnectionsCount() throws SQLException;

  int getBorrowedConnectionsCount() throws SQLException;

  Connection getConnection() throws SQLException;
}
