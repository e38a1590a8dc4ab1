/*
 * Runs chactl test repository against a fresh simulated cluster twice: once with the default
 * repository, and once with the repository URL on a port nothing listens on. With the repository
 * up it expects exit 0 and no output; with it down, the MGMTDB_ERROR message and exit 1. An
 * unknown noun is a syntax error.
 */
package oracle.cha.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl test repository (hidden verb) with the repository up, and with the cluster's repository
 * URL on a port nothing listens on.
 */
class TestActionTest {

    @TempDir
    Path dir;

    @Test
    void repositoryUp() throws Exception {
        Programs p = new Programs(SimulatedCluster.create(dir), Map.of());
        // Result is compared whole, so both the exit code and the exact output must match.
        assertEquals(new Programs.Result(0, ""), p.chactl("test", "repository"));
    }

    @Test
    void repositoryDownAndBadNoun() throws Exception {
        Programs p = new Programs(SimulatedCluster.create(dir,
                "mgmtdb.url=jdbc:oracle:thin:@//localhost:5499/mgmtdb"), Map.of());
        // The expected line ends in "\n", not in the platform separator.
        assertEquals(new Programs.Result(1, MessageBundle.getMessage(CLSCHMsgID.MGMTDB_ERROR, true) + "\n"),
                p.chactl("test", "repository"));
        assertEquals(new Programs.Result(1, MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX, true) + "\n"),
                p.chactl("test", "model"));
    }
}
