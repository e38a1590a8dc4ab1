/*
 * Checks chactl query calibration two ways. The report is run in a child process on the stored
 * cluster and database samples, with its lines compared to expected text. The error cases call
 * QueryAction inside this JVM after setting the static Options, and assertFails compares the
 * thrown message. The cluster is created once for the class, and cleanUp removes the stored
 * caltest samples after each test.
 */
package oracle.cha.client;

import static oracle.cha.client.Failures.assertFails;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.cha.test.Sql;

/**
 * chactl query calibration over samples stored for the cluster caltest and the database caltestdb.
 */
class QueryCalibrationTest {

    @TempDir
    static Path dir;

    private static Programs programs;

    @BeforeAll
    static void cluster() throws Exception {
        programs = new Programs(SimulatedCluster.create(dir, "cluster.name=caltest"), Map.of());
    }

    @AfterEach
    void cleanUp() throws Exception {
        // Runs after each test, so the error test does not see the samples the report test stored.
        StoredSamples.remove("caltest");
    }

    private static List<String> chactl(String... args) throws Exception {
        Programs.Result r = programs.chactl(args);
        assertEquals(0, r.code(), r.out());
        // Trailing blanks are stripped from each line, so expected column rows need no padding
        // after their last value.
        return r.out().lines().map(String::stripTrailing).collect(Collectors.toList());
    }

