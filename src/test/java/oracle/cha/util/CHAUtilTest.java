package oracle.cha.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.test.SimulatedCluster;

class CHAUtilTest {

    @Test
    void namesComeFromTheClusterState(@TempDir Path tmp) throws Exception {
        SimulatedCluster.create(tmp.resolve("a"));
        assertEquals("cluster1", CHAUtil.getClusterName());
        assertEquals("node1", CHAUtil.getLocalHost());

        SimulatedCluster.create(tmp.resolve("b"), "cluster.name=other", "cluster.localnode=node2");
        assertEquals("other", CHAUtil.getClusterName());
        assertEquals("node2", CHAUtil.getLocalHost());
    }
}
