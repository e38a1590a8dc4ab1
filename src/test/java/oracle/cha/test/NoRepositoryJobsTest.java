/*
 * Runs ochad and chactl as processes on a simulated cluster whose mgmtdb.node and mgmtdb.url are
 * blank, and checks that monitoring one database works while an option and a verb that need the
 * repository are refused. state and await poll ochad directly through CLSCHNative, so each chactl
 * check runs only after the target has reached the state that check expects. Expected chactl
 * output is built from the message bundle, not written out. ochad is stopped in a finally block
 * before its trace file is read, and the two refusal checks run after that.
 */
package oracle.cha.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.impl.nativesystem.CLSCHNative;
import oracle.cha.resources.CLSCHMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl and ochad on a cluster without a repository: no repository node, no repository URL.
 */
class NoRepositoryJobsTest {

    @TempDir
    Path dir;

    /**
     * Set by the test method before any helper runs; assertChactl reads it, so the helpers fail if
     * called before it is set.
     */
    private Programs programs;

    /** "STATUS MODEL" of the target of ochad on node1 named name (node or instance); null without one. */
    private static String state(String name) throws Exception {
        // Rows whose state is TERMINATED are skipped, so an unmonitored target yields null rather
        // than a stale row; the first live row for the name wins.
        for (String[] row : CLSCHNative.sendRequest("node1", "status", "all", "cluster1", null)) {
            if (name.equals(row[2]) && !"TERMINATED".equals(row[5])) {
                return row[5] + " " + row[3];
            }
        }
        return null;
    }

    private static void await(String expected, String name) throws Exception {
        String v = state(name);
        // Polls at most 150 times at 200 ms, about 30 seconds, then asserts whatever it last saw;
        // with expected null it waits until no live row names the target.
        for (int i = 0; i < 150 && !Objects.equals(expected, v); i++) {
            Thread.sleep(200);
            v = state(name);
        }
        assertEquals(expected, v);
    }

    private void assertChactl(int code, String out, String... args) throws Exception {
        Programs.Result r = programs.chactl(args);
        // The joined args serve as the failure message, and output is compared before the exit
        // code so a failure shows the text chactl printed.
        assertEquals(out, r.out(), String.join(" ", args));
        assertEquals(code, r.code(), String.join(" ", args));
    }

    private static String text(CLSCHMsgID id, Object... args) {
        // chactl ends each message with a newline, so expected output for several messages is
        // these strings joined, e.g. the two lines of status -verbose.
        return MessageBundle.getMessage(id, false, args) + "\n";
    }

    @Test
    void monitoringVerbsWorkAndOthersAreRefused() throws Exception {
        // The blank values are appended after the template's own, so they win and the cluster has
        // neither repository node nor URL.
        programs = new Programs(SimulatedCluster.create(dir, "mgmtdb.node=", "mgmtdb.url="), Map.of());
        Process ochad = programs.startOchad();
        try {
            await("MONITORING DEFAULT_CLUSTER", "node1");
            assertChactl(0, "", "monitor", "database", "-db", "orcl");
            await("MONITORING DEFAULT_DB", "orcl1");
            assertChactl(0, text(CLSCHMsgID.MONITORING_HOST_MODEL, "node1", "DEFAULT_CLUSTER")
                    + text(CLSCHMsgID.MONITORING_DB_INST_MODEL, "orcl", "orcl1", "DEFAULT_DB"), "status", "-verbose");
            assertChactl(0, text(CLSCHMsgID.MONITORING_DATABASE, "orcl"), "config");
            assertChactl(0, text(CLSCHMsgID.MONITORING_ENABLED) + text(CLSCHMsgID.MONITORING_MODEL, "DEFAULT_DB"),
                    "config", "database", "-db", "orcl");
            assertChactl(0, "", "unmonitor", "database", "-db", "orcl");
            // null waits until orcl1 has no live row, that is, ochad has let go of the instance.
            await(null, "orcl1");
            assertChactl(0, text(CLSCHMsgID.NOT_MONITORING_DBS), "status", "database");
        } finally {
            programs.stopOchad(ochad);
        }
        // both targets' models are the gold files
        String trace = Files.readString(dir.resolve("base/trace/chad/ochad.trc"));
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of occurrences, e.g. "aXbX" split on X gives 3 parts, hence 2.
        assertEquals(2, trace.split("Project opened from file", -1).length - 1, trace);

        // These use the message with true as its second argument, unlike text, and expect exit
        // code 1.
        assertChactl(1, MessageBundle.getMessage(CLSCHMsgID.UNSUPPORTED_OPTION_WITH_NO_GIMR, true, "-model") + "\n",
                "monitor", "cluster", "-model", "DEFAULT_CLUSTER");
        assertChactl(1, MessageBundle.getMessage(CLSCHMsgID.UNSUPPORTED_WITH_NO_GIMR, true) + "\n",
                "query", "model");
    }
}
