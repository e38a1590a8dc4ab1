/*
 * Handles the monitor command for the whole cluster or for one database. execute picks a branch by
 * noun; each branch checks its options, records the request through a SaveConfig, picks a model
 * and asks CHAResource to start monitoring. The model is the one given with -model, else the
 * currently configured one, else the default OS or DB model. For a database, versions that
 * Version.isPre11204 flags are refused, and a stopped database is refused. A retention estimate
 * can also stop the request or add a low-retention warning. An AlreadyMonitoredException counts as
 * success when the SaveConfig reports that the configuration was updated.
 */
package oracle.cha.client;

import java.util.logging.Logger;

import oracle.cha.config.CHAConstants;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cluster.cha.CHAException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.util.AlreadyMonitoredException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nls.MessageBundle;

class MonitorAction extends Action {

    private String noun;

    private static final Logger s_logger = Logger.getLogger(MonitorAction.class.getName());

    public MonitorAction(String noun) {
        this.noun = noun;
    }

    @Override
    void usage() {
        // An empty noun passes both tests, so general help prints both command forms.
        if (noun.isEmpty() || noun.equals("cluster")) {
            Output.msg("chactl monitor cluster [-model <model_name> [-force]]");
        }
        if (noun.isEmpty() || noun.equals("database")) {
            Output.msg("chactl monitor database -db <db_unique_name>\n"
                    + "                        [-model <model_name> [-force]]");
        }
    }
    
