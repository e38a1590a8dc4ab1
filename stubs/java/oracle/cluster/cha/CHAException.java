/*
 * Stand-in for the cluster stack's error of the CHA resource (oracle.cluster.cha), which this
 * machine lacks.
 */
package oracle.cluster.cha;

import oracle.cluster.common.SoftwareModuleException;

public class CHAException extends SoftwareModuleException
{
  private static final long serialVersionUID = 1L;

  public CHAException(String msg)
  {
    super(msg);
  }

  public CHAException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
