/*
 * Launches the bin/chactl and bin/ochad scripts from the working directory, with CHA_CLUSTER_DIR
 * set to the simulated cluster plus any extra environment, and merges stderr into stdout. chactl
 * runs to completion and yields a Result. ochad runs in the background with its output in
 * ochad.out, and startOchad returns once node1.port exists, so each call to it should be paired
 * with stopOchad.
 */
package oracle.cha.test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs bin/chactl and bin/ochad as processes on a simulated cluster, as a user would.
 */
public final class Programs {

    private final Path cluster;
    /**
     * Applied after CHA_CLUSTER_DIR, so an entry here can replace it.
     */
    private final Map<String, String> env;

    public Programs(Path cluster, Map<String, String> env) {
        this.cluster = cluster;
        this.env = env;
    }

    /** The exit code and the output (stdout and stderr) of chactl with args. */
    public Result chactl(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("bin/chactl"));
        cmd.addAll(List.of(args));
        Process p = builder(cmd).start();
        // All output is read before waitFor so the child can never block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Result(p.waitFor(), out);
    }

    /** Starts ochad and waits until its agent channel is open; it ends with the test's JVM at the latest. */
    public Process startOchad() throws Exception {
        Process p = builder(List.of("bin/ochad"))
                .redirectOutput(cluster.resolve("ochad.out").toFile()).start();
        // Kills ochad when the JVM exits, in case a test fails before it reaches stopOchad.
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        Path port = cluster.resolve("base/chad/node1.port");
        // Waits at most 300 × 100 ms, about 30 seconds; if ochad exits first it throws with
        // ochad.out, and if the port file never appears it returns the process anyway.
        for (int i = 0; i < 300 && !Files.exists(port); i++) {
            if (!p.isAlive()) {
                throw new IllegalStateException("ochad ended: " + Files.readString(cluster.resolve("ochad.out")));
            }
            Thread.sleep(100);
        }
        return p;
    }

    /** Runs "ochad stop" and waits for ochad to end; gives the exit code of "ochad stop". */
    public int stopOchad(Process ochad) throws Exception {
        Process p = builder(List.of("bin/ochad", "stop")).start();
        // Drained so the stop command cannot stall on its own output.
        p.getInputStream().readAllBytes();
        int rc = p.waitFor();
        // ochad gets 30 seconds after the stop command ends and is then killed; either way the
        // code returned is that of ochad stop.
        if (!ochad.waitFor(30, TimeUnit.SECONDS)) {
            ochad.destroyForcibly();
        }
        return rc;
    }

    private ProcessBuilder builder(List<String> cmd) {
        // The relative bin paths resolve against the current directory, so tests must run from the
        // folder that holds bin.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).directory(new File("."));
        pb.environment().put("CHA_CLUSTER_DIR", cluster.toString());
        pb.environment().putAll(env);
        return pb;
    }

    /** An exit code and what the program printed. */
    public record Result(int code, String out) {
    }
}
