/*
 * Shrinks REPOSITORY_SIZE step by step, with ochad running, to drive chactl monitor database and
 * ochad's startup check across the 24-hour minimum. The simulated cluster has an extra database,
 * rettest. holdHours sets the size from a target count read from query repository, so each
 * threshold lines up with the targets that record data now. The finally block stops ochad and
 * restores the size, the rettest rows and the other databases' monitored flags, because the
 * repository outlives this test.
 */
package oracle.cha.client;

import static oracle.cha.test.Sql.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The minimum retention of 24 hours: chactl monitor database refuses a database that would leave
 * less and warns under the max retention; ochad stops monitoring every database when the
 * repository holds less. The repository's size is set for the targets recording data now.
 */
class RetentionTest {

    private static final String NL = System.lineSeparator();

    /**
     * A per-test directory, so the cluster is created fresh inside the test.
     */
    @TempDir
    Path dir;

    /**
     * Read before any change so the finally block can put it back.
     */
    private static double repositorySize() throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             PreparedStatement ps = c.prepareStatement(
                     "SELECT setting_value FROM cha_settings WHERE setting_name = 'REPOSITORY_SIZE'");
             ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getDouble(1);
        }
    }

    /** The repository sized to hold that many hours of one target (0.5 MB a target an hour). */
    private static void holdHours(long hours) throws SQLException {
        // Sizes are half the hours, because a target takes 0.5 a target an hour; for example
        // holdHours(96) stores 48.0, enough for 2 targets for 48 hours.
        sql("UPDATE cha_settings SET setting_value = ? WHERE setting_name = 'REPOSITORY_SIZE'", hours * 0.5);
    }

    private static Map<String, Integer> monitoredFlags() throws SQLException {
        Map<String, Integer> flags = new HashMap<>();
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             PreparedStatement ps = c.prepareStatement(
                     "SELECT container_name, monitored FROM cha_global_target WHERE comp_type = 'DB'");
             ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                // Read with getObject so a NULL monitored column stays null instead of becoming 0,
                // and is written back as it was.
                flags.put(rs.getString(1), (Integer) rs.getObject(2));
            }
        }
        return flags;
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls every 100 ms, at most 300 times (about 30 seconds), and stops early once the
        // condition holds; the final check makes a timeout fail the test.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.call());
    }

    @Test
    void monitorAndOchadKeepTheMinimumRetention() throws Exception {
        Path cluster = SimulatedCluster.create(dir, "databases=orcl,sales,rettest", "db.rettest.version=19.0.0.0.0",
                "db.rettest.cluster=true", "db.rettest.instances=rettest1@node1", "db.rettest.running=rettest1");
        Programs p = new Programs(cluster, Map.of());
        // Saved before anything changes the size.
        double size = repositorySize();
        // ochad unmonitors every database: the flags of the others are put back.
        Map<String, Integer> flags = monitoredFlags();
        Process ochad = p.startOchad();
        try {
            // Waits until ochad reports node1, so its targets are counted in query repository.
            await(() -> p.chactl("status", "cluster").out().startsWith("monitoring nodes node1"));
            Matcher m = Pattern.compile("Monitored targets : (\\d+)").matcher(p.chactl("query", "repository").out());
            assertTrue(m.find());
            long targets = Long.parseLong(m.group(1));

            // With rettest1 the repository would hold 23 hours: refused.
            holdHours(24 * (targets + 1) - 1);
            Programs.Result r = p.chactl("monitor", "database", "-db", "rettest");
            assertEquals(1, r.code(), r.out());
            assertEquals(MessageBundle.getMessage(CLSCHMsgID.MONITOR_MIN_RETENTION, true, 24) + NL, r.out());

            // Registered by the refused command, rettest counts as monitored already. 48 hours:
            // monitored, under the max retention of 72.
            holdHours(48 * targets);
            r = p.chactl("monitor", "database", "-db", "rettest");
            assertEquals(0, r.code(), r.out());
            assertEquals(MessageBundle.getMessage(CLSCHMsgID.LOW_RETENTION, true) + NL, r.out());
            await(() -> p.chactl("status", "database", "-db", "rettest").out().startsWith(
                    MessageBundle.getMessage(CLSCHMsgID.MONITORING_DB, false, "rettest")));

            // Under 24 hours when ochad starts its targets: alert, and no database monitored.
            holdHours(1);
            // ochad is restarted because it checks retention when it starts its targets.
            assertEquals(0, p.stopOchad(ochad));
            ochad = p.startOchad();
            Path alertLog = cluster.resolve("base/trace/alert.log");
            // The alert log may not exist yet, so its existence is checked before reading.
            await(() -> Files.exists(alertLog) && Files.readString(alertLog).contains(
                    MessageBundle.getMessage(CLSCHMsgID.OCHAD_MIN_RETENTION, true, 24)));
            await(() -> !p.chactl("config").out().contains("rettest"));
        } finally {
            // Stops whichever ochad the variable holds now, which is the restarted one if the test
            // got that far.
            p.stopOchad(ochad);
            sql("UPDATE cha_settings SET setting_value = ? WHERE setting_name = 'REPOSITORY_SIZE'", size);
            // Projects are deleted before the models, because the subquery finds them through
            // cha_model.
            sql("DELETE FROM cha_project WHERE project_name IN"
                    + " (SELECT project_name FROM cha_model WHERE container_name = 'rettest')");
            sql("DELETE FROM cha_model WHERE container_name = 'rettest'");
            sql("DELETE FROM cha_global_target WHERE container_name = 'rettest'");
            sql("DELETE FROM cha_fte_data WHERE target_name = 'rettest'");
            sql("DELETE FROM cha_incident WHERE target_name = 'rettest'");
            // ochad unmonitored every database, so each one's flag from before the test is written
            // back.
            for (Map.Entry<String, Integer> f : flags.entrySet()) {
                sql("UPDATE cha_global_target SET monitored = ? WHERE comp_type = 'DB' AND container_name = ?",
                        f.getValue(), f.getKey());
            }
        }
    }
}
