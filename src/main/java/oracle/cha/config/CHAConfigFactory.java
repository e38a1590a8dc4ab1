/*
 * Serves as the single shared entry point for repository configuration. It either hands out a
 * CHAHandleConfig bound to a caller's connection or reads all global targets into a CHAConfig. A
 * target whose monitored column is NULL takes the default from CHAUtil.monitorByDefault(), while 1
 * means monitored and any other value means not monitored.
 */
package oracle.cha.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.cha.util.CHAUtil;

/**
 * Entry point of the configuration kept in the repository.
 */
public class CHAConfigFactory
{
    /**
     * Created eagerly when the class loads; the private constructor prevents any other instance.
     */
    private static final CHAConfigFactory s_instance = new CHAConfigFactory();

    private CHAConfigFactory()
    {
    }

    public static CHAConfigFactory getInstance()
    {
        return s_instance;
    }

    /**
     * Reads and writes targets and models through the connection given.
     */
    public CHAHandleConfig handleConfig(Connection conn)
    {
        return new CHAHandleConfig(conn);
    }

    /**
     * The cluster and the databases as the global targets now stand.
     */
    public CHAConfig getConfig(Connection conn) throws SQLException
    {
        CHAConfig.Element cluster = null;
        List<CHADatabase> databases = new ArrayList<>();
        // Only a non-database row with this name becomes the cluster.
        String clusterName = CHAUtil.getClusterName();
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT comp_type, container_name, monitored FROM cha_global_target"
                + " ORDER BY container_name");
             ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
            {
                String name = rs.getString(2);
                int flag = rs.getInt(3);
                // wasNull must follow getInt, which returns 0 for NULL. For example, NULL takes
                // the default, 1 gives true, and 0 or 2 give false.
                boolean monitored = rs.wasNull() ? CHAUtil.monitorByDefault() : flag == 1;
                // Databases are added in container-name order because of the ORDER BY.
                // Non-database rows with other names are ignored, and if several match the cluster
                // name, the last one wins.
                if (CHAConstants.COMPSTR_DB.equals(rs.getString(1)))
                    databases.add(new CHADatabase(name, monitored));
                else if (name.equals(clusterName))
                    cluster = new CHAConfig.Element(name, monitored);
            }
        }
        return new CHAConfig(cluster, databases);
    }
}
