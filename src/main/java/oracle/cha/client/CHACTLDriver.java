/*
 * Runs as the entry point of the chactl command-line tool. main calls runCHACTL, which sets up
 * logging from a system property and initializes the SRVMContext. It then parses the arguments
 * into a verb, an optional noun and options, and picks the matching Action subclass. execute
 * checks that CHA is reachable and that the management database allows the verb, labels database
 * connections with the module and verb, and then runs the action. Every normal exit goes through
 * exit, which closes the trace logger and terminates the SRVMContext before System.exit. The exit
 * code comes from a FrameworkException, or is ERROR for any other Throwable.
 */
package oracle.cha.client;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.util.CHALogHandler;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cha.util.CHAUtil;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;

public class CHACTLDriver
{
  private static final Logger s_logger = 
    Logger.getLogger(CHACTLDriver.class.getName());
    
  static final MessageBundle s_msgBndl =
    MessageBundle.getMessageBundle(CLSCHMsgID.facility);
  /**
   * System property naming the log file. If it is not set, logging
   * is turned off.
   */
  private static final String PROPERTY_LOGFILE = "oracle.cha.logging.file";
  final static private String VERB_MONITOR = "monitor";
  final static private String VERB_UNMONITOR = "unmonitor";
  final static private String VERB_STATUS = "status";
  final static private String VERB_CONFIG = "config";
  final static private String VERB_CALIBRATE = "calibrate";
  final static private String VERB_QUERY = "query";
  final static private String VERB_REMOVE = "remove";
  final static private String VERB_RENAME = "rename";
  final static private String VERB_IMPORT = "import";
  final static private String VERB_EXPORT = "export";
  final static private String VERB_TEST = "test";
  final static private String VERB_SET = "set";
  final static private String VERB_RESIZE = "resize";
  final static private String VERB_AUTHORIZE = "authorize";
  final static private String VERB_REVOKE = "revoke";

  /**
   * This is chosen in parseArgs by getAction. It stays null for an unknown verb, and usage relies
   * on that to choose between action-specific help and general help.
   */
  private Action m_action;
  private String m_verb;
  /**
   * The noun defaults to "" so that actions always receive a non-null noun when the command line
   * has none.
   */
  private String m_noun = "";

  // nominal exit codes
  public enum ExitCode
  {
    SUCCESS        (0),
    ERROR          (1),
    /**
     * WARNING is defined, but none of the code shown here exits with it.
     */
    WARNING        (2); // reserved for warning;

    private int m_exitcode;

    /**
     * Returns the numeric process exit status for a constant. For example, ERROR gives 1.
     */
    public static int getCode(ExitCode t) 
    {
      return t.m_exitcode;
    }

    ExitCode(int code) 
    {
      m_exitcode = code;
    }
  
    // returns ERROR if no exit code matches
    public static ExitCode getExitCode(int code) 
    {
        // Uses a linear scan over the constants. For example, 2 maps to WARNING, and an unmatched
        // code such as 7 falls through to ERROR.
        for (ExitCode t : ExitCode.values()) 
        {
          if (t.m_exitcode == code) 
          {
            return t;
          }
        }

        return ExitCode.ERROR; 
    }
  }

