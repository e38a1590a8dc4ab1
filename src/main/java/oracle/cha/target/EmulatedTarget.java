/*
 * Moves a target through STARTING, STARTED and MONITORING on start, and through STOPPING and
 * TERMINATED on stop, all on the caller's thread. Along the way it opens and closes the model and
 * records the start and end times. Both transitions are synchronized on the target, and each
 * answers its request, when one is given, before returning.
 */
package oracle.cha.target;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.server.CHAAgentRequest;

/**
 * A target that goes through the monitoring states without the analysis engine (ORA_OCHAD_FTE set
 * to false). Requests are answered at once.
 */
public class EmulatedTarget extends Target {
    private static final Logger s_logger = Logger.getLogger(EmulatedTarget.class.getName());

    /**
     * Volatile, so getStatus, which is not synchronized, sees the latest transition.
     */
    private volatile STATUS status = STATUS.TERMINATED;

    EmulatedTarget(String type, String containerName, String hostName) {
        super(type, containerName, hostName);
    }

    @Override
    synchronized void startMonitoring(CHAAgentRequest req) {
        // Without a request nothing happens while monitoring is disabled; with one, the start goes
        // ahead regardless.
        if (req == null && !isMonitoringEnabled()) {
            return;
        }
        int ret = 0;
        String err = null;
        try {
            setStatus(STATUS.STARTING);
            openModel();
            setStatus(STATUS.STARTED);
            recordStartTime();
            setStatus(STATUS.MONITORING);
            s_logger.info("emulated monitoring " + containerName + ":" + getUniqName() +
                    " model:" + currentModel);
        } catch (RuntimeException e) {
            s_logger.log(Level.SEVERE, e.toString(), e);
            // A failure at any step leaves the target TERMINATED and reports return code 1 with
            // the exception's message.
            setStatus(STATUS.TERMINATED);
            ret = 1;
            err = e.getMessage();
        }
        if (req != null) {
            appendResult(req, ret, err);
            req.notifyCompletion();
        }
    }

    @Override
    synchronized void stopMonitoring(CHAAgentRequest req) {
        // Stopping a target that is already terminated only answers the request, with success.
        if (status != STATUS.TERMINATED) {
            setStatus(STATUS.STOPPING);
            closeModel();
            recordEndTime();
            setStatus(STATUS.TERMINATED);
        }
        if (req != null) {
            appendResult(req, 0, null);
            req.notifyCompletion();
        }
    }

    @Override
    void setStatus(STATUS statusIn) {
        status = statusIn;
    }

    @Override
    public STATUS getStatus() {
        return status;
    }
}
