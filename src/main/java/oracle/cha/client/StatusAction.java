/*
 * Prints the hosts and database instances whose monitoring is on, grouped by model, followed by a
 * warning when the repository holds fewer hours than the max retention. Status rows are filtered
 * by state and by the optional -db name, then sorted into two insertion-ordered maps. The noun
 * decides which of the two is printed, and -verbose splits the output per model.
 */
package oracle.cha.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.cha.impl.nativesystem.CLSCHNative;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Target;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Shows which hosts and databases the ochad of each node monitors.
 */
class StatusAction extends Action
{
  private static final Logger s_logger = Logger.getLogger(StatusAction.class.getName());

  private String noun;

  public StatusAction(String noun)
  {
    this.noun = noun;
  }

  @Override
  void usage()
  {
    Output.msg("chactl status [cluster|database [-db <db_unique_name>]] [-verbose]");
  }

  @Override
  public void execute() throws FrameworkException
  {
    s_logger.fine("In status action execute");

    // An empty noun shows both hosts and databases.
    boolean showHosts = noun.isEmpty() || noun.equals("cluster");
    boolean showDBs = noun.isEmpty() || noun.equals("database");
    if (!showHosts && !showDBs)
    {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }
    // -db is accepted only with the "database" noun.
    if (noun.equals("database"))
    {
      checkSupportedOptions(Options.DB, Options.VERBOSE);
    }
    else
    {
      checkSupportedOptions(Options.VERBOSE);
    }
    // A null dbName means the instance rows below are not filtered by database.
    String dbName = Options.DB.getVal();
    boolean verbose = Options.VERBOSE.isOptSet();

    // model -> monitored hosts, and database -> model -> monitored instances
    Map<String, List<Node>> hosts = new LinkedHashMap<>();
    Map<String, Map<String, List<String>>> dbs = new LinkedHashMap<>();
    try
    {
      // Each row is read as: row[0] target type, row[1] database name, row[2] node or instance,
      // row[3] model, row[5] status.
      for (String[] row : new CHAResource().status())
      {
        // INIT through MONITORING are the states of a target whose monitoring is on, as the
        // ochad's own start request sees them
        if (row[5] == null
            || Target.STATUS.valueOf(row[5]).compareTo(Target.STATUS.MONITORING) > 0)
        {
          continue;
        }
        if (row[0].equals(CLSCHNative.getTargetTypeHost()))
        {
          Node node = getNode(row[2]);
          // Models keep the order in which they first appear in the rows.
          hosts.computeIfAbsent(row[3], k -> new ArrayList<>()).add(node);
        }
        else if (row[0].equals(CLSCHNative.getTargetTypeInst())
                 && (dbName == null || dbName.equals(row[1])))
        {
          dbs.computeIfAbsent(row[1], k -> new LinkedHashMap<>())
             .computeIfAbsent(row[3], k -> new ArrayList<>()).add(row[2]);
        }
      }

      if (showHosts)
      {
        showHosts(hosts, verbose);
      }
      if (showDBs)
      {
        showDBs(dbs, dbName, verbose);
      }
      // RetentionInfo reads the repository, so the check runs only when the repository is
      // configured.
      if (CHAMgmtdbUtil.isMgmtdbConfigured())
      {
        // the hours the repository holds for the targets monitored now, as monitor computes them
        RetentionInfo retInfo = new RetentionInfo();
        long numTgt = retInfo.getActualTargets();
        // With no target monitoring there is nothing to divide by, and no warning is printed.
        if (numTgt > 0)
        {
          // For example, 10485760 KB / 512 KB gives 20480 target-hours; divided by 40 targets that
          // is 512 hours. Integer division truncates at each step.
          long retention = (retInfo.getTablespaceSize() / retInfo.getSpacePerTargetPerHour())
                           / numTgt;
          if (retention < retInfo.getTargetRetention())
          {
            Output.msg(MessageBundle.getMessage(CLSCHMsgID.WARNING_MAX_RETENTION, false,
                                                Long.valueOf(retention)));
          }
        }
      }
    }
    catch (SoftwareModuleException e)
    {
      // The module failure is kept as the cause of the status error.
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHA_GET_STATUS_FAILED, true),
                                   e);
    }
  }

  private void showHosts(Map<String, List<Node>> hosts, boolean verbose)
    throws FrameworkException
  {
    if (hosts.isEmpty())
    {
      Output.msg(m_msgBndl.getMessage(CLSCHMsgID.NOT_MONITORING_HOST, false));
    }
    else if (verbose)
    {
      for (Map.Entry<String, List<Node>> e : hosts.entrySet())
      {
        // Prints one line per model, naming the nodes monitored with it.
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_HOST_MODEL, false,
                                            getNodeListStr(e.getValue()), e.getKey()));
      }
    }
    else
    {
      List<Node> all = new ArrayList<>();
      // Without -verbose, the nodes of all models are joined into one list.
      hosts.values().forEach(all::addAll);
      Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_HOST, false,
                                          getNodeListStr(all)));
    }
  }

  private void showDBs(Map<String, Map<String, List<String>>> dbs, String dbName,
                       boolean verbose)
  {
    if (dbs.isEmpty())
    {
      // The empty message depends on whether -db was given.
      Output.msg(dbName == null
                 ? m_msgBndl.getMessage(CLSCHMsgID.NOT_MONITORING_DBS, false)
                 : MessageBundle.getMessage(CLSCHMsgID.NOT_MONITORING_DB, false, dbName));
    }
    else if (verbose)
    {
      for (Map.Entry<String, Map<String, List<String>>> db : dbs.entrySet())
      {
        for (Map.Entry<String, List<String>> e : db.getValue().entrySet())
        {
          Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_DB_INST_MODEL, false,
                                              db.getKey(), String.join(",", e.getValue()),
                                              e.getKey()));
        }
      }
    }
    else
    {
      // Without -verbose, only the database names are printed, comma-joined.
      Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_DB, false,
                                          String.join(",", dbs.keySet())));
    }
  }
}
