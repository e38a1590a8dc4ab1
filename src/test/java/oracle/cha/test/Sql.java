/*
 * Runs parameterised update statements on the repository, either on a caller's connection that the
 * caller commits or on a connection of its own that is committed and closed.
 */
package oracle.cha.test;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.cha.jdbc.ConnectionFactory;

/**
 * Statements the tests run on the repository to lay out or remove their rows.
 */
public final class Sql {

    private Sql() {
    }

    /** Runs one statement with its parameters on c; the caller commits. */
    public static void sql(Connection c, String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                // JDBC parameters count from 1, so args[0] binds the first "?".
                ps.setObject(i + 1, args[i]);
            }
            ps.executeUpdate();
        }
    }

    /** Runs one statement with its parameters on a connection of its own and commits it. */
    public static void sql(String sql, Object... args) throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            sql(c, sql, args);
            // Reached only if the statement succeeded; on an exception the connection closes
            // without this commit.
            c.commit();
        }
    }
}
