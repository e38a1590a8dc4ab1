/*
 * Puts a TcpProxy between a cluster's ochad and the repository, then closes and reopens it to cut
 * the link while the test keeps its own direct connection. Samples are appended to node1.csv at
 * whole-second times t1, t1 + 1000 and t1 + 2000. The first must be stored while online, the
 * second held through the outage, and both later ones stored once the proxy returns. Progress is
 * followed through lines in ochad.trc and through the stored rows, each polled by await.
 */
package oracle.cha.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.cha.test.TcpProxy;

/**
 * ochad's repository watch: the cluster reaches the repository through a proxy of its own, which
 * the test stops and starts again; the repository itself stays up for everyone else.
 */
class RepositoryWatchTest {

    @TempDir
    Path dir;

    @Test
    void ochadWaitsWhileTheRepositoryIsDownAndStoresAgain() throws Exception {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream("stubs/cluster/cluster.properties")) {
            props.load(in);
        }
        String url = props.getProperty("mgmtdb.url");
        // Splits the URL into the part up to the port, the port digits and the rest; for
        // jdbc:...//localhost:5432/mgmtdb the groups are "jdbc:...//localhost:", "5432" and
        // "/mgmtdb".
        Matcher m = Pattern.compile("(.*//[^:/]+:)(\\d+)(/.*)").matcher(url);
        assertTrue(m.matches(), url);
        int dbPort = Integer.parseInt(m.group(2));
        // Port 0 lets the proxy take a free local port, which is read back and written into this
        // cluster's URL.
        TcpProxy proxy = new TcpProxy(0, dbPort);
        int port = proxy.getPort();
        Path cluster = SimulatedCluster.create(dir, "mgmtdb.url=" + m.group(1) + port + m.group(3));
        Path log = cluster.resolve("base/trace/chad/ochad.trc");
        Programs p = new Programs(cluster, Map.of("ORA_OCHAD_DATA_POLL_MSEC", "200"));
        Process ochad = p.startOchad();
        // The next whole second in epoch ms: at 12345678 ms it gives 12345000 + 1000 = 12346000,
        // since sample writes times with seconds only.
        long t1 = System.currentTimeMillis() / 1000 * 1000 + 1000;
        // Connects to the real port, not through the proxy, so this connection survives the
        // outage.
        try (Connection c = DriverManager.getConnection(url, props.getProperty("mgmtdb.CHA.user"),
                props.getProperty("mgmtdb.CHA.password"))) {
            sample(cluster, t1);
            await(() -> stored(c, t1));

            // Cuts ochad off from the repository; the two log lines awaited next show it noticing
            // and going offline.
            proxy.close();
            await(() -> Files.readString(log).contains("MGMTDB is not online"));
            sample(cluster, t1 + 1000);
            await(() -> Files.readString(log).contains("INFO: offline"));
            // ochad must keep running while the repository is away.
            assertTrue(ochad.isAlive());
            // The sample of t1 + 1000 has not been stored while offline.
            assertFalse(stored(c, t1 + 1000));

            // Reopens on the same port that the cluster's URL still names.
            proxy = new TcpProxy(port, dbPort);
            await(() -> Files.readString(log).contains("INFO: online"));
            sample(cluster, t1 + 2000);
            await(() -> stored(c, t1 + 2000));
            // The sample appended during the outage is stored once the link is back.
            assertTrue(stored(c, t1 + 1000));
        } finally {
            // ochad must stop with exit code 0; this runs even after a failed assertion.
            assertEquals(0, p.stopOchad(ochad));
            // Closes whichever proxy was created last.
            proxy.close();
            // Removes the three samples from t1 to t1 + 2000 so the shared repository keeps no
            // rows of this run.
            try (Connection c = DriverManager.getConnection(url, props.getProperty("mgmtdb.CHA.user"),
                    props.getProperty("mgmtdb.CHA.password"));
                 PreparedStatement ps = c.prepareStatement("DELETE FROM cha_fte_data WHERE target_name = 'cluster1'"
                         + " AND host_name = 'node1' AND sample_time BETWEEN ? AND ?")) {
                ps.setTimestamp(1, new Timestamp(t1));
                ps.setTimestamp(2, new Timestamp(t1 + 2000));
                ps.executeUpdate();
            }
        }
    }

    /** A sample of node1 at time t (epoch ms, whole seconds) appended to its metrics file. */
    private static void sample(Path cluster, long t) throws Exception {
        // Local time in the system default zone, the zone in which Timestamp(t) in stored is
        // expressed, so both name the same instant.
        String time = LocalDateTime.ofInstant(Instant.ofEpochMilli(t), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // The values follow the time as in the other rows of node1.csv; APPEND without CREATE
        // requires the file to exist.
        Files.writeString(cluster.resolve("metrics/node1.csv"), time + ",30.0,2,4000,5.0\n",
                StandardOpenOption.APPEND);
    }

    private static boolean stored(Connection c, long t) throws Exception {
        try (PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM cha_fte_data"
                + " WHERE target_name = 'cluster1' AND host_name = 'node1' AND sample_time = ?")) {
            ps.setTimestamp(1, new Timestamp(t));
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                // A count greater than zero reads as stored, so a missing sample gives false
                // rather than an empty result.
                return rs.getInt(1) > 0;
            }
        }
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Up to 300 tries 100 ms apart, about 30 s, stopping at the first true.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(100);
        }
        // Evaluated once more so a condition that never held fails as an assertion.
        assertTrue(condition.call());
    }
}
