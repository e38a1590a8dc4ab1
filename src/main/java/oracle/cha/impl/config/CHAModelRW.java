/*
 * Reads and writes the repository rows of one model through JDBC: cha_model holds the key and
 * project, cha_model_attr the attribute pairs, cha_project the engine's project, and
 * cha_global_target is consulted by inUse. Instances come only from find, which loads a stored row
 * and its attributes, or from create, which draws a new project name and stores nothing. save and
 * deleteDB replace or remove whole keys, inUse works from the key fields, and the record methods
 * update the row whose id find or save set. Every call goes through the one connection in conn,
 * which close clears and setConnection restores.
 */
package oracle.cha.impl.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Map;

import oracle.cha.config.CHAHandleConfig;

/**
 * A model's rows in the repository: its key (component type, container, host, label; container and
 * host empty for a base model), the project that holds it in the engine's store, its attributes
 * and the times a target monitored with it. save() and deleteDB() leave the commit to the caller;
 * the recorded times commit themselves.
 */
public class CHAModelRW
{
    /**
     * Container and host of a base model; a null container or host is stored and searched as this
     * value, so isBase and the queries only ever see one form.
     */
    private static final String BASE = "";

    /**
     * Not final: close sets it to null and setConnection replaces it, so any method that queries
     * needs a live connection set first.
     */
    private Connection conn;
    /**
     * Null for a model from create until save assigns the generated id; find sets it from the
     * stored row.
     */
    private Integer modelId;
    private final String type;
    private final String container;
    private final String host;
    private final String label;
    private final String projectName;
    /**
     * EnumMap iterates in the enum's declaration order, so save inserts attribute rows in that
     * order; a second put for the same key replaces the value.
     */
    private final Map<Attributes, String> attributes = new EnumMap<>(Attributes.class);

    private CHAModelRW(Connection conn, Integer modelId, String type, String container,
            String host, String label, String projectName)
    {
        this.conn = conn;
        this.modelId = modelId;
        this.type = type;
        // Normalizing here keeps isBase free of nulls and lets find, which passes the caller's
        // possibly null container and host, produce a model that matches the stored empty values.
        this.container = container == null ? BASE : container;
        this.host = host == null ? BASE : host;
        this.label = label;
        this.projectName = projectName;
    }

