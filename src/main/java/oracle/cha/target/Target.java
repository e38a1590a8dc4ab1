/*
 * Keeps one monitoring target per type, container and host in a static registry and defines the
 * lifecycle that the FTE and emulated subclasses implement. getTarget folds cluster into host and
 * database into instance before building the key, so both spellings reach the same object. Enable
 * and disable requests are checked against the current status and become calls to the abstract
 * startMonitoring and stopMonitoring, gated by the discovery flag. Models and their start and end
 * times use the management database when one is configured and model files otherwise. Each reply
 * is appended to the request's result.
 */
package oracle.cha.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConfigFactory;
import oracle.cha.config.CHAConstants;
import oracle.cha.config.CHAHandleConfig;
import oracle.cha.config.CHATargetRWI;
import oracle.cha.impl.config.Attributes;
import oracle.cha.impl.config.CHAModelRW;
import oracle.cha.impl.nativesystem.CLSCHNative;
import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.server.CHAAgentRequest;
import oracle.cha.server.CHARequestResult;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cha.util.CHAUtil;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;

public abstract class Target {
    public enum STATUS { INIT, INITED, STARTING, STARTED, MONITORING, CALIBRATING,
        STOPPING, STOPPED, TERMINATING, TERMINATED }

    private static final Logger s_logger =
            Logger.getLogger(Target.class.getPackage().getName());
    protected static final MessageBundle msgBndl = MessageBundle.getMessageBundle(CLSCHMsgID.facility);

    public static final String TYPE_CLUSTER = CLSCHNative.getTargetTypeCluster();
    public static final String TYPE_HOST = CLSCHNative.getTargetTypeHost();
    public static final String TYPE_DB = CLSCHNative.getTargetTypeDb();
    public static final String TYPE_ASM = CLSCHNative.getTargetTypeAsm();
    public static final String TYPE_INST = CLSCHNative.getTargetTypeInst();
    public static final String TYPE_ALL = CLSCHNative.getTargetTypeAll();

    public static final String NAME_SEP = CLSCHNative.getTargetNameSep();

    /**
     * True unless ORA_OCHAD_FTE equals false in any letter case; an unset variable leaves FTE
     * enabled. It is read once, and targets already created keep their subclass.
     */
    static boolean FTEEnabled = !("false".equalsIgnoreCase(
            System.getenv("ORA_OCHAD_FTE")));

    /**
     * Guarded by the static synchronized methods; no method here removes an entry, so a target
     * stays in the map once created.
     */
    private static HashMap<String, Target> targetMap = new HashMap<>();

    public static synchronized Target getTarget(String type,
            String containerName, String hostName) {
        // Requests for (TYPE_DB, db1, h1) and (TYPE_INST, db1, h1) both build the key TYPE_INST,
        // NAME_SEP, db1, NAME_SEP, h1 and get the same target.
        if (type.equals(Target.TYPE_CLUSTER)) {
            type = Target.TYPE_HOST;
        } else if (type.equals(Target.TYPE_DB)) {
            type = Target.TYPE_INST;
        }
        String key = type + NAME_SEP + containerName + NAME_SEP + hostName;
        Target tgt = targetMap.get(key);
        if (tgt == null) {
            s_logger.info(
                    String.format("No target exists for type:%s cont:%s host:%s",
                            type, containerName, hostName));
            if (FTEEnabled) {
                tgt = new FTETarget(type, containerName, hostName);
            } else {
                tgt = new EmulatedTarget(type, containerName, hostName);
            }
            targetMap.put(key, tgt);
        }

        return tgt;
    }

    public static synchronized Target getTarget(final String type,
            final String name) {
        Target target = null;
        // For cluster and host the name is the host and the container is the cluster name. For
        // database and instance the name is the database and the host is the local one. Any other
        // type, TYPE_ALL included, throws.
        if (type.equals(Target.TYPE_CLUSTER) ||
                type.equals(Target.TYPE_HOST)) {
            target = getTarget(type, CHAUtil.getClusterName(), name);
        } else if (type.equals(Target.TYPE_DB) ||
                   type.equals(Target.TYPE_INST)) {
            target = getTarget(type, name, CHAUtil.getLocalHost());
        } else {
            String errmsg = MessageBundle.getMessage(
                    CLSCHMsgID.TARGET_TYPE_INVALID, true, new Object[] { type });
            s_logger.warning(errmsg);
            throw new UnsupportedOperationException(errmsg);
        }

        return target;
    }

