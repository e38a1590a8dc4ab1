/*
 * Exports repository data through chactl in two formats. For mdb, samples of the target exptest
 * are inserted, and the test checks three things: one dump file per hour of the range in the
 * cluster's trace folder, halving of a window that exceeds MAX_EXPORT_SAMPLES, and range errors.
 * For expdp, it checks the dump that the repository server writes and its refusal to overwrite. It
 * also checks the PATH_PREFIX location, set through psql as the database owner, and the refusal on
 * a node other than the repository's. cleanUp undoes each test: it deletes the samples, resets the
 * limit to 100000 and removes PATH_PREFIX.
 */
package oracle.cha.client;

import static oracle.cha.test.Sql.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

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
 * chactl export repository as a user runs it: hourly mdb dumps of stored samples, and the expdp
 * dump the repository's server writes (the cluster's folder is opened to its OS user).
 */
class ExportRepositoryTest {

    /**
     * chactl's output ends lines with the platform separator, while the dump files use "\n".
     */
    private static final String NL = System.lineSeparator();

    @TempDir
    static Path dir;

    private static Path cluster;
    private static Programs p;

    @BeforeAll
    static void cluster() throws Exception {
        cluster = SimulatedCluster.create(dir.resolve("c1"));
        // Lets other users traverse and read dir, so the repository server's OS user can reach the
        // cluster folder and write the expdp dump there.
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxr-xr-x"));
        p = new Programs(cluster, Map.of());
    }

