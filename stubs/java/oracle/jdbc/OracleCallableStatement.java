/*
 * Stand-in for the repository JDBC driver's callable statement type, which this machine lacks:
 * the standard callable statement, with nothing added.
 */
package oracle.jdbc;

import java.sql.CallableStatement;

/**
 * The driver's own interface adds methods such as getARRAY; they are absent here.
 */
public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
}
