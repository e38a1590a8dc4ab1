/*
 * Checks isMgmtdbConfigured and isMgmtdbLocal on three cluster layouts, clearing the cached answer
 * before each check so every answer comes from the cluster most recently made current.
 */
package oracle.cha.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.test.SimulatedCluster;

class CHAMgmtdbUtilTest {

    /**
     * Each cluster gets its own subfolder, and each check directly follows its create because
     * create moves cha.cluster.dir.
     */
    @Test
    void repositoryConfiguredAndLocal(@TempDir Path tmp) throws Exception {
        // the template: a standalone cluster with its repository on node1
        check(SimulatedCluster.create(tmp.resolve("local")), true, true);
        // a member cluster uses the repository of its domain cluster
        check(SimulatedCluster.create(tmp.resolve("member"),
                "cluster.classification=MEMBER_CLUSTER", "mgmtdb.node="), true, false);
        // a standalone cluster without a repository
        check(SimulatedCluster.create(tmp.resolve("none"), "mgmtdb.node="), false, false);
    }

    private static void check(Path cluster, boolean configured, boolean local) throws Exception {
        // isMgmtdbConfigured caches its answer for the process
        Field cached = CHAMgmtdbUtil.class.getDeclaredField("mgmtdbConfigured");
        cached.setAccessible(true);
        // Setting the static field to null makes the next call compute again; without it all three
        // checks would get the first cluster's answer.
        cached.set(null, null);
        assertEquals(configured, CHAMgmtdbUtil.isMgmtdbConfigured(), cluster.toString());
        assertEquals(local, CHAMgmtdbUtil.isMgmtdbLocal(), cluster.toString());
    }
}