    @AfterEach
    void cleanUp() throws Exception {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            // Deleting, resetting and committing before closing makes the next test start without
            // these samples and with the default limit.
            sql(c, "DELETE FROM cha_fte_data WHERE target_name = 'exptest'");
            sql(c, "UPDATE cha_settings SET setting_value = 100000 WHERE setting_name = 'MAX_EXPORT_SAMPLES'");
            c.commit();
        }
        // Harmless when no such row exists; the value variable is not used by this statement.
        asRepositoryOwner("DELETE FROM database_properties WHERE property_name = 'PATH_PREFIX'", "");
    }

    /** Runs sql as the repository database's owner, with the psql variable value. */
    private static void asRepositoryOwner(String sql, String value) throws Exception {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(cluster.resolve("cluster.properties").toFile())) {
            props.load(in);
        }
        String url = props.getProperty("mgmtdb.url");
        // runuser runs psql as postgres. -X skips the psqlrc file, -q quiets messages,
        // ON_ERROR_STOP=1 turns a failing statement into a nonzero exit, and value becomes a
        // variable the SQL can use as :'value'.
        Process psql = new ProcessBuilder("runuser", "-u", "postgres", "--", "psql", "-X", "-q", "-v",
                "ON_ERROR_STOP=1", "-v", "value=" + value, "-d", url.substring(url.lastIndexOf('/') + 1))
                .directory(new File("/")).redirectErrorStream(true).start();
        psql.getOutputStream().write(sql.getBytes(StandardCharsets.UTF_8));
        // Closing stdin ends psql's input, so it exits after running the statements.
        psql.getOutputStream().close();
        // All output is read before waitFor, with stderr merged into it, so a failure message
        // shows psql's errors.
        String out = new String(psql.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, psql.waitFor(), out);
    }

    /** A sample of exptest at each time with the value v. */
    private static void samples(String... times) throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            for (int i = 0; i < times.length; i++) {
                // The values are 0.5, 1.5, 2.5 and so on by position, so each dump line can be
                // matched to its sample.
                sql(c, "INSERT INTO cha_fte_data VALUES ('DB', 'exptest', 'node1', 'exptest1', ?, 'DBCPU', ?)",
                        Timestamp.valueOf(times[i]), i + 0.5);
            }
            c.commit();
        }
    }

    private static Path dump(String name) {
        // Dump names carry the start and end as yyyyMMdd_HHmmss; 10:00 to 11:00 on 2001-02-03
        // gives 20010203_100000_20010203_110000.
        return cluster.resolve("base/trace/chad/cha_dump_" + name + ".mdb");
    }

    private static String dumped(String name) {
        return MessageBundle.getMessage(CLSCHMsgID.DUMPED_STATS, false, dump(name).toString()) + NL;
    }

    private static void assertFails(CLSCHMsgID id, Object[] args, String... cmd) throws Exception {
        Programs.Result r = p.chactl(cmd);
        assertEquals(1, r.code(), r.out());
        // Only the start of the output is compared, so more lines may follow the message.
        assertTrue(r.out().startsWith(MessageBundle.getMessage(id, true, args) + NL), r.out());
    }

    @Test
    void mdbDumpsEachHourOfTheRange() throws Exception {
        samples("2001-02-03 10:05:00", "2001-02-03 10:35:00", "2001-02-03 11:05:00");
        Programs.Result r = p.chactl("export", "repository", "-format", "mdb",
                "-start", "2001-02-03 10:00:00", "-end", "2001-02-03 12:00:00");
        assertEquals(0, r.code(), r.out());
        // Two hours give two one-hour dumps: the samples at 10:05 and 10:35 fall in the first, the
        // one at 11:05 in the second.
        assertEquals(dumped("20010203_100000_20010203_110000") + dumped("20010203_110000_20010203_120000"), r.out());
        assertEquals("2001-02-03 10:05:00,DB,exptest,node1,exptest1,DBCPU,0.5\n"
                + "2001-02-03 10:35:00,DB,exptest,node1,exptest1,DBCPU,1.5\n",
                Files.readString(dump("20010203_100000_20010203_110000")));
        assertEquals("2001-02-03 11:05:00,DB,exptest,node1,exptest1,DBCPU,2.5\n",
                Files.readString(dump("20010203_110000_20010203_120000")));

        // Over the sample limit the window is halved.
        try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
            // With a limit of 1, the hour from 10:00 to 11:00, which holds two samples, is over
            // the limit.
            sql(c, "UPDATE cha_settings SET setting_value = 1 WHERE setting_name = 'MAX_EXPORT_SAMPLES'");
            c.commit();
        }
        r = p.chactl("export", "repository", "-format", "mdb",
                "-start", "2001-02-03 10:00:00", "-end", "2001-02-03 11:00:00");
        assertEquals(0, r.code(), r.out());
        // Halved once into two 30-minute windows holding one sample each, within the limit; the
        // 10:35 sample lands in the second.
        assertEquals(dumped("20010203_100000_20010203_103000") + dumped("20010203_103000_20010203_110000"), r.out());
        assertEquals("2001-02-03 10:35:00,DB,exptest,node1,exptest1,DBCPU,1.5\n",
                Files.readString(dump("20010203_103000_20010203_110000")));
    }

    @Test
    void mdbRangeErrors() throws Exception {
        // Both a start after the end and a start equal to the end fail.
        assertFails(CLSCHMsgID.START_END_DATE, new Object[0], "export", "repository", "-format", "mdb",
                "-start", "2001-02-03 11:00:00", "-end", "2001-02-03 10:00:00");
        assertFails(CLSCHMsgID.START_END_DATE, new Object[0], "export", "repository", "-format", "mdb",
                "-start", "2001-02-03 11:00:00", "-end", "2001-02-03 11:00:00");
        assertFails(CLSCHMsgID.INVALID_SYNTAX, new Object[0], "export", "repository", "-format", "mdb",
                "-start", "yesterday", "-end", "2001-02-03 11:00:00");
        assertFails(CLSCHMsgID.MISSING_MANDATORY_OPTION, new Object[] {"-end"}, "export", "repository",
                "-format", "mdb", "-start", "2001-02-03 11:00:00");
        // An unknown format is reported even without -start and -end.
        assertFails(CLSCHMsgID.FORMAT_NOT_SUPPORTED, new Object[0], "export", "repository", "-format", "xyz");
    }

    @Test
    void expdpDumpsTheSchema() throws Exception {
        // Without PATH_PREFIX, the dump lands under the cluster's _global/chad folder and is
        // reported with the remote message.
        String file = cluster.resolve("_global/chad/cha_export_all.dmp").toString();
        Programs.Result r = p.chactl("export", "repository", "-format", "expdp");
        assertEquals(0, r.code(), r.out());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.EXPDP_STATS_REMOTE, false, file) + NL, r.out());
        // The dump holds table rows as a tab-separated table name and JSON; the check looks for
        // the MAX_RETENTION row of cha_settings.
        assertTrue(Files.readString(Path.of(file)).contains("cha_settings\t{\"setting_name\":\"MAX_RETENTION\""));
        // A second export fails because the file from the first is already there.
        assertFails(CLSCHMsgID.EXPDP_FILE_EXISTS, new Object[] {file}, "export", "repository", "-format", "expdp");
        assertFails(CLSCHMsgID.MC_OPTION_ON_DSC, new Object[0], "export", "repository", "-format", "expdp",
                "-membercluster", "mc1");

        // Under the repository's PATH_PREFIX, from its node only.
        Path prefix = dir.resolve("prefix");
        // With the prefix, the dump goes to <prefix>/cluster1/chad; that folder is created in
        // advance and owned by postgres so the server can write to it.
        Path chad = Files.createDirectories(prefix.resolve("cluster1/chad"));
        Files.setOwner(chad, chad.getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName("postgres"));
        asRepositoryOwner("INSERT INTO database_properties VALUES ('PATH_PREFIX', :'value', NULL)", prefix.toString());
        r = p.chactl("export", "repository", "-format", "expdp");
        assertEquals(0, r.code(), r.out());
        // With a prefix, the non-remote message names the file under it.
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.EXPDP_STATS, false,
                chad.resolve("cha_export_all.dmp").toString()) + NL, r.out());
        assertTrue(Files.exists(chad.resolve("cha_export_all.dmp")));

        // A second cluster whose local node is node2; the export is refused there, and the message
        // names node1.
        Programs node2 = new Programs(SimulatedCluster.create(dir.resolve("c2"), "cluster.localnode=node2"), Map.of());
        r = node2.chactl("export", "repository", "-format", "expdp");
        assertEquals(1, r.code(), r.out());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.EXPDP_ON_GIMR_NODE, true, "node1") + NL, r.out());
    }
}