    public static int getNumBaseModels(Connection conn) throws SQLException
    {
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT COUNT(*) FROM cha_model WHERE container_name = ? AND host_name = ?"))
        {
            ps.setString(1, BASE);
            ps.setString(2, BASE);
            try (ResultSet rs = ps.executeQuery())
            {
                // COUNT(*) always returns exactly one row, so next() is true and getInt reads the
                // count, which is zero when no base model exists.
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    /**
     * Whether a base model of that label exists, whatever its type.
     */
    public static boolean cloneExists(Connection conn, String label) throws SQLException
    {
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT COUNT(*) FROM cha_model"
                + " WHERE label = ? AND container_name = ? AND host_name = ?"))
        {
            ps.setString(1, label);
            ps.setString(2, BASE);
            ps.setString(3, BASE);
            try (ResultSet rs = ps.executeQuery())
            {
                rs.next();
                // Any positive count gives true, for instance two rows of the label with types db
                // and host.
                return rs.getInt(1) > 0;
            }
        }
    }

    /**
     * The stored model of that key, or null; a null type matches any.
     */
    public static CHAModelRW find(Connection conn, String type, String container, String host,
            String label) throws SQLException
    {
        CHAModelRW model = null;
        // A null type binds null to both type placeholders, so the first test is true and
        // comp_type is not compared; a type such as db makes the first test false and requires
        // comp_type = 'db'. Each placeholder takes its own binding, which is why parameters 4 and
        // 5 carry the same value.
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT model_id, comp_type, project_name FROM cha_model"
                + " WHERE label = ? AND container_name = ? AND host_name = ?"
                + " AND (CAST(? AS VARCHAR) IS NULL OR comp_type = ?)"))
        {
            ps.setString(1, label);
            ps.setString(2, container == null ? BASE : container);
            ps.setString(3, host == null ? BASE : host);
            ps.setString(4, type);
            ps.setString(5, type);
            try (ResultSet rs = ps.executeQuery())
            {
                // Only the first row is read; with a null type and rows of several types under one
                // key, the one returned follows the database's row order, since the query has no
                // ORDER BY.
                if (!rs.next())
                    return null;
                // The type comes from the row, so a lookup with a null type still yields a model
                // carrying its stored type.
                model = new CHAModelRW(conn, rs.getInt(1), rs.getString(2), container, host,
                        label, rs.getString(3));
            }
        }
        // Runs after the first result set is closed and loads every attribute pair of the row's id
        // into the model's map.
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT attr_name, attr_value FROM cha_model_attr WHERE model_id = ?"))
        {
            ps.setInt(1, model.modelId);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                    model.attributes.put(Attributes.valueOf(rs.getString(1)), rs.getString(2));
            }
        }
        return model;
    }

    /**
     * A model not yet stored, with a project name of its own.
     */
    public static CHAModelRW create(Connection conn, String type, String container, String host,
            String label) throws SQLException
    {
        // Each call consumes one sequence value, e.g. 42 gives the project name CHA_PROJECT_42;
        // the model row is written only by save.
        try (PreparedStatement ps = conn.prepareStatement("SELECT nextval('cha_project_seq')");
             ResultSet rs = ps.executeQuery())
        {
            rs.next();
            return new CHAModelRW(conn, null, type, container, host, label,
                    "CHA_PROJECT_" + rs.getLong(1));
        }
    }

    public String getType()
    {
        return type;
    }

    public String getLabel()
    {
        return label;
    }

    public String getProjectName()
    {
        return projectName;
    }

    public String getAttribute(Attributes key)
    {
        return attributes.get(key);
    }

    /**
     * Returns a copy, so the caller's changes do not reach the model; setAttribute and
     * setAttributes are the ways to change it.
     */
    public Map<Attributes, String> getAttributes()
    {
        return new EnumMap<>(attributes);
    }

    public void setAttribute(Attributes key, String value)
    {
        attributes.put(key, value);
    }

    /**
     * Merges into the current map: keys absent from values keep their old values and nothing is
     * removed.
     */
    public void setAttributes(Map<Attributes, String> values)
    {
        attributes.putAll(values);
    }

    /**
     * Needed after close, or to run the model's later calls on a different connection.
     */
    public void setConnection(Connection connIn)
    {
        conn = connIn;
    }

    /**
     * Stores the model and its attributes in place of any model of the same label, container and
     * host, of either type, whose project goes with it.
     */
    public void save() throws SQLException
    {
        // The key leaves comp_type out, so a stored model of another type under the same label,
        // container and host is replaced as well.
        String sameKey = " WHERE label = ? AND container_name = ? AND host_name = ?";
        // Project rows are deleted first because the subquery finds them through the cha_model
        // rows that the next statement removes. The project_name <> ? test keeps this model's own
        // project when a found model is saved again under the project it already has.
        update("DELETE FROM cha_project WHERE project_name IN (SELECT project_name FROM cha_model"
                + sameKey + " AND project_name <> ?)", label, container, host, projectName);
        update("DELETE FROM cha_model" + sameKey, label, container, host);
        // The row gets a new model_id, read back through RETURNING into modelId, so any id read
        // earlier for this key no longer matches a row.
        try (PreparedStatement ps = conn.prepareStatement(
                "INSERT INTO cha_model (label, comp_type, container_name, host_name, project_name)"
                + " VALUES (?, ?, ?, ?, ?) RETURNING model_id"))
        {
            ps.setString(1, label);
            ps.setString(2, type);
            ps.setString(3, container);
            ps.setString(4, host);
            ps.setString(5, projectName);
            try (ResultSet rs = ps.executeQuery())
            {
                rs.next();
                modelId = rs.getInt(1);
            }
        }
        try (PreparedStatement ps = conn.prepareStatement(
                "INSERT INTO cha_model_attr (model_id, attr_name, attr_value) VALUES (?, ?, ?)"))
        {
            // One insert per attribute, rebinding all three parameters each pass; an empty map
            // inserts no attribute rows.
            for (Map.Entry<Attributes, String> e : attributes.entrySet())
            {
                ps.setInt(1, modelId);
                ps.setString(2, e.getKey().name());
                ps.setString(3, e.getValue());
                ps.executeUpdate();
            }
        }
    }

    /**
     * Lets go of the connection; the rows stay as saved.
     */
    public void close()
    {
        // Only drops the reference; the connection is not closed here and stays with whoever
        // supplied it.
        conn = null;
    }

    /**
     * Deletes the model and, for a base model, the copies the targets monitor with, and their
     * projects in the engine's store.
     */
    public void deleteDB() throws SQLException
    {
        // With base = 1 the test ? = 1 is true and every row of this label and type goes, e.g.
        // base model X of type db together with its copy for container c1 on host h1; with base =
        // 0 only the row of this container and host matches.
        String models = " WHERE label = ? AND comp_type = ?"
                + " AND (? = 1 OR (container_name = ? AND host_name = ?))";
        int base = isBase() ? 1 : 0;
        // As in save, projects are deleted while the cha_model rows naming them still exist.
        update("DELETE FROM cha_project WHERE project_name IN (SELECT project_name FROM cha_model"
                + models + ")", label, type, base, container, host);
        update("DELETE FROM cha_model" + models, label, type, base, container, host);
    }

    /**
     * A base model is in use while a global target names it or a copy of it monitors; a copy
     * while it monitors.
     */
    public boolean inUse() throws SQLException
    {
        // UNION ALL yields two rows, one count each: running models of this label and type,
        // meaning started and not ended, widened to all copies for a base model; and global
        // targets naming the label and type, which only count when the base flag is 1. Either
        // count above zero means in use.
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT COUNT(*) FROM cha_model WHERE label = ? AND comp_type = ?"
                + " AND start_time IS NOT NULL AND end_time IS NULL"
                + " AND (? = 1 OR (container_name = ? AND host_name = ?))"
                + " UNION ALL SELECT COUNT(*) FROM cha_global_target"
                + " WHERE ? = 1 AND model_name = ? AND comp_type = ?"))
        {
            ps.setString(1, label);
            ps.setString(2, type);
            // The base flag is bound twice, once for each half of the union.
            ps.setInt(3, isBase() ? 1 : 0);
            ps.setString(4, container);
            ps.setString(5, host);
            ps.setInt(6, isBase() ? 1 : 0);
            ps.setString(7, label);
            ps.setString(8, type);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    if (rs.getInt(1) > 0)
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Marks the row as monitoring: instance and start time set, end time cleared so inUse counts
     * it. modelId comes from find or save; for a model from create that was never saved it is null
     * and no row is updated.
     */
    public void recordStartTime(String instance) throws SQLException
    {
        update("UPDATE cha_model SET instance_name = ?, start_time = CURRENT_TIMESTAMP,"
                + " end_time = NULL WHERE model_id = ?", instance, modelId);
        // Commits at once, together with anything else pending on the connection.
        CHAHandleConfig.commit(conn);
    }

    public void recordEndTime() throws SQLException
    {
        // Touches only end_time, so the instance and start time of the run stay on the row.
        update("UPDATE cha_model SET end_time = CURRENT_TIMESTAMP WHERE model_id = ?", modelId);
        CHAHandleConfig.commit(conn);
    }

    /**
     * Binds args by position with setObject and returns the updated row count; the argument order
     * has to follow the placeholders.
     */
    private int update(String sql, Object... args) throws SQLException
    {
        try (PreparedStatement ps = conn.prepareStatement(sql))
        {
            for (int i = 0; i < args.length; i++)
                ps.setObject(i + 1, args[i]);
            return ps.executeUpdate();
        }
    }

    private boolean isBase()
    {
        // True only when both are empty; the constructor turns null into empty, so null never
        // reaches here.
        return container.isEmpty() && host.isEmpty();
    }
}