    public static synchronized void stopAll(final CHAAgentRequest req) {
        // The request expects one completion per registered target; each target's enabled flag is
        // cleared before it is asked to stop.
        req.setNumRequestee(targetMap.size());

        for (Target tgt : targetMap.values()) {
            tgt.monitoringEnabled = false;

            tgt.stopMonitoring(req);
        }
    }

    public static synchronized void getStatusAll(final CHAAgentRequest req) {
        req.setNumRequestee(targetMap.size());

        for (Target tgt : targetMap.values()) {
            // Host targets are always reported and others only while not TERMINATED.
            // notifyCompletion is still called for every target, so the count set above is
            // reached.
            if (tgt.type.equals(TYPE_HOST) ||
                    tgt.getStatus() != STATUS.TERMINATED) {
                tgt.appendResult(req, 0, null);
            }
            req.notifyCompletion();
        }
    }

    /**
     * Accepts TYPE_ALL as well, which getTarget and getCompType reject.
     */
    public static boolean isTypeValid(String type) {
        return type.equals(TYPE_ALL) || type.equals(TYPE_DB) ||
                type.equals(TYPE_HOST) || type.equals(TYPE_CLUSTER) ||
                type.equals(TYPE_ASM) || type.equals(TYPE_INST);
    }

    protected String type;
    protected String compType;
    protected String containerName = null;
    protected String hostName = null;
    /**
     * Empty until discovered(String) supplies the instance name; getUniqName returns it for
     * instance targets.
     */
    protected String instName = "";
    /**
     * Null until a request, the configuration or the default names a model; openModel and the
     * timestamp methods look the model up by this name.
     */
    protected String currentModel = null;

    /**
     * Written both inside and outside synchronized methods; volatile lets other threads see the
     * latest value.
     */
    volatile boolean isDiscovered = false;
    volatile boolean monitoringEnabled = false;

    /**
     * Set by openModel and closed, but not cleared, by closeModel.
     */
    protected Model model;

    protected Target(String typeIn, String containerNameIn, String hostNameIn) {
        type = typeIn;
        containerName = containerNameIn;
        hostName = hostNameIn;

        compType = getCompType(type);
    }

    /**
     * TYPE_CLUSTER and TYPE_HOST map to COMPSTR_CW, and TYPE_DB and TYPE_INST map to COMPSTR_DB.
     * Anything else throws, so the constructor rejects every other type.
     */
    public static String getCompType(String type) {
        if (type.equals(TYPE_CLUSTER) || type.equals(TYPE_HOST)) {
            return CHAConstants.COMPSTR_CW;
        }

        if (type.equals(TYPE_DB) || type.equals(TYPE_INST)) {
            return CHAConstants.COMPSTR_DB;
        }

        String msg = "unexpected type: " + type;
        s_logger.severe(msg);
        throw new UnsupportedOperationException(msg);
    }

    public String getType() {
        return type;
    }

    public String getCompType() {
        return compType;
    }

    public String getContainerName() {
        return containerName;
    }

    public String getHostName() {
        return hostName;
    }

    public String getInstanceName() {
        return instName;
    }

    public String getCurrentModel() {
        return currentModel;
    }
    
    /**
     * Targets obtained through getTarget have the host or instance type, so the null branch only
     * serves other types.
     */
    public String getUniqName() {
        String uniqName = null;
        
        if (type.equals(Target.TYPE_HOST)) {
            uniqName = hostName;
        } else if (type.equals(Target.TYPE_INST)) {
            uniqName = instName;
        } else {
            s_logger.severe("unexpected type: " + type);
            return null;
        }
        
        return uniqName;
    }

    /**
     * Stores the instance name before the shared discovery step, so the model opened afterwards
     * and the results carry it.
     */
    public synchronized void discovered(String instNameIn) {
        instName = instNameIn;

        s_logger.info("discovered dbname: " + containerName + " instance: " + instName);

        discovered();
    }

    /**
     * Sets the discovery flag and starts monitoring without a request.
     */
    public synchronized void discovered() {
        isDiscovered = true;
        startMonitoring();
    }

    public synchronized void undiscovered() {
        isDiscovered = false;
        stopMonitoring();
    }

