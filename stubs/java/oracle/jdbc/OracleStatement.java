/*
 * Stand-in for the repository JDBC driver's statement type, which this machine lacks: the
 * standard statement, with nothing added.
 */
package oracle.jdbc;

import java.sql.Statement;

/**
 * The driver's own interface adds defineColumnType and the like.
 */
public interface OracleStatement extends Statement
{
}
