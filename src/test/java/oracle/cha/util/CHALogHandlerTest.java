package oracle.cha.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.test.SimulatedCluster;

class CHALogHandlerTest {

    @Test
    void writesToTheFileItNames(@TempDir Path tmp) throws Exception {
        Path cluster = SimulatedCluster.create(tmp.resolve("c"));

        // in the trace folder of the CRS base
        CHALogHandler trace = CHALogHandler.newInstance("ochad.trc", true);
        Path traceFile = cluster.resolve("base/trace/chad/ochad.trc");
        assertEquals(traceFile.toString(), CHALogHandler.getLogFileName());
        trace.publish(new LogRecord(Level.INFO, "starting ochad"));
        trace.close();
        assertTrue(Files.readString(traceFile).contains("starting ochad"));

        // a path of its own
        Path own = tmp.resolve("chactl.log");
        CHALogHandler handler = CHALogHandler.newInstance(own.toString(), false);
        assertEquals(own.toString(), CHALogHandler.getLogFileName());
        handler.publish(new LogRecord(Level.WARNING, "second record"));
        handler.close();
        assertTrue(Files.readString(own).contains("second record"));
    }
}
