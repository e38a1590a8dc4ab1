/*
 * Stand-in for the cluster stack's error for an entity that is not running
 * (oracle.cluster.util), which this machine lacks.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class NotRunningException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public NotRunningException(String msg)
  {
    super(msg);
  }
}
