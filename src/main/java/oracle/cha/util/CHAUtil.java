/*
 * Static helpers. Cluster names come from a new ClusterUtil on each call, with its checked
 * ClusterUtilException logged and rethrown unchecked. Settings come from environment variables,
 * with fallbacks for unset or bad values. A repository lock is taken through a stored function
 * call.
 */
package oracle.cha.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;

/**
 * Helpers shared by chactl and ochad: names from the cluster stack and settings from the
 * environment.
 */
public class CHAUtil {

    private static final Logger s_logger = Logger.getLogger(CHAUtil.class.getPackage().getName());

    public static String getLocalHost() {
        try {
            // The failure becomes a RuntimeException that keeps the cause, so callers need not
            // declare ClusterUtilException.
            return new ClusterUtil().getLocalNodeName();
        } catch (ClusterUtilException e) {
            s_logger.log(Level.SEVERE, e.toString(), e);
            throw new RuntimeException("failed to get local host", e);
        }
    }

    public static String getClusterName() {
        try {
            return new ClusterUtil().getClusterName();
        } catch (ClusterUtilException e) {
            s_logger.log(Level.SEVERE, e.toString(), e);
            throw new RuntimeException("failed to get cluster name", e);
        }
    }

    /**
     * The level named by ORA_CHA_LOG_LEVEL (a name such as FINE, or a number); null when it is
     * unset or not a level.
     */
    public static Level getLogLevel() {
        String level = System.getenv("ORA_CHA_LOG_LEVEL");
        if (level == null) {
            return null;
        }
        try {
            // Level.parse accepts names such as FINE and integers such as 500; surrounding spaces
            // are trimmed first.
            return Level.parse(level.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * ORA_CHA_MONITOR_BY_DEFAULT=true monitors every database that is not unmonitored; otherwise
     * only the registered ones are.
     */
    public static boolean monitorByDefault() {
        // Case-insensitive, so "TRUE" also enables it; any other value, or none, disables it.
        return "true".equalsIgnoreCase(System.getenv("ORA_CHA_MONITOR_BY_DEFAULT"));
    }

    /**
     * The integer value of an environment variable; def when it is unset, not a number, or
     * outside [min, max].
     */
    public static int getNumericEnv(String name, int min, int max, int def) {
        String value = System.getenv(name);
        if (value == null) {
            return def;
        }
        try {
            int n = Integer.parseInt(value.trim());
            // Both bounds are inclusive: with min 1 and max 10, "10" is returned and "11" gives
            // def.
            if (n >= min && n <= max) {
                return n;
            }
        } catch (NumberFormatException e) {
            // falls through to the default
        }
        // Out-of-range and non-numeric values both reach this warning; an unset variable returns
        // earlier without one.
        s_logger.log(Level.WARNING, "{0}={1} ignored, using {2}", new Object[]{name, value, def});
        return def;
    }

    public static String getOS() {
        return System.getProperty("os.name");
    }

    /**
     * True when conn now holds the named repository lock, false while another connection does.
     * The lock lasts until conn's transaction ends.
     */
    public static boolean getGlobalLock(Connection conn, String name) throws SQLException {
        // JDBC call escape syntax: parameter 1 is the function's boolean result and parameter 2
        // the lock name. Try-with-resources closes the statement, while the lock stays with conn.
        try (CallableStatement cs = conn.prepareCall("{? = call cha_util.get_global_lock(?)}")) {
            cs.registerOutParameter(1, Types.BOOLEAN);
            cs.setString(2, name);
            cs.execute();
            return cs.getBoolean(1);
        }
    }
}
