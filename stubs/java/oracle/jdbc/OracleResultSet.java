/*
 * Stand-in for the repository JDBC driver's result set type, which this machine lacks: the
 * standard result set, with nothing added.
 */
package oracle.jdbc;

import java.sql.ResultSet;

/**
 * The driver's own interface adds getARRAY and the like.
 */
public interface OracleResultSet extends ResultSet
{
}
