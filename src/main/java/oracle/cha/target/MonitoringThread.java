/*
 * Runs one monitoring session for a single FTETarget as a TaskThread. runTask skips the session
 * when there is no start request and the configuration does not ask for monitoring. Otherwise it
 * marks a database target as monitored, opens the target's model and hands its project to
 * OLM.monitor, and it always closes the model and leaves the target TERMINATED. The running-state
 * hook records the start time and checks the management repository's retention, and after the base
 * run a failed run goes to the alert log before the target decides on a restart. Model
 * incompatibility or too-short retention starts a background UnmonitorThread.
 */
package oracle.cha.target;

import com.phm.embedded.process.OLM;
import com.phm.embedded.process.ProcessControl;
import com.phm.gui.utils.ProcessStatus;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.client.FrameworkException;
import oracle.cha.client.UnmonitorAction;
import oracle.cha.config.CHAConfig;
import oracle.cha.config.CHAConfigFactory;
import oracle.cha.config.CHAConstants;
import oracle.cha.config.CHADatabase;
import oracle.cha.config.CHANoElementException;
import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.server.CHAAgentRequest;
import oracle.cha.util.CHALogHandler;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cha.util.CHAUtil;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;

public class MonitoringThread extends TaskThread {
    private static final Logger logger =
            Logger.getLogger(MonitoringThread.class.getName());

    private FTETarget target;

    public MonitoringThread(final FTETarget targetIn) {
        target = targetIn;
        // reportEnabled belongs to TaskThread and is switched off here; results reach requests
        // through appendResult, which forwards them to the target.
        reportEnabled = false;
    }

    @Override
    protected void inRunningState() {
        // The start time is written before the retention check, so it is recorded even when
        // checkRetention throws; resetRestartCount runs only after the check passes.
        target.recordStartTime();
        checkRetention();
        target.resetRestartCount();
    }

    @Override
    protected void appendResult(CHAAgentRequest req, int ret, String err) {
        target.appendResult(req, ret, err);
    }

    @Override
    public void run() {
        // Errors are reported and a restart is considered only after super.run has finished, both
        // on this same thread.
        super.run();

        checkError();

        target.restartMonitoringIfNeeded();
    }

    private void checkError() {
        if (exitedSuccessfully()) {
            return;
        }
        
        String tgtType = target.getType();
        // Host targets leave the container slot of the alert message empty; every other type fills
        // it with the container name.
        String tgtName = tgtType.equals(Target.TYPE_HOST) ? 
                "" : target.getContainerName();
        String alertMsg = MessageBundle.getMessage(
                CLSCHMsgID.OCHAD_MONITORING_FAILED,
                true,
                new Object[] { tgtType, tgtName, target.getHostName(),
                        CHALogHandler.getLogFileName() });

        try {
            // A failed alert-log write is only logged as a warning, so the SEVERE log entry below
            // is still written.
            new Util().writeToAlertLog(10001, alertMsg);
        } catch (UtilException e) {
            logger.log(Level.WARNING, e.toString(), e);
        }
        
        logger.log(Level.SEVERE, alertMsg);
    }

    @Override
    public boolean runTask(ProcessControl procCtl, ProcessStatus procStat) throws Throwable {
        // A start request forces a session. Without one, isMonitoringEnabled re-reads the
        // configuration, which also fills in the model name when none is set, and returning true
        // ends the task without monitoring.
        if (startReq == null && ! target.isMonitoringEnabled()) {
            return true;
        }

        try {
            logger.log(Level.INFO,
                    "start monitoring {0}:{1} model:{2}",
                    new Object[] {target.type, target.getUniqName(), target.getCurrentModel() });
    
            // set database monitored
            if (target.getCompType().equals(CHAConstants.COMPSTR_DB)) {
                // Database targets are first marked monitored through the cluster database API,
                // using the version it reports for the container name.
                DatabaseFactory dbf = DatabaseFactory.getInstance();
                String dbName = target.getContainerName();
                Version version = dbf.getSupportedDatabaseVersion(dbName);
                Database db = dbf.getDatabase(dbName, version);
                db.startMonitor();
            }
            target.setTargetForThread();
    
            target.openModel();
            target.recordEndTime();
    
            OLM olm = new OLM();
            // The task's result is whatever OLM.monitor returns; the finally block still runs
            // before the value reaches the caller.
            return olm.monitor(procCtl, procStat, target.model.getProject(), false,
                    CHAUtil.getNumericEnv("ORA_OCHAD_DATA_POLL_MSEC", 100, 60000, 5000));
        } catch(ModelIncompatibleException me) {
            logger.log(Level.SEVERE, me.toString(), me);

            try {
                new Util().writeToAlertLog(10001, me.getMessage());
            } catch (UtilException ue) {
                logger.log(Level.WARNING, ue.toString(), ue);
            }

            (new UnmonitorThread(false)).start();
            throw me;
        } finally {
            // Runs on success and on any throwable, including a failure inside openModel, so the
            // target ends TERMINATED either way; closeModel skips a null model.
            target.setStatus(Target.STATUS.TERMINATING);
            target.closeModel();
            target.recordEndTime();
            target.setStatus(Target.STATUS.TERMINATED);
        }
    }

