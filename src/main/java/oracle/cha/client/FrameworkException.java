/*
 * The error that chactl shows on failure, optionally followed by the cause's message, together
 * with the exit code the process ends with.
 */
package oracle.cha.client;

/**
 * A chactl failure whose message is shown to the user; chactl exits with getExitCode().
 */
public class FrameworkException extends Exception
{
  private static final long serialVersionUID = 1L;

  public FrameworkException(String msg)
  {
    super(msg);
  }

  public FrameworkException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public FrameworkException(boolean appendCause, String msg)
  {
    this(appendCause, msg, null);
  }

  /**
   * With appendCause the cause's message follows the message on the next line.
   */
  public FrameworkException(boolean appendCause, String msg, Throwable cause)
  {
    // For example, msg "A" with a cause whose message is "B" gives "A\nB". Without appendCause, or
    // with a null cause or null cause message, the text is just "A".
    super(appendCause && cause != null && cause.getMessage() != null
          ? msg + "\n" + cause.getMessage() : msg, cause);
  }

  public int getExitCode()
  {
    // Always ERROR here; a subclass can override this method to choose another code.
    return CHACTLDriver.ExitCode.getCode(CHACTLDriver.ExitCode.ERROR);
  }
}
