/*
 * Builds a cluster folder by running stubs/setup with bash and fails the calling test with the
 * script's output if it exits non-zero. It then appends the overrides and points cha.cluster.dir
 * at the folder for code in this JVM, while Programs passes the same folder to processes through
 * CHA_CLUSTER_DIR.
 */
package oracle.cha.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

/**
 * A simulated cluster laid out by stubs/setup in a folder and made the current one through the
 * system property cha.cluster.dir. Overrides are "key=value" lines appended to cluster.properties
 * (the last definition of a key wins).
 */
public final class SimulatedCluster {

    private SimulatedCluster() {
    }

    public static Path create(Path dir, String... overrides) throws Exception {
        Process p = new ProcessBuilder("bash", "stubs/setup", dir.toString())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
        // APPEND without CREATE needs setup to have written cluster.properties; with no overrides
        // nothing is added.
        Files.write(dir.resolve("cluster.properties"), Arrays.asList(overrides),
                StandardOpenOption.APPEND);
        // A JVM-wide setting: each call replaces the previous cluster, so code must read it after
        // the create it means.
        System.setProperty("cha.cluster.dir", dir.toString());
        return dir;
    }
}
