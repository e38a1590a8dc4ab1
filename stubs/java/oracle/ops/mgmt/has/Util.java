/*
 * Stand-in for the cluster stack's HA utilities (oracle.ops.mgmt.has), which this machine lacks:
 * the CRS home and the alert log of the simulated cluster; users and groups are the machine's own.
 */
package oracle.ops.mgmt.has;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Arrays;

import oracle.cluster.sim.ClusterState;

public class Util
{
  public String getCRSHome() throws UtilException
  {
    try
    {
      return ClusterState.get("crs.home");
    }
    catch (IOException e)
    {
      throw new UtilException("unable to get the CRS home", e);
    }
  }

  public String getCurrentUserPrimaryGroup() throws UtilException
  {
    return run("id", "-gn");
  }

  public boolean isUserValid(String user) throws UtilException
  {
    return !run("getent", "passwd", user).isEmpty();
  }

  public boolean isGroupMember(String user, String group) throws UtilException
  {
    return Arrays.asList(run("id", "-Gn", user).split(" ")).contains(group);
  }

  /** Appends "<time> [<id>] <message>" to <crs base>/trace/alert.log. */
  public void writeToAlertLog(int id, String msg) throws UtilException
  {
    try
    {
      File log = new File(ClusterState.get("crs.base"), "trace" + File.separator + "alert.log");
      try (Writer w = new FileWriter(log, StandardCharsets.UTF_8, true))
      {
        w.write(LocalDateTime.now() + " [" + id + "] " + msg + "\n");
      }
    }
    catch (IOException e)
    {
      throw new UtilException("unable to write the alert log", e);
    }
  }

  /** The first line a command prints; "" when it fails. */
  private static String run(String... cmd) throws UtilException
  {
    try
    {
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
      return p.waitFor() == 0 ? out.split("\n")[0] : "";
    }
    catch (IOException e)
    {
      throw new UtilException("unable to run " + cmd[0], e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new UtilException("interrupted running " + cmd[0], e);
    }
  }
}