    public synchronized void enableMonitoring(CHAAgentRequest req) {
        // In INIT through MONITORING, a request with no model or with the current one gets an
        // already-monitored reply; one naming another model stops the running session first.
        switch (getStatus()) {
        case INIT:
        case INITED:
        case STARTING:
        case STARTED:
        case MONITORING:
            if (req == null ||
                    req.getModel() == null ||
                    req.getModel().equals(currentModel)) {
                String tgtName = getContainerName() + ":" + getUniqName();
                String errMsg = MessageBundle.getMessage(
                        CLSCHMsgID.TARGET_ALREADY_MONITORED,
                        true,
                        new Object[] {tgtName});
                s_logger.warning(errMsg);
                if (req != null) {
                    appendResult(req, 0, errMsg);
                    req.notifyCompletion();
                }
                return;
            } else {
                // For a different model, the current run is stopped first and this thread waits
                // for the stop to finish before switching the model, letting go of the target's
                // lock meanwhile: the monitoring thread takes it on its way out.
                CHAAgentRequest stopReq = new CHAAgentRequest("", "", "", "");
                stopMonitoring(stopReq);
                while (!stopReq.isCompleted()) {
                    try {
                        wait(100);
                    } catch (InterruptedException e) {
                        // keep waiting, as waitForCompletion does
                    }
                }
                CHARequestResult res = stopReq.getResult();
                if (res.getStatus() == 1) {
                    // stopMonitoring failed
                    s_logger.severe(res.getErrorMsg());

                    appendResult(req,
                                 1,
                                 res.getErrorMsg());
                    req.notifyCompletion();
                    return;
                }

                currentModel = req.getModel();
            }
        // The model-switch branch falls through to here, as do all stopping and terminated states.
        default:
        }

        monitoringEnabled = true;

        // A request that names a model replaces currentModel, also when the target was stopped.
        if (req != null && req.getModel() != null) {
            currentModel = req.getModel();
        }

        // An undiscovered target keeps the enabled flag set and, for a request, answers with a
        // name-ignored message instead of starting.
        if (isDiscovered) {
            startMonitoring(req);
        } else {
            if (req != null) {
                String errMsg = MessageBundle.getMessage(
                        CLSCHMsgID.TARGET_NAME_IGNORED,
                        true,
                        new Object[] {getContainerName()});
                s_logger.warning(errMsg);
                appendResult(req, 0, errMsg);
                req.notifyCompletion();
            }
            // else return (silently)
        }
    }

    public void enableMonitoring() {
        enableMonitoring(null);
    }

    public synchronized void disableMonitoring(CHAAgentRequest req) {
        // Stopping or terminated targets only get an already-stopped reply; every other state
        // clears the enabled flag and stops monitoring.
        switch (getStatus()) {
        case STOPPING:
        case STOPPED:
        case TERMINATING:
        case TERMINATED:
            String tgtName = getContainerName() + ":" + getUniqName();
            String errMsg = MessageBundle.getMessage(
                    CLSCHMsgID.TARGET_ALREADY_STOPPED,
                    true,
                    new Object[] {tgtName});
            s_logger.warning(errMsg);
            if (req != null) {
                appendResult(req, 0, errMsg);
                req.notifyCompletion();
            }
            return;
        }

        monitoringEnabled = false;
        stopMonitoring(req);
    }

    public void disableMonitoring() {
        disableMonitoring(null);
    }

    boolean isMonitoringEnabled() {
        // Overwrites the flag set by enable and disable with the configured value; getConfig also
        // fills in currentModel when it is null.
        monitoringEnabled = getConfig();
        return monitoringEnabled;
    }

    private synchronized void startMonitoring() {
        startMonitoring(null);
    }

    abstract void startMonitoring(CHAAgentRequest req);

    synchronized void openModel() {
        // Without a management database, the model comes from files and the status is left
        // unchanged.
        if (!CHAMgmtdbUtil.isMgmtdbConfigured()) {
            model = Model.getModelFromFile(currentModel, compType, containerName, hostName, instName);
            return;
        }

        setStatus(STATUS.INIT);

        // The base model must exist. A stored per-target model is reused only if its calibration
        // date and version match the base; otherwise a fresh copy of the base is made for this
        // container and host.
        Model baseModel = Model.getModel(currentModel, compType);
        if (baseModel == null) {
            throw new RuntimeException("base model not found: " + currentModel);
        }

        model = Model.getModel(currentModel, compType, containerName, hostName);

        if (model == null || !model.attributeEquals(Attributes.CAL_DATE, baseModel) ||
                !model.attributeEquals(Attributes.VERSION, baseModel)) {

            model = baseModel.cloneForMonitoring(containerName, hostName);
        }
        model.setInstanceName(instName);
        model.open();

        // An exception before this point leaves the status at INIT.
        setStatus(STATUS.INITED);
    }

    void closeModel() {
        if (model != null) {
            model.close();
        }
    }

