/*
 * Reads and writes the cha_global_target rows and models through a connection the caller owns and
 * closes. Target writes commit through commit(), which skips the call when the connection is in
 * auto-commit mode. Model lookups and creation pass through to CHAModelRW, with null container and
 * host for base models.
 */
package oracle.cha.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.cha.impl.config.CHAModelRW;

/**
 * Global targets and models of the repository, read and written through one connection. A model
 * is keyed by component type, container, host and label; a null container and host name the base
 * model, which the verbs show and the targets clone for monitoring.
 */
public class CHAHandleConfig
{
    /**
     * This connection is never closed here; its owner must outlive every object handed out.
     */
    private final Connection conn;

    CHAHandleConfig(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * Returns null when the repository holds no such target.
     */
    public CHATargetRWI getGlobalTarget(String compType, String containerName) throws SQLException
    {
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT monitored, model_name FROM cha_global_target"
                + " WHERE comp_type = ? AND container_name = ?"))
        {
            ps.setString(1, compType);
            ps.setString(2, containerName);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next())
                    return null;
                int flag = rs.getInt(1);
                // A NULL flag stays null so that callers can tell "never set" apart from false; 1
                // gives true and any other value gives false.
                Boolean monitored = rs.wasNull() ? null : flag == 1;
                return new CHATargetRWI(conn, compType, containerName, monitored, rs.getString(2));
            }
        }
    }

    /**
     * Stores a target whose monitor flag and model are unset, and commits it; one already stored,
     * by another program meanwhile, is left as it is. Returns the target as stored.
     */
    public CHATargetRWI createGlobalTarget(String compType, String containerName) throws SQLException
    {
        try (PreparedStatement ps = conn.prepareStatement(
                "INSERT INTO cha_global_target (comp_type, container_name, monitored, model_name)"
                + " VALUES (?, ?, ?, ?) ON CONFLICT (comp_type, container_name) DO NOTHING"))
        {
            ps.setString(1, compType);
            ps.setString(2, containerName);
            ps.setNull(3, Types.INTEGER);
            ps.setNull(4, Types.VARCHAR);
            ps.executeUpdate();
        }
        // The insert is committed before the re-read, and the re-read returns whatever row exists,
        // whether inserted here or already present.
        commit(conn);
        return getGlobalTarget(compType, containerName);
    }

    public CHAModelRW getBaseModel(String compType, String label) throws SQLException
    {
        return getModel(compType, null, null, label);
    }

    public CHAModelRW createBaseModel(String compType, String label) throws SQLException
    {
        return createModel(compType, null, null, label);
    }

    /**
     * A null compType matches a model of any type. Returns null when there is none.
     */
    public CHAModelRW getModel(String compType, String containerName, String hostName,
            String label) throws SQLException
    {
        return CHAModelRW.find(conn, compType, containerName, hostName, label);
    }

    /**
     * A new model, stored by its save(); one with the same key is replaced then.
     */
    public CHAModelRW createModel(String compType, String containerName, String hostName,
            String label) throws SQLException
    {
        return CHAModelRW.create(conn, compType, containerName, hostName, label);
    }

    /**
     * Connections from ConnectionFactory don't commit by themselves.
     */
    public static void commit(Connection conn) throws SQLException
    {
        // In JDBC, calling commit in auto-commit mode is an error, so the call is skipped there.
        if (!conn.getAutoCommit())
            conn.commit();
    }
}
