/*
 * Runs one MonitoringThread per target, created under the target's monitor by startMonitoring and
 * asked to end by stopMonitoring. When the thread ends, restartMonitoringIfNeeded marks the target
 * TERMINATED. It starts a new thread only if the run failed, monitoring is still enabled and the
 * target is still discovered, and at most MAX_RESTART times in a row until resetRestartCount
 * clears the count. getStatus combines the stored status with whether the thread's task is
 * running.
 */
package oracle.cha.target;

import java.util.logging.Logger;

import oracle.cha.server.CHAAgentRequest;

/**
 * A target monitored through the analysis engine by a MonitoringThread. A thread that fails is
 * restarted, a bounded number of times in a row.
 */
public class FTETarget extends Target {
    private static final Logger s_logger = Logger.getLogger(FTETarget.class.getName());
    private static final int MAX_RESTART = 3;
    /**
     * Interval between checks while waiting for an ending thread. wait(WAIT_MS) releases the
     * monitor meanwhile, so other synchronized calls on the target can proceed.
     */
    private static final long WAIT_MS = 200;

    /** The target of the engine's monitoring thread, for the events it raises. */
    private static final ThreadLocal<FTETarget> s_targetForThread = new ThreadLocal<>();

    private volatile STATUS status = STATUS.TERMINATED;
    private volatile int restartCount = 0;
    /**
     * Replaced only under the target's monitor; getStatus reads it without the lock through a
     * local copy.
     */
    private MonitoringThread thread;

    FTETarget(String type, String containerName, String hostName) {
        super(type, containerName, hostName);
    }

    public static FTETarget getTargetForThread() {
        return s_targetForThread.get();
    }

    void setTargetForThread() {
        s_targetForThread.set(this);
    }

    void resetRestartCount() {
        restartCount = 0;
    }

    /**
     * Called by the monitoring thread as it ends; its target is TERMINATED then, also when the
     * thread ended before opening the model.
     */
    synchronized void restartMonitoringIfNeeded() {
        // Only the end of the current thread counts; a thread already replaced by a newer one
        // returns without touching the status.
        if (thread != Thread.currentThread()) {
            return;
        }
        setStatus(STATUS.TERMINATED);
        if (thread.exitedSuccessfully() || !monitoringEnabled || !isDiscovered) {
            return;
        }
        // With MAX_RESTART at 3, the fourth failure in a row is logged and the target is left
        // terminated.
        if (restartCount >= MAX_RESTART) {
            s_logger.severe("monitoring failed " + restartCount + " times, not restarted: " +
                    containerName + ":" + getUniqName());
            return;
        }
        restartCount++;
        s_logger.info("restarting monitoring, attempt " + restartCount);
        // Here thread is the current, still alive thread. The currentThread checks in
        // startMonitoring let it through instead of answering "already running" or waiting on
        // itself.
        startMonitoring(null);
    }

    /**
     * A thread still ending is waited for first; one still running is left as it is.
     */
    @Override
    synchronized void startMonitoring(CHAAgentRequest req) {
        // A live thread with no pending stop counts as running; one that has been asked to stop
        // falls through to the wait below.
        if (thread != null && thread.isAlive() && thread != Thread.currentThread() &&
                !thread.isStopRequested()) {
            // already running, e.g. discovered again
            if (req != null) {
                appendResult(req, 0, null);
                req.notifyCompletion();
            }
            return;
        }
        // Waits until the previous thread has ended, so two threads never run the same target.
        while (thread != null && thread.isAlive() && thread != Thread.currentThread()) {
            try {
                wait(WAIT_MS);
            } catch (InterruptedException e) {
                // wait again
            }
        }
        setStatus(STATUS.STARTING);
        // A new thread every time, since a Thread can be started only once.
        thread = new MonitoringThread(this);
        thread.start(req);
    }

    @Override
    synchronized void stopMonitoring(CHAAgentRequest req) {
        // With no live thread, the request is answered at once with success.
        if (thread != null && thread.isAlive()) {
            setStatus(STATUS.STOPPING);
            thread.requestStop(req);
        } else if (req != null) {
            appendResult(req, 0, null);
            req.notifyCompletion();
        }
    }

    @Override
    void setStatus(STATUS statusIn) {
        status = statusIn;
    }

    /**
     * MONITORING once the thread runs the engine (without a repository the model leaves the
     * status STARTING).
     */
    @Override
    public STATUS getStatus() {
        MonitoringThread t = thread;
        // The local copy t keeps thread from changing between the null check and isTaskRunning.
        if ((status == STATUS.INITED || status == STATUS.STARTING) && t != null &&
                t.isTaskRunning()) {
            return STATUS.MONITORING;
        }
        return status;
    }
}
