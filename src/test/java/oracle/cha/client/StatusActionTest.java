/*
 * Runs StatusAction and CHAResource in-process against fake ochads. Each fake is a loopback
 * ServerSocket whose port is written to base/chad/<node>.port; it answers every connection with
 * fixed TAB-separated rows and records the first request line. status() resets Options, captures
 * System.out and returns what the action printed, and the tests compare that with message bundle
 * text. After each test the sockets are closed and the port files deleted, so every test declares
 * exactly the nodes it needs.
 */
package oracle.cha.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.test.SimulatedCluster;
import oracle.cluster.cha.CHAException;
import oracle.cluster.util.AlreadyMonitoredException;
import oracle.cluster.util.AlreadyUnmonitoredException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl status and the agent channel requests of CHAResource, against ochads that answer given
 * rows on the nodes' ports. The cluster has no repository.
 */
class StatusActionTest {

    @TempDir
    static Path dir;

    /**
     * Copy-on-write lists, because the accept threads add to them while the test thread reads
     * them.
     */
    private final List<ServerSocket> ochads = new CopyOnWriteArrayList<>();
    /**
     * Entries are "node: first request line", in the order they arrived.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void cluster() throws Exception {
        SimulatedCluster.create(dir, "mgmtdb.node=");
    }

    @AfterEach
    void stopOchads() throws IOException {
        for (ServerSocket s : ochads) {
            s.close();
        }
        // Without its port file, a node looks as if it has no ochad.
        Files.deleteIfExists(portFile("node1"));
        Files.deleteIfExists(portFile("node2"));
    }

    private static Path portFile(String node) {
        return dir.resolve("base/chad/" + node + ".port");
    }

    /** An ochad on node answering every request with the rows (fields separated by TAB). */
    private void ochad(String node, String... rows) throws IOException {
        // Port 0 takes a free port; the socket binds to loopback only, with a backlog of 50.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ochads.add(server);
        Files.createDirectories(portFile(node).getParent());
        // The port is written before the thread starts; a client that connects early waits in the
        // backlog.
        Files.writeString(portFile(node), Integer.toString(server.getLocalPort()));
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                // One request per connection: read one line, write every row, close.
                try (Socket s = server.accept();
                     BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(),
                             StandardCharsets.UTF_8));
                     PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8)) {
                    requests.add(node + ": " + in.readLine());
                    for (String row : rows) {
                        out.println(row);
                    }
                } catch (IOException e) {
                    // closed
                }
            }
        });
        // Daemon, so a thread still blocked in accept does not keep the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    private static String status(String noun, String db, boolean verbose) throws FrameworkException {
        // Options are static, so they are reset before each call; otherwise -db or -verbose from
        // an earlier call would carry over.
        Options.init();
        if (db != null) {
            Options.DB.setVal(db);
        }
        if (verbose) {
            Options.VERBOSE.setOpt();
        }
        // The action prints to System.out, which is swapped here and restored in finally, even
        // when the action throws.
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
        try {
            new StatusAction(noun).execute();
        } finally {
            System.setOut(old);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    /**
     * Message text plus a line separator, the form of each line the action prints.
     */
    private static String msg(CLSCHMsgID id, Object... args) {
        return MessageBundle.getMessage(id, false, args) + System.lineSeparator();
    }

    @Test
    void statusShowsWhatEachOchadAnswers() throws Exception {
        // Row fields: kind, name, host or instance, model, a numeric field (0 here) and state.
        ochad("node1", "host\tcluster1\tnode1\tDEFAULT_CLUSTER\t0\tMONITORING\t",
                "inst\torcl\torcl1\tDEFAULT_DB\t0\tMONITORING\t");
        ochad("node2", "host\tcluster1\tnode2\tDEFAULT_CLUSTER\t0\tSTOPPED\t",
                "inst\torcl\torcl2\tDEFAULT_DB\t0\tSTARTING\t",
                "inst\tsales\tsales1\tDEFAULT_DB\t0\tSTOPPED\t");

        // The expected output names only node1 and orcl, so the STOPPED host and the STARTING and
        // STOPPED rows on node2 do not appear in it.
        assertEquals(msg(CLSCHMsgID.MONITORING_HOST, "node1") + msg(CLSCHMsgID.MONITORING_DB, "orcl"),
                status("", null, false));
        assertEquals(msg(CLSCHMsgID.MONITORING_HOST_MODEL, "node1", "DEFAULT_CLUSTER"),
                status("cluster", null, true));
        // The verbose database status lists orcl's instances from both nodes as "orcl1,orcl2",
        // with the model name.
        assertEquals(msg(CLSCHMsgID.MONITORING_DB_INST_MODEL, "orcl", "orcl1,orcl2", "DEFAULT_DB"),
                status("database", "orcl", true));
        // sales only has a STOPPED row, so it is reported as not monitored.
        assertEquals(msg(CLSCHMsgID.NOT_MONITORING_DB, "sales"), status("database", "sales", false));
        // The first request recorded is node1's status request, with TAB-separated fields and a
        // trailing TAB.
        assertEquals("node1: status\tall\tcluster1\t", requests.get(0));
    }

    @Test
    void statusErrors() throws Exception {
        // No port file exists yet, so status fails instead of printing anything.
        FrameworkException e = assertThrows(FrameworkException.class, () -> status("", null, false));
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.CHA_GET_STATUS_FAILED, true), e.getMessage());

        // a port file without an ochad behind it is skipped like a missing one
        Files.createDirectories(portFile("node2").getParent());
        // Nothing listens on port 1, so node2 is skipped as if it had no port file.
        Files.writeString(portFile("node2"), "1");
        // node1 answers with no rows, which means nothing is monitored.
        ochad("node1");
        assertEquals(msg(CLSCHMsgID.NOT_MONITORING_HOST) + msg(CLSCHMsgID.NOT_MONITORING_DBS),
                status("", null, false));

        // -db is refused with the cluster noun, and "model" is not a status noun.
        e = assertThrows(FrameworkException.class, () -> status("cluster", "orcl", false));
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.INVALID_OPTION, true, "-db"), e.getMessage());
        e = assertThrows(FrameworkException.class, () -> status("model", null, false));
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX, true), e.getMessage());
    }

    @Test
    void alreadyAnswersFromEveryNodeAreAlreadyExceptions() throws Exception {
        String already = MessageBundle.getMessage(CLSCHMsgID.TARGET_ALREADY_MONITORED, true, "x");
        // The already message is the last field of each node's row.
        ochad("node1", "host\tcluster1\tnode1\tM\t0\tMONITORING\t" + already);
        ochad("node2", "host\tcluster1\tnode2\tM\t0\tMONITORING\t" + already);
        AlreadyMonitoredException am = assertThrows(AlreadyMonitoredException.class,
                () -> new CHAResource().monitor("M"));
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.CHA_ALREADY_MONITORED_1, true, "M"), am.getMessage());
        // The start request went to both nodes, and both answered "already", so the call throws.
        assertEquals(List.of("node1: start\tcluster\tcluster1\tM", "node2: start\tcluster\tcluster1\tM"),
                requests);
        // Only the sockets and port files are reset here; requests keeps its entries.
        stopOchads();

        // one node starting its target is a success
        ochad("node1", "host\tcluster1\tnode1\tM\t0\tMONITORING\t" + already);
        // node2 answers STARTED, so monitor returns without throwing.
        ochad("node2", "host\tcluster1\tnode2\tM\t0\tSTARTED\t");
        new CHAResource().monitor("M");
        stopOchads();

        String stopped = MessageBundle.getMessage(CLSCHMsgID.TARGET_ALREADY_STOPPED, true, "orcl:orcl1");
        // An instance row with an empty model field and the already-stopped message.
        ochad("node1", "inst\torcl\torcl1\t\t0\tSTOPPED\t" + stopped);
        AlreadyUnmonitoredException au = assertThrows(AlreadyUnmonitoredException.class,
                () -> new CHAResource().unmonitorDB("orcl"));
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.CHA_ALREADY_UNMONITORED_4, true, "orcl"),
                au.getMessage());
        stopOchads();

        // a failed row fails the request with its message, even beside an already answer
        ochad("node1", "inst\torcl\torcl1\tM\t0\tMONITORING\t" + already);
        // A row with 1 in the fifth field and text in the last field makes the whole call throw
        // CHAException carrying that text.
        ochad("node2", "inst\torcl\torcl2\tM\t1\t\tstart failed");
        CHAException ce = assertThrows(CHAException.class, () -> new CHAResource().monitorDB("orcl", "M"));
        assertEquals("start failed", ce.getMessage());
    }
}