  public static void main(String[] args) 
  {
    try 
    {
      runCHACTL(args);
    } 
    catch (Throwable e) 
    {
      // Each throwable in the cause chain is logged separately, so the root cause appears in the
      // log even when a wrapper hides it.
      for (Throwable th = e; th != null; th = th.getCause()) 
      {
        s_logger.log(Level.SEVERE, th.toString(), th);
      }
      // The user sees only the generic internal-error text, and the details go to the log.
      Output.msg(s_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
      exit(ExitCode.ERROR.m_exitcode);
    }
  }

  private static void runCHACTL(String[] args) 
  {
    initLogger();
    // The arguments are logged only when INFO is enabled. That requires the log-file property to
    // be set, because otherwise initLogger turns the root logger off.
    if (s_logger.isLoggable(Level.INFO))  
    {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < args.length; i++) 
      {
        sb.append("args[" + i + "]=" + args[i] + " ");
      }
      s_logger.info("CHACTL arguments : " + sb.toString());
    }

    SRVMContext ctx = null;
    try
    {
      ctx = SRVMContext.getInstance();
      // The context must be initialized before parsing and execution. A failure prints the message
      // and exits with ERROR before any argument is examined.
      ctx.init();
    }
    catch (SRVMContextException sce)
    {
      Output.msg(sce.getMessage());
      s_logger.log(Level.SEVERE, sce.toString(), sce);
      exit(ExitCode.ERROR.m_exitcode);
    }
    CHACTLDriver chactl = new CHACTLDriver();
    try  
    {
      chactl.parseArgs(args);
      chactl.execute();
      // This is reached only when the action returns without throwing.
      exit(ExitCode.SUCCESS.m_exitcode);
    }
    catch (FrameworkException e) 
    {
      s_logger.severe("exiting abnormally due to FrameworkException");
      Output.msg(e.getMessage());
      s_logger.log(Level.SEVERE, e.toString(), e);
      // The exit code comes from the exception, so an action can choose a code other than ERROR.
      exit(e.getExitCode());
    }
  }
  
  // Method to call the exit method rather than calling System.exit directly.
  // This should be used anywhere System.exit is internally needed to be called.
  // This method will do some clean up (if needed) before exiting.
  public static void exit(final int code) 
  {
    // Cleanup any trace file used by the action
    TraceLoggerFactory.getTraceLogger().close();
    // If term fails, terminateSRVMContext exits with ERROR by itself, and the System.exit(code)
    // below is never reached.
    terminateSRVMContext();

    System.exit(code);
  }

 /**
   * Routine to initialize the Logger
   */
  private static void initLogger() 
  {
    try 
    {
      final Logger rootlogger = Logger.getLogger(""); // root logger
      final String logFile = System.getProperty(PROPERTY_LOGFILE);
      // With no property or an empty value, the root logger is turned off, so every logger in the
      // process inherits OFF unless it sets its own level.
      if (logFile == null || logFile.isEmpty()) 
      {
        // No file means we should set level to OFF and return
        rootlogger.setLevel(Level.OFF);
        return;
      }
      final CHALogHandler logHandler =
        CHALogHandler.newInstance(logFile, false);

      // Remove other handlers before adding the lone handler
      for (Handler handler : rootlogger.getHandlers())
      {
        // Existing root handlers are removed so that output goes only to the chosen log file and
        // not also to the default handlers.
        rootlogger.removeHandler(handler);
      }
      rootlogger.addHandler(logHandler);

      // obtain the logger level; default is OFF if not available
      Level level = CHAUtil.getLogLevel();
      // When no level is configured, the file handler is still attached but records nothing.
      if (level == null)
      {
        level = Level.OFF;
      }

      // Set the level for the root and the log handler
      rootlogger.setLevel(level);
      logHandler.setLevel(level);
    }
    catch (Exception e) 
    // a failed logging setup must not prevent chactl from running
    {
      // This warning goes through whatever handlers and level the root logger has at the moment of
      // failure, so it may not be recorded at all.
      s_logger.log(Level.WARNING, "unable to set log handler", e);
    }
  }