    /**
     * Switches monitoring off on its own thread, so the code that starts it can throw at once;
     * allDB selects every configured database instead of this target alone.
     */
    private class UnmonitorThread extends Thread {
        private static final String LOCK_NAME_BASE = "stop monitoring ";

        private String lockName;
        private boolean allDB;

        public UnmonitorThread(final boolean allDBIn) {
            allDB = allDBIn;

            // A DB target with container db1 locks on the base text plus its component string plus
            // db1, so only one thread unmonitors that database at a time. The all-databases
            // variant uses the name without a container.
            lockName = LOCK_NAME_BASE + target.getCompType();
            if (!allDB) {
                lockName += target.getContainerName();
            }
        }

        private void unmonitorDB(final CHADatabase db) {
            logger.info("unmonitor " + db.getDBName());

            // Only databases the configuration shows as monitored are passed to UnmonitorAction; a
            // failure there is logged, and the loop over all databases goes on.
            if (db.isMonitored()) {
                try {
                    UnmonitorAction.unmonitorDatabase(db.getDBName());
                } catch (FrameworkException e) {
                    logger.log(Level.SEVERE, e.toString(), e);
                }
            }
        }

        @Override
        public void run() {
            try (Connection c = ConnectionFactory.getInstance().getConnection(null)) {
                // When the global lock cannot be taken, nothing is done and nothing is logged.
                if (CHAUtil.getGlobalLock(c, lockName)) {
                    CHAConfig cfg = CHAConfigFactory.getInstance().getConfig(c);

                    if (allDB) {
                        for (CHADatabase db : cfg.getDatabases()) {
                            unmonitorDB(db);
                        }
                    } else if (target.getCompType().equals(CHAConstants.COMPSTR_DB)) {
                        String dbName = target.getContainerName();
                        try {
                            unmonitorDB(cfg.getDatabase(dbName));
                        } catch (CHANoElementException e) {
                            logger.warning("db not found: " + dbName);
                        }
                    } else {
                        // A single non-database target turns off cluster monitoring as a whole,
                        // and only if the cluster is configured as monitored.
                        try {
                            if (cfg.getCluster().isMonitored()) {
                                UnmonitorAction.unmonitorCluster();
                            }
                        } catch (CHANoElementException | FrameworkException e) {
                            logger.log(Level.SEVERE, e.toString(), e);
                        }
                    }

                    logger.info("unmonitor complete");
                }
            } catch (SQLException e) {
                logger.log(Level.SEVERE, e.toString(), e);
            }
        }
    }

    private int getRetention() {
        try (
                Connection conn = ConnectionFactory.getInstance().getConnection();
                CallableStatement cs = conn.prepareCall("{? = call cha_lcmgmt.assure_retention()}");
            ) {

            // Reads the integer returned by the stored function cha_lcmgmt.assure_retention. An
            // SQLException becomes a RuntimeException that propagates out of checkRetention.
            cs.registerOutParameter(1, Types.INTEGER);
            cs.execute();
            int retention = cs.getInt(1);
            logger.info("retention :" + retention);

            return retention;
        } catch (SQLException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    private void checkRetention() {
        if (!CHAMgmtdbUtil.isMgmtdbConfigured()) {
            return;
        }

        final int MIN_RETENTION = 24;
        // A returned 12 is below 24. The message is logged and alerted, every configured database
        // is unmonitored in the background, and the thrown exception ends the hook before the
        // restart count is reset.
        if (getRetention() < MIN_RETENTION) {
            String msg = MessageBundle.getMessage(
                CLSCHMsgID.OCHAD_MIN_RETENTION,
                true, new Object[]{MIN_RETENTION});
            logger.log(Level.SEVERE, msg);

            try {
                new Util().writeToAlertLog(10001, msg);
            } catch (UtilException e) {
                logger.log(Level.WARNING, e.toString(), e);
            }

            (new UnmonitorThread(true)).start();
            throw new RuntimeException(msg);
        }
    }
}