    @Test
    void queryCalibrationOfStoredSamples() throws Exception {
        // The report's span of 00:00:00 to 04:59:40 for 900 samples means they are 20 s apart: 899
        // × 20 s = 17980 s = 4:59:40.
        StoredSamples.cluster("caltest", 900);
        StoredSamples.database("caltestdb", 10);
        // a host signal among the database's samples, left out of its report
        Sql.sql("INSERT INTO cha_fte_data SELECT target_type, target_name, host_name, instance_name, sample_time,"
                + " 'CPUPERCENT', 50 FROM cha_fte_data WHERE target_name = 'caltestdb' AND signal_name = 'DBCPU'");

        // the whole span, 00:00:00 to 04:59:40, in chunks of 4 hours
        try (InputStream in = getClass().getResourceAsStream("query_calibration_cluster.txt")) {
            // The expected report is a resource next to this class, compared line by line.
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList()),
                    chactl("query", "calibration", "-cluster"));
        }

        // 600 hours, past the reach of an int of milliseconds: one chunk of all samples
        assertEquals(List.of("Cluster name : caltest", "Data Start time : 2024-01-01 00:00:00",
                "Data End time : 2024-01-01 04:59:40", "Total Samples : 900"),
                chactl("query", "calibration", "-cluster", "-interval", "600").subList(0, 4));

        // a range before the data, then its first hour, 181 samples, without those over 45% CPU
        List<String> kept = chactl("query", "calibration", "-cluster", "-interval", "2", "-timeranges",
                "start=2023-12-31 23:00:00,end=2023-12-31 23:30:00,start=2024-01-01 00:00:00,end=2024-01-01 01:00:00",
                "-kpiset", "name=CPUPERCENT min=10 max=45");
        // A 20 s step gives 181 samples from 00:00:00 to 01:00:00 inclusive (3600 / 20 + 1).
        // Keeping CPUPERCENT within 10–45 leaves 157, so 24 / 181 = 13.259668508287291% are
        // filtered. The empty range is reported first.
        assertEquals(List.of(
                "No data exists between start time 2023-12-31 23:00:00 and end time 2023-12-31 23:30:00.",
                "Cluster name : caltest",
                "Data Start time : 2024-01-01 00:00:00",
                "Data End time : 2024-01-01 01:00:00",
                "Total Samples : 157",
                "Percentage of filtered data : 13.259668508287291%",
                "KPI Signal Name: CPUPERCENT Min value: 10.0 Max value: 45.0",
                "The number of data samples may not be sufficient for calibration.",
                "",
                "1) CPU utilization (%)",
                "",
                "MEAN      MEDIAN    STDDEV    MIN       MAX",
                "32.42     32.00     7.57      20.00     45.00"), kept.subList(0, 13));

        // the database's own signals only
        List<String> db = chactl("query", "calibration", "-db", "caltestdb");
        // 10 samples from 00:00:00 to 00:03:00 are again 20 s apart (180 s / 9).
        assertEquals(List.of("Database name : caltestdb", "Data Start time : 2024-01-01 00:00:00",
                "Data End time : 2024-01-01 00:03:00", "Total Samples : 10"), db.subList(0, 4));
        // Only the four database signals get numbered sections; the copied CPUPERCENT does not.
        assertEquals(List.of("1) Database CPU time (cs/s)", "2) Database time (cs/s)", "3) Log file sync time (ms)",
                "4) User calls (calls/s)"),
                db.stream().filter(l -> l.matches("\\d\\) .*")).collect(Collectors.toList()));
        // The fifth line from the end is a statistics row, with values printed without decimals.
        assertEquals(List.of("509       510       9         500       520"), db.subList(db.size() - 5, db.size() - 4));
        // The second line from the end is a row of ten percentages that add up to 100% (40 + 30 +
        // 30).
        assertEquals("40.00%    0.00%     0.00%     0.00%     0.00%     30.00%    0.00%     0.00%     0.00%     30.00%",
                db.get(db.size() - 2));
    }

    private static void query(boolean cluster, String db, String ranges, String kpis, String interval)
            throws Exception {
        // Options are static, so they are reset before each call; otherwise a value set by an
        // earlier call would carry into the next one.
        Options.init();
        if (cluster) {
            Options.CLUSTER.setOpt();
        }
        if (db != null) {
            Options.DB.setVal(db);
        }
        if (ranges != null) {
            Options.TIMERANGES.setVal(ranges);
        }
        if (kpis != null) {
            Options.KPISET.setVal(kpis);
        }
        if (interval != null) {
            Options.INTERVAL.setVal(interval);
        }
        // Runs in this JVM, so a failure arrives as the FrameworkException that assertFails
        // checks.
        new QueryAction("calibration").execute();
    }

    @Test
    void queryCalibrationErrors() throws Exception {
        Object[] none = new Object[0];
        // Naming both the cluster and a database, or neither, is a syntax error with no argument.
        assertFails(CLSCHMsgID.INVALID_SYNTAX, none, () -> query(true, "caltestdb", null, null, null));
        assertFails(CLSCHMsgID.INVALID_SYNTAX, none, () -> query(false, null, null, null, null));

        String start = "start=2024-01-01 02:00:00";
        // A start with no end, an end that is not a full date and time, and an end that comes
        // before its start are each reported by the bad part's text.
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {start}, () -> query(true, null, start, null, null));
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {"end=01:00"},
                () -> query(true, null, start + ",end=01:00", null, null));
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {"end=2024-01-01 01:00:00"},
                () -> query(true, null, "end=2024-01-01 01:00:00," + start, null, null));
        // A start later than its end is reported with both times.
        assertFails(CLSCHMsgID.START_END_TIME, new Object[] {"2024-01-01 02:00:00", "2024-01-01 01:00:00"},
                () -> query(true, null, start + ",end=2024-01-01 01:00:00", null, null));

        // A database signal and an unknown name are rejected the same way for the cluster.
        assertFails(CLSCHMsgID.WRONG_KPI_CLUSTER, new Object[] {"DBTIME"},
                () -> query(true, null, null, "name=DBTIME min=0 max=1", null));
        assertFails(CLSCHMsgID.WRONG_KPI_CLUSTER, new Object[] {"NOSUCH"},
                () -> query(true, null, null, "name=NOSUCH min=0 max=1", null));
        assertFails(CLSCHMsgID.WRONG_KPI_DB, new Object[] {"CPUPERCENT"},
                () -> query(false, "caltestdb", null, "name=CPUPERCENT min=0 max=1", null));
        // Among comma-separated KPIs, only the bad one is quoted: here the second, which has no
        // min, without its leading space.
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {"name=MEMFREE max=2"},
                () -> query(true, null, null, "name=CPUPERCENT min=1 max=2, name=MEMFREE max=2", null));
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {"name=MEMFREE min=a max=2"},
                () -> query(true, null, null, "name=MEMFREE min=a max=2", null));

        // An interval that is not a number, or is zero, is reported together with its option name.
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {"-interval x"},
                () -> query(true, null, null, null, "x"));
        assertFails(CLSCHMsgID.INVALID_SYNTAX_PART, new Object[] {"-interval 0"},
                () -> query(true, null, null, null, "0"));
        // A database with no stored samples fails with NO_DATA_EXIST_TABLE.
        assertFails(CLSCHMsgID.NO_DATA_EXIST_TABLE, none, () -> query(false, "caltestnosuch", null, null, null));
    }
}
