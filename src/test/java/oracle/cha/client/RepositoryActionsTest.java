/*
 * Runs chactl query repository, set maxretention and resize repository against one simulated
 * cluster, and checks exit codes and exact output against message bundle text. @BeforeAll builds
 * the cluster once and snapshots every cha_settings row. @AfterEach writes that snapshot back and
 * deletes the rows tagged 'reptest', so each test starts from the same settings whatever order the
 * tests run in. Where it can, a test derives its expected numbers from the snapshot instead of
 * hard-coding them.
 */
package oracle.cha.client;

import static oracle.cha.test.Sql.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl query repository, set maxretention and resize repository as a user runs them; the
 * settings they change are put back after each test.
 */
class RepositoryActionsTest {

    /**
     * chactl ends each output line with the platform separator, and the assertions compare exact
     * text, so the separator is taken from the running JVM.
     */
    private static final String NL = System.lineSeparator();

    @TempDir
    static Path dir;

    private static Programs p;
    /**
     * Settings as the fresh cluster has them, keyed by setting_name; restore writes them back and
     * tests derive expected output from them.
     */
    private static Map<String, Double> settings;

    @BeforeAll
    static void cluster() throws Exception {
        p = new Programs(SimulatedCluster.create(dir), Map.of());
        // Read after the cluster is created and before any test runs, so no test's changes are in
        // the snapshot.
        settings = settings();
    }