  /**
  Displays the usage of chactl
  */
  private void usage() 
  {
    Output.msg("Usage:");
    // Once parsing has chosen an action, only that action's usage is printed. Before that, the
    // general command list is shown.
    if (m_action != null) 
    {
      m_action.usage();
    } 
    else 
    {
      final MessageBundle msgBndl_Prko =                                                                                         
        MessageBundle.getMessageBundle(MessageBundleList.FacilityList.Prko); 
     // This list is kept by hand. The "test" verb is accepted by getAction but does not appear
     // here.
     Output.msg
      (       
        "chactl <command> [<object>] [<options>]\n"
        + "  commands: "
        + VERB_MONITOR + "|"
        + VERB_UNMONITOR + "|"
        + VERB_STATUS + "|"
        + VERB_CONFIG + "|"
        + VERB_CALIBRATE + "|" 
        + VERB_QUERY + "|"
        + VERB_REMOVE + "|"
        + VERB_RENAME + "|"
        + VERB_IMPORT + "|" 
        + VERB_EXPORT + "|"
        + VERB_SET    + "|"
        + VERB_RESIZE + "|" 
        + VERB_AUTHORIZE + "|"
        + VERB_REVOKE + "\n"
        + msgBndl_Prko.getMessage("__003", false)
        + "\n  chactl <command> -help or\n  chactl <command> <object> -help"
      );
    }
  }

  private void usageAll() 
  {
 
    Output.msg("Usage:");
    // Each action is built with an empty noun only to print its usage. TestAction is not included.
    new MonitorAction("").usage();
    new UnmonitorAction("").usage();
    new StatusAction("").usage();
    new ConfigAction("").usage();
    new CalibrateAction("").usage();
    new QueryAction("").usage();
    new RemoveAction("").usage();
    new RenameAction("").usage();
    new ImportAction("").usage();
    new ExportAction("").usage();
    new SetAction("").usage();
    new ResizeAction("").usage();
    new AuthorizeAction("").usage();
    new RevokeAction("").usage();
  }

