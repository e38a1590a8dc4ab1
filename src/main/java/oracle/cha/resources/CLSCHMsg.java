/*
 * Entries are keyed by the ID field of CLSCHMsgID constants, and their order in the table does not
 * affect lookup. Element 0 of each value is a pattern whose placeholders {0} to {3} are filled by
 * position; in java.text.MessageFormat patterns two single quotes stand for one literal quote. The
 * cause and action texts are pre-wrapped with embedded newlines, continuation lines indented by
 * nine spaces. The last entry is keyed by the constant's name() rather than its ID field.
 */
package oracle.cha.resources;

import java.util.ListResourceBundle;

/**
 * English root resource bundle for the CHA messages, base name oracle.cha.resources.CLSCHMsg.
 * ResourceBundle.getBundle falls back to it when a locale has no bundle or a translation lacks a
 * key. Each value is a String[] of three elements: the message, its "*Cause:" text and its
 * "*Action:" text.
 */
public class CLSCHMsg extends ListResourceBundle
{

  /**
   * Supplies the key/value table to ListResourceBundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy; ListResourceBundle reads it when it first
    // builds its key table, and a null key or value in it makes that step fail.
    return contents;
  }

  // Each entry maps a message ID to its short format message (message.ID),
  // its cause (message.Cause) and its action (message.Action).

  private static final Object[][] contents =
      {{CLSCHMsgID.OCHAD_STARTED.ID, new String[]
// message.ID
          {"Oracle Cluster Health Analysis Service (OCHAD) started on host {0}.",
// message.Cause
           "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) was successfully\n" +
           "         started.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.OCHAD_FAILED.ID, new String[]
// message.ID
          {"Oracle Cluster Health Analysis Service (OCHAD) aborted on host {0}. Details in {1}.",
// message.Cause
           "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted due to\n" +
           "         an internal error. Check the OCHAD log file to determine the cause.",
// message.Action
           "*Action: Determine whether the Oracle Cluster Health Analysis Service\n" +
           "         (OCHAD) is online on the node listed in the message using the\n" +
           "         ''srvctl status cha -node <node name>'' command. If OCHAD is offline,\n" +
           "         restart OCHAD using the ''srvctl stop cha -node <node name> -f''\n" +
           "         command followed by the ''srvctl start cha -node <node name>''\n" +
           "         command. If the problem persists, contact Oracle Support Services."}},
       {CLSCHMsgID.OCHAD_CALIBRATE_FAILED.ID, new String[]
// message.ID
          {"Oracle Cluster Health Analysis Service (OCHAD) failed to calibrate on host {0}. Details in {1}.",
// message.Cause
           "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) failed to\n" +
           "         calibrate due to an internal error.",
// message.Action
           "*Action: Check the OCHAD calibration log file to determine the cause.\n" +
           "         If the problem persists, contact Oracle Support Services."}},
       {CLSCHMsgID.OCHAD_MONITORING_FAILED.ID, new String[]
// message.ID
          {"Oracle Cluster Health Analysis Service (OCHAD) aborted monitoring {0} {1} on host {2}. Details in {3}.",
// message.Cause
           "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted\n" +
           "         monitoring of the target due to an internal error.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.OCHAD_MIN_RETENTION.ID, new String[]
// message.ID
          {"The available retention time is below the minimum of {0} hours. Oracle Cluster Health Analysis Service (OCHAD) is stopping monitoring of all databases.",
// message.Cause
           "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) stopped\n" +
           "         monitoring all databases because the available retention time\n" +
           "         was below the allowed minimum retention time.",
// message.Action
           "*Action: Restart monitoring fewer databases or increase the repository size\n" +
           "         by using the command ''chactl resize repository'' and restart\n" +
           "         monitoring the databases. To restart monitoring a database, use the\n" +
           "         command ''chactl monitor database''."}},
       {CLSCHMsgID.CALIBRATE_FAILED.ID, new String[]
// message.ID
          {"Oracle Cluster Health Analysis Service (OCHAD) failed to calibrate.",
// message.Cause
           "*Cause: This is an internal error.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.CALIBRATE_NO_DATA.ID, new String[]
// message.ID
          {"No calibration data exists. Calibration failed.",
// message.Cause
           "*Cause: There was no calibration data available in the specified time range.",
// message.Action
           "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
           "         Refer to the product documentation or to the online help for\n" +
           "         information about the command."}},
       {CLSCHMsgID.CALIBRATE_NOT_ENOUGH_DATA.ID, new String[]
// message.ID
          {"Not enough calibration data exists. Calibration failed.",
// message.Cause
           "*Cause: There was not enough calibration data available in the specified\n" +
           "         time range.",
// message.Action
           "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
           "         Refer to the product documentation or to the online help for\n" +
           "         information about the command."}},
       {CLSCHMsgID.LOCAL_INST_ERROR.ID, new String[]
// message.ID
          {"Oracle Cluster Health Analysis Service (OCHAD) failed to retrieve calibration data from local instance \"{0}\".",
// message.Cause
           "*Cause: An error occurred while connecting to or while retrieving data from\n" +
           "         the local database instance.",
// message.Action
           "*Action: Take the following steps:\n" +
           "         1) Examine the accompanying error messages. If possible, correct\n" +
           "         the issue reported.\n" +
           "         2) Check the status of the local instance of the target database\n" +
           "         using the ''srvctl status database'' command. If the target\n" +
           "         database is offline, issue the ''srvctl start database'' command.\n" +
           "         Reissue the ''oclumon calibrate'' command from a node where an\n" +
           "         instance of the target database is running.\n" +
           "         3) If you are unable to determine or correct the problem, contact\n" +
           "         Oracle Support Services."}},
       {CLSCHMsgID.MGMTDB_ERROR.ID, new String[]
// message.ID
          {"Oracle Cluster Health Analysis Service (OCHAD) failed due to a Grid Infrastructure Management Repository error.",
// message.Cause
           "*Cause: A Grid Infrastructure Management Repository error occurred.",
// message.Action
           "*Action: Take the following steps:\n" +
           "         1) Examine the accompanying error messages. If possible, correct\n" +
           "         the issue reported.\n" +
           "         2) Issue a 'srvctl status mgmtdb' command to determine the status\n" +
           "         of the Grid Infrastructure Management Repository. If the Grid\n" +
           "         Infrastructure Management Repository is offline, issue the\n" +
           "         'srvctl start mgmtdb' command to start it. If it fails to start,\n" +
           "         examine the database instance alert log to determine what\n" +
           "         happened.\n" +
           "         3) If you are unable to determine or correct the problem, contact\n" +
           "         Oracle Support Services.\n" +
           "         Target messages 2401 - 2800"}},
       {CLSCHMsgID.TARGET_TYPE_INVALID.ID, new String[]
// message.ID
          {"An invalid target type \"{0}\" was specified to the Oracle Cluster Health Analysis Service (OCHAD).",
// message.Cause
           "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
           "         (OCHAD) with an invalid target type. This is an internal error.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.TARGET_NAME_IGNORED.ID, new String[]
// message.ID
          {"Target name \"{0}\" specified to the Oracle Cluster Health Analysis Service (OCHAD) will be ignored on this node.",
// message.Cause
           "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
           "         (OCHAD) with a target that was not available on this node. OCHAD\n" +
           "         took no action.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.TARGET_ALREADY_MONITORED.ID, new String[]
// message.ID
          {"The Oracle Cluster Health Analysis Service (OCHAD) is already monitoring target \"{0}\".",
// message.Cause
           "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
           "         (OCHAD) to monitor a target that was already being monitored. OCHAD\n" +
           "         took no action.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.TARGET_ALREADY_STOPPED.ID, new String[]
// message.ID
          {"The Oracle Cluster Health Analysis Service (OCHAD) is not monitoring target \"{0}\".",
// message.Cause
           "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
           "         (OCHAD) to stop monitoring a target that was not being monitored.\n" +
           "         OCHAD took no action.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.START_MONITORING.ID, new String[]
// message.ID
          {"The Oracle Cluster Health Analysis Service (OCHAD) failed to start monitoring target \"{0}\".",
// message.Cause
           "*Cause: This is an internal error.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.STOP_MONITORING.ID, new String[]
// message.ID
          {"The Oracle Cluster Health Analysis Service (OCHAD) failed to stop monitoring target \"{0}\".",
// message.Cause
           "*Cause: This is an internal error.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.MODEL_NOT_FOUND.ID, new String[]
// message.ID
          {"Model ''{0}'' does not exist.",
// message.Cause
           "*Cause: The specified model did not exist.",
// message.Action
           "*Action: Issue the ''chactl config'' command to list the available models.\n" +
           "         Retry the chactl command using one of the available models."}},
       {CLSCHMsgID.MODEL_IN_USE.ID, new String[]
// message.ID
          {"Model ''{0}'' is configured to be used for monitoring.",
// message.Cause
           "*Cause: An attempt to remove or rename a model specified one that is\n" +
           "         configured to be used for monitoring.",
// message.Action
           "*Action: Issue the ''chactl query model -verbose'' command to determine by\n" +
           "         which target the model is currently being used. Do not remove or\n" +
           "         rename the model while the model is configured to be used by any\n" +
           "         target."}},
       {CLSCHMsgID.POLICY_MANAGED_NODE_MODEL.ID, new String[]
// message.ID
          {"Cannot specify both '-node' and '-model' when server pools are configured.",
// message.Cause
           "*Cause: A single model is used by all nodes in a server pool for a given\n" +
           "         target. The request was rejected because it tried to change the\n" +
           "         model for a target for a subset of nodes in the server pool.",
// message.Action
           "*Action: Issue the 'srvctl monitor' command again without specifying both\n" +
           "         '-node' and '-model' option for a give target."}},
       {CLSCHMsgID.ADMIN_MANAGED.ID, new String[]
// message.ID
          {"server pool name specified in a cluster without user-defined server pools",
// message.Cause
           "*Cause: An attempt was made to start or stop monitoring a target using the\n" +
           "         '-serverpool' option in a cluster without user-defined server pools.",
// message.Action
           "*Action: Reissue the command without a server pool name. Refer to the\n" +
           "         product documentation or to the online help for information about\n" +
           "         the command."}},
       {CLSCHMsgID.STATUS.ID, new String[]
// message.ID
          {"The Oracle Cluster Health Analysis Service (OCHAD) failed to determine the status of target \"{0}\".",
// message.Cause
           "*Cause: This is an internal error.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.WILL_MONITOR.ID, new String[]
// message.ID
          {"Monitoring is enabled and will begin when the database starts.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MODEL_VERSION.ID, new String[]
// message.ID
          {"Model version {0} is incompatible with CHA software version {1}.",
// message.Cause
           "*Cause: An attempt to use the indicated model version was rejected because\n" +
           "         it was incompatible with the indicated Cluster Health Advisor (CHA)\n" +
           "         version.",
// message.Action
           "*Action: Recalibrate the model using the command ''chactl calibrate''."}},
       {CLSCHMsgID.INCOMPATIBLE_OR_CORRUPTED_MODEL.ID, new String[]
// message.ID
          {"The specified model file is incompatible or corrupted.",
// message.Cause
           "*Cause: An attempt to import the specified model was rejected because the\n" +
           "         model file was incompatible with this version of the software or was\n" +
           "         corrupted.",
// message.Action
           "*Action: Export the model again using the command 'chactl export model',\n" +
           "         and then retry the import operation with the new model file."}},
       {CLSCHMsgID.MISSING_MANDATORY_OPTION.ID, new String[]
// message.ID
          {"missing mandatory option: {0}",
// message.Cause
           "*Cause: The specified mandatory command option was missing.",
// message.Action
           "*Action: Use chactl with the -help option to display option details for the command and ensure that all of the mandatory options are specified."}},
       {CLSCHMsgID.INVALID_OPTION.ID, new String[]
// message.ID
          {"invalid command line option: {0}",
// message.Cause
           "*Cause: An invalid command line option was specified.",
// message.Action
           "*Action: Review the command inline help or documentation, and specify appropriate options."}},
       {CLSCHMsgID.CHA_MONITOR_DB_FAILED.ID, new String[]
// message.ID
          {"failed to start monitoring database {0}",
// message.Cause
           "*Cause: An attempt to start monitoring the specified database failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID, new String[]
// message.ID
          {"failed to start monitoring database {0} on node {1}",
// message.Cause
           "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_HOST_FAILED.ID, new String[]
// message.ID
          {"failed to start monitoring host {0}",
// message.Cause
           "*Cause: An attempt to start monitoring the specified host failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED.ID, new String[]
// message.ID
          {"failed to stop monitoring database {0}",
// message.Cause
           "*Cause: An attempt to stop monitoring the specified database failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID, new String[]
// message.ID
          {"failed to stop monitoring database {0} on node {1}",
// message.Cause
           "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED.ID, new String[]
// message.ID
          {"failed to stop monitoring host {0}",
// message.Cause
           "*Cause: An attempt to stop monitoring the specified host failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_INTERNAL_ERROR.ID, new String[]
// message.ID
          {"failed to start or stop monitoring due to an internal error",
// message.Cause
           "*Cause: An internal error occurred during an attempt to start or stop monitoring.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.CHACTL_INTERNAL_ERROR.ID, new String[]
// message.ID
          {"An unexpected error occurred in the Cluster Health Advisor control utility.",
// message.Cause
           "*Cause: An unexpected error occurred in the Cluster Health Advisor control utility.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID, new String[]
// message.ID
          {"The name of the database to start monitoring is missing.",
// message.Cause
           "*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID, new String[]
// message.ID
          {"The name of the database to stop monitoring is missing.",
// message.Cause
           "*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_GET_STATUS_FAILED.ID, new String[]
// message.ID
          {"failed to retrieve the status of Oracle Cluster Health Analysis Service",
// message.Cause
           "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID, new String[]
// message.ID
          {"failed to retrieve the status of Oracle Cluster Health Analysis Service for nodes {0}",
// message.Cause
           "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry. Otherwise, contact Oracle Support Services."}},
       {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID, new String[]
// message.ID
          {"failed to start monitoring hosts",
// message.Cause
           "*Cause: An attempt to start monitoring hosts failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID, new String[]
// message.ID
          {"failed to start monitoring hosts in server pool {0}",
// message.Cause
           "*Cause: An attempt to start monitoring hosts in the specified server pool failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID, new String[]
// message.ID
          {"failed to start monitoring database {0} on server pool {1}",
// message.Cause
           "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID, new String[]
// message.ID
          {"failed to stop monitoring hosts",
// message.Cause
           "*Cause: An attempt to stop monitoring hosts failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID, new String[]
// message.ID
          {"failed to stop monitoring hosts in server pool {0}",
// message.Cause
           "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID, new String[]
// message.ID
          {"failed to stop monitoring database {0} on server pool {1}",
// message.Cause
           "*Cause: An attempt to stop monitoring the specified database on the specified server pool failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID, new String[]
// message.ID
          {"failed to retrieve the status of Oracle Cluster Health Analysis Service for server pool {0}",
// message.Cause
           "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_ACTION_REQUEST_FAILED.ID, new String[]
// message.ID
          {"failed to request action on Oracle Cluster Health Analysis Service",
// message.Cause
           "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID, new String[]
// message.ID
          {"failed to start monitoring database {0} using model {1}",
// message.Cause
           "*Cause: An attempt to start monitoring the specified database using the specified model failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID, new String[]
// message.ID
          {"failed to start monitoring database {0} on node {1} using model {2}",
// message.Cause
           "*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID, new String[]
// message.ID
          {"failed to start monitoring host {0} using model {1}",
// message.Cause
           "*Cause: An attempt to start monitoring the specified host using the specified model failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID, new String[]
// message.ID
          {"failed to start monitoring hosts using model {0}",
// message.Cause
           "*Cause: An attempt to start monitoring hosts using the specified model failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID, new String[]
// message.ID
          {"failed to start monitoring hosts in server pool {0} using model {1}",
// message.Cause
           "*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID, new String[]
// message.ID
          {"failed to start monitoring database {0} on server pool {1} using model {2}",
// message.Cause
           "*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_1.ID, new String[]
// message.ID
          {"Hosts are already being monitored using model {0}.",
// message.Cause
           "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored using the specified model.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_2.ID, new String[]
// message.ID
          {"Hosts are already being monitored.",
// message.Cause
           "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_3.ID, new String[]
// message.ID
          {"Hosts in server pool {0} are already being monitored using model {1}.",
// message.Cause
           "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored using the specified model.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_4.ID, new String[]
// message.ID
          {"Hosts in server pool {0} are already being monitored.",
// message.Cause
           "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_5.ID, new String[]
// message.ID
          {"Host {0} is already being monitored using model {1}.",
// message.Cause
           "*Cause: A request to monitor the specified host was rejected because the host was already being monitored using the specified model.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_6.ID, new String[]
// message.ID
          {"Host {0} is already being monitored.",
// message.Cause
           "*Cause: A request to monitor the specified host was rejected because the host was already being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_7.ID, new String[]
// message.ID
          {"Database {0} is already being monitored using model {1}.",
// message.Cause
           "*Cause: A request to monitor the specified database was rejected because the database was already being monitored using the specified model.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_8.ID, new String[]
// message.ID
          {"Database {0} is already being monitored.",
// message.Cause
           "*Cause: A request to monitor the specified database was rejected because the database was already being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_9.ID, new String[]
// message.ID
          {"Database {0} is already being monitored in server pool {1} using model {2}.",
// message.Cause
           "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored using the specified model.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_10.ID, new String[]
// message.ID
          {"Database {0} is already being monitored in server pool {1}.",
// message.Cause
           "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_11.ID, new String[]
// message.ID
          {"Database {0} is already being monitored on host {1} using model {2}.",
// message.Cause
           "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored using the specified model.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_MONITORED_12.ID, new String[]
// message.ID
          {"Database {0} is already being monitored on host {1}.",
// message.Cause
           "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_UNMONITORED_1.ID, new String[]
// message.ID
          {"Hosts are not being monitored.",
// message.Cause
           "*Cause: A request to stop monitoring hosts was rejected because the hosts were already not being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_UNMONITORED_2.ID, new String[]
// message.ID
          {"Hosts in server pool {0} are not being monitored.",
// message.Cause
           "*Cause: A request to stop monitoring hosts in the specified server pool was rejected because the hosts were already not being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_UNMONITORED_3.ID, new String[]
// message.ID
          {"Host {0} is not being monitored.",
// message.Cause
           "*Cause: A request to stop monitoring the specified host was rejected because the host was already not being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_UNMONITORED_4.ID, new String[]
// message.ID
          {"Database {0} is not being monitored.",
// message.Cause
           "*Cause: A request to stop monitoring the specified database was rejected because the database was already not being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_UNMONITORED_5.ID, new String[]
// message.ID
          {"Database {0} is not being monitored in server pool {1}.",
// message.Cause
           "*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because the database was already not being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_ALREADY_UNMONITORED_6.ID, new String[]
// message.ID
          {"Database {0} is not being monitored on node {1}.",
// message.Cause
           "*Cause: A request to stop monitoring the specified database on the specified node was rejected because the database was already not being monitored.",
// message.Action
           "*Action: No action required."}},
       {CLSCHMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID, new String[]
// message.ID
          {"failed to start monitoring the target because server pool {0} is a built-in server pool",
// message.Cause
           "*Cause: A request to start monitoring the target was rejected because the specified server pool was a built-in server pool.",
// message.Action
           "*Action: Omit the server pool, or specify a server pool that is not built-in."}},
       {CLSCHMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID, new String[]
// message.ID
          {"failed to stop monitoring the target because server pool {0} is a built-in server pool",
// message.Cause
           "*Cause: A request to stop monitoring the target was rejected because the specified server pool was a built-in server pool.",
// message.Action
           "*Action: Omit the server pool, or specify a server pool that is not built-in."}},
       {CLSCHMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID, new String[]
// message.ID
          {"failed to retrieve the status of the target because server pool {0} is a built-in server pool",
// message.Cause
           "*Cause: A request to retrieve the status of the target was rejected because the specified server pool was a built-in server pool.",
// message.Action
           "*Action: Omit the server pool, or specify a server pool that is not built-in."}},
       {CLSCHMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID, new String[]
// message.ID
          {"invalid empty model name specified",
// message.Cause
           "*Cause: A request to start monitoring the target was rejected because the specified model name was an empty string.",
// message.Action
           "*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use."}},
       {CLSCHMsgID.POLICY_MANAGED_CLUSTER.ID, new String[]
// message.ID
          {"The specified option combination, -node with -model, is not permitted when server pools are configured.",
// message.Cause
           "*Cause: An attempt to start monitoring the target was rejected because the specified option combination, -node with -model, is not permitted when server pools are configured.",
// message.Action
           "*Action: Check the specified option combination."}},
       {CLSCHMsgID.ADMIN_MANAGED_CLUSTER.ID, new String[]
// message.ID
          {"The specified option, -serverpool, is not permitted when server pools are not configured.",
// message.Cause
           "*Cause: An attempt to start or stop monitoring the target was rejected because the specified option, -serverpool, is not permitted when server pools are not configured.",
// message.Action
           "*Action: Check the specified option."}},
       {CLSCHMsgID.CALIBRATE_ERROR.ID, new String[]
// message.ID
          {"An internal error occurred in Cluster Health Advisor model calibration.",
// message.Cause
           "*Cause: An internal error occurred during Cluster Health Advisor model calibration.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.NO_DATABASE.ID, new String[]
// message.ID
          {"Database {0} does not exist.",
// message.Cause
           "*Cause: The specified database did not exist.",
// message.Action
           "*Action: Specify a database that exists."}},
       {CLSCHMsgID.INVALID_NODE.ID, new String[]
// message.ID
          {"invalid node name: {0}",
// message.Cause
           "*Cause: An attempt to calibrate the model was rejected because an invalid node name was provided.",
// message.Action
           "*Action: Specify a valid node name."}},
       {CLSCHMsgID.NO_DATABASE_ON_NODE.ID, new String[]
// message.ID
          {"Database {0} has no instance configured on node {1}.",
// message.Cause
           "*Cause: The specified database had no instance configured on the specified node.",
// message.Action
           "*Action: Omit the node, or specify a node on which the database has a configured instance."}},
       {CLSCHMsgID.NO_SERVERPOOL.ID, new String[]
// message.ID
          {"Server pool {0} does not exist.",
// message.Cause
           "*Cause: An attempt to calibrate the model was rejected because the specified server pool did not exist.",
// message.Action
           "*Action: Specify a server pool that exists."}},
       {CLSCHMsgID.INVALID_SYNTAX.ID, new String[]
// message.ID
          {"invalid command line syntax",
// message.Cause
           "*Cause: The syntax of the command was incorrect.",
// message.Action
           "*Action: Examine the usage provided for this command and use the correct syntax."}},
       {CLSCHMsgID.MODEL_ALREADY_EXISTS.ID, new String[]
// message.ID
          {"Model \"{0}\" already exists.",
// message.Cause
           "*Cause: An attempt to create the model was rejected because the model\n" +
           "         already existed.",
// message.Action
           "*Action: Specify a new model name or use the -force option to overwrite the\n" +
           "         model."}},
       {CLSCHMsgID.MODEL_USED_FOR_MONITORING.ID, new String[]
// message.ID
          {"Model \"{0}\" is currently being used for monitoring.",
// message.Cause
           "*Cause: An attempt to calibrate the model was rejected because the model is\n" +
           "         currently used for monitoring.",
// message.Action
           "*Action: Stop monitoring by issuing the ''chactl unmonitor'' command before\n" +
           "         calibrating."}},
       {CLSCHMsgID.MONITORING_HOST_MODEL.ID, new String[]
// message.ID
          {"monitoring nodes {0} using model {1}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_DB_MODEL.ID, new String[]
// message.ID
          {"monitoring database {0} using model {1}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.STATUS_ERROR.ID, new String[]
// message.ID
          {"Oracle Cluster Health Analysis Service encountered errors: {0}",
// message.Cause
           "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CLUSTER_MONITOR.ID, new String[]
// message.ID
          {"Cluster is monitored.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_NOT_MONITOR.ID, new String[]
// message.ID
          {"Cluster is not monitored.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_HOST_MONITOR.ID, new String[]
// message.ID
          {"Cluster is monitored on hosts: {0}.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_HOST_NOT_MONITOR.ID, new String[]
// message.ID
          {"Cluster is not monitored on hosts: {0}.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_SERVER_POOL_MONITOR.ID, new String[]
// message.ID
          {"Cluster is monitored on server pools: {0}.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_SERVER_POOL_NOT_MONITOR.ID, new String[]
// message.ID
          {"Cluster is not monitored on server pools: {0}.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_DB_MONITOR.ID, new String[]
// message.ID
          {"Database {0} is monitored.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_DB_NOT_MONITOR.ID, new String[]
// message.ID
          {"Database {0} is not monitored.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_DB_HOST_MONITOR.ID, new String[]
// message.ID
          {"Database {0} is monitored on hosts: {1}.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_DB_HOST_NOT_MONITOR.ID, new String[]
// message.ID
          {"Database {0} is not monitored on hosts: {1}.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.DB_SRVPOOL_MONITOR.ID, new String[]
// message.ID
          {"Database {0} is monitored on server pools: {1}.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.DB_SRVPOOL_NOT_MONITOR.ID, new String[]
// message.ID
          {"Database {0} is not monitored on server pools: {1}.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.HOST_HAS_MODEL.ID, new String[]
// message.ID
          {"Host {0} has model {1} with the following attributes:",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.HOST_USE_MODEL.ID, new String[]
// message.ID
          {"Host {0} is using model {1} with the following attributes:",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_SRVPOOL_USE_MODEL.ID, new String[]
// message.ID
          {"Cluster server pool {0} is using model {1} with the following attributes:",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLUSTER_SRVPOOL_HAS_MODEL.ID, new String[]
// message.ID
          {"Cluster server pool {0} has model {1} with the following attributes:",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.DB_HOST_USE_MODEL.ID, new String[]
// message.ID
          {"Database {0} on host {1} is using model {2} with the following attributes:",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.DB_HOST_HAS_MODEL.ID, new String[]
// message.ID
          {"Database {0} on host {1} has model {2} with the following attributes:",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.DB_SRVPOOL_USE_MODEL.ID, new String[]
// message.ID
          {"Database {0} on server pool {1} is using model {2} with the following attributes:",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.DB_SRVPOOL_HAS_MODEL.ID, new String[]
// message.ID
          {"Database {0} on server pool {1} has model {2} with the following attributes:",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CONFIG_BAD_OPTION.ID, new String[]
// message.ID
          {"Cannot use option '-node' with option '-db' or '-serverpool'.",
// message.Cause
           "*Cause: A 'chactl config' command specified conflicting options.",
// message.Action
           "*Action: Reissue the command with the correct options."}},
       {CLSCHMsgID.CONFIG_DB_SRVPOOL_FAIL.ID, new String[]
// message.ID
          {"failed to retrieve the configuration of server pool {0} for database {1}",
// message.Cause
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database on the server pool failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CONFIG_DB_FAIL.ID, new String[]
// message.ID
          {"failed to retrieve Oracle Cluster Health Analysis Service configuration for the specified database {0}",
// message.Cause
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CONFIG_SRVPOOL_FAIL.ID, new String[]
// message.ID
          {"failed to retrieve Oracle Cluster Health Analysis Service configuration for the specified server pool {0}",
// message.Cause
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified serverpool failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CONFIG_CLUSTER_FAIL.ID, new String[]
// message.ID
          {"failed to retrieve the cluster configuration for Oracle Cluster Health Analysis Service",
// message.Cause
           "*Cause: An attempt to retrieve the cluster configuration for Oracle Cluster Health Analysis Service failed.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.CONFIG_SQL_FAIL.ID, new String[]
// message.ID
          {"An SQL error occurred while retrieving information from the Grid Infrastructure Management Repository.",
// message.Cause
           "*Cause: An SQL error occurred while connecting to or reading from Grid Infrastructure Management Repository.",
// message.Action
           "*Action: Examine the accompanying error messages for details."}},
       {CLSCHMsgID.MONITORING_HOST.ID, new String[]
// message.ID
          {"monitoring nodes {0}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_DB.ID, new String[]
// message.ID
          {"monitoring databases {0}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.NOT_MONITORING_HOST.ID, new String[]
// message.ID
          {"not monitoring nodes",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.NOT_MONITORING_DB.ID, new String[]
// message.ID
          {"not monitoring database {0}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.NOT_MONITORING_DBS.ID, new String[]
// message.ID
          {"not monitoring databases",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_DB_INST_MODEL.ID, new String[]
// message.ID
          {"monitoring database {0}, instances {1} using model {2}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_INST_NODE.ID, new String[]
// message.ID
          {"monitoring instance {0} on node {1}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_DATABASE.ID, new String[]
// message.ID
          {"Monitored Databases: {0}",
// message.Cause
           "*Cause: Config message",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_NO_DATABASE.ID, new String[]
// message.ID
          {"No database is currently enabled for monitoring.",
// message.Cause
           "*Cause: Config message",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_ENABLED.ID, new String[]
// message.ID
          {"Monitor: Enabled",
// message.Cause
           "*Cause: Config message",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_DISABLED.ID, new String[]
// message.ID
          {"Monitor: Disabled",
// message.Cause
           "*Cause: Config message",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_MODEL.ID, new String[]
// message.ID
          {"Model: {0}",
// message.Cause
           "*Cause: Config message",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITORING_MODELS.ID, new String[]
// message.ID
          {"Models: {0}",
// message.Cause
           "*Cause: Query message",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.NO_MODEL_FOUND.ID, new String[]
// message.ID
          {"no model found",
// message.Cause
           "*Cause: An attempt to query models failed because no models existed in the database. This is an internal error.",
// message.Action
           "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.NO_INCIDENT.ID, new String[]
// message.ID
          {"No abnormal incidents found.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.DETECTED.ID, new String[]
// message.ID
          {"detected",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.CLEARED.ID, new String[]
// message.ID
          {"cleared",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.BASE_MODEL.ID, new String[]
// message.ID
          {"invalid attempt to remove or rename a base model",
// message.Cause
           "*Cause: An attempt to remove or rename a base model was rejected.",
// message.Action
           "*Action: Reconsider the need for the request, or specify a model that is not a base model."}},
       {CLSCHMsgID.DUMPED_STATS.ID, new String[]
// message.ID
          {"successfully dumped the CHA statistics to location \"{0}\"",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.START_END_DATE.ID, new String[]
// message.ID
          {"conflicting start and end times for dump",
// message.Cause
           "*Cause: The specified end date and time for a CHA dump was not later than the start date and time.",
// message.Action
           "*Action: Specify a dump end date and time later than the start date and time."}},
       {CLSCHMsgID.NO_DATA_EXIST.ID, new String[]
// message.ID
          {"No data exists between start time {0} and end time {1}.",
// message.Cause
           "*Cause: A query calibration command specified a time range in which no data existed in the database.",
// message.Action
           "*Action: Specify a time range with existing data."}},
       {CLSCHMsgID.NO_DATASET_EXIST.ID, new String[]
// message.ID
          {"''dataset'' {0} not found",
// message.Cause
           "*Cause: A query calibration command specified an unknown ''dataset'' name.",
// message.Action
           "*Action: Specify a known ''dataset'' name."}},
       {CLSCHMsgID.INVALID_SYNTAX_PART.ID, new String[]
// message.ID
          {"invalid command line syntax at ''{0}''",
// message.Cause
           "*Cause: The syntax of the command was incorrect.",
// message.Action
           "*Action: Examine the usage provided for this command and retry using correct syntax."}},
       {CLSCHMsgID.START_END_TIME.ID, new String[]
// message.ID
          {"Start time {0} is not earlier than end time {1}.",
// message.Cause
           "*Cause: Specified end time was earlier than the start time.",
// message.Action
           "*Action: Retry, specifying an end time that is later than the start time."}},
       {CLSCHMsgID.NO_DATA_EXIST_TABLE.ID, new String[]
// message.ID
          {"No monitored data exists in the database.",
// message.Cause
           "*Cause: A query calibration command was executed when there was no monitored data in the database.",
// message.Action
           "*Action: Monitor the target for some time and then retry the command."}},
       {CLSCHMsgID.TIME_LESS_THAN_DEFAULT.ID, new String[]
// message.ID
          {"The specified time is less than the allowed minimum of {0} hours.",
// message.Cause
           "*Cause: An attempt to modify the retention time for targets failed because\n" +
           "         the specified time was smaller than the allowed minimum\n" +
           "         retention time.",
// message.Action
           "*Action: Retry, specifying a retention time that is greater than or equal\n" +
           "         to the minimum retention time."}},
       {CLSCHMsgID.SET_RETENTION_SUCCESSFUL.ID, new String[]
// message.ID
          {"max retention successfully set to {0} hours",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL.ID, new String[]
// message.ID
          {"repository successfully resized for {0} targets",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.WRONG_KPI_CLUSTER.ID, new String[]
// message.ID
          {"The specified KPI {0} is not supported for clusters.",
// message.Cause
           "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
           "         ''chactl calibrate'' was rejected because the specified\n" +
           "         Key Performance Indicator (KPI) was not supported for clusters.",
// message.Action
           "*Action: Consult the product documentation for a list of supported KPIs.\n" +
           "         Retry the command using a supported KPI."}},
       {CLSCHMsgID.WRONG_KPI_DB.ID, new String[]
// message.ID
          {"The specified KPI {0} is not supported for databases.",
// message.Cause
           "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
           "         ''chactl calibrate'' was rejected because the specified\n" +
           "         Key Performance Indicator (KPI) was not supported for databases.",
// message.Action
           "*Action: Consult the product documentation for a list of supported KPIs.\n" +
           "         Retry the command using a supported KPI."}},
       {CLSCHMsgID.INVALID_FILE_PATH.ID, new String[]
// message.ID
          {"The path to the specified file is invalid.",
// message.Cause
           "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
           "         the path specified in the command was invalid.",
// message.Action
           "*Action: Retry, specifying a valid path."}},
       {CLSCHMsgID.FILE_ALREADY_EXISTS.ID, new String[]
// message.ID
          {"The specified file already exists.",
// message.Cause
           "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
           "         the file already existed.",
// message.Action
           "*Action: Retry the command specifying a path name that does not correspond\n" +
           "         to an existing file."}},
       {CLSCHMsgID.FILE_EXCEPTION.ID, new String[]
// message.ID
          {"Unable to read from or write to the specified file.",
// message.Cause
           "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
           "         an I/O error occured. The accompanying messages provide detailed\n" +
           "         failure information.",
// message.Action
           "*Action: Examine the accompanying error messages for details and retry\n" +
           "         after fixing the issues reported."}},
       {CLSCHMsgID.OS_MISMATCH.ID, new String[]
// message.ID
          {"The specified model was calibrated on a different operating system",
// message.Cause
           "*Cause: An attempt to import the specified model was rejected because it\n" +
           "         was calibrated on a different OS.",
// message.Action
           "*Action: Calibrate the model on the same OS as is running in the cluster to\n" +
           "         which the model will be imported, and then retry the import\n" +
           "         operation."}},
       {CLSCHMsgID.UNSUPPORTED_DB_VERSION.ID, new String[]
// message.ID
          {"The database version is not supported for monitoring.",
// message.Cause
           "*Cause: An attempt to start monitoring a database was rejected because\n" +
           "         the database version was not supported for monitoring.",
// message.Action
           "*Action: Consult the product documentation for supported database versions."}},
       {CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE.ID, new String[]
// message.ID
          {"Cannot resize the repository for the specified number of entities. An additional {0} GB of free space is required.",
// message.Cause
           "*Cause: An attempt to execute the command ''chactl resize repository'' was\n" +
           "         rejected because there was not sufficient space in the diskgroup\n" +
           "         hosting the Grid Infrastructure Management Repository (GIMR).",
// message.Action
           "*Action: Retry the command after adding storage to disk group hosting the\n" +
           "         GIMR."}},
       {CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA.ID, new String[]
// message.ID
          {"Cannot shrink the repository because the datafile contains data beyond the requested resize value.",
// message.Cause
           "*Cause: An attempt to run the command 'chactl resize repository' was\n" +
           "         rejected because the datafile contained data beyond the\n" +
           "         requested resize value.",
// message.Action
           "*Action: Retry the command with -force option. All the monitoring data\n" +
           "         will be deleted."}},
       {CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES.ID, new String[]
// message.ID
          {"The number of data samples may not be sufficient for calibration.",
// message.Cause
           "*Cause: An attempt to run 'chactl query calibration' detected that the\n" +
           "         number of samples in the specified time intervals may not be\n" +
           "         sufficient for calibration.",
// message.Action
           "*Action: Retry the command specifying longer time intervals."}},
       {CLSCHMsgID.INSUFFICIENT_CALIB_DATA.ID, new String[]
// message.ID
          {"The number of data samples {0} is below the required number of data samples {1}.",
// message.Cause
           "*Cause: An attempt to calibrate the model was rejected because the number\n" +
           "         of samples in the specified time intervals was not sufficient for\n" +
           "         calibration.",
// message.Action
           "*Action: Retry the command specifying longer time intervals."}},
       {CLSCHMsgID.MAX_MODEL.ID, new String[]
// message.ID
          {"not enough space for the model in the tablespace",
// message.Cause
           "*Cause: An attempt to create a model was rejected because there was not\n" +
           "         enough space in the tablespace.",
// message.Action
           "*Action: Remove a model using the command 'chactl remove model', and then\n" +
           "         retry the operation."}},
       {CLSCHMsgID.ALREADY_CALIBRATING.ID, new String[]
// message.ID
          {"Another calibration session is running.",
// message.Cause
           "*Cause: An attempt to calibrate the model was rejected because there was\n" +
           "         another calibration session already running.",
// message.Action
           "*Action: Retry the command after the other calibration has completed."}},
       {CLSCHMsgID.FORMAT_NOT_SUPPORTED.ID, new String[]
// message.ID
          {"The specified file format is not supported.",
// message.Cause
           "*Cause: An attempt to export the repository was rejected because the\n" +
           "         specified file format was not supported.",
// message.Action
           "*Action: The list of supported file formats can be found by running the\n" +
           "         command 'chactl export -help'. Retry the command specifying a\n" +
           "         supported file format."}},
       {CLSCHMsgID.EXPDP_FILE_EXISTS.ID, new String[]
// message.ID
          {"an export file already exists at location {0}",
// message.Cause
           "*Cause: An attempt to export the repository was rejected because an export\n" +
           "         file already exists at the specified location.",
// message.Action
           "*Action: Retry the command after deleting all the export files from the\n" +
           "         directory."}},
       {CLSCHMsgID.EXPDP_ALREADY_RUNNING.ID, new String[]
// message.ID
          {"Another export session is running.",
// message.Cause
           "*Cause: An attempt to export the repository was rejected because there was\n" +
           "         another export session already running.",
// message.Action
           "*Action: Retry the command after the other export has completed."}},
       {CLSCHMsgID.EXPDP_STATS.ID, new String[]
// message.ID
          {"successfully exported the CHA schema to location \"{0}\"",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.TIME_MORE_THAN_MAX.ID, new String[]
// message.ID
          {"The specified time is greater than the allowed maximum of {0} hours.",
// message.Cause
           "*Cause: An attempt to modify the retention time for targets was rejected\n" +
           "         because the specified time was was larger than the indicated\n" +
           "         maximum allowed retention time.",
// message.Action
           "*Action: Retry, specifying a retention time that is less than or equal to\n" +
           "         the maximum retention time."}},
       {CLSCHMsgID.WARNING_MAX_RETENTION.ID, new String[]
// message.ID
          {"Warning: Based on the available tablespace and the number of monitored entities, the available retention time is limited to {0} hours.",
// message.Cause
           "*Cause: A status inquiry caused a recalculation of the available\n" +
           "         retention time based on the number of monitored entities and the\n" +
           "         available table space that resulted in the indicated time, which\n" +
           "         is less than the initially specified retention time.",
// message.Action
           "*Action: To have the available retention time conform to the desired\n" +
           "         retention time, increase the tablespace size using ''chactl resize\n" +
           "         repository'' or reduce the number of monitored entities or revise\n" +
           "         the goal for retention time using ''chactl set maxretention''."}},
       {CLSCHMsgID.ENTITY_LESS_THAN_MIN.ID, new String[]
// message.ID
          {"The specified number of entities to be monitored is less than the allowed minimum of {0}.",
// message.Cause
           "*Cause: An attempt to resize the repository failed because the specified\n" +
           "         number of entities to be monitored was not at least the allowed\n" +
           "         minimum number.",
// message.Action
           "*Action: Retry, specifying a number of entities to be monitored that is\n" +
           "         greater than or equal to the minimum number of entities."}},
       {CLSCHMsgID.ENTITY_MORE_THAN_MAX.ID, new String[]
// message.ID
          {"The specified number of entities to be monitored is greater than the allowed maximum of {0}.",
// message.Cause
           "*Cause: An attempt to resize the repository failed because the specified\n" +
           "         number of entities to be monitored was not less than the\n" +
           "         allowed maximum number of entities.",
// message.Action
           "*Action: Retry, specifying a number of entities to be monitored that is\n" +
           "         less than or equal to the maximum number of entities."}},
       {CLSCHMsgID.SPACE_AVAILABLE.ID, new String[]
// message.ID
          {"The required space of {0} GB is available.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.SPACE_NOT_AVAILABLE.ID, new String[]
// message.ID
          {"The required space of {0} GB is not available. An additional {1} GB of free space is required.",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.MONITOR_MIN_RETENTION.ID, new String[]
// message.ID
          {"not enough space in the repository to retain {0} hours of data",
// message.Cause
           "*Cause: An attempt to monitor the target was rejected because there was not\n" +
           "         enough space in the repository to monitor the target with the\n" +
           "         minimum retention time.",
// message.Action
           "*Action: Increase the repository size by using the command ''chactl resize\n" +
           "         repository'', or stop monitoring other targets, and then retry the\n" +
           "         operation."}},
       {CLSCHMsgID.LOW_RETENTION.ID, new String[]
// message.ID
          {"Warning: The current retention time is below the maximum retention time.",
// message.Cause
           "*Cause: The current retention time is below the specified maximum retention\n" +
           "         time because there is not enough space in the repository.",
// message.Action
           "*Action: To increase the retention time, increase the repository size using\n" +
           "         the command 'chactl resize repository', or stop monitoring some\n" +
           "         targets."}},
       {CLSCHMsgID.MONITORING_DATA_EXIST.ID, new String[]
// message.ID
          {"Monitoring data generated by model {0} still exists.",
// message.Cause
           "*Cause: An attempt to rename a model was rejected because monitoring data\n" +
           "         generated by the indicated model still existed although the model\n" +
           "         no longer existed.",
// message.Action
           "*Action: Specify a different model name."}},
       {CLSCHMsgID.EXPDP_ON_GIMR_NODE.ID, new String[]
// message.ID
          {"The export command must be run on node {0}, where the GIMR database is running.",
// message.Cause
           "*Cause: An attempt to export the repository was rejected because the Grid\n" +
           "         Infrastructure Management Repository (GIMR) database was not\n" +
           "         running on the node where the command was issued.",
// message.Action
           "*Action: Retry the command on the indicated node. If this is a member\n" +
           "         cluster, use -membercluster option."}},
       {CLSCHMsgID.MC_OPTION_ON_DSC.ID, new String[]
// message.ID
          {"Option -membercluster is only allowed on the Domain Services Cluster.",
// message.Cause
           "*Cause: Option -membercluster was specified on a cluster which was not\n" +
           "         a Domain Services Cluster.",
// message.Action
           "*Action: Retry the command on the Domain Services Cluster or without\n" +
           "         -membercluster option."}},
       {CLSCHMsgID.CLUSTER_NOT_FOUND.ID, new String[]
// message.ID
          {"Cluster ''{0}'' does not exist in the cluster domain.",
// message.Cause
           "*Cause: The specified cluster did not exist in the cluster domain.",
// message.Action
           "*Action: Specify a cluster name that exists."}},
       {CLSCHMsgID.GIMR_LOGIN.ID, new String[]
// message.ID
          {"failed to connect to the Grid Infrastructure Management Repository",
// message.Cause
           "*Cause: An authentication error occurred while connecting to Grid\n" +
           "         Infrastructure Management Repository.",
// message.Action
           "*Action: Ensure that the user running chactl is also the owner of the\n" +
           "         Cluster Ready Services (CRS) home."}},
       {CLSCHMsgID.EXPDP_STATS_REMOTE.ID, new String[]
// message.ID
          {"successfully exported the CHA schema to location \"{0}\" on the node where the Grid Infrastructure Management Repository database is running",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.INVALID_INPUT_FILE.ID, new String[]
// message.ID
          {"The specified input file is invalid.",
// message.Cause
           "*Cause: chactl command was rejected because the input file was invalid.\n" +
           "         The file was either corrupted, or in an invalid format.",
// message.Action
           "*Action: Replace the file with a valid input file and reissue the command."}},
       {CLSCHMsgID.UNSUPPORTED_WITH_NO_GIMR.ID, new String[]
// message.ID
          {"The command is not supported because the Grid Infrastructure Management Repository is not configured.",
// message.Cause
           "*Cause: The chactl command was rejected because it requires the Grid\n" +
           "         Infrastructure Management Repository (GIMR), which was not configured\n" +
           "         in this cluster.",
// message.Action
           "*Action: Configure the GIMR and retry the command. Without the GIMR, only\n" +
           "         the 'chactl monitor', 'chactl unmonitor', 'chactl status' and\n" +
           "         'chactl config' commands are supported."}},
       {CLSCHMsgID.UNSUPPORTED_OPTION_WITH_NO_GIMR.ID, new String[]
// message.ID
          {"Option {0} is not supported because the Grid Infrastructure Management Repository is not configured.",
// message.Cause
           "*Cause: The chactl command was rejected because the indicated option requires\n" +
           "         the Grid Infrastructure Management Repository (GIMR), which was not\n" +
           "         configured in this cluster.",
// message.Action
           "*Action: Retry the command without the indicated option, or configure the\n" +
           "         GIMR and then retry the command."}},
       {CLSCHMsgID.UNSUPPORTED_OPTION_ON_DSC.ID, new String[]
// message.ID
          {"The specified command or option is not supported on a Domain Services Cluster.",
// message.Cause
           "*Cause: The chactl command was rejected because the specified command or\n" +
           "         option is not supported on a Domain Services Cluster.",
// message.Action
           "*Action: Retry the command on a cluster that is not a Domain Services\n" +
           "         Cluster, or without the unsupported option."}},
       {CLSCHMsgID.INVALID_USER_NAME.ID, new String[]
// message.ID
          {"The specified user is not a valid user or is not a member of group {0}.",
// message.Cause
           "*Cause: The ''chactl authorize user'' or ''chactl revoke user'' command was\n" +
           "         rejected because the user specified with the -name option did not exist\n" +
           "         or was not a member of the indicated group, which is the primary group\n" +
           "         of the user running chactl.",
// message.Action
           "*Action: Retry the command specifying an existing user who is a member of\n" +
           "         the indicated group."}},
       {CLSCHMsgID.DUMMY.name(), new String[]
           {"Message dummy", "Cause", "Action"}}};

}
