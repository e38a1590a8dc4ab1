/*
 * Supplies the German-locale message table for the cluster health analysis tooling, as a standard
 * Java resource bundle. By the ResourceBundle naming convention, a lookup for base name
 * oracle.cha.resources.CLSCHMsg with a German locale resolves to this class. Each entry maps a
 * message key taken from CLSCHMsgID to a three-element String array. Element 0 is the German
 * user-facing text, with numbered placeholders filled by the caller. Elements 1 and 2 are the
 * cause and action texts, which stay in English. ListResourceBundle reads the table through
 * getContents and serves every later key lookup from that table.
 */
package oracle.cha.resources;

import java.util.ListResourceBundle;

/**
 * Declares no lookup logic of its own; ListResourceBundle turns the key/value pairs into a map the
 * first time a key is requested. Any key not present here falls through to the parent bundle in
 * the ResourceBundle chain, so adding a key to CLSCHMsgID without a row here still yields a
 * message, just not a German one. Loading fails with a NullPointerException if any row has a null
 * key or value. If two rows share the same key, the later row silently replaces the earlier one in
 * the lookup map.
 */
public class CLSCHMsg_de extends ListResourceBundle
{
  /**
   * Each row is {key, String[]{message, cause, action}}, and callers index the array by position,
   * so every new row must keep that three-slot order. Placeholder numbers refer to argument
   * positions, not to their order in the sentence. For example, MONITORING_DB_INST_MODEL reads
   * "Instanzen {1} der Datenbank {0} ... Modell {2}", so with arguments ("db1", "inst1,inst2",
   * "m1") the text names the instances before the database. Keys come from each constant's ID
   * field, except the final row, which keys on DUMMY.name(). A lookup for DUMMY therefore only
   * finds this row if the caller uses the constant's name as the key.
   */
  private static final Object[][] contents =
  {
    { CLSCHMsgID.OCHAD_STARTED.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service (OCHAD) wurde auf Host {0} gestartet.",
        "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) was successfully\n" +
        "         started.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.OCHAD_FAILED.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service (OCHAD) wurde auf Host {0} abgebrochen. Details in {1}.",
        "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted due to\n" +
        "         an internal error. Check the OCHAD log file to determine the cause.",
        "*Action: Determine whether the Oracle Cluster Health Analysis Service\n" +
        "         (OCHAD) is online on the node listed in the message using the\n" +
        "         ''srvctl status cha -node <node name>'' command. If OCHAD is offline,\n" +
        "         restart OCHAD using the ''srvctl stop cha -node <node name> -f''\n" +
        "         command followed by the ''srvctl start cha -node <node name>''\n" +
        "         command. If the problem persists, contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.OCHAD_CALIBRATE_FAILED.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service (OCHAD) konnte auf Host {0} nicht kalibriert werden. Details in {1}.",
        "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) failed to\n" +
        "         calibrate due to an internal error.",
        "*Action: Check the OCHAD calibration log file to determine the cause.\n" +
        "         If the problem persists, contact Oracle Support Services."
      }
    },
    { CLSCHMsgID.OCHAD_MONITORING_FAILED.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service (OCHAD) hat Überwachung von {0} {1} auf Host {2} abgebrochen. Details in {3}.",
        "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted\n" +
        "         monitoring of the target due to an internal error.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.OCHAD_MIN_RETENTION.ID,
      new String[]{
        "Die verfügbare Aufbewahrungszeit liegt unter dem Mindestwert von {0} Stunden. Die Überwachung aller Datenbanken durch Oracle Cluster Health Analysis Service (OCHAD) wird gestoppt.",
        "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) stopped\n" +
        "         monitoring all databases because the available retention time\n" +
        "         was below the allowed minimum retention time.",
        "*Action: Restart monitoring fewer databases or increase the repository size\n" +
        "         by using the command ''chactl resize repository'' and restart\n" +
        "         monitoring the databases. To restart monitoring a database, use the\n" +
        "         command ''chactl monitor database''."
      }
    },
    { CLSCHMsgID.CALIBRATE_FAILED.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service (OCHAD) konnte nicht kalibriert werden.",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services." 
      } 
    },
    { CLSCHMsgID.CALIBRATE_NO_DATA.ID, 
      new String[]{
        "Keine Kalibrierungsdaten vorhanden. Kalibrierung nicht erfolgreich.",
        "*Cause: There was no calibration data available in the specified time range.",
        "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
        "         Refer to the product documentation or to the online help for\n" +
        "         information about the command."
      } 
    },
    { CLSCHMsgID.CALIBRATE_NOT_ENOUGH_DATA.ID, 
      new String[]{
        "Nicht genügend Kalibrierungsdaten vorhanden. Kalibrierung nicht erfolgreich.",
        "*Cause: There was not enough calibration data available in the specified\n" +
        "         time range.",
        "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
        "         Refer to the product documentation or to the online help for\n" +
        "         information about the command."
      } 
    },
    { CLSCHMsgID.LOCAL_INST_ERROR.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service (OCHAD) konnte keine Kalibrierungsdaten aus der lokalen Instanz \"{0}\" abrufen.",
        "*Cause: An error occurred while connecting to or while retrieving data from\n" +
        "         the local database instance.",
        "*Action: Take the following steps:\n" +
        "         1) Examine the accompanying error messages. If possible, correct\n" +
        "         the issue reported.\n" +
        "         2) Check the status of the local instance of the target database\n" +
        "         using the ''srvctl status database'' command. If the target\n" +
        "         database is offline, issue the ''srvctl start database'' command.\n" +
        "         Reissue the ''oclumon calibrate'' command from a node where an\n" +
        "         instance of the target database is running.\n" +
        "         3) If you are unable to determine or correct the problem, contact\n" +
        "         Oracle Support Services."
      }
    },
    { CLSCHMsgID.MGMTDB_ERROR.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service (OCHAD) aufgrund eines Grid Infrastructure Management Repository-Fehlers nicht erfolgreich.",
        "*Cause: A Grid Infrastructure Management Repository error occurred.",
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
        "         Target messages 2401 - 2800"
        }
    },
    { CLSCHMsgID.TARGET_TYPE_INVALID.ID, 
      new String[]{
        "Ein ungültiger Zieltyp \"{0}\" wurde für den Oracle Cluster Health Analysis Service (OCHAD) angegeben.",
        "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
        "         (OCHAD) with an invalid target type. This is an internal error.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.TARGET_NAME_IGNORED.ID, 
      new String[]{
        "Der Zielname \"{0}\", der für den Oracle Cluster Health Analysis Service (OCHAD) angegeben wird, wird auf diesem Knoten ignoriert.",
        "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
        "         (OCHAD) with a target that was not available on this node. OCHAD\n" +
        "         took no action.",
        "*Action: No action required."
      }
    },
    { CLSCHMsgID.TARGET_ALREADY_MONITORED.ID, 
      new String[]{
        "Der Oracle Cluster Health Analysis Service (OCHAD) überwacht bereits Ziel \"{0}\".",
        "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
        "         (OCHAD) to monitor a target that was already being monitored. OCHAD\n" +
        "         took no action.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.TARGET_ALREADY_STOPPED.ID, 
      new String[]{
        "Der Oracle Cluster Health Analysis Service (OCHAD) überwacht Ziel \"{0}\" nicht.",
        "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
        "         (OCHAD) to stop monitoring a target that was not being monitored.\n" +
        "         OCHAD took no action.",
        "*Action: No action required."
      }
    },
    { CLSCHMsgID.START_MONITORING.ID, 
      new String[]{
        "Der Oracle Cluster Health Analysis Service (OCHAD) konnte die Überwachung des Ziels \"{0}\" nicht starten.",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    { CLSCHMsgID.STOP_MONITORING.ID, 
      new String[]{
        "Der Oracle Cluster Health Analysis Service (OCHAD) konnte die Überwachung des Ziels \"{0}\" nicht stoppen.",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.MODEL_NOT_FOUND.ID, 
      new String[]{
        "Das Modell \"{0}\" ist nicht vorhanden.",
        "*Cause: The specified model did not exist.",
        "*Action: Issue the ''chactl config'' command to list the available models.\n" +
        "         Retry the chactl command using one of the available models."
      } 
    },
    { CLSCHMsgID.MODEL_IN_USE.ID, 
      new String[]{
        "Das Modell \"{0}\" ist für die Überwachung konfiguriert.",
        "*Cause: An attempt to remove or rename a model specified one that is\n" +
        "         configured to be used for monitoring.",
        "*Action: Issue the ''chactl query model -verbose'' command to determine by\n" +
        "         which target the model is currently being used. Do not remove or\n" +
        "         rename the model while the model is configured to be used by any\n" +
        "         target."
      }
    },
    { CLSCHMsgID.POLICY_MANAGED_NODE_MODEL.ID, 
      new String[]{
        "Wenn Serverpools konfiguriert sind, kann nicht sowohl \"-node\" als auch \"-model\" angegeben werden.",
        "*Cause: A single model is used by all nodes in a server pool for a given\n" +
        "         target. The request was rejected because it tried to change the\n" +
        "         model for a target for a subset of nodes in the server pool.",
        "*Action: Issue the 'srvctl monitor' command again without specifying both\n" +
        "         '-node' and '-model' option for a give target."
      } 
    },
    { CLSCHMsgID.ADMIN_MANAGED.ID, 
      new String[]{
        "Serverpoolname in einem Cluster ohne benutzerdefinierte Serverpools angegeben",
        "*Cause: An attempt was made to start or stop monitoring a target using the\n" +
        "         '-serverpool' option in a cluster without user-defined server pools.",
        "*Action: Reissue the command without a server pool name. Refer to the\n" +
        "         product documentation or to the online help for information about\n" +
        "         the command."
      }  
    },
    { CLSCHMsgID.STATUS.ID, 
      new String[]{
        "Der Oracle Cluster Health Analysis Service (OCHAD) konnte den Status des Ziels \"{0}\" nicht ermitteln.",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.WILL_MONITOR.ID, 
      new String[]{
        "Die Überwachung ist aktiviert und wird beim Hochfahren der Datenbank gestartet.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MODEL_VERSION.ID, 
      new String[]{
        "Die Modellversion {0} ist nicht mit der CHA-Softwareversion {1} kompatibel.",
        "*Cause: An attempt to use the indicated model version was rejected because\n" +
        "         it was incompatible with the indicated Cluster Health Advisor (CHA)\n" +
        "         version.",
        "*Action: Recalibrate the model using the command ''chactl calibrate''."
      }
    },
    { CLSCHMsgID.MISSING_MANDATORY_OPTION.ID, 
      new String[]{
        "Fehlende obligatorische Option: {0}",
        "*Cause: The specified mandatory command option was missing.",
        "*Action: Use chactl with the -help option to display option details for the command and ensure that all of the mandatory options are specified."
      } 
    },
    { CLSCHMsgID.INVALID_OPTION.ID, 
      new String[]{
        "Ungültige Befehlszeilenoption: {0}",
        "*Cause: An invalid command line option was specified.",
        "*Action: Review the command inline help or documentation, and specify appropriate options."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_DB_FAILED.ID, 
      new String[]{
        "Überwachung von Datenbank \"{0}\" konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring the specified database failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID, 
      new String[]{
        "Überwachung von Datenbank {0} auf Knoten {1} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_HOST_FAILED.ID, 
      new String[]{
        "Überwachung von Host \"{0}\" konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring the specified host failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED.ID, 
      new String[]{
        "Überwachung von Datenbank \"{0}\" konnte nicht gestoppt werden",
        "*Cause: An attempt to stop monitoring the specified database failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID, 
      new String[]{
        "Überwachung von Datenbank {0} auf Knoten {1} konnte nicht gestoppt werden",
        "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED.ID, 
      new String[]{
        "Überwachung von Host \"{0}\" konnte nicht gestoppt werden",
        "*Cause: An attempt to stop monitoring the specified host failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_INTERNAL_ERROR.ID, 
      new String[]{
        "Überwachung konnte aufgrund eines internen Fehlers nicht gestartet oder gestoppt werden",
        "*Cause: An internal error occurred during an attempt to start or stop monitoring.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.CHACTL_INTERNAL_ERROR.ID, 
      new String[]{
        "Im Cluster Health Advisor-Steuerungsutility ist ein unerwarteter Fehler aufgetreten.",
        "*Cause: An unexpected error occurred in the Cluster Health Advisor control utility.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID, 
      new String[]{
        "Datenbankname für Starten der Überwachung fehlt.",
        "*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID, 
      new String[]{
        "Datenbankname für Stoppen der Überwachung fehlt.",
        "*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_GET_STATUS_FAILED.ID, 
      new String[]{
        "Status des Oracle Cluster Health Analysis Service konnte nicht abgerufen werden",
        "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID, 
      new String[]{
        "Status des Oracle Cluster Health Analysis Service für Knoten {0} konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed.",
        "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry. Otherwise, contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID, 
      new String[]{
        "Überwachung von Hosts konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring hosts failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID, 
      new String[]{
        "Überwachung von Hosts im Serverpool {0} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring hosts in the specified server pool failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID, 
      new String[]{
        "Überwachung von Datenbank {0} in Serverpool {1} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID, 
      new String[]{
        "Überwachung von Hosts konnte nicht gestoppt werden",
        "*Cause: An attempt to stop monitoring hosts failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID, 
      new String[]{
        "Überwachung von Hosts im Serverpool {0} konnte nicht gestoppt werden",
        "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID, 
      new String[]{
        "Überwachung von Datenbank {0} in Serverpool {1} konnte nicht gestoppt werden",
        "*Cause: An attempt to stop monitoring the specified database on the specified server pool failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID, 
      new String[]{
        "Status des Oracle Cluster Health Analysis Service für Serverpool {0} konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_ACTION_REQUEST_FAILED.ID, 
      new String[]{
        "Maßnahme für Oracle Cluster Health Analysis Service konnte nicht angefordert werden",
        "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID, 
      new String[]{
        "Überwachung von Datenbank {0} mit Modell {1} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring the specified database using the specified model failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID, 
      new String[]{
        "Überwachung von Datenbank {0} auf Knoten {1} mit Modell {2} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID, 
      new String[]{
        "Überwachung von Host {0} mit Modell {1} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring the specified host using the specified model failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID, 
      new String[]{
        "Überwachung von Hosts mit Modell {0} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring hosts using the specified model failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID, 
      new String[]{
        "Überwachung von Hosts im Serverpool {0} mit Modell {1} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID, 
      new String[]{
        "Überwachung von Datenbank {0} in Serverpool {1} mit Modell {2} konnte nicht gestartet werden",
        "*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_1.ID, 
      new String[]{
        "Hosts werden bereits mit Modell {0} überwacht.",
        "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored using the specified model.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_2.ID, 
      new String[]{
        "Hosts werden bereits überwacht.",
        "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_3.ID, 
      new String[]{
        "Hosts in Serverpool {0} werden bereits mit Modell {1} überwacht.",
        "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored using the specified model.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_4.ID, 
      new String[]{
        "Hosts in Serverpool {0} werden bereits überwacht.",
        "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_5.ID, 
      new String[]{
        "Host {0} wird bereits mit Modell {1} überwacht.",
        "*Cause: A request to monitor the specified host was rejected because the host was already being monitored using the specified model.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_6.ID, 
      new String[]{
        "Host {0} wird bereits überwacht.",
        "*Cause: A request to monitor the specified host was rejected because the host was already being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_7.ID, 
      new String[]{
        "Datenbank {0} wird bereits mit Modell {1} überwacht.",
        "*Cause: A request to monitor the specified database was rejected because the database was already being monitored using the specified model.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_8.ID, 
      new String[]{
        "Datenbank {0} wird bereits überwacht.",
        "*Cause: A request to monitor the specified database was rejected because the database was already being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_9.ID, 
      new String[]{
        "Datenbank {0} wird bereits in Serverpool {1} mit Modell {2} überwacht.",
        "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored using the specified model.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_10.ID, 
      new String[]{
        "Datenbank {0} wird bereits in Serverpool {1} überwacht.",
        "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_11.ID, 
      new String[]{
        "Datenbank {0} wird bereits auf Host {1} mit Modell {2} überwacht.",
        "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored using the specified model.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_MONITORED_12.ID, 
      new String[]{
        "Datenbank {0} wird bereits auf Host {1} überwacht.",
        "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_UNMONITORED_1.ID, 
      new String[]{
        "Hosts werden nicht überwacht.",
        "*Cause: A request to stop monitoring hosts was rejected because the hosts were already not being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_UNMONITORED_2.ID, 
      new String[]{
        "Hosts in Serverpool {0} werden nicht überwacht.",
        "*Cause: A request to stop monitoring hosts in the specified server pool was rejected because the hosts were already not being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_UNMONITORED_3.ID, 
      new String[]{
        "Host {0} wird nicht überwacht.",
        "*Cause: A request to stop monitoring the specified host was rejected because the host was already not being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_UNMONITORED_4.ID, 
      new String[]{
        "Datenbank {0} wird nicht überwacht.",
        "*Cause: A request to stop monitoring the specified database was rejected because the database was already not being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_UNMONITORED_5.ID, 
      new String[]{
        "Datenbank {0} wird in Serverpool {1} nicht überwacht.",
        "*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because the database was already not being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_ALREADY_UNMONITORED_6.ID, 
      new String[]{
        "Datenbank {0} wird auf Knoten {1} nicht überwacht.",
        "*Cause: A request to stop monitoring the specified database on the specified node was rejected because the database was already not being monitored.",
        "*Action: No action required."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID, 
      new String[]{
        "Überwachung des Ziels konnte nicht gestartet werden, weil Serverpool {0} ein integrierter Serverpool ist",
        "*Cause: A request to start monitoring the target was rejected because the specified server pool was a built-in server pool.",
        "*Action: Omit the server pool, or specify a server pool that is not built-in."
      } 
    },
    { CLSCHMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID, 
      new String[]{
        "Überwachung des Ziels konnte nicht gestoppt werden, weil Serverpool {0} ein integrierter Serverpool ist",
        "*Cause: A request to stop monitoring the target was rejected because the specified server pool was a built-in server pool.",
        "*Action: Omit the server pool, or specify a server pool that is not built-in."
      } 
    },
    { CLSCHMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID, 
      new String[]{
        "Status des Ziels konnte nicht abgerufen werden, weil Serverpool {0} ein integrierter Serverpool ist",
        "*Cause: A request to retrieve the status of the target was rejected because the specified server pool was a built-in server pool.",
        "*Action: Omit the server pool, or specify a server pool that is not built-in."
      } 
    },
    { CLSCHMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID, 
      new String[]{
        "Ungültiger leerer Modellname angegeben",
        "*Cause: A request to start monitoring the target was rejected because the specified model name was an empty string.",
        "*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use."
      } 
    },
    { CLSCHMsgID.POLICY_MANAGED_CLUSTER.ID, 
      new String[]{
        "Die angegebene Optionskombination, -node mit -model, ist nicht zulässig, wenn Serverpools konfiguriert sind.",
        "*Cause: An attempt to start monitoring the target was rejected because the specified option combination, -node with -model, is not permitted when server pools are configured.",
        "*Action: Check the specified option combination."
      } 
    },
    { CLSCHMsgID.ADMIN_MANAGED_CLUSTER.ID, 
      new String[]{
        "Die angegebene Option, -serverpool, ist nicht zulässig, wenn keine Serverpools konfiguriert sind.",
        "*Cause: An attempt to start or stop monitoring the target was rejected because the specified option, -serverpool, is not permitted when server pools are not configured.",
        "*Action: Check the specified option."
      } 
    },
    { CLSCHMsgID.CALIBRATE_ERROR.ID, 
      new String[]{
        "In der Cluster Health Advisor-Modellkalibrierung ist ein interner Fehler aufgetreten.",
        "*Cause: An internal error occurred during Cluster Health Advisor model calibration.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.NO_DATABASE.ID, 
      new String[]{
        "Datenbank {0} ist nicht vorhanden.",
        "*Cause: The specified database did not exist.",
        "*Action: Specify a database that exists."
      } 
    },
    { CLSCHMsgID.INVALID_NODE.ID, 
      new String[]{
        "Ungültiger Knotenname: {0}",
        "*Cause: An attempt to calibrate the model was rejected because an invalid node name was provided.",
        "*Action: Specify a valid node name."
      } 
    },
    { CLSCHMsgID.NO_DATABASE_ON_NODE.ID, 
      new String[]{
        "Für Datenbank {0} ist auf Knoten {1} keine Instanz konfiguriert.",
        "*Cause: The specified database had no instance configured on the specified node.",
        "*Action: Omit the node, or specify a node on which the database has a configured instance."
      } 
    },
    { CLSCHMsgID.NO_SERVERPOOL.ID, 
      new String[]{
        "Serverpool {0} ist nicht vorhanden.",
        "*Cause: An attempt to calibrate the model was rejected because the specified server pool did not exist.",
        "*Action: Specify a server pool that exists."
      } 
    },
    { CLSCHMsgID.INVALID_SYNTAX.ID, 
      new String[]{
        "Ungültige Befehlszeilensyntax",
        "*Cause: The syntax of the command was incorrect.",
        "*Action: Examine the usage provided for this command and use the correct syntax."
      } 
    },
    { CLSCHMsgID.MODEL_ALREADY_EXISTS.ID, 
      new String[]{
        "Das Modell \"{0}\" ist bereits vorhanden.",
        "*Cause: An attempt to create the model was rejected because the model\n" +
        "         already existed.",
        "*Action: Specify a new model name or use the -force option to overwrite the\n" +
        "         model."
      } 
    },
    { CLSCHMsgID.MODEL_USED_FOR_MONITORING.ID, 
      new String[]{
        "Das Modell \"{0}\" wird derzeit zur Überwachung verwendet.",
        "*Cause: An attempt to calibrate the model was rejected because the model is\n" +
        "         currently used for monitoring.",
        "*Action: Stop monitoring by issuing the ''chactl unmonitor'' command before\n" +
        "         calibrating."
      } 
    },
    { CLSCHMsgID.MONITORING_HOST_MODEL.ID, 
      new String[]{
        "Knoten {0} werden mit Modell {1} überwacht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_DB_MODEL.ID, 
      new String[]{
        "Datenbank {0} wird mit Modell {1} überwacht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.STATUS_ERROR.ID, 
      new String[]{
        "Fehler in Oracle Cluster Health Analysis Service aufgetreten: {0}",
        "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CLUSTER_MONITOR.ID, 
      new String[]{
        "Das Cluster wird überwacht.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_NOT_MONITOR.ID, 
      new String[]{
        "Das Cluster wird nicht überwacht.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_HOST_MONITOR.ID, 
      new String[]{
        "Das Cluster wird auf folgenden Hosts überwacht: {0}.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_HOST_NOT_MONITOR.ID, 
      new String[]{
        "Das Cluster wird auf folgenden Hosts nicht überwacht: {0}.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_SERVER_POOL_MONITOR.ID, 
      new String[]{
        "Das Cluster wird auf folgenden Serverpools überwacht: {0}.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_SERVER_POOL_NOT_MONITOR.ID, 
      new String[]{
        "Das Cluster wird auf folgenden Serverpools nicht überwacht: {0}.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_DB_MONITOR.ID, 
      new String[]{
        "Die Datenbank {0} wird überwacht.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_DB_NOT_MONITOR.ID, 
      new String[]{
        "Die Datenbank {0} wird nicht überwacht.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_DB_HOST_MONITOR.ID, 
      new String[]{
        "Datenbank {0} wird auf folgenden Hosts überwacht: {1}.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_DB_HOST_NOT_MONITOR.ID, 
      new String[]{
        "Datenbank {0} wird auf folgenden Hosts nicht überwacht: {1}.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.DB_SRVPOOL_MONITOR.ID, 
      new String[]{
        "Datenbank {0} wird auf folgenden Serverpools überwacht: {1}.",
        "*Cause: Status message.",
        "*Action: None."
      }
    },
    { CLSCHMsgID.DB_SRVPOOL_NOT_MONITOR.ID, 
      new String[]{
        "Datenbank {0} wird auf folgenden Serverpools nicht überwacht: {1}.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.HOST_HAS_MODEL.ID, 
      new String[]{
        "Host {0} enthält das Modell {1} mit den folgenden Attributen:",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.HOST_USE_MODEL.ID, 
      new String[]{
        "Host {0} verwendet das Modell {1} mit den folgenden Attributen:",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_SRVPOOL_USE_MODEL.ID, 
      new String[]{
        "Clusterserverpool {0} verwendet das Modell {1} mit den folgenden Attributen:",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLUSTER_SRVPOOL_HAS_MODEL.ID, 
      new String[]{
        "Clusterserverpool {0} enthält das Modell {1} mit den folgenden Attributen:",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.DB_HOST_USE_MODEL.ID, 
      new String[]{
        "Datenbank {0} auf Host {1} verwendet das Modell {2} mit den folgenden Attributen:",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.DB_HOST_HAS_MODEL.ID, 
      new String[]{
        "Datenbank {0} auf Host {1} enthält das Modell {2} mit den folgenden Attributen:",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.DB_SRVPOOL_USE_MODEL.ID, 
      new String[]{
        "Datenbank {0} auf Serverpool {1} verwendet das Modell {2} mit den folgenden Attributen:",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.DB_SRVPOOL_HAS_MODEL.ID, 
      new String[]{
        "Datenbank {0} auf Serverpool {1} enthält das Modell {2} mit den folgenden Attributen:",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CONFIG_BAD_OPTION.ID, 
      new String[]{
        "Option \"-node\" kann nicht mit Option \"-db\" oder \"-serverpool\" verwendet werden.",
        "*Cause: A 'chactl config' command specified conflicting options.",
        "*Action: Reissue the command with the correct options."
      } 
    },
    { CLSCHMsgID.CONFIG_DB_SRVPOOL_FAIL.ID, 
      new String[]{
        "Konfiguration von Serverpool {0} für Datenbank {1} konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database on the server pool failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CONFIG_DB_FAIL.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service-Konfiguration konnte für die angegebene Datenbank {0} nicht abgerufen werden",
        "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CONFIG_SRVPOOL_FAIL.ID, 
      new String[]{
        "Oracle Cluster Health Analysis Service-Konfiguration konnte für den angegebenen Serverpool {0} nicht abgerufen werden",
        "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified serverpool failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CONFIG_CLUSTER_FAIL.ID, 
      new String[]{
        "Die Clusterkonfiguration für Oracle Cluster Health Analysis Service konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the cluster configuration for Oracle Cluster Health Analysis Service failed.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.CONFIG_SQL_FAIL.ID, 
      new String[]{
        "Ein SQL-Fehler ist beim Abruf von Informationen aus dem Grid Infrastructure Management Repository aufgetreten.",
        "*Cause: An SQL error occurred while connecting to or reading from Grid Infrastructure Management Repository.",
        "*Action: Examine the accompanying error messages for details."
      } 
    },
    { CLSCHMsgID.MONITORING_HOST.ID, 
      new String[]{
        "Knoten {0} werden überwacht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_DB.ID, 
      new String[]{
        "Datenbanken {0} werden überwacht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.NOT_MONITORING_HOST.ID, 
      new String[]{
        "Knoten werden nicht überwacht",
        "*Cause: Status message.",
        "*Action: None."
      }
    },
    { CLSCHMsgID.NOT_MONITORING_DB.ID, 
      new String[]{
        "Datenbank {0} wird nicht überwacht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.NOT_MONITORING_DBS.ID, 
      new String[]{
        "Datenbanken werden nicht überwacht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_DB_INST_MODEL.ID, 
      new String[]{
        "Instanzen {1} der Datenbank {0} werden mit Modell {2} überwacht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_INST_NODE.ID, 
      new String[]{
        "Instanz {0} auf Knoten {1} wird überwacht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_DATABASE.ID, 
      new String[]{
        "Überwachte Datenbanken: {0}",
        "*Cause: Config message",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_NO_DATABASE.ID, 
      new String[]{
        "Derzeit ist für keine Datenbank die Überwachung aktiviert.",
        "*Cause: Config message",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_ENABLED.ID, 
      new String[]{
        "Überwachung: aktiviert",
        "*Cause: Config message",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_DISABLED.ID, 
      new String[]{
        "Überwachung: deaktiviert",
        "*Cause: Config message",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.MONITORING_MODEL.ID, 
      new String[]{
        "Modell: {0}",
        "*Cause: Config message",
        "*Action: None."
      }
    },
    { CLSCHMsgID.MONITORING_MODELS.ID, 
      new String[]{
        "Modelle: {0}",
        "*Cause: Query message",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.NO_MODEL_FOUND.ID, 
      new String[]{
        "Kein Modell gefunden",
        "*Cause: An attempt to query models failed because no models existed in the database. This is an internal error.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    { CLSCHMsgID.NO_INCIDENT.ID, 
      new String[]{
        "Keine anormalen Vorfälle gefunden.",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.DETECTED.ID, 
      new String[]{
        "Ermittelt",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.CLEARED.ID, 
      new String[]{
        "Gelöscht",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.BASE_MODEL.ID, 
      new String[]{
        "Ungültiger Versuch, ein Basismodell zu entfernen oder umzubenennen",
        "*Cause: An attempt to remove or rename a base model was rejected.",
        "*Action: Reconsider the need for the request, or specify a model that is not a base model."
      } 
    },
    { CLSCHMsgID.DUMPED_STATS.ID, 
      new String[]{
        "Dump der CHA-Statistiken in Speicherort \"{0}\" erfolgreich",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.START_END_DATE.ID, 
      new String[]{
        "Unvereinbare Start- und Endzeiten für Dump",
        "*Cause: The specified end date and time for a CHA dump was not later than the start date and time.",
        "*Action: Specify a dump end date and time later than the start date and time."
      } 
    },
    { CLSCHMsgID.NO_DATA_EXIST.ID, 
      new String[]{
        "Keine Daten zwischen Startzeit {0} und Endzeit {1} vorhanden.",
        "*Cause: A query calibration command specified a time range in which no data existed in the database.",
        "*Action: Specify a time range with existing data."
      } 
    },
    { CLSCHMsgID.NO_DATASET_EXIST.ID, 
      new String[]{
        "\"Dataset\" {0} nicht gefunden",
        "*Cause: A query calibration command specified an unknown ''dataset'' name.",
        "*Action: Specify a known ''dataset'' name."
      } 
    },
    { CLSCHMsgID.INVALID_SYNTAX_PART.ID, 
      new String[]{
        "Ungültige Befehlszeilensyntax bei \"{0}\"",
        "*Cause: The syntax of the command was incorrect.",
        "*Action: Examine the usage provided for this command and retry using correct syntax."
      } 
    },
    { CLSCHMsgID.START_END_TIME.ID, 
      new String[]{
        "Die Startzeit {0} liegt nicht vor der Endzeit {1}.",
        "*Cause: Specified end time was earlier than the start time.",
        "*Action: Retry, specifying an end time that is later than the start time."
      } 
    },
    { CLSCHMsgID.NO_DATA_EXIST_TABLE.ID, 
      new String[]{
        "Keine überwachten Daten in der Datenbank vorhanden.",
        "*Cause: A query calibration command was executed when there was no monitored data in the database.",
        "*Action: Monitor the target for some time and then retry the command."
      } 
    },
    { CLSCHMsgID.TIME_LESS_THAN_DEFAULT.ID, 
      new String[]{
        "Die angegebene Zeit ist kürzer als das zulässige Minimum von {0} Stunden.",
        "*Cause: An attempt to modify the retention time for targets failed because\n" +
        "         the specified time was smaller than the allowed minimum\n" +
        "         retention time.",
        "*Action: Retry, specifying a retention time that is greater than or equal\n" +
        "         to the minimum retention time."
      } 
    },
    { CLSCHMsgID.SET_RETENTION_SUCCESSFUL.ID, 
      new String[]{
        "Max. Aufbewahrung erfolgreich auf {0} Stunden gesetzt",
        "*Cause: Status message.",
        "*Action: None."
      }
    },
    { CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL.ID, 
      new String[]{
        "Repository erfolgreich für {0} Ziele skaliert",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.WRONG_KPI_CLUSTER.ID, 
      new String[]{
        "Der angegebene KPI {0} wird für Cluster nicht unterstützt.",
        "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
        "         ''chactl calibrate'' was rejected because the specified\n" +
        "         Key Performance Indicator (KPI) was not supported for clusters.",
        "*Action: Consult the product documentation for a list of supported KPIs.\n" +
        "         Retry the command using a supported KPI."
      } 
    },
    { CLSCHMsgID.WRONG_KPI_DB.ID, 
      new String[]{
        "Der angegebene KPI {0} wird für Datenbanken nicht unterstützt.",
        "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
        "         ''chactl calibrate'' was rejected because the specified\n" +
        "         Key Performance Indicator (KPI) was not supported for databases.",
        "*Action: Consult the product documentation for a list of supported KPIs.\n" +
        "         Retry the command using a supported KPI."
      } 
    },
    { CLSCHMsgID.INVALID_FILE_PATH.ID, 
      new String[]{
        "Pfad zu angegebener Datei ist ungültig.",
        "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
        "         the path specified in the command was invalid.",
        "*Action: Retry, specifying a valid path."
      } 
    },
    { CLSCHMsgID.FILE_ALREADY_EXISTS.ID, 
      new String[]{
        "Angegebene Datei bereits vorhanden.",
        "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
        "         the file already existed.",
        "*Action: Retry the command specifying a path name that does not correspond\n" +
        "         to an existing file."
      } 
    },
    { CLSCHMsgID.FILE_EXCEPTION.ID, 
      new String[]{
        "Die angegebene Datei konnte nicht gelesen oder in die Datei konnte nicht geschrieben werden.",
        "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
        "         an I/O error occured. The accompanying messages provide detailed\n" +
        "         failure information.",
        "*Action: Examine the accompanying error messages for details and retry\n" +
        "         after fixing the issues reported."
      } 
    },
    { CLSCHMsgID.OS_MISMATCH.ID, 
      new String[]{
        "Das angegebene Modell war auf einem anderen BS kalibriert",
        "*Cause: An attempt to import the specified model was rejected because it\n" +
        "         was calibrated on a different OS.",
        "*Action: Calibrate the model on the same OS as is running in the cluster to\n" +
        "         which the model will be imported, and then retry the import\n" +
        "         operation."
      } 
    },
    { CLSCHMsgID.UNSUPPORTED_DB_VERSION.ID, 
      new String[]{
        "Die Datenbankversion unterstützt die Überwachung nicht.",
        "*Cause: An attempt to start monitoring a database was rejected because\n" +
        "         the database version was not supported for monitoring.",
        "*Action: Consult the product documentation for supported database versions."
      } 
    },
    { CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE.ID, 
      new String[]{
        "Das Repository kann nicht für die angegebene Entityanzahl skaliert werden. {0} GB zusätzlicher freier Speicherplatz ist erforderlich.",
        "*Cause: An attempt to execute the command ''chactl resize repository'' was\n" +
        "         rejected because there was not sufficient space in the diskgroup\n" +
        "         hosting the Grid Infrastructure Management Repository (GIMR).",
        "*Action: Retry the command after adding storage to disk group hosting the\n" +
        "         GIMR."
      }
    },
    { CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA.ID, 
      new String[]{
        "Das Repository kann nicht verkleinert werden, da die Datendatei Daten über den angeforderten Skalierungswert hinaus enthält.",
        "*Cause: An attempt to run the command 'chactl resize repository' was\n" +
        "         rejected because the datafile contained data beyond the\n" +
        "         requested resize value.",
        "*Action: Retry the command with -force option. All the monitoring data\n" +
        "         will be deleted."
      }
    },
    { CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES.ID, 
      new String[]{
        "Die Anzahl von Datenmustern reicht möglicherweise nicht zur Kalibrierung aus.",
        "*Cause: An attempt to run 'chactl query calibration' detected that the\n" +
        "         number of samples in the specified time intervals may not be\n" +
        "         sufficient for calibration.",
        "*Action: Retry the command specifying longer time intervals."
      } 
    },
    { CLSCHMsgID.INSUFFICIENT_CALIB_DATA.ID, 
      new String[]{
        "Die Anzahl von Datenmustern {0} liegt unter der erforderlichen Anzahl von Datenmustern {1}.",
        "*Cause: An attempt to calibrate the model was rejected because the number\n" +
        "         of samples in the specified time intervals was not sufficient for\n" +
        "         calibration.",
        "*Action: Retry the command specifying longer time intervals."
      } 
    },
    { CLSCHMsgID.MAX_MODEL.ID, 
      new String[]{
        "Nicht genügend Speicherplatz für das Modell im Tablespace",
        "*Cause: An attempt to create a model was rejected because there was not\n" +
        "         enough space in the tablespace.",
        "*Action: Remove a model using the command 'chactl remove model', and then\n" +
        "         retry the operation."
      }
    },
    { CLSCHMsgID.ALREADY_CALIBRATING.ID, 
      new String[]{
        "Eine andere Kalibrierungssession wird ausgeführt.",
        "*Cause: An attempt to calibrate the model was rejected because there was\n" +
        "         another calibration session already running.",
        "*Action: Retry the command after the other calibration has completed."
      } 
    },
    { CLSCHMsgID.FORMAT_NOT_SUPPORTED.ID, 
      new String[]{
        "Das angegebene Dateiformat wird nicht unterstützt.",
        "*Cause: An attempt to export the repository was rejected because the\n" +
        "         specified file format was not supported.",
        "*Action: The list of supported file formats can be found by running the\n" +
        "         command 'chactl export -help'. Retry the command specifying a\n" +
        "         supported file format."
      }
    },
    { CLSCHMsgID.EXPDP_FILE_EXISTS.ID,
      new String[]{
        "Exportdatei ist bereits in Verzeichnis {0} vorhanden",
        "*Cause: An attempt to export the repository was rejected because an export\n" +
        "         file already exists at the specified location.",
        "*Action: Retry the command after deleting all the export files from the\n" +
        "         directory."
      }
    },
    { CLSCHMsgID.EXPDP_ALREADY_RUNNING.ID, 
      new String[]{
        "Eine andere Exportsession wird ausgeführt.",
        "*Cause: An attempt to export the repository was rejected because there was\n" +
        "         another export session already running.",
        "*Action: Retry the command after the other export has completed."
      } 
    },
    { CLSCHMsgID.EXPDP_STATS.ID, 
      new String[]{
        "Das CHA-Schema wurde erfolgreich in Verzeichnis \"{0}\" exportiert",
        "*Cause: Status message.",
        "*Action: None."
      } 
    },
    { CLSCHMsgID.TIME_MORE_THAN_MAX.ID, 
      new String[]{
        "Die angegebene Zeit ist länger als das zulässige Maximum von {0} Stunden.",
        "*Cause: An attempt to modify the retention time for targets was rejected\n" +
        "         because the specified time was was larger than the indicated\n" +
        "         maximum allowed retention time.",
        "*Action: Retry, specifying a retention time that is less than or equal to\n" +
        "         the maximum retention time."
      } 
    },
    { CLSCHMsgID.WARNING_MAX_RETENTION.ID, 
      new String[]{
        "Warnung: Basierend auf dem verfügbaren Tablespace und der Anzahl der überwachten Entitys ist die verfügbare Aufbewahrungszeit auf {0} Stunden begrenzt.",
        "*Cause: A status inquiry caused a recalculation of the available\n" +
        "         retention time based on the number of monitored entities and the\n" +
        "         available table space that resulted in the indicated time, which\n" +
        "         is less than the initially specified retention time.",
        "*Action: To have the available retention time conform to the desired\n" +
        "         retention time, increase the tablespace size using ''chactl resize\n" +
        "         repository'' or reduce the number of monitored entities or revise\n" +
        "         the goal for retention time using ''chactl set maxretention''."
      } 
    },
    { CLSCHMsgID.ENTITY_LESS_THAN_MIN.ID, 
      new String[]{
        "Die angegebene Anzahl der zu überwachenden Entitys ist kleiner als das zulässige Minimum {0}.",
        "*Cause: An attempt to resize the repository failed because the specified\n" +
        "         number of entities to be monitored was not at least the allowed\n" +
        "         minimum number.",
        "*Action: Retry, specifying a number of entities to be monitored that is\n" +
        "         greater than or equal to the minimum number of entities."
      } 
    },
    { CLSCHMsgID.ENTITY_MORE_THAN_MAX.ID, 
      new String[]{
        "Die angegebene Anzahl der zu überwachenden Entitys ist größer als das zulässige Maximum {0}.",
        "*Cause: An attempt to resize the repository failed because the specified\n" +
        "         number of entities to be monitored was not less than the\n" +
        "         allowed maximum number of entities.",
        "*Action: Retry, specifying a number of entities to be monitored that is\n" +
        "         less than or equal to the maximum number of entities."
      } 
    },
    { CLSCHMsgID.SPACE_AVAILABLE.ID, 
      new String[]{
        "Erforderlicher Speicherplatz von {0} GB ist verfügbar.",
        "*Cause: Status message.",
        "*Action: None."
      }  
    },
    { CLSCHMsgID.SPACE_NOT_AVAILABLE.ID, 
      new String[]{
        "Der erforderliche Speicherplatz von {0} GB ist nicht verfügbar. {1} GB zusätzlicher freier Speicherplatz ist erforderlich.",
        "*Cause: Status message.",
        "*Action: None."
      }
    },
    { CLSCHMsgID.MONITOR_MIN_RETENTION.ID,
      new String[]{
        "Nicht ausreichend Speicherplatz im Repository, um {0} Stunden an Daten beizubehalten",
        "*Cause: An attempt to monitor the target was rejected because there was not\n" +
        "         enough space in the repository to monitor the target with the\n" +
        "         minimum retention time.",
        "*Action: Increase the repository size by using the command ''chactl resize\n" +
        "         repository'', or stop monitoring other targets, and then retry the\n" +
        "         operation."
      }
    },
    { CLSCHMsgID.LOW_RETENTION.ID,
      new String[]{
        "Warnung: Die aktuelle Aufbewahrungszeit liegt unter der max. Aufbewahrungszeit.",
        "*Cause: The current retention time is below the specified maximum retention\n" +
        "         time because there is not enough space in the repository.",
        "*Action: To increase the retention time, increase the repository size using\n" +
        "         the command 'chactl resize repository', or stop monitoring some\n" +
        "         targets."
      }
    },
    { CLSCHMsgID.MONITORING_DATA_EXIST.ID,
      new String[]{
        "Die von Modell {0} erzeugten Überwachungsdaten sind noch vorhanden.",
        "*Cause: An attempt to rename a model was rejected because monitoring data\n" +
        "         generated by the indicated model still existed although the model\n" +
        "         no longer existed.",
        "*Action: Specify a different model name."
      }
    },
    { CLSCHMsgID.EXPDP_ON_GIMR_NODE.ID,
      new String[]{
        "Der Exportbefehl muss auf Knoten {0} ausgeführt werden, auf dem die GIMR-Datenbank ausgeführt wird.",
        "*Cause: An attempt to export the repository was rejected because the Grid\n" +
        "         Infrastructure Management Repository (GIMR) database was not\n" +
        "         running on the node where the command was issued.",
        "*Action: Retry the command on the indicated node. If this is a member\n" +
        "         cluster, use -membercluster option."
      }
    },
    { CLSCHMsgID.MC_OPTION_ON_DSC.ID,
      new String[]{
        "Option \"-membercluster\" ist nur im Domainservicecluster zulässig.",
        "*Cause: Option -membercluster was specified on a cluster which was not\n" +
        "         a Domain Services Cluster.",
        "*Action: Retry the command on the Domain Services Cluster or without\n" +
        "         -membercluster option."
      }
    },
    { CLSCHMsgID.CLUSTER_NOT_FOUND.ID, 
      new String[]{
        "Cluster \"{0}\" ist in der Clusterdomain nicht vorhanden.",
        "*Cause: The specified cluster did not exist in the cluster domain.",
        "*Action: Specify a cluster name that exists."
      }
    },
    { CLSCHMsgID.GIMR_LOGIN.ID, 
      new String[]{
        "Verbindung zu Grid Infrastructure Management Repository konnte nicht hergestellt werden",
        "*Cause: An authentication error occurred while connecting to Grid\n" +
        "         Infrastructure Management Repository.",
        "*Action: Ensure that the user running chactl is also the owner of the\n" +
        "         Cluster Ready Services (CRS) home."
      }
    },
    { CLSCHMsgID.EXPDP_STATS_REMOTE.ID,
      new String[]{
        "Das CHA-Schema wurde erfolgreich in Speicherort \"{0}\" auf dem Knoten exportiert, auf dem die Grid Infrastructure Management Repository-Datenbank ausgeführt wird",
        "*Cause: Status message.",
        "*Action: None."
      }
    },
    { CLSCHMsgID.INVALID_INPUT_FILE.ID,
      new String[]{
        "Die angegebene Eingabedatei ist ungültig.",
        "*Cause: chactl command was rejected because the input file was invalid.\n" +
        "         The file was either corrupted, or in an invalid format.",
        "*Action: Replace the file with a valid input file and reissue the command."
      }
    },
    // Placeholder entry, keyed by the enum constant's name rather than an ID
    { CLSCHMsgID.DUMMY.name(), 
      new String[]{
        "Dummymeldung",
        "Ursache",
        "Maßnahme"
      } 
    }
  };

  /**
   * Called by ListResourceBundle when it builds its lookup map. Because that map is built from the
   * array's rows, the order of rows here affects nothing except which row wins when a key is
   * duplicated.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. Any caller that writes into it
    // changes the table for every later reader in the same class loader. Once the map has been
    // built, however, such changes no longer reach lookups made through this bundle.
    return contents;
  }
}
