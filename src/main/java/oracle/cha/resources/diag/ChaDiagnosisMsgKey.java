/*
 * Maps each diagnosed problem to three message keys. It appends a suffix to the problem's constant
 * name and looks the result up in the nested Msg enum, which supplies the facility, ID and name
 * used for message lookup. The two enums must stay in step: every problem constant needs matching
 * _DESC, _CAUSE and _ACTION constants, or the getters throw IllegalArgumentException from valueOf.
 */
package oracle.cha.resources.diag;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * The problems the models diagnose, named by the problem keys of their fault rules. Each has the
 * message keys of its description, cause and action, whose texts are in ChaDiagnosisMsg.
 */
public enum ChaDiagnosisMsgKey
{
  HIGH_CPU_UTILIZATION,
  HIGH_RUN_QUEUE,
  LOW_FREE_MEMORY,
  HIGH_IO_WAIT,
  HIGH_DB_CPU,
  HIGH_DB_TIME,
  SLOW_LOG_FILE_SYNC,
  HIGH_USER_CALLS;

  public Msg getDescription()
  {
    // For HIGH_RUN_QUEUE this looks up HIGH_RUN_QUEUE_DESC.
    return Msg.valueOf(name() + "_DESC");
  }

  public Msg getCause()
  {
    return Msg.valueOf(name() + "_CAUSE");
  }

  public Msg getAction()
  {
    return Msg.valueOf(name() + "_ACTION");
  }

  /**
   * The message keys of the diagnosis texts.
   */
  public enum Msg implements MessageKey
  {
    HIGH_CPU_UTILIZATION_DESC, HIGH_CPU_UTILIZATION_CAUSE, HIGH_CPU_UTILIZATION_ACTION,
    HIGH_RUN_QUEUE_DESC, HIGH_RUN_QUEUE_CAUSE, HIGH_RUN_QUEUE_ACTION,
    LOW_FREE_MEMORY_DESC, LOW_FREE_MEMORY_CAUSE, LOW_FREE_MEMORY_ACTION,
    HIGH_IO_WAIT_DESC, HIGH_IO_WAIT_CAUSE, HIGH_IO_WAIT_ACTION,
    HIGH_DB_CPU_DESC, HIGH_DB_CPU_CAUSE, HIGH_DB_CPU_ACTION,
    HIGH_DB_TIME_DESC, HIGH_DB_TIME_CAUSE, HIGH_DB_TIME_ACTION,
    SLOW_LOG_FILE_SYNC_DESC, SLOW_LOG_FILE_SYNC_CAUSE, SLOW_LOG_FILE_SYNC_ACTION,
    HIGH_USER_CALLS_DESC, HIGH_USER_CALLS_CAUSE, HIGH_USER_CALLS_ACTION;

    public String getFacility()
    {
      return "ChaDiagnosis";
    }

    public String getID()
    {
      // IDs are one-based positions in declaration order, so HIGH_CPU_UTILIZATION_DESC is "1" and
      // HIGH_RUN_QUEUE_DESC is "4". Inserting or reordering constants renumbers every later
      // message.
      return Integer.toString(ordinal() + 1);
    }

    public String getName()
    {
      return name();
    }
  }
}
