/*
 * Stand-in for the repository JDBC driver's prepared statement type, which this machine lacks:
 * the standard prepared statement, with nothing added.
 */
package oracle.jdbc;

import java.sql.PreparedStatement;

/**
 * The driver's own interface adds methods such as setARRAY; they are absent here.
 */
public interface OraclePreparedStatement extends PreparedStatement, OracleStatement
{
}
