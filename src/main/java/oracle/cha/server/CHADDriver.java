/*
 * Daemon entry point and lifecycle. main calls startCHAD, which must first run initLogger because
 * that creates the SRVM context later terminated by stopCHAD. It then initializes the native
 * analyze context, sets JDBC connection defaults, starts four background threads and creates the
 * local host target. stopCHAD signals three threads, joins two, tears down the native and SRVM
 * contexts and exits; exit records nonzero exits in the alert log.
 */
package oracle.cha.server;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.impl.nativesystem.CLSCHNative;
import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.jdbc.SQLErrorHandler;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Target;
import oracle.cha.util.CHALogHandler;
import oracle.cha.util.CHAUtil;
import oracle.cluster.util.SRVMContext;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;

public class CHADDriver
{
  /**
   * Shared native bridge; stopCHAD exits the context that startCHAD initializes on it.
   */
  public static CLSCHNative s_native = new CLSCHNative();
  private final static Logger s_logger = Logger.getLogger(CHADDriver.class.getPackage().getName());

  // mgmtdb connection parameters
  private final static int JDBC_NETWORK_TIMEOUT_MS = 300000;
  private final static String s_localHost = CHAUtil.getLocalHost();
  private final static String CHA_OCHAD_PROC_NAME = "chad";
  private final static String OCHAD_LOG_FILE_NAME = "ochad.trc";
  private static SRVMContext s_srvmctx;
  static MessageBundle s_msgBndl;

  // all threads
  private static ControlThread s_controlThread = new ControlThread();
  private static DiscoveryThread s_discoveryThread = new DiscoveryThread();
  private static MGMTDBMonitorThread s_mdbMonThread = new MGMTDBMonitorThread();
  private static EventPublisher s_eventPublisherThread = new EventPublisher();

  static
  {
    // CHAAgentRequest reads s_msgBndl in its constructor.
    s_msgBndl = MessageBundle.getMessageBundle(CLSCHMsgID.facility);
  }

  /**
   * @param args the command line arguments
   */
  public static void main(final String[] args)
  {
    try
    {
      System.out.printf("%s env is %s%n", "ORA_OCHAD_FTE", System.getenv("ORA_OCHAD_FTE"));
      System.out.printf("%s env is %s%n", "CRS_ADR_ENABLE", System.getenv("CRS_ADR_ENABLE"));
      startCHAD();
    }
    catch (Throwable e)
    {
      s_logger.log(Level.SEVERE, e.toString(), e);
      exit(1);
    }
  }

  public static void startCHAD()
  {
    // initialize loggers and handlers
    initLogger();

    try
    {
      // initialize analyzeServerContext
      s_native.initAnalyzeServerContext();
    }
    catch (Exception e)
    {
      s_logger.log(Level.SEVERE, e.toString(), e);
      // Wrapped so main's catch reports it and exits with status 1.
      throw new RuntimeException(e);
    }

    // initialize connection factory
    SQLErrorHandler[] errorHandlers = new SQLErrorHandler[] {
        SQLErrorHandler.CONNECTION_ERROR_HANDLER,
        SQLErrorHandler.ORA8103_HANDLER
    };
    ConnectionFactory.setDefaultSQLErrorHandlers(errorHandlers);
    ConnectionFactory.setWaitOnline(true);
    ConnectionFactory.setNetworkTimeout(JDBC_NETWORK_TIMEOUT_MS);
    ConnectionFactory.setModule("ochad");

    // Threads start before the host target below is created.
    s_controlThread.start();
    s_mdbMonThread.start();
    s_discoveryThread.start();
    s_eventPublisherThread.start();

    // create target of type host for this node
    Target.getTarget(Target.TYPE_HOST, s_localHost);
  }

  public static void stopCHAD()
  {
    // stop threads
    s_discoveryThread.setStopping();
    s_mdbMonThread.setStopping();
    s_eventPublisherThread.setStopping();

    while (s_discoveryThread.isAlive())
    {
      try
      {
        s_discoveryThread.join();
      }
      catch (InterruptedException e) {}
    }

    while (s_eventPublisherThread.isAlive())
    {
      try
      {
        s_eventPublisherThread.join();
      }
      catch (InterruptedException e) {}
    }

    try
    {
      // exit analyzeServerContext
      s_native.exitAnalyzeServerContext();
      // Failures here are only logged as warnings, so shutdown still reaches exit(0).
      s_srvmctx.term();
    }
    catch (Exception e)
    {
      s_logger.log(Level.WARNING, e.toString(), e);
    }

    exit(0);
  }

  public static void exit(int exitStatus)
  {
    // A nonzero status writes a message naming the host and trace file to the alert log; if that
    // write fails it is logged and exit continues.
    if (exitStatus != 0)
    {
      // log failure message in the alert log
      String alertMsg = MessageBundle.getMessage(CLSCHMsgID.OCHAD_FAILED, true,
                                                 new Object[] { s_localHost, CHALogHandler.getLogFileName() });
      try
      {
        (new Util()).writeToAlertLog(10001, alertMsg);
      }
      catch (UtilException e)
      {
        s_logger.log(Level.WARNING, "Unable to write to alert log", e);
      }
      // write the message to the log also
      s_logger.log(Level.SEVERE, alertMsg);
    }

    // System.exit ends the JVM even while non-daemon threads such as the control thread are still
    // running.
    System.exit(exitStatus);
  }

  /**
   * Initializes the SRVM context as a daemon, then routes all loggers in the process to one
   * CHALogHandler writing the trace file.
   */
  private static void initLogger()
  {
    // init srvm context
    s_srvmctx = SRVMContext.getInstance();

    Logger rootLogger;
    CHALogHandler logHandler;

    try
    {
      s_srvmctx.init(SRVMContext.ProcType.DAEMON, CHA_OCHAD_PROC_NAME);

      rootLogger = Logger.getLogger("");
      logHandler = CHALogHandler.newInstance(OCHAD_LOG_FILE_NAME, true);
    }
    catch (Exception e)
    {
      s_logger.log(Level.SEVERE, e.toString(), e);
      throw new RuntimeException("failed to configure logger", e);
    }

    // Removing the existing root handlers keeps records from also going to any earlier handler.
    Handler[] handlers = rootLogger.getHandlers();
    for (Handler handler: handlers)
    {
      rootLogger.removeHandler(handler);
    }

    rootLogger.addHandler(logHandler);

    Level level = CHAUtil.getLogLevel();
    // Falls back to INFO when CHAUtil supplies no level.
    if (level == null)
    {
      level = Level.INFO;
    }

    // Setting both root and handler level makes records below it dropped at either point.
    rootLogger.setLevel(level);
    logHandler.setLevel(level);

    s_logger.info("starting ochad");
  }
}
