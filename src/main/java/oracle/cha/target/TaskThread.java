/*
 * Runs runTask on this thread while a daemon watcher polls the task's ProcessStatus every POLL_MS.
 * Once the status reports running, the watcher calls inRunningState, marks the task running and
 * answers the start request. When runTask returns or throws, run marks the thread finished,
 * interrupts the watcher, answers the start request if it is still unanswered, and answers every
 * queued stop request. startAnswered lets only the first of the two threads answer the start
 * request. Stops go through the ProcessControl that the task receives.
 */
package oracle.cha.target;

import com.phm.embedded.process.ProcessControl;
import com.phm.gui.utils.ProcessStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.server.CHAAgentRequest;

/**
 * Runs runTask() on its own thread. The start request is answered once the task is running, after
 * inRunningState(), or when the task ends first; stop requests are answered when it has ended.
 */
public abstract class TaskThread extends Thread {
    private static final Logger logger = Logger.getLogger(TaskThread.class.getName());
    private static final long POLL_MS = 100;

    /**
     * Set by start(CHAAgentRequest) before the thread starts, so run and the watcher both see it.
     */
    protected CHAAgentRequest startReq;
    protected boolean reportEnabled = true;

    private final ProcessControl procCtl = new ProcessControl();
    private final ProcessStatus procStat = new ProcessStatus();
    private final List<CHAAgentRequest> stopReqs = new ArrayList<>();
    private volatile boolean running = false;
    private volatile boolean finished = false;
    /**
     * Read and written only inside blocks synchronized on this thread object, by both run and the
     * watcher.
     */
    private boolean startAnswered = false;
    /**
     * Result of runTask; stays false when runTask throws.
     */
    private boolean success = false;

    public abstract boolean runTask(ProcessControl procCtl, ProcessStatus procStat) throws Throwable;

    protected abstract void inRunningState();

    protected abstract void appendResult(CHAAgentRequest req, int ret, String err);

    /**
     * Starts the task; req, when not null, is answered as described above.
     */
    public void start(CHAAgentRequest req) {
        startReq = req;
        start();
    }

    @Override
    public void run() {
        Thread watcher = new Thread(this::watchRunning, getName() + "-watcher");
        watcher.setDaemon(true);
        watcher.start();

        String err = null;
        try {
            success = runTask(procCtl, procStat);
        } catch (Throwable th) {
            logger.log(Level.SEVERE, th.toString(), th);
            err = th.getMessage() != null ? th.getMessage() : th.toString();
        } finally {
            // Set before the synchronized block. A requestStop that comes after this answers its
            // request itself instead of queuing it in a list no one will read again.
            finished = true;
            running = false;
            // Interrupts the watcher's sleep so it returns without calling inRunningState.
            watcher.interrupt();
            synchronized (this) {
                // Does nothing if the watcher has already answered with 0, even when runTask later
                // failed. A task that ends before it is seen running answers with 1 unless runTask
                // returned true.
                answerStart(success ? 0 : 1, err);
                for (CHAAgentRequest req : stopReqs) {
                    answer(req, 0, null);
                }
                stopReqs.clear();
            }
        }
    }

    /**
     * Asks the task to stop; req is answered once it has ended.
     */
    public synchronized void requestStop(CHAAgentRequest req) {
        // After the task has ended, the request is answered at once; answer ignores a null
        // request.
        if (finished) {
            answer(req, 0, null);
            return;
        }
        if (req != null) {
            stopReqs.add(req);
        }
        // The stop is requested even when req is null.
        procCtl.requestStop();
    }

    public boolean isStopRequested() {
        return procCtl.isStopRequested();
    }

    public boolean exitedSuccessfully() {
        return success;
    }

    /**
     * Whether the task has reached its running state and not ended.
     */
    public boolean isTaskRunning() {
        return running && !finished;
    }

    private void watchRunning() {
        try {
            // Checks every 100 ms until the task reports running or run has finished.
            while (!finished && !procStat.isRunning()) {
                Thread.sleep(POLL_MS);
            }
        } catch (InterruptedException e) {
            return;
        }
        // The task ended before it was seen running, so run answers the start request instead.
        if (finished) {
            return;
        }
        try {
            inRunningState();
            // Set only after inRunningState succeeds, so isTaskRunning stays false if that call
            // throws.
            running = true;
            synchronized (this) {
                answerStart(0, null);
            }
        } catch (RuntimeException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            synchronized (this) {
                answerStart(1, e.getMessage());
            }
            // A failure in inRunningState also stops the task; when the task ends, run answers any
            // stop requests.
            procCtl.requestStop();
        }
    }

    private void answerStart(int ret, String err) {
        if (!startAnswered) {
            startAnswered = true;
            answer(startReq, ret, err);
        }
    }

    private void answer(CHAAgentRequest req, int ret, String err) {
        if (req != null) {
            appendResult(req, ret, err);
            req.notifyCompletion();
        }
    }
}
