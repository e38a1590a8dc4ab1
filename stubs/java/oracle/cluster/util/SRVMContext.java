/*
 * Stand-in for the cluster stack's process context (oracle.cluster.util), which this machine
 * lacks: init checks that the simulated cluster can be read.
 */
package oracle.cluster.util;

import java.io.IOException;

import oracle.cluster.sim.ClusterState;

public class SRVMContext
{
  public enum ProcType
  {
    CLIENT, DAEMON
  }

  private static final SRVMContext s_instance = new SRVMContext();

  public static SRVMContext getInstance()
  {
    return s_instance;
  }

  public void init() throws SRVMContextException
  {
    init(ProcType.CLIENT, null);
  }

  public void init(ProcType procType, String procName) throws SRVMContextException
  {
    try
    {
      ClusterState.read();
    }
    catch (IOException e)
    {
      throw new SRVMContextException("unable to initialize the context: " + e.getMessage(), e);
    }
  }

  /** Nothing is held between init and term. */
  public void term() throws SRVMContextException
  {
  }
}
