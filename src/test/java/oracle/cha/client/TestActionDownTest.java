package oracle.cha.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.test.SimulatedCluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl test repository with the repository's URL on a port nothing listens on (a class of its
 * own: the connection pool of the JVM keeps the URL it was first built with).
 */
class TestActionDownTest {

    @TempDir
    Path dir;

    @Test
    void testRepositoryDown() throws Exception {
        SimulatedCluster.create(dir, "mgmtdb.url=jdbc:oracle:thin:@//localhost:1/mgmtdb");
        Options.init();
        FrameworkException e = assertThrows(FrameworkException.class, () -> new TestAction("repository").execute());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.MGMTDB_ERROR, true), e.getMessage());
    }
}
