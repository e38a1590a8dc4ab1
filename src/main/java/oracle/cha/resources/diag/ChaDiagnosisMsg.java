/*
 * Supplies English message texts for diagnosis findings as a ListResourceBundle. Each finding has
 * three entries whose keys share a prefix and end in _DESC, _CAUSE or _ACTION, such as
 * HIGH_IO_WAIT_DESC. The standard ResourceBundle lookup calls getContents to build its key map and
 * then answers getObject or getStringArray by key.
 */
package oracle.cha.resources.diag;

import java.util.ListResourceBundle;

/**
 * English texts of the diagnosis messages (ChaDiagnosisMsgKey.Msg): element 0 of each String[3]
 * is the text.
 */
public class ChaDiagnosisMsg extends ListResourceBundle
{
  /**
   * Each row pairs a key with a String[3] holding the text at index 0 and empty strings at 1 and
   * 2. Because values are arrays, getString on this bundle fails with ClassCastException, so
   * callers must use getObject or getStringArray. A null key or value makes the bundle's lookup
   * fail with NullPointerException when it loads. A new finding needs all three suffixed keys.
   */
  private static final Object[][] contents =
  {
    {"HIGH_CPU_UTILIZATION_DESC", new String[] {"The host's CPU utilization is higher than expected.", "", ""}},
    {"HIGH_CPU_UTILIZATION_CAUSE", new String[] {"Processes on the host used more CPU than the model expected.", "", ""}},
    {"HIGH_CPU_UTILIZATION_ACTION", new String[] {"Find the processes using the most CPU and reduce their load, or add CPU capacity.", "", ""}},
    {"HIGH_RUN_QUEUE_DESC", new String[] {"The host's CPU run queue is longer than expected.", "", ""}},
    {"HIGH_RUN_QUEUE_CAUSE", new String[] {"More processes were waiting for a CPU than the model expected.", "", ""}},
    {"HIGH_RUN_QUEUE_ACTION", new String[] {"Reduce the number of runnable processes or add CPU capacity.", "", ""}},
    {"LOW_FREE_MEMORY_DESC", new String[] {"The host's free memory is lower than expected.", "", ""}},
    {"LOW_FREE_MEMORY_CAUSE", new String[] {"Processes on the host used more memory than the model expected.", "", ""}},
    {"LOW_FREE_MEMORY_ACTION", new String[] {"Find the processes using the most memory and reduce their use, or add memory.", "", ""}},
    {"HIGH_IO_WAIT_DESC", new String[] {"The host's CPUs wait for I/O longer than expected.", "", ""}},
    {"HIGH_IO_WAIT_CAUSE", new String[] {"The storage answered more slowly than the model expected.", "", ""}},
    {"HIGH_IO_WAIT_ACTION", new String[] {"Check the load and the health of the storage devices.", "", ""}},
    {"HIGH_DB_CPU_DESC", new String[] {"The database instance uses more CPU than expected.", "", ""}},
    {"HIGH_DB_CPU_CAUSE", new String[] {"The instance's sessions used more CPU than the model expected.", "", ""}},
    {"HIGH_DB_CPU_ACTION", new String[] {"Find the SQL statements using the most CPU and tune them.", "", ""}},
    {"HIGH_DB_TIME_DESC", new String[] {"The database instance's database time is higher than expected.", "", ""}},
    {"HIGH_DB_TIME_CAUSE", new String[] {"The instance's sessions spent more time in the database than the model expected.", "", ""}},
    {"HIGH_DB_TIME_ACTION", new String[] {"Find where the sessions spend their time and reduce the waits.", "", ""}},
    {"SLOW_LOG_FILE_SYNC_DESC", new String[] {"Commits of the database instance wait longer than expected.", "", ""}},
    {"SLOW_LOG_FILE_SYNC_CAUSE", new String[] {"Writing the redo log took longer than the model expected.", "", ""}},
    {"SLOW_LOG_FILE_SYNC_ACTION", new String[] {"Check the load and the health of the storage holding the redo logs.", "", ""}},
    {"HIGH_USER_CALLS_DESC", new String[] {"The database instance receives more user calls than expected.", "", ""}},
    {"HIGH_USER_CALLS_CAUSE", new String[] {"The applications made more calls to the instance than the model expected.", "", ""}},
    {"HIGH_USER_CALLS_ACTION", new String[] {"Check the applications for a change in their workload.", "", ""}}
  };

  /**
   * ListResourceBundle calls this when the bundle first needs its entries and keeps the resulting
   * map, so edits to the table after that first lookup are not seen.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself on every call rather than a new copy.
    return contents;
  }
}
