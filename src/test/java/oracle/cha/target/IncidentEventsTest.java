/*
 * Follows incidents of the cluster named incidents from samples to events. In the first test,
 * ochad reads two appended samples of node1, one out of the calibrated range and one back in it.
 * It must write a DETECTED and a CLEARED line to events.log and store the incident so that chactl
 * query diagnosis lists it. The second test drives EventPublisher directly in this JVM to show
 * that only a top problem reaches events.log. After each test, cleanUp deletes this cluster's rows
 * from the shared repository.
 */
package oracle.cha.target;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.phm.core.BeliefEvent;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.server.EventPublisher;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Incidents of a monitored host (the cluster "incidents"): stored in the repository and published
 * as CHA_INCIDENT_STATE_CHANGE events in events.log, top problems only.
 */
class IncidentEventsTest {

    /**
     * %s takes the STATE first, then the sample time as yyyy-MM-dd HH:mm:ss.
     */
    private static final String EVENT = "CHA_INCIDENT_STATE_CHANGE | TARGET_TYPE='CW'"
            + " TARGET_NAME='incidents' HOST_NAME='node1' INSTANCE_NAME=''"
            + " PROBLEM_KEY='HIGH_CPU_UTILIZATION' DESCRIPTION_KEY='HIGH_CPU_UTILIZATION_DESC'"
            + " CAUSE_KEY='HIGH_CPU_UTILIZATION_CAUSE' ACTION_KEY='HIGH_CPU_UTILIZATION_ACTION'"
            + " STATE='%s' ALERT_LEVEL='Warning' TIMESTAMP='%s'";

    @TempDir
    Path dir;

    @AfterEach
    void cleanUp() throws SQLException {
        try (Connection c = ConnectionFactory.getInstance().getConnection(null);
                Statement s = c.createStatement()) {
            s.executeUpdate("DELETE FROM cha_incident WHERE target_name = 'incidents'");
            s.executeUpdate("DELETE FROM cha_fte_data WHERE target_name = 'incidents'");
            // Projects are found through cha_model, so they are deleted before the models that
            // name them.
            s.executeUpdate("DELETE FROM cha_project WHERE project_name IN"
                    + " (SELECT project_name FROM cha_model WHERE container_name = 'incidents')");
            s.executeUpdate("DELETE FROM cha_model WHERE container_name = 'incidents'");
            s.executeUpdate("DELETE FROM cha_global_target WHERE container_name = 'incidents'");
            // One commit covers all five deletes.
            c.commit();
        }
    }

    @Test
    void detectedThenClearedIsStoredAndPublished() throws Exception {
        Path cluster = SimulatedCluster.create(dir, "cluster.name=incidents");
        Programs p = new Programs(cluster, Map.of("ORA_OCHAD_DATA_POLL_MSEC", "500"));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Nanoseconds are dropped so the formatted times match the events and the query output
        // exactly.
        LocalDateTime now = LocalDateTime.now().withNano(0);
        String t1 = now.plusMinutes(1).format(f);
        String t2 = now.plusMinutes(2).format(f);
        Path events = cluster.resolve("events.log");

        Process ochad = p.startOchad();
        try {
            // CPUPERCENT is calibrated at 30 +- 10: 95 leaves the range, 30 is back in it.
            Files.writeString(cluster.resolve("metrics/node1.csv"),
                    t1 + ",95.0,2,4000,5.0\n" + t2 + ",30.0,2,4000,5.0\n", StandardOpenOption.APPEND);
            // Polls up to 120 times 500 ms apart, about 60 s, until events.log exists and holds
            // two lines.
            for (int i = 0; i < 120 && (!Files.exists(events) || Files.readAllLines(events).size() < 2); i++) {
                Thread.sleep(500);
            }
        } finally {
            // In finally, so ochad is stopped even when the wait or the write fails.
            p.stopOchad(ochad);
        }

        // Exactly two lines in this order: the detection at t1, then the clearing at t2.
        assertEquals(List.of(String.format(EVENT, "DETECTED", t1), String.format(EVENT, "CLEARED", t2)),
                Files.readAllLines(events));
        Programs.Result query = p.chactl("query", "diagnosis", "-cluster", "-start", t1, "-end", t2);
        assertEquals(0, query.code(), query.out());
        String[] lines = query.out().split("\n");
        assertEquals(7, lines.length, query.out());
        assertTrue(lines[0].startsWith(t1 + " incidents/node1 ")
                && lines[0].endsWith("(" + MessageBundle.getMessage(CLSCHMsgID.DETECTED, false) + ")"), query.out());
        assertTrue(lines[4].startsWith(t2 + " incidents/node1 ")
                && lines[4].endsWith("(" + MessageBundle.getMessage(CLSCHMsgID.CLEARED, false) + ")"), query.out());
    }

    @Test
    void onlyTopProblemsArePublished() throws Exception {
        Path events = SimulatedCluster.create(dir).resolve("events.log");
        ((FTETarget) Target.getTarget(Target.TYPE_HOST, "node1")).setTargetForThread();
        EventPublisher publisher = new EventPublisher();
        publisher.start();

        // One consumer takes the requests in order: once the second is published, the first is done.
        EventPublisher.putEventRequest(new BeliefEvent("NOT_A_TOP_PROBLEM", BeliefEvent.State.DETECTED, 0));
        // Only this request is a top problem; NOT_A_TOP_PROBLEM was put first, so if it were
        // published its line would appear before this one.
        EventPublisher.putEventRequest(new BeliefEvent("HIGH_IO_WAIT", BeliefEvent.State.DETECTED, 0));
        // Waits up to 100 times 100 ms for events.log to exist and have content.
        for (int i = 0; i < 100 && (!Files.exists(events) || Files.size(events) == 0); i++) {
            Thread.sleep(100);
        }
        // setStopping and join let the publisher finish before the file is read.
        publisher.setStopping();
        publisher.join();

        List<String> lines = Files.readAllLines(events);
        // A single line: the first request left nothing in the file.
        assertEquals(1, lines.size(), lines.toString());
        assertTrue(lines.get(0).contains("PROBLEM_KEY='HIGH_IO_WAIT'"), lines.get(0));
    }
}
