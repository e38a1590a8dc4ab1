/*
 * Builds a StreamHandler on a file opened for append, writing SimpleFormatter lines. It remembers
 * the absolute path of the last file opened in a static field for getLogFileName.
 */
package oracle.cha.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;

/**
 * Log handler appending to one file. Every record is flushed at once, so the file is complete
 * when the process dies.
 */
public class CHALogHandler extends StreamHandler {

    private static volatile String logFileName;

    private CHALogHandler(File file) throws IOException {
        // true opens the file in append mode, so lines from earlier runs are kept.
        super(new FileOutputStream(file, true), new SimpleFormatter());
    }

    /**
     * With inTraceDir the file is name under <crs base>/trace/chad; otherwise name is the path of
     * the file.
     */
    public static CHALogHandler newInstance(String name, boolean inTraceDir)
            throws IOException, ManageableEntityException {
        File file = new File(name);
        // In trace-directory mode, name is taken as a file name under crsBase/trace/chad;
        // "ochad.log" becomes <crs base>/trace/chad/ochad.log. The directory is not created here,
        // so opening fails if it is missing.
        if (inTraceDir) {
            String crsBase = CommonFactory.getInstance().getCluster().getCRSBaseLoc();
            file = new File(crsBase + File.separator + "trace" + File.separator + "chad", name);
        }
        CHALogHandler handler = new CHALogHandler(file);
        // Set only after the file has opened, so a failed open leaves the previous name in place.
        logFileName = file.getAbsolutePath();
        return handler;
    }

    /** The file of the handler made last; null before any. */
    public static String getLogFileName() {
        return logFileName;
    }

    @Override
    public synchronized void publish(LogRecord record) {
        super.publish(record);
        flush();
    }
}
