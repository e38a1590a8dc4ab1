/*
 * Exercises the launchers end to end: chactl help and its errors for an unknown verb or option,
 * then an ochad that answers chactl status and removes its port file and writes its trace when
 * stopped.
 */
package oracle.cha.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * chactl and ochad as their launchers start them, on a cluster laid out by stubs/setup.
 */
class ProgramsTest {

    @TempDir
    Path dir;

    @Test
    void chactlHelpAndSyntaxErrors() throws Exception {
        Programs p = new Programs(SimulatedCluster.create(dir), Map.of());

        Programs.Result help = p.chactl("-help");
        assertEquals(0, help.code());
        // Each verb must appear as "chactl <verb> " in the help, so a verb without a usage line
        // fails with its name as the message.
        for (String verb : new String[] {"monitor", "unmonitor", "status", "config", "calibrate", "query",
                "remove", "rename", "import", "export", "set", "resize", "authorize", "revoke"}) {
            assertTrue(help.out().contains("chactl " + verb + " "), verb);
        }

        Programs.Result verb = p.chactl("frobnicate");
        assertEquals(1, verb.code());
        // Only the message id prefix is compared, so changes to the message wording don't break
        // this check.
        assertTrue(verb.out().startsWith("CLSCH-3659: "), verb.out());

        Programs.Result option = p.chactl("status", "-bogus");
        assertEquals(1, option.code());
        assertTrue(option.out().startsWith("CLSCH-3602: "), option.out());
    }

    @Test
    void ochadAnswersStatusAndStops() throws Exception {
        Path cluster = SimulatedCluster.create(dir);
        Programs p = new Programs(cluster, Map.of());
        Process ochad = p.startOchad();

        Programs.Result status = p.chactl("status", "cluster");
        // ochad may not report node1 right after its port file appears; this retries at most 60 ×
        // 500 ms, about 30 seconds.
        for (int i = 0; i < 60 && !status.out().contains("monitoring nodes node1"); i++) {
            Thread.sleep(500);
            status = p.chactl("status", "cluster");
        }
        assertEquals(0, status.code(), status.out());
        assertTrue(status.out().startsWith("monitoring nodes node1"), status.out());

        assertEquals(0, p.stopOchad(ochad));
        // Checks ochad's own exit code besides that of ochad stop, then that ochad removed its
        // port file and wrote its trace.
        assertEquals(0, ochad.exitValue());
        assertFalse(Files.exists(cluster.resolve("base/chad/node1.port")));
        assertTrue(Files.readString(cluster.resolve("base/trace/chad/ochad.trc")).contains("starting ochad"));
    }
}