  private void parseArgs(String []args) 
      throws FrameworkException
  {
      // Options.init runs before any option is looked up, and actions later read the parsed values
      // from Options.
      Options.init();
      try
      {
        // command line parameter starts with verb followed by object followed
        //   by options
        if (args[0].equals(Options.HELP.getName()))
        {
          usageAll();
          exit(ExitCode.SUCCESS.m_exitcode);
        }

        int i = 0;
        // The verb is lowercased so that matching ignores case. For example, "STATUS" becomes
        // "status".
        m_verb = args[i].toLowerCase();
  
        // Check if there's object
        if ((i+1 < args.length) && !args[i+1].startsWith("-"))
        {
          m_noun = args[++i].toLowerCase();
        }
        m_action = getAction();
        if (m_action == null) 
        {
          Output.msg(s_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
          usage();
          exit(ExitCode.ERROR.m_exitcode);
        }
        CmdOption opt;
        // Option parsing starts right after the verb, or after the noun when one was taken.
        for (i++; i < args.length; i++) 
        {
          opt = CmdOption.getOpt(args[i]);
          if (opt == null) 
          {
            Output.msg(MessageBundle.getMessage(CLSCHMsgID.INVALID_OPTION,
                         true, args[i]));             
            usage();
            exit(ExitCode.ERROR.m_exitcode);
          }
          if (opt.hasVal()) 
          {
            // An option that takes a value consumes the next argument whatever it looks like. If
            // no argument follows, the index overflow is caught below and reported as invalid
            // syntax.
            opt.setVal(args[++i]);
          } 
          else 
          {
            opt.setOpt();
          }
        }
        // -help is checked after all options are parsed, so it prints the action's usage and exits
        // with SUCCESS even when other options are given.
        if (Options.HELP.isOptSet()) 
        {
          usage();
          exit(ExitCode.SUCCESS.m_exitcode);
        }
    } catch (ArrayIndexOutOfBoundsException e) 
    {
      Output.msg(s_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
      usage();
      exit(ExitCode.ERROR.m_exitcode);
    }
  }

  private static void terminateSRVMContext()
  {
    SRVMContext ctx = null;
    try {
      ctx = SRVMContext.getInstance();
      ctx.term();
    }
    catch (SRVMContextException sce)
    {
      Output.msg(sce.getMessage());
      // This calls System.exit directly instead of exit, because exit would call this method
      // again.
      System.exit(ExitCode.ERROR.m_exitcode);
    }
  }

  private void execute() throws FrameworkException
  {
    try
    {
      // The CHA object is fetched only to confirm that it is available, and the result is
      // discarded. A failure prints the message and exits with ERROR before any action runs.
      CHAFactory.getInstance().getCHA();
    }
    catch (SoftwareModuleException | NotExistsException e)
    {
      s_logger.log(Level.SEVERE,
                  e.toString(),
                  e);
        Output.msg(e.getMessage());
        exit(ExitCode.ERROR.m_exitcode);

    }

    // Without a configured management database, only monitor, unmonitor, status and config may
    // run, and every other verb is refused with UNSUPPORTED_WITH_NO_GIMR.
    if (!CHAMgmtdbUtil.isMgmtdbConfigured())
    {
      // Not all operations are supported if Mgmt DB is not configured
      switch (m_verb)
      {
        case VERB_MONITOR:
        case VERB_UNMONITOR:
        case VERB_STATUS:
        case VERB_CONFIG:
          break;
        default:
          throw new FrameworkException(s_msgBndl.getMessage(
          CLSCHMsgID.UNSUPPORTED_WITH_NO_GIMR, true));
      }
    }

    // Use the local CRS cache
    try
    {
      // A CRSException is ignored, and the command continues with whatever cache mode was already
      // in effect.
      CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.Local);
    }
    catch (CRSException e)
    {
      // Ignore
    }
    // For chactl module classification.
    ConnectionFactory.setModule("chactl");
    // The module and action labels are set before the action runs, so connections it opens are
    // tagged with "chactl" and the verb.
    ConnectionFactory.setAction(m_verb);
    m_action.execute();
  }

  private Action getAction() 
  {
    // A null verb gives null, and so does any unrecognized verb, because none of the branches
    // below assigns an action.
    if (m_verb == null) {return null;}

    Action action = null;

    if (m_verb.equals(VERB_STATUS)) 
    {
      action = new StatusAction(m_noun);
    } 
    else if (m_verb.equals(VERB_CONFIG)) 
    {
      action = new ConfigAction(m_noun);
    } 
    else if(m_verb.equals(VERB_MONITOR))
    {
      action = new MonitorAction(m_noun);
    }
    else if(m_verb.equals(VERB_UNMONITOR))
    {
      action = new UnmonitorAction(m_noun);
    }
    else if (m_verb.equals(VERB_CALIBRATE))
    {
      action = new CalibrateAction(m_noun);
    }
    
    else if (m_verb.equals(VERB_QUERY))
    {
      action = new QueryAction(m_noun);
    }
	else if (m_verb.equals(VERB_REMOVE))
    {
      action = new RemoveAction(m_noun);
	}
    else if (m_verb.equals(VERB_RENAME))
    {
      action = new RenameAction(m_noun);
    }
    else if (m_verb.equals(VERB_IMPORT))
    {
      action = new ImportAction(m_noun);
    }
    
    else if (m_verb.equals(VERB_EXPORT))
    {
      action = new ExportAction(m_noun);
    }

    else if (m_verb.equals(VERB_TEST))
    {
      action = new TestAction(m_noun);
    }
    
    else if (m_verb.equals(VERB_SET))
    {
      action = new SetAction(m_noun);
    }
    else if (m_verb.equals(VERB_RESIZE))
    {
      action = new ResizeAction(m_noun);
    }
    else if (m_verb.equals(VERB_AUTHORIZE))
    {
      // Each action gets the noun as parsed. Checking whether the noun is valid is left to the
      // action, as AuthorizeAction does for "user".
      action = new AuthorizeAction(m_noun);
    }
    else if (m_verb.equals(VERB_REVOKE))
    {
      action = new RevokeAction(m_noun);
    }

    return action;
  }
}