    @AfterEach
    void restore() throws SQLException {
        // Every snapshotted setting is written back, not just the ones a test changed, so restore
        // does not depend on which test ran.
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            for (Map.Entry<String, Double> s : settings.entrySet()) {
                sql(c, "UPDATE cha_settings SET setting_value = ? WHERE setting_name = ?", s.getValue(), s.getKey());
            }
            // These deletes remove the models that queryRepositoryCountsTheTargetsRecordingData
            // inserted and any samples that resizeBelowTheStoredData left.
            sql(c, "DELETE FROM cha_model WHERE container_name = 'reptest'");
            sql(c, "DELETE FROM cha_fte_data WHERE target_name = 'reptest'");
            // Commits explicitly so the restored rows are in place before the next test starts
            // chactl.
            c.commit();
        }
    }

    private static Map<String, Double> settings() throws SQLException {
        Map<String, Double> values = new HashMap<>();
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             PreparedStatement ps = c.prepareStatement("SELECT setting_name, setting_value FROM cha_settings");
             ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                // Values are kept as doubles because settings such as SPACE_PER_TARGET_HOUR are
                // fractional.
                values.put(rs.getString(1), rs.getDouble(2));
            }
        }
        return values;
    }

    /** The number a line "label : n" of query repository shows. */
    private static long shown(String out, String label) {
        // The label is quoted so the parentheses in labels like "Maximum retention time (hours)"
        // match literally; the value is parsed as a long, so this is used only on integer lines,
        // and the gigabytes line is checked with contains instead.
        Matcher m = Pattern.compile(Pattern.quote(label) + " : (\\S+)").matcher(out);
        // On a miss, the whole output is the failure message.
        assertTrue(m.find(), out);
        return Long.parseLong(m.group(1));
    }

    /**
     * Requires exit code 1 and output that begins with the given message and a line separator; any
     * lines after it are allowed.
     */
    private static void assertFails(CLSCHMsgID id, Object[] args, String... cmd) throws Exception {
        Programs.Result r = p.chactl(cmd);
        assertEquals(1, r.code(), r.out());
        assertTrue(r.out().startsWith(MessageBundle.getMessage(id, true, args) + NL), r.out());
    }

    @Test
    void queryRepositoryCountsTheTargetsRecordingData() throws Exception {
        // Baseline count taken first, because the repository may already hold targets that record
        // data.
        long targets = shown(p.chactl("query", "repository").out(), "Monitored targets");
        // Two monitoring copies of a model: one recording, one whose monitoring ended.
        sql("INSERT INTO cha_model (label, comp_type, container_name, host_name, project_name, start_time)"
                + " VALUES ('DEFAULT_DB', 'DB', 'reptest', 'node1', 'reptest1', localtimestamp)");
        // This copy has an end_time, so it must not be counted: the expected count is targets + 1,
        // not targets + 2.
        sql("INSERT INTO cha_model (label, comp_type, container_name, host_name, project_name, start_time,"
                + " end_time) VALUES ('DEFAULT_DB', 'DB', 'reptest', 'node2', 'reptest2', localtimestamp,"
                + " localtimestamp)");

        Programs.Result r = p.chactl("query", "repository");
        assertEquals(0, r.code(), r.out());
        // Available retention is floor(REPOSITORY_SIZE / SPACE_PER_TARGET_HOUR / targets); for
        // example 2048 / 0.5 / 3 = 1365.33, shown as 1365. The size is divided by 1024 and shown
        // to two decimals as gigabytes.
        double size = settings.get("REPOSITORY_SIZE");
        assertEquals("Maximum retention time (hours) : " + settings.get("MAX_RETENTION").longValue() + NL
                + "Available retention time (hours) : "
                + (long) Math.floor(size / settings.get("SPACE_PER_TARGET_HOUR") / (targets + 1)) + NL
                + "Monitored targets : " + (targets + 1) + NL
                + "Repository size (gigabytes) : " + String.format("%.2f", size / 1024) + NL, r.out());
    }

    @Test
    void setMaxRetention() throws Exception {
        Programs.Result r = p.chactl("set", "maxretention", "-time", "100");
        assertEquals(0, r.code(), r.out());
        // startsWith, because a warning line may follow the success line.
        assertTrue(r.out().startsWith(MessageBundle.getMessage(CLSCHMsgID.SET_RETENTION_SUCCESSFUL, false, 100L)),
                r.out());
        String query = p.chactl("query", "repository").out();
        assertEquals(100, shown(query, "Maximum retention time (hours)"));

        // More than the repository holds for the targets: saved, with a warning.
        r = p.chactl("set", "maxretention", "-time", "8000");
        assertEquals(0, r.code(), r.out());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.SET_RETENTION_SUCCESSFUL, false, 8000L) + NL
                + MessageBundle.getMessage(CLSCHMsgID.WARNING_MAX_RETENTION, false,
                        shown(query, "Available retention time (hours)")) + NL, r.out());

        // Bounds: 71 is refused with a message naming the 72-hour minimum, and 8761 with one
        // naming the 8760 maximum. A fractional value is a syntax error that quotes the option
        // with its value. A missing value is plain invalid syntax.
        assertFails(CLSCHMsgID.TIME_LESS_THAN_DEFAULT, new Object[] {72L}, "set", "maxretention", "-time", "71");
        assertFails(CLSCHMsgID.TIME_MORE_THAN_MAX, new Object[] {8760L}, "set", "maxretention", "-time", "8761");
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {"-time 1.5"}, "set", "maxretention", "-time", "1.5");
        assertFails(CLSCHMsgID.INVALID_SYNTAX, new Object[0], "set", "maxretention", "-time");
        // None of the refused calls changed the saved 8000.
        assertEquals(8000, shown(p.chactl("query", "repository").out(), "Maximum retention time (hours)"));
    }

    @Test
    void resizeRepository() throws Exception {
        // 10 targets x 72 hours x 0.5 MB = 360 MB
        Programs.Result r = p.chactl("resize", "repository", "-entities", "10", "-eval");
        // The -eval call only reports the space. 360 MB / 1024 = 0.3515, which is shown as "0.35"
        // gigabytes.
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.SPACE_AVAILABLE, false, "0.35") + NL, r.out());
        // Without -eval the resize is applied, and query repository then shows the new size.
        r = p.chactl("resize", "repository", "-entities", "10");
        assertEquals(0, r.code(), r.out());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL, false, 10L) + NL, r.out());
        assertTrue(p.chactl("query", "repository").out().contains("Repository size (gigabytes) : 0.35" + NL));

        // Entity bounds are 2 to 1024. A non-number, or -force and -eval together, is a syntax
        // error.
        assertFails(CLSCHMsgID.ENTITY_LESS_THAN_MIN, new Object[] {2L}, "resize", "repository", "-entities", "1");
        assertFails(CLSCHMsgID.ENTITY_MORE_THAN_MAX, new Object[] {1024L},
                "resize", "repository", "-entities", "1025");
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {"-entities x"}, "resize", "repository",
                "-entities", "x");
        assertFails(CLSCHMsgID.INVALID_SYNTAX, new Object[0], "resize", "repository", "-entities", "4",
                "-force", "-eval");

        // 100 targets x 8760 hours x 0.5 MB = 427.73 GB, 363.73 GB over the 64 GB the repository has
        assertEquals(0, p.chactl("set", "maxretention", "-time", "8760").code());
        r = p.chactl("resize", "repository", "-entities", "100", "-eval");
        // The -eval call still exits 0 when the space is not available; only the applied resize
        // fails.
        assertEquals(0, r.code(), r.out());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.SPACE_NOT_AVAILABLE, false, "427.73", "363.73") + NL,
                r.out());
        assertFails(CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE, new Object[] {"363.73"},
                "resize", "repository", "-entities", "100");
        // The failed resize left the size from the earlier successful resize unchanged.
        assertTrue(p.chactl("query", "repository").out().contains("Repository size (gigabytes) : 0.35" + NL));
    }

    @Test
    void resizeBelowTheStoredData() throws Exception {
        // 1 KB a target an hour: 2 targets hold 144 KB, less than the 3000 samples stored.
        sql("UPDATE cha_settings SET setting_value = 0.001 WHERE setting_name = 'SPACE_PER_TARGET_HOUR'");
        // 3000 DBCPU rows, one second apart going back from now, so all of them are recent.
        sql("INSERT INTO cha_fte_data SELECT 'DB', 'reptest', 'node1', 'reptest1',"
                + " localtimestamp - make_interval(secs => g), 'DBCPU', 40 FROM generate_series(1, 3000) g");

        // Without -force the shrink is refused and no sample is deleted.
        assertFails(CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA, new Object[0], "resize", "repository", "-entities", "2");
        assertEquals(3000, count());

        // With -force the shrink succeeds and the reptest samples are removed.
        Programs.Result r = p.chactl("resize", "repository", "-entities", "2", "-force");
        assertEquals(0, r.code(), r.out());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL, false, 2L) + NL, r.out());
        assertEquals(0, count());
    }

    private static long count() throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM cha_fte_data WHERE target_name = 'reptest'");
             ResultSet rs = ps.executeQuery()) {
            // COUNT(*) always returns one row, so next() is not checked.
            rs.next();
            return rs.getLong(1);
        }
    }
}
