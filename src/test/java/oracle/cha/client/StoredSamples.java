/*
 * Writes synthetic samples into cha_fte_data for the calibration tests, and deletes them again
 * afterwards. cluster and database each choose a component type, four signal names and a generator
 * of values by sample index; store writes n timestamps × 4 signals as one batch. remove cleans up
 * by name prefix across the tables that calibration fills.
 */
package oracle.cha.client;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.function.IntFunction;

import oracle.cha.jdbc.ConnectionFactory;

/**
 * Monitoring samples of node1 that the calibration tests store in cha_fte_data, 20 seconds apart
 * from 2024-01-01 00:00:00, and the removal of what the tests made of them.
 */
final class StoredSamples {

    /**
     * A fixed start, so every run stores the same timestamps.
     */
    private static final long START = Timestamp.valueOf("2024-01-01 00:00:00").getTime();

    private StoredSamples() {
    }

    /** CPUPERCENT 20..49, CPUQUEUELEN 0..3, IOWAIT 5, 5.5, 6 and MEMFREE 4000..4400 by 100, each cycling. */
    static void cluster(String cluster, int n) throws SQLException {
        // For example, i = 7 gives 27, 3, 5.5 and 4200.
        store("CW", cluster, null, n, new String[] {"CPUPERCENT", "CPUQUEUELEN", "IOWAIT", "MEMFREE"},
                i -> new double[] {20 + i % 30, i % 4, 5 + i % 3 * 0.5, 4000 + i % 5 * 100});
    }

    /** DBCPU 40..49, DBTIME 80..99, LOGFILESYNC 3, 3.5 and USERCALLS 500, 510, 520 of the instance db1. */
    static void database(String db, int n) throws SQLException {
        // For example, i = 13 gives 43, 93, 3.5 and 510; the instance name is the database name
        // plus "1".
        store("DB", db, db + "1", n, new String[] {"DBCPU", "DBTIME", "LOGFILESYNC", "USERCALLS"},
                i -> new double[] {40 + i % 10, 80 + i % 20, 3 + i % 2 * 0.5, 500 + i % 3 * 10});
    }

    /**
     * Values go in by position: type, target, host 'node1', instance, time, signal, value. The
     * INSERT names no columns, so this order must match the table.
     */
    private static void store(String type, String target, String instance, int n, String[] signals,
            IntFunction<double[]> values) throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             PreparedStatement ps = c.prepareStatement("INSERT INTO cha_fte_data VALUES (?, ?, 'node1', ?, ?, ?, ?)")) {
            for (int i = 0; i < n; i++) {
                double[] vals = values.apply(i);
                for (int s = 0; s < signals.length; s++) {
                    ps.setString(1, type);
                    ps.setString(2, target);
                    ps.setString(3, instance);
                    // i * 20000L is computed in long, so a large n cannot overflow int
                    // milliseconds.
                    ps.setTimestamp(4, new Timestamp(START + i * 20000L));
                    ps.setString(5, signals[s]);
                    ps.setDouble(6, vals[s]);
                    ps.addBatch();
                }
            }
            // One batch and one commit for all rows, so the samples become visible together.
            ps.executeBatch();
            c.commit();
        }
    }

    /** Removes the samples, data sets, global targets and models (with their projects) named prefix... */
    static void remove(String prefix) throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            // The project delete comes before the model delete, because its subquery finds the
            // projects through cha_model.
            for (String sql : new String[] {
                "DELETE FROM cha_fte_data WHERE target_name LIKE ?",
                "DELETE FROM cha_cal_dataset_general WHERE containername LIKE ?",
                "DELETE FROM cha_global_target WHERE container_name LIKE ?",
                "DELETE FROM cha_project WHERE project_name IN (SELECT project_name FROM cha_model WHERE label LIKE ?)",
                "DELETE FROM cha_model WHERE label LIKE ?"}) {
                try (PreparedStatement ps = c.prepareStatement(sql)) {
                    // Each statement is given prefix followed by "%", so every name that starts
                    // with prefix matches.
                    ps.setString(1, prefix + "%");
                    ps.executeUpdate();
                }
            }
            c.commit();
        }
    }
}