    public void execute() throws FrameworkException {
        // This check runs before dispatch, so -model is refused for every noun when no management
        // database is configured, even before the noun itself is checked.
        if (!CHAMgmtdbUtil.isMgmtdbConfigured() && Options.MODEL.isOptSet()) {
            throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.UNSUPPORTED_OPTION_WITH_NO_GIMR, true,
                    new Object[] {Options.MODEL.getName()}));
        }

        if (noun.equals("cluster")) {
            executeCLUSTER();
        } else if (noun.equals("database")) {
            executeDatabase();
        } else {
            throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
        }
    }

    private void executeDatabase() throws FrameworkException {
        s_logger.fine("In monitor action executeDatabase");
        
        checkMandatoryOptions(Options.DB);
        checkSupportedOptions(Options.DB, Options.MODEL, Options.FORCE);

        String dbName = Options.DB.getVal();
        String modelName = Options.MODEL.getVal();
        boolean force = Options.FORCE.isOptSet();

        Database db;
        try {
            DatabaseFactory dbf = DatabaseFactory.getInstance();
            Version version = dbf.getSupportedDatabaseVersion(dbName);
            // Versions flagged here are refused before any database object is fetched.
            if (Version.isPre11204(version)) {
                throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.UNSUPPORTED_DB_VERSION, true));
            }
            db = dbf.getDatabase(dbName, version);
        } catch (SoftwareModuleException | NotExistsException e) {
            throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.CHA_MONITOR_DB_FAILED, true, new Object[] {dbName}), e);
        }

        // The SaveConfig is built before monitoring starts because its isUpdated result later
        // decides whether an already-monitored database still counts as success.
        SaveConfig config = new SaveConfig(Boolean.TRUE, modelName, force, CHAConstants.COMPSTR_DB, dbName);

        // Read before monitoring, so checkLowRetention adds this database's running instances only
        // when it is not yet monitored.
        boolean currentMonitor = config.isCurrentlyMonitored();

        try {
            // This runs before the running check, so a minimum-retention error is reported ahead
            // of the not-running message.
            boolean lowRetention = checkLowRetention(db, currentMonitor);
            if (!db.isRunning()) {
                throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.WILL_MONITOR, false));
            }

            CHAResource cha = new CHAResource();

            // Falls back to the model currently recorded for the database, and only then to the
            // default DB model.
            if (modelName == null) {
                if (config.getCurrentModel() != null) {
                    modelName = config.getCurrentModel();
                } else {
                    modelName = Model.getDefaultDBModelName();
                }
            }
            cha.monitorDB(dbName, modelName);
            // The warning is printed only after monitorDB has returned.
            if (lowRetention) {
                Output.msg(m_msgBndl.getMessage(CLSCHMsgID.LOW_RETENTION, true));
            }
            s_logger.fine("End: monitor CHA");
        } catch (AlreadyMonitoredException e) {
            // already monitored: fail only if the configuration was not updated either
            if (!config.isUpdated()) {
                throw new FrameworkException(true,
                        MessageBundle.getMessage(CLSCHMsgID.CHA_MONITOR_DB_FAILED, true, new Object[] {dbName}), e);
            }
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(true,
                    MessageBundle.getMessage(CLSCHMsgID.CHA_MONITOR_DB_FAILED, true, new Object[] {dbName}), e);
        }
    }

    /**
     * Checks whether monitoring the database lowers the retention below the target retention.
     * Throws if the resulting retention drops below the minimum of 24 hours.
     */
    private boolean checkLowRetention(Database db, Boolean currentMonitor)
            throws FrameworkException, SoftwareModuleException {
        // With no management database there is no tablespace to estimate against, so no warning is
        // raised.
        if (!CHAMgmtdbUtil.isMgmtdbConfigured())
            return false;

        RetentionInfo retInfo = new RetentionInfo();
        long numTgt = retInfo.getActualTargets();
        long spaceTotal = retInfo.getTablespaceSize();
        long spacePerTgtPerHr = retInfo.getSpacePerTargetPerHour();
        long targetRetention = retInfo.getTargetRetention();

        /*
        * If the database is not yet monitored, count its running instances as new targets.
        */
        if (!currentMonitor) {
            for (DatabaseInstance inst : db.instances()) {
                if (inst.isRunning()) {
                    ++numTgt;
                }
            }
        }

        // Guards the division below: with no targets there is no per-target retention to compute.
        if (numTgt == 0)
            return false;

        // Hours each target can be kept, in integer division. Example: tablespace 4800, 10 per
        // target per hour and 4 targets give 4800/10 = 480, then 480/4 = 120 hours. That passes
        // the 24-hour minimum and warns only if the target retention exceeds 120.
        long newRetention = (spaceTotal / spacePerTgtPerHr) / numTgt;

        if (newRetention < 24L) {
            throw new FrameworkException(
                    true,
                    MessageBundle.getMessage(CLSCHMsgID.MONITOR_MIN_RETENTION, true,
                            new Object[] {Integer.valueOf(24)}));
        }
        // True makes the caller print the low-retention message; false means the target retention
        // is still met.
        return (newRetention < targetRetention);

    }

    private void executeCLUSTER() throws FrameworkException {
        s_logger.fine("In monitor action executeHost");
        checkSupportedOptions(Options.MODEL, Options.FORCE);

        String modelName = Options.MODEL.getVal();
        boolean force = Options.FORCE.isOptSet();

        // Declared outside the try so the AlreadyMonitoredException handler can read isUpdated.
        SaveConfig config = null;

        try {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            CHAResource cha = new CHAResource();
            // The cluster name from ClusterUtil identifies the cluster entry in the saved
            // configuration, just as the db name does for databases.
            config = new SaveConfig(Boolean.TRUE, modelName, force, CHAConstants.COMPSTR_CW, clName);

            if (modelName == null) {
                if (config.getCurrentModel() != null) {
                    modelName = config.getCurrentModel();
                } else {
                    // With no explicit or recorded model, cluster monitoring uses the default OS
                    // model.
                    modelName = Model.getDefaultOSModelName();
                }
            }
            cha.monitor(modelName);
            s_logger.fine("End: monitor CHA");
        } catch (AlreadyMonitoredException ase) {
            // already monitored: fail only if the configuration was not updated either
            if (!config.isUpdated()) {
                throw new FrameworkException(true,
                        m_msgBndl.getMessage(CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER, true), ase);
            }
        } catch (CHAException ce) {
            // CHAException and ClusterUtilException both map to the same host-failure message but
            // keep their cause for the log.
            throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER, true), ce);
        } catch (ClusterUtilException cue) {
            throw new FrameworkException(
                    m_msgBndl.getMessage(CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER, true), cue);
        }

    }
}
