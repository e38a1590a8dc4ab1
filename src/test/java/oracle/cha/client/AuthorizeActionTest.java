/*
 * Runs chactl authorize and revoke against a cluster that SimulatedCluster creates in a temporary
 * folder. Each check covers the exit code, the printed output and the properties file that the
 * cluster keeps. The id command supplies the expected group, and the account running the tests is
 * the user being granted.
 */
package oracle.cha.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl authorize user and revoke user with the machine's users: the caller is a member of its
 * own primary group, nobody is not.
 */
class AuthorizeActionTest {

    /**
     * The account running the tests, used as the user to authorize and revoke.
     */
    private static final String ME = System.getProperty("user.name");

    @TempDir
    Path dir;

    private static Properties props(Path cluster) throws Exception {
        // Reloaded on each call, because chactl rewrites the file between assertions.
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(cluster.resolve("cluster.properties"))) {
            p.load(r);
        }
        return p;
    }

    private static String primaryGroup() throws Exception {
        // id -gn prints the current user's primary group name; the trim drops its trailing
        // newline.
        Process id = new ProcessBuilder("id", "-gn").start();
        return new String(id.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    @Test
    void authorizeThenRevoke() throws Exception {
        Path cluster = SimulatedCluster.create(dir);
        Programs p = new Programs(cluster, Map.of());

        // Success prints nothing. authorize records the primary group as the read group and the
        // user as granted.
        assertEquals(new Programs.Result(0, ""), p.chactl("authorize", "user", "-name", ME));
        assertEquals(primaryGroup(), props(cluster).getProperty("mgmtdb.CHA.groupread"));
        assertEquals(ME, props(cluster).getProperty("cha.granted"));

        assertEquals(new Programs.Result(0, ""), p.chactl("revoke", "user", "-name", ME));
        // revoke leaves the property in place but empty rather than removing it.
        assertEquals("", props(cluster).getProperty("cha.granted"));
    }

    @Test
    void invalidUserMissingNameAndDomainCluster() throws Exception {
        Programs p = new Programs(SimulatedCluster.create(dir.resolve("c")), Map.of());
        // The expected text takes the primary group as its argument. The same text is expected for
        // a user outside the group, an unknown user, and a revoke.
        String invalid = MessageBundle.getMessage(CLSCHMsgID.INVALID_USER_NAME, true, primaryGroup()) + "\n";
        assertEquals(new Programs.Result(1, invalid), p.chactl("authorize", "user", "-name", "nobody"));
        assertEquals(new Programs.Result(1, invalid), p.chactl("authorize", "user", "-name", "no_such_user_12"));
        assertEquals(new Programs.Result(1, invalid), p.chactl("revoke", "user", "-name", "nobody"));
        // Without -name the command fails on the missing option, whoever runs it.
        assertEquals(new Programs.Result(1, MessageBundle.getMessage(CLSCHMsgID.MISSING_MANDATORY_OPTION, true, "-name") + "\n"),
                p.chactl("authorize", "user"));

        // A second cluster, in its own folder and classified as DOMAIN_CLUSTER, where authorize is
        // refused even for a valid user.
        Programs dsc = new Programs(SimulatedCluster.create(dir.resolve("dsc"), "cluster.classification=DOMAIN_CLUSTER"), Map.of());
        assertEquals(new Programs.Result(1, MessageBundle.getMessage(CLSCHMsgID.UNSUPPORTED_OPTION_ON_DSC, true) + "\n"),
                dsc.chactl("authorize", "user", "-name", ME));
    }
}
