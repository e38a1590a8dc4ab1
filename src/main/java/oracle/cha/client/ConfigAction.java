package oracle.cha.client;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConfigFactory;
import oracle.cha.config.CHAConstants;
import oracle.cha.config.CHAHandleConfig;
import oracle.cha.config.CHATargetRWI;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cha.util.CHAUtil;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Show CHA configuration.
 */
class ConfigAction extends Action {
     private static final Logger s_logger =
          Logger.getLogger(ConfigAction.class.getName());
     private String noun;

     public ConfigAction(String noun) {
          this.noun = noun;
     }

     @Override
     void usage() {
          Output.msg("chactl config [cluster|database -db <dbname>]");
     }

     /**
      * Show the CHA configuration for monitoring.
      */
     @Override
     public void execute() throws FrameworkException {
          // Exactly one of dbOnly and clustOnly is set for the nouns "database" and "cluster".
          // Neither is set for an empty noun, which selects the listing of monitored databases.
          boolean dbOnly = false;
          boolean clustOnly = false;
          String dbName = null;

          s_logger.finest("In config action execute");

          if (noun.equals("database")) {
               dbOnly = true;
          } else if (noun.equals("cluster")) {
               clustOnly = true;
          } else if (!noun.isEmpty()) {
               throw new FrameworkException(
                       m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
          }

          // check other options
          checkSupportedOptions(Options.DB);
          dbName = Options.DB.getVal();
          // -db is accepted only with the "database" noun. "cluster -db x" and a bare "-db x" are
          // both rejected as bad syntax.
          if (!dbOnly && dbName != null) { // DB specified but cluster/database was not specified
               throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
          }

          // first check if CHA resource for the cluster exists
          CHA chaResource = null;
          // Every branch below needs the CHA resource. If it is missing, the command fails before
          // the database name is validated.
          try {
               // Check if CHA resource for the cluster already exists.
               chaResource = CHAFactory.getInstance().getCHA();
          } catch (NotExistsException | SoftwareModuleException e) {
               s_logger.log(Level.SEVERE, e.toString(), e);
               throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
          }

          try {
               if (dbOnly && dbName != null) { // showing config for particular database
                    // check that the db is valid
                    try {
                         // Check if database exists
                         DatabaseFactory dbf = DatabaseFactory.getInstance();
                         // The returned version is ignored. The call serves only as an existence
                         // check, and NotExistsException is turned into a NO_DATABASE message
                         // naming the database.
                         dbf.getSupportedDatabaseVersion(dbName);
                    } catch (NotExistsException e) {
                         throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.NO_DATABASE,
                                 true, new Object[]{dbName}));
                    }

                    List<String> monitoredDBs = chaResource.getListDB4Monitor();
                    // As in the listing branch below: in opt-out mode every database not on the
                    // unmonitor list is monitored.
                    if (CHAUtil.monitorByDefault() ? !chaResource.getListDB4Unmonitor().contains(dbName)
                            : monitoredDBs.contains(dbName)) {
                         Output.msg(m_msgBndl.getMessage(CLSCHMsgID.MONITORING_ENABLED, false));
                    } else {
                         Output.msg(m_msgBndl.getMessage(CLSCHMsgID.MONITORING_DISABLED, false));
                    }

                    Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_MODEL, false,
                            new Object[]{getModel(CHAConstants.COMPSTR_DB, dbName)}));
               } else if (clustOnly) { // showing config for particular cluster
                    // The cluster is always reported as enabled. Only its model is looked up.
                    Output.msg(m_msgBndl.getMessage(CLSCHMsgID.MONITORING_ENABLED, false));

                    Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_MODEL, false,
                            new Object[]{getModel(CHAConstants.COMPSTR_CW, CHAUtil.getClusterName())}));
               } else if (dbOnly || clustOnly) { // showing config for 'cluster' or 'database' without specifying the DB
                    throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
               } else { // showing databases monitored or unmonitored
                    StringBuilder sb = null;

                    // There are two modes. In opt-in mode only the databases on the monitor list
                    // are shown. In opt-out mode every known database is shown unless it is on the
                    // unmonitor list.
                    if (!CHAUtil.monitorByDefault()) {
                         // only monitor selected databases
                         List<String> monitoredDBs = chaResource.getListDB4Monitor();
                         for (String db : monitoredDBs) {
                              if (sb == null) {
                                   sb = new StringBuilder();
                              } else {
                                   sb.append(", ");
                              }
                              sb.append(db);
                         }
                    } else {
                         // monitor all databases unless one is unmonitored
                         List<String> databases = DatabaseFactory.getInstance().getDatabaseNames();
                         List<String> notMonitoredDBs = chaResource.getListDB4Unmonitor();
                         for (String db : databases) {
                              if (notMonitoredDBs.contains(db)) {
                                   continue;
                              }
                              if (sb == null) {
                                   sb = new StringBuilder();
                              } else {
                                   sb.append(", ");
                              }
                              sb.append(db);
                         }
                    }

                    // sb stays null when no database qualifies. The resulting empty string selects
                    // the MONITORING_NO_DATABASE message instead of an empty list.
                    String str = ((sb == null) ? "" : sb.toString());
                    if (str.length() != 0) {
                         Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_DATABASE,
                                 false, new Object[]{str}));
                    } else {
                         Output.msg(m_msgBndl.getMessage(
                                 CLSCHMsgID.MONITORING_NO_DATABASE, false));
                    }
               }

               if (s_logger.isLoggable(Level.FINEST)) {
                    s_logger.finest("End: config CHA");
               }
          } catch (SoftwareModuleException e) {
               throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
          }
     }

     /**
      * Returns the name of the model configured for the component. If there
      * is not model configured, the configured default model is returned.
      * 
      * @param compType the component type
      * @param containerName the container name
      * @return the model for the component or the configured default model if
      *         no model is configured for the given component
      * @throws oracle.cha.client.FrameworkException
      */
     private String getModel(String compType, String containerName)
             throws FrameworkException {
          // Without a management database no connection is attempted, and the per-component
          // default model is reported.
          if (!CHAMgmtdbUtil.isMgmtdbConfigured()) {
               return Model.getDefaultModelName(compType);
          }

          // try-with-resources closes the connection on every path, including the early return of
          // the configured model name.
          try (Connection conn = getMGMTDBConnection()) {
               CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(conn);
               CHATargetRWI tgt = cfg.getGlobalTarget(compType, containerName);
               // A missing target or a target without a model name falls through to the default
               // model below.
               if (tgt != null && tgt.getModelName() != null) {
                    return tgt.getModelName();
               }
          } catch (SQLException e) {
               s_logger.log(Level.SEVERE, e.getMessage(), e);
               throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
          }

          return Model.getDefaultModelName(compType);
     }

}
