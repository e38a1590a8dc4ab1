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
 * chactl test repository against the repository started by stubs/mgmtdb/start.
 */
class TestActionTest {

    @TempDir
    Path dir;

    @Test
    void testRepositoryConnects() throws Exception {
        SimulatedCluster.create(dir);
        Options.init();
        new TestAction("repository").execute();

        FrameworkException e = assertThrows(FrameworkException.class, () -> new TestAction("model").execute());
        assertEquals(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX, true), e.getMessage());
    }
}
