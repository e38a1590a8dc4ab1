/*
 * Carries only a message; monitorManagementDatabase throws it after recording the down state.
 */
package oracle.cha.impl.nativesystem;

/**
 * Thrown while the management repository is down.
 */
public class ManagementDatabaseException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ManagementDatabaseException(String msg)
  {
    super(msg);
  }
}
