/*
 * Checks chactl query diagnosis against incidents stored in the database. Before each test a fresh
 * simulated cluster is made in a per-test directory, and three incidents at 10:00:00–10:00:02 on
 * one day are inserted, out of time order. After each test every incident in that two-second
 * window is deleted. One test checks the database report, ordered oldest first with cause and
 * action; the other checks an empty report and a reversed range.
 */
package oracle.cha.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.resources.diag.ChaDiagnosisMsgKey;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl query diagnosis over incidents the test stores on 2001-01-01: a database's problem
 * detected and cleared, and a problem of the cluster that is not a top problem.
 */
class QueryDiagnosisTest {

    /**
     * The trailing space lets DAY + "10:00:00" form the "yyyy-mm-dd hh:mm:ss" text that
     * Timestamp.valueOf parses.
     */
    private static final String DAY = "2001-01-01 ";

    @TempDir
    Path dir;

    private Programs p;

    @BeforeEach
    void incidents() throws Exception {
        p = new Programs(SimulatedCluster.create(dir), Map.of());
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
                PreparedStatement ps = c.prepareStatement("INSERT INTO cha_incident (target_type, target_name,"
                        + " host_name, instance_name, problem_key, state, incident_time) VALUES (?, ?, 'node1', ?, ?, ?, ?)")) {
            // Inserted with the later time first, so the oldest-first output shows chactl orders
            // incidents by time, not by insertion.
            insert(ps, "DB", "orcl", "orcl1", "HIGH_DB_TIME", "CLEARED", "10:00:02");
            insert(ps, "CW", "cluster1", null, "NOT_A_TOP_PROBLEM", "DETECTED", "10:00:01");
            insert(ps, "DB", "orcl", "orcl1", "HIGH_DB_TIME", "DETECTED", "10:00:00");
            c.commit();
        }
    }

    private static void insert(PreparedStatement ps, String... row) throws SQLException {
        // The first five values bind type, target, instance, problem key and state; host is fixed
        // to node1 in the SQL.
        for (int i = 0; i < 5; i++) {
            ps.setString(i + 1, row[i]);
        }
        // The sixth value is a time of day on DAY.
        ps.setTimestamp(6, Timestamp.valueOf(DAY + row[5]));
        ps.executeUpdate();
    }

    @AfterEach
    void cleanUp() throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
                PreparedStatement ps = c.prepareStatement("DELETE FROM cha_incident WHERE incident_time BETWEEN ? AND ?")) {
            ps.setTimestamp(1, Timestamp.valueOf(DAY + "10:00:00"));
            ps.setTimestamp(2, Timestamp.valueOf(DAY + "10:00:02"));
            ps.executeUpdate();
            c.commit();
        }
    }

    @Test
    void incidentsOfTheRangeOldestFirst() throws Exception {
        ChaDiagnosisMsgKey k = ChaDiagnosisMsgKey.HIGH_DB_TIME;
        String problem = " orcl/node1 " + MessageBundle.getMessage(k.getDescription(), false) + " (";
        String text = ")\nCause : " + MessageBundle.getMessage(k.getCause(), false)
                + "\nAction : " + MessageBundle.getMessage(k.getAction(), false) + "\n";
        Programs.Result r = p.chactl("query", "diagnosis", "-db", "orcl", "-start", DAY + "00:00:00", "-end", DAY + "23:59:59");
        assertEquals(0, r.code(), r.out());
        // Each incident is a line of time, target/host, description and state, followed by its
        // cause and action. A blank line separates incidents, and the detected one at 10:00:00
        // comes before the cleared one at 10:00:02.
        assertEquals(DAY + "10:00:00" + problem + MessageBundle.getMessage(CLSCHMsgID.DETECTED, false) + text + "\n"
                + DAY + "10:00:02" + problem + MessageBundle.getMessage(CLSCHMsgID.CLEARED, false) + text, r.out());
    }

    @Test
    void noIncidentAndBadRange() throws Exception {
        // The cluster's only incident is not a top problem.
        Programs.Result none = p.chactl("query", "diagnosis", "-cluster", "-start", DAY + "00:00:00", "-end", DAY + "23:59:59");
        assertEquals(0, none.code(), none.out());
        // Finding no top problem is not an error: the exit code is 0, with the no-incident
        // message.
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.NO_INCIDENT, false) + "\n", none.out());

        Programs.Result range = p.chactl("query", "diagnosis", "-cluster", "-start", DAY + "23:59:59", "-end", DAY + "00:00:00");
        // A start after the end fails with exit code 1 and the error text.
        assertEquals(1, range.code(), range.out());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.START_END_DATE, true) + "\n", range.out());
    }
}
