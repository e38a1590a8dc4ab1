/*
 * Stand-in for the cluster stack's database error (oracle.cluster.database), which this machine
 * lacks.
 */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

public class DatabaseException extends SoftwareModuleException
{
  private static final long serialVersionUID = 1L;

  public DatabaseException(String msg)
  {
    super(msg);
  }

  public DatabaseException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
