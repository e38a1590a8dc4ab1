/*
 * Stand-in for the cluster stack's repository credentials store (oracle.cluster.mgmtcommon), which
 * this machine lacks; chactl finds it by name at run time.
 */
package oracle.cluster.mgmtcommon;

import java.io.IOException;

import oracle.cluster.sim.ClusterState;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

public class MgmtClsCred
{
  /** Lets the caller's primary group read a component's credentials: mgmtdb.<component>.groupread. */
  public void grantGIMRCredGroupRead(String component) throws IOException, UtilException
  {
    String group = new Util().getCurrentUserPrimaryGroup();
    ClusterState.update("mgmtdb." + component + ".groupread", v -> group);
  }
}
