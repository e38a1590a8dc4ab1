/*
 * Stand-in for the cluster stack's trace logger factory (oracle.cluster.logger), which this
 * machine lacks: the stack traces through the java.util.logging logger "oracle.cluster".
 */
package oracle.cluster.logger;

import java.util.logging.Handler;
import java.util.logging.Logger;

public class TraceLoggerFactory
{
  private static final TraceLogger s_logger = new TraceLogger();

  public static TraceLogger getTraceLogger()
  {
    return s_logger;
  }

  public static class TraceLogger
  {
    /** Closes the handlers of the stack's logger. */
    public void close()
    {
      for (Handler handler : Logger.getLogger("oracle.cluster").getHandlers())
        handler.close();
    }
  }
}
