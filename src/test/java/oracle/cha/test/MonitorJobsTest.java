/*
 * Drives chactl and ochad on a cluster named montest and checks three views of the outcome. These
 * are chactl's output and exit code, the repository rows, and what ochad reports through
 * CLSCHNative status. Each test calls start, or builds Programs itself, and thereby sets the
 * programs and ochad fields. stopAndCleanUp stops any ochad still running and deletes the rows of
 * every name used here. ochad works on its own schedule, so state and repository values are polled
 * through await, while chactl results are checked at once. msg gives a message with its message-id
 * prefix, text gives it without.
 */
package oracle.cha.test;

import static oracle.cha.test.Sql.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.impl.nativesystem.CLSCHNative;
import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.cluster.sim.ClusterState;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The monitoring jobs (chactl monitor, unmonitor, status, config; ochad's discovery and monitoring)
 * through bin/chactl and a running bin/ochad, on a cluster named montest and the repository.
 */
class MonitorJobsTest {

    @TempDir
    Path dir;

    private Programs programs;
    /**
     * null when no ochad runs, so stopAndCleanUp skips stopping it; a test that stops ochad itself
     * sets it back to null.
     */
    private Process ochad;

    @AfterEach
    void stopAndCleanUp() throws Exception {
        if (ochad != null) {
            programs.stopOchad(ochad);
        }
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            // Every cluster and database name the tests may create rows for.
            String names = "('montest', 'orcl', 'sales', 'nosuch')";
            // Selects the projects of models in these containers or with a label starting with
            // montest.
            String models = "SELECT project_name FROM cha_model WHERE container_name IN " + names
                    + " OR label LIKE 'montest%'";
            // Projects go first, while the cha_model rows the subquery reads from still exist.
            sql(c, "DELETE FROM cha_project WHERE project_name IN (" + models + ")");
            sql(c, "DELETE FROM cha_model WHERE project_name IN (" + models + ")");
            sql(c, "DELETE FROM cha_global_target WHERE container_name IN " + names);
            sql(c, "DELETE FROM cha_fte_data WHERE target_name IN " + names);
            sql(c, "DELETE FROM cha_incident WHERE target_name IN " + names);
            // One commit covers all five deletes.
            c.commit();
        }
    }

    /** A cluster named montest with the overrides, and ochad running on node1 with env. */
    private void start(Map<String, String> env, String... overrides) throws Exception {
        List<String> all = new ArrayList<>(List.of("cluster.name=montest"));
        all.addAll(List.of(overrides));
        // Kept in fields so stopAndCleanUp can stop this ochad after the test, whatever its
        // outcome.
        programs = new Programs(SimulatedCluster.create(dir, all.toArray(new String[0])), env);
        ochad = programs.startOchad();
    }

    /** The first column of the first row of the query, as text; null when there is none. */
    private static String value(String query, Object... args) throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
             PreparedStatement ps = c.prepareStatement(query)) {
            for (int i = 0; i < args.length; i++) {
                // JDBC parameters are 1-based, hence i + 1.
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                // Only the first row is read, as text, so counts compare as strings such as "20".
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    /** The monitored flag and model of a global target, e.g. "1 null". */
    private static String globalTarget(String type, String name) throws SQLException {
        // Concatenates the flag and the model into one string; with monitored 1 and no model it
        // reads "1 null".
        return value("SELECT monitored || ' ' || coalesce(model_name, 'null') FROM cha_global_target"
                + " WHERE comp_type = ? AND container_name = ?", type, name);
    }

    /** "STATUS MODEL" of the target of ochad on node1 named name (node or instance); null without one. */
    private static String state(String name) throws Exception {
        // Each row is an array of fields: index 2 holds the target name, 3 the model and 5 the
        // status.
        for (String[] row : CLSCHNative.sendRequest("node1", "status", "all", "montest", null)) {
            // TERMINATED rows are skipped, so a stopped target reads as absent and await(null,
            // ...) can wait for it to go.
            if (name.equals(row[2]) && !"TERMINATED".equals(row[5])) {
                return row[5] + " " + row[3];
            }
        }
        return null;
    }

    /** Waits up to 30 s for the value to be expected, and asserts it is. */
    private static <T> void await(T expected, Callable<T> value) throws Exception {
        T v = value.call();
        // Up to 150 more tries 200 ms apart, about 30 s; Objects.equals lets expected be null.
        for (int i = 0; i < 150 && !Objects.equals(expected, v); i++) {
            Thread.sleep(200);
            v = value.call();
        }
        // Reports the last value read when it never matched.
        assertEquals(expected, v);
    }

    private static String msg(CLSCHMsgID id, Object... args) {
        return MessageBundle.getMessage(id, true, args) + "\n";
    }

    private static String text(CLSCHMsgID id, Object... args) {
        return MessageBundle.getMessage(id, false, args) + "\n";
    }

    private void assertChactl(int code, String out, String... args) throws Exception {
        Programs.Result r = programs.chactl(args);
        // Output is compared before the exit code so a failure shows what chactl actually printed;
        // the joined arguments label the failure.
        assertEquals(out, r.out(), String.join(" ", args));
        assertEquals(code, r.code(), String.join(" ", args));
    }

    @Test
    void monitorClusterSavesTargetAndSwitchesModel() throws Exception {
        start(Map.of());
        // Waits for ochad's own cluster target on node1 before chactl changes anything.
        await("MONITORING DEFAULT_CLUSTER", () -> state("node1"));

        assertChactl(0, "", "monitor", "cluster");
        // monitor cluster without -model sets the flag and leaves the model null.
        assertEquals("1 null", globalTarget("CW", "montest"));
        // the host target reads metrics/node1.csv: the five samples of stubs/setup, four signals each
        await("20", () -> value("SELECT count(*) FROM cha_fte_data WHERE target_type = 'CW'"
                + " AND target_name = 'montest' AND host_name = 'node1'"));

        // Clones the default OS model of type CW as montest_m and saves it, so -model has an
        // existing model to switch to.
        Model.getModel(Model.getDefaultOSModelName(), "CW").clone("montest_m", false).save();
        // The cluster is already monitored: changing the model needs -force, and the refusal exits
        // 1.
        assertChactl(1, msg(CLSCHMsgID.CHA_ALREADY_MONITORED_2), "monitor", "cluster", "-model", "montest_m");
        assertChactl(0, "", "monitor", "cluster", "-model", "montest_m", "-force");
        await("MONITORING montest_m", () -> state("node1"));
        assertEquals("1 montest_m", globalTarget("CW", "montest"));
        assertChactl(0, text(CLSCHMsgID.MONITORING_ENABLED) + text(CLSCHMsgID.MONITORING_MODEL, "montest_m"),
                "config", "cluster");

        // An unknown model fails even with -force and leaves montest_m in place, as checked next.
        assertChactl(1, msg(CLSCHMsgID.MODEL_NOT_FOUND, "montest_x"),
                "monitor", "cluster", "-model", "montest_x", "-force");
        assertEquals("1 montest_m", globalTarget("CW", "montest"));
    }

    /**
     * The limit, enforced from a separate thread, ends the test after 120 s if chactl never
     * answers.
     */
    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void monitorClusterAnswersOnceTheRepositoryIsBack() throws Exception {
        // The URL first names port 5999, where the repository does not answer; after 3 s the
        // cluster state is switched to 5432.
        start(Map.of(), "mgmtdb.url=jdbc:oracle:thin:@//localhost:5999/mgmtdb");
        Thread.sleep(3000);
        ClusterState.update("mgmtdb.url", url -> url.replace(":5999/", ":5432/"));

        // monitor cluster must succeed once the URL is corrected, with the same ochad still
        // running.
        assertChactl(0, "", "monitor", "cluster");
        assertChactl(0, text(CLSCHMsgID.MONITORING_HOST_MODEL, "node1", "DEFAULT_CLUSTER")
                + text(CLSCHMsgID.NOT_MONITORING_DBS), "status", "-verbose");
    }

    @Test
    void monitorDatabaseRegistersAndStartsItsInstances() throws Exception {
        start(Map.of());
        assertChactl(0, "", "monitor", "database", "-db", "orcl");
        // The database is added to the cha.monitored list of the cluster state.
        assertEquals(List.of("orcl"), ClusterState.list("cha.monitored"));
        assertEquals("1 null", globalTarget("DB", "orcl"));
        await("MONITORING DEFAULT_DB", () -> state("orcl1"));

        // sales runs no instance: registered, monitored once it starts
        assertChactl(1, text(CLSCHMsgID.WILL_MONITOR), "monitor", "database", "-db", "sales");
        assertEquals(List.of("orcl", "sales"), ClusterState.list("cha.monitored"));
        assertEquals("1 null", globalTarget("DB", "sales"));

        // An unknown database fails and is not added to the list.
        assertChactl(1, msg(CLSCHMsgID.CHA_MONITOR_DB_FAILED, "nosuch"), "monitor", "database", "-db", "nosuch");
        assertEquals(List.of("orcl", "sales"), ClusterState.list("cha.monitored"));
    }

    @Test
    void unmonitorDatabaseStopsItsInstances() throws Exception {
        start(Map.of());
        assertChactl(0, "", "monitor", "database", "-db", "orcl");
        await("MONITORING DEFAULT_DB", () -> state("orcl1"));

        assertChactl(0, "", "unmonitor", "database", "-db", "orcl");
        assertEquals(List.of(), ClusterState.list("cha.monitored"));
        // orcl moves from cha.monitored to cha.unmonitored, and its flag below drops to 0.
        assertEquals(List.of("orcl"), ClusterState.list("cha.unmonitored"));
        assertEquals("0 null", globalTarget("DB", "orcl"));
        // null means no live target of orcl1 remains on node1.
        await(null, () -> state("orcl1"));

        // A second unmonitor of the same database exits 1.
        assertChactl(1, msg(CLSCHMsgID.CHA_ALREADY_UNMONITORED_4, "orcl"), "unmonitor", "database", "-db", "orcl");
    }

    @Test
    void statusShowsWhatOchadMonitors() throws Exception {
        // orcl is on the monitored list from the start, so no monitor command is needed.
        start(Map.of(), "cha.monitored=orcl");
        await("MONITORING DEFAULT_DB", () -> state("orcl1"));
        await("MONITORING DEFAULT_CLUSTER", () -> state("node1"));

        assertChactl(0, text(CLSCHMsgID.MONITORING_HOST, "node1") + text(CLSCHMsgID.MONITORING_DB, "orcl"),
                "status");
        assertChactl(0, text(CLSCHMsgID.MONITORING_HOST_MODEL, "node1", "DEFAULT_CLUSTER")
                + text(CLSCHMsgID.MONITORING_DB_INST_MODEL, "orcl", "orcl1", "DEFAULT_DB"), "status", "-verbose");

        // With ochad stopped, status fails with exit code 1; setting ochad to null keeps
        // stopAndCleanUp from stopping it again.
        assertEquals(0, programs.stopOchad(ochad));
        ochad = null;
        assertChactl(1, msg(CLSCHMsgID.CHA_GET_STATUS_FAILED), "status");
    }

    @Test
    void configShowsMonitoringSettings() throws Exception {
        // No ochad runs in this test: config answers from the cluster state alone.
        Path cluster = SimulatedCluster.create(dir, "cluster.name=montest", "cha.monitored=orcl");
        programs = new Programs(cluster, Map.of());
        String enabled = text(CLSCHMsgID.MONITORING_ENABLED);
        assertChactl(0, text(CLSCHMsgID.MONITORING_DATABASE, "orcl"), "config");
        assertChactl(0, enabled + text(CLSCHMsgID.MONITORING_MODEL, "DEFAULT_CLUSTER"), "config", "cluster");
        assertChactl(0, enabled + text(CLSCHMsgID.MONITORING_MODEL, "DEFAULT_DB"), "config", "database", "-db", "orcl");
        // sales, absent from the list, shows as disabled but still reports the default database
        // model.
        assertChactl(0, text(CLSCHMsgID.MONITORING_DISABLED) + text(CLSCHMsgID.MONITORING_MODEL, "DEFAULT_DB"),
                "config", "database", "-db", "sales");

        assertChactl(1, msg(CLSCHMsgID.INVALID_SYNTAX), "config", "cluster", "-db", "orcl");
        assertChactl(1, msg(CLSCHMsgID.INVALID_SYNTAX), "config", "database");
        // An unknown database gives NO_DATABASE with exit code 1.
        assertChactl(1, msg(CLSCHMsgID.NO_DATABASE, "nosuch"), "config", "database", "-db", "nosuch");

        // opt-out mode: a database off the unmonitor list is monitored
        programs = new Programs(cluster, Map.of("ORA_CHA_MONITOR_BY_DEFAULT", "true"));
        // With ORA_CHA_MONITOR_BY_DEFAULT set, the same cluster state now lists sales as well as
        // orcl.
        assertChactl(0, text(CLSCHMsgID.MONITORING_DATABASE, "orcl, sales"), "config");
        assertChactl(0, enabled + text(CLSCHMsgID.MONITORING_MODEL, "DEFAULT_DB"), "config", "database", "-db", "sales");
    }

    @Test
    void discoveryFollowsInstanceStateChanges() throws Exception {
        start(Map.of(), "cha.monitored=orcl");
        // the first check starts the target of orcl1, running on node1
        await("MONITORING DEFAULT_DB", () -> state("orcl1"));

        // Stopping orcl1 in the cluster state must end its target, and starting it again must
        // bring one back with the same model.
        ClusterState.setInstanceState("orcl", "orcl1", false);
        await(null, () -> state("orcl1"));
        ClusterState.setInstanceState("orcl", "orcl1", true);
        await("MONITORING DEFAULT_DB", () -> state("orcl1"));
    }

    @Test
    void monitoringStoresAppendedSamples() throws Exception {
        start(Map.of(), "cha.monitored=orcl");
        await("MONITORING DEFAULT_DB", () -> state("orcl1"));
        await("MONITORING DEFAULT_CLUSTER", () -> state("node1"));

        // t, the sample time written to node1.csv, is the time both queries below look up.
        LocalDateTime t = append("node1.csv", ",32.5,2,4100,5.5");
        append("orcl_orcl1.csv", ",42.5,85.5,3.2,510");
        // string_agg in signal-name order turns one sample's rows into a single comparable line;
        // coalesce lets host rows, which have no instance, match the empty string.
        String query = "SELECT string_agg(signal_name || '=' || signal_value, ' ' ORDER BY signal_name)"
                + " FROM cha_fte_data WHERE target_type = ? AND target_name = ? AND host_name = 'node1'"
                + " AND coalesce(instance_name, '') = ? AND sample_time = ?";
        await("CPUPERCENT=32.5 CPUQUEUELEN=2 IOWAIT=5.5 MEMFREE=4100",
                () -> value(query, "CW", "montest", "", Timestamp.valueOf(t)));
        await("DBCPU=42.5 DBTIME=85.5 LOGFILESYNC=3.2 USERCALLS=510",
                () -> value(query, "DB", "orcl", "orcl1", Timestamp.valueOf(t)));
    }

    /** Appends a sample of a minute from now to the metrics file and gives its time. */
    private LocalDateTime append(String file, String values) throws Exception {
        // A minute ahead of now, truncated to seconds to match the file's time format.
        LocalDateTime t = LocalDateTime.now().plusMinutes(1).truncatedTo(ChronoUnit.SECONDS);
        String time = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Appends to the file under dir's metrics folder; APPEND without CREATE requires the file
        // to exist.
        Files.writeString(dir.resolve("metrics").resolve(file), time + values + "\n", StandardOpenOption.APPEND);
        return t;
    }

    @Test
    void ochadStartedAgainStoresNoSampleTwice() throws Exception {
        start(Map.of());
        String count = "SELECT count(*) FROM cha_fte_data WHERE target_type = 'CW' AND target_name = 'montest'";
        // The 20 rows of the initial samples, as in monitorClusterSavesTargetAndSwitchesModel.
        await("20", () -> value(count));

        programs.stopOchad(ochad);
        ochad = programs.startOchad();
        await("MONITORING DEFAULT_CLUSTER", () -> state("node1"));
        append("node1.csv", ",32.5,2,4100,5.5");
        // 24 = 20 + the 4 signals of the one new sample; if the restarted ochad stored the first
        // five samples again, the count would go past it and never match.
        await("24", () -> value(count));
    }

    @Test
    void emulatedTargetsGoThroughTheRoundTrip() throws Exception {
        // With ORA_OCHAD_FTE set to false, chactl output must match that of real targets while the
        // trace shows emulated monitoring.
        start(Map.of("ORA_OCHAD_FTE", "false"));
        await("MONITORING DEFAULT_CLUSTER", () -> state("node1"));

        assertChactl(0, "", "monitor", "database", "-db", "orcl");
        await("MONITORING DEFAULT_DB", () -> state("orcl1"));
        assertChactl(0, text(CLSCHMsgID.MONITORING_HOST_MODEL, "node1", "DEFAULT_CLUSTER")
                + text(CLSCHMsgID.MONITORING_DB_INST_MODEL, "orcl", "orcl1", "DEFAULT_DB"), "status", "-verbose");

        assertChactl(0, "", "unmonitor", "database", "-db", "orcl");
        assertChactl(0, text(CLSCHMsgID.NOT_MONITORING_DBS), "status", "database");
        // The trace line names the database and instance as orcl:orcl1 and the model of the
        // emulated target.
        assertTrue(Files.readString(dir.resolve("base/trace/chad/ochad.trc"))
                .contains("emulated monitoring orcl:orcl1 model:DEFAULT_DB"));
    }
}
