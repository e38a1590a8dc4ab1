/*
 * Stand-in for the cluster stack's error for an entity that does not exist
 * (oracle.cluster.util), which this machine lacks.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class NotExistsException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public NotExistsException(String msg)
  {
    super(msg);
  }
}
