/*
 * Holds one cha_global_target row in memory, keyed by component type and container. The setters
 * change only these fields; update() writes both values back through the shared connection and
 * commits them.
 */
package oracle.cha.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A global target (cluster or database) of the repository: whether it is monitored (null when never
 * set) and the name of its model (null for the default). update() writes it back and commits.
 */
public class CHATargetRWI
{
    private final Connection conn;
    private final String compType;
    private final String containerName;
    /**
     * This is a Boolean rather than a boolean so that null can be stored and later written back as
     * SQL NULL.
     */
    private Boolean monitored;
    private String modelName;

    CHATargetRWI(Connection conn, String compType, String containerName, Boolean monitored,
            String modelName)
    {
        this.conn = conn;
        this.compType = compType;
        this.containerName = containerName;
        this.monitored = monitored;
        this.modelName = modelName;
    }

    public Boolean isMonitored()
    {
        return monitored;
    }

    public String getModelName()
    {
        return modelName;
    }

    public void setMonitor(Boolean monitor)
    {
        monitored = monitor;
    }

    public void setModelName(String name)
    {
        modelName = name;
    }

    public void update() throws SQLException
    {
        try (PreparedStatement ps = conn.prepareStatement(
                "UPDATE cha_global_target SET monitored = ?, model_name = ?"
                + " WHERE comp_type = ? AND container_name = ?"))
        {
            // null is written as NULL, true as 1 and false as 0, which matches how CHAHandleConfig
            // and CHAConfigFactory read the flag.
            ps.setObject(1, monitored == null ? null : (monitored ? 1 : 0), java.sql.Types.INTEGER);
            ps.setString(2, modelName);
            ps.setString(3, compType);
            ps.setString(4, containerName);
            // If the row has since been deleted, this updates nothing and raises no error.
            ps.executeUpdate();
        }
        CHAHandleConfig.commit(conn);
    }
}