    void recordStartTime() {
        if (!CHAMgmtdbUtil.isMgmtdbConfigured()) {
            return;
        }

        Connection conn = null;
        try {
            conn = getMGMTDBConnection();

            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(conn);
            // A missing model is skipped here without a log line, whereas recordEndTime logs a
            // warning for it.
            CHAModelRW model = cfg.getModel(compType, containerName, hostName, currentModel);
            if (model != null) {
                model.recordStartTime(instName);
            }
        } catch (SQLException e) {
            // failure to record the start time is only logged
            s_logger.log(Level.WARNING, e.toString(), e);
        } finally {
            // The connection is closed by hand in finally, and a failed close is only logged.
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    s_logger.log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    void recordEndTime() {
        if (!CHAMgmtdbUtil.isMgmtdbConfigured()) {
            return;
        }

        Connection conn = null;
        try {
            conn = getMGMTDBConnection();

            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(conn);
            CHAModelRW model = cfg.getModel(compType, containerName, hostName, currentModel);
            if (model == null) {
                s_logger.warning("skipping - model does not exist: " + currentModel);
            } else {
                model.recordEndTime();
            }
        } catch (SQLException e) {
            // failure to record the end time is only logged
            s_logger.log(Level.WARNING, e.toString(), e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    s_logger.log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    private void stopMonitoring() {
        stopMonitoring(null);
    }

    abstract void stopMonitoring(CHAAgentRequest req);

    public void startDynamicCalibration(String modelName) {
        s_logger.log(Level.INFO, "calibrating ");
    }

    abstract void setStatus(STATUS status);

    public abstract STATUS getStatus();

    private void getModelNameFromConfig() {
        // Without a management database, the default model name replaces any current one.
        if (!CHAMgmtdbUtil.isMgmtdbConfigured()) {
            currentModel = Model.getDefaultModelName(compType);
            return;
        }

        Connection conn = null;
        try {
            conn = getMGMTDBConnection();
            CHAHandleConfig cfg =
                    CHAConfigFactory.getInstance().handleConfig(conn);

            // A missing global target for this component and container is created first. The name
            // is then chosen in order: the current one if set, then the one stored for the global
            // target, then the default.
            CHATargetRWI tgt = cfg.getGlobalTarget(compType, containerName);
            if (tgt == null) {
                tgt = cfg.createGlobalTarget(compType, containerName);
            }

            // Keep the model name if already set
            if (currentModel == null) {
                currentModel = tgt.getModelName();
                if (currentModel == null) {
                    currentModel = Model.getDefaultModelName(compType);
                }
            }
        } catch (SQLException e) {
            s_logger.log(Level.SEVERE, e.getMessage(), e);
            // Unlike a timestamp failure, a database failure here is fatal and surfaces as a
            // RuntimeException from getConfig and isMonitoringEnabled.
            throw new RuntimeException("unable to get model from config", e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    s_logger.log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    private boolean getConfig() {
        boolean monitor = false;

        // Clusterware targets are always monitored. For a database, the monitor list wins over the
        // unmonitor list, and a database on neither follows CHAUtil.monitorByDefault.
        if (compType.equals(CHAConstants.COMPSTR_CW)) {
            monitor = true;
        } else if (compType.equals(CHAConstants.COMPSTR_DB)) {
            List<String> monitoredDBs;
            List<String> unmonitoredDBs;
            try {
                monitoredDBs =
                        CHAFactory.getInstance().getCHA().getListDB4Monitor();
                unmonitoredDBs =
                        CHAFactory.getInstance().getCHA().getListDB4Unmonitor();
            } catch (SoftwareModuleException
                    | NotExistsException e) {
                throw new RuntimeException("unable to get cha attribute", e);
            }

            if (monitoredDBs.contains(containerName)) {
                monitor = true;
            } else if (unmonitoredDBs.contains(containerName)) {
                monitor = false;
            } else {
                monitor = CHAUtil.monitorByDefault();
            }
        }

        // Runs for every component type, after the monitoring decision has been made.
        getModelNameFromConfig();

        return monitor;
    }

    void appendResult(CHAAgentRequest req,
                      int retCode, String error) {
        // Each call adds one entry to the request's result, built from this target's identity,
        // model, return code and current status.
        req.getResult().append(type, containerName, getUniqName(),
                currentModel, retCode, getStatus().toString(), error);
    }

    /**
     * The caller owns the returned connection and must close it.
     */
    static Connection getMGMTDBConnection() throws SQLException {
        return ConnectionFactory.getInstance().getConnection();
    }

}
