/*
 * Spanish-locale message catalogue for the cluster health analysis service and its chactl
 * command-line tool, served through the standard ResourceBundle lookup. The class holds one static
 * table that pairs each message identifier with a three-element String array. The first element is
 * the Spanish message text, and the second and third are the English Cause and Action
 * explanations. ListResourceBundle asks getContents for this table when the bundle is first
 * queried and builds its key lookup from it. Callers then read an entry by its identifier string,
 * usually with getObject or getStringArray, and fill any numbered {n} placeholders themselves.
 */
package oracle.cha.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix lets ResourceBundle.getBundle choose this class for Spanish locales by the
 * standard naming convention. Keys not found here are looked up in the parent bundles of that
 * candidate chain before a MissingResourceException is thrown. The class keeps no per-instance
 * state, so each instance exposes the same static table.
 */
public class CLSCHMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method lazily, on the first key lookup, rather than at
   * construction. It reads each row as a key-value pair, so every row must have a String in slot 0
   * and its value in slot 1. A non-String key fails with a ClassCastException when the lookup is
   * built.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance of this bundle and
    // every caller of getContents sees the same rows. Static initialization fills the array before
    // any instance can exist, so this never returns null.
    return contents;
  }

  /**
   * Each row maps an identifier string to a String[] of message, cause and action. Because the
   * values are arrays, getString on these keys would throw a ClassCastException; read them with
   * getObject or getStringArray. Most keys come from the ID field of a CLSCHMsgID constant. The
   * final row instead uses name(), which yields the constant's declared name as its key. Building
   * this table evaluates every referenced ID, so it initializes CLSCHMsgID first. Placeholders
   * such as {0} and {1} follow java.text.MessageFormat syntax. If a message is formatted that way,
   * a doubled single quote such as ''srvctl'' prints as one quote. A lone single quote would
   * instead start a quoted span in which braces are not treated as placeholders.
   */
  static private final Object[][] contents = {
    { CLSCHMsgID.OCHAD_STARTED.ID,
      new String[]  {
         "Oracle Cluster Health Analysis Service (OCHAD) se ha iniciado en el host {0}.",
         "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) was successfully\n" +
         "         started.",
         "*Action: None."    }
    },

    { CLSCHMsgID.OCHAD_FAILED.ID,
      new String[]  {
         "Oracle Cluster Health Analysis Service (OCHAD) ha abortado en el host {0}. Detalles en {1}.",
         "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted due to\n" +
         "         an internal error. Check the OCHAD log file to determine the cause.",
         "*Action: Determine whether the Oracle Cluster Health Analysis Service\n" +
         "         (OCHAD) is online on the node listed in the message using the\n" +
         "         ''srvctl status cha -node <node name>'' command. If OCHAD is offline,\n" +
         "         restart OCHAD using the ''srvctl stop cha -node <node name> -f''\n" +
         "         command followed by the ''srvctl start cha -node <node name>''\n" +
         "         command. If the problem persists, contact Oracle Support Services."    }
    },

   { CLSCHMsgID.OCHAD_CALIBRATE_FAILED.ID,
     new String[]  {
       "Fallo de la calibración de Oracle Cluster Health Analysis Service (OCHAD) en el host {0}. Detalles en {1}.",
       "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) failed to\n" +
       "         calibrate due to an internal error.",
       "*Action: Check the OCHAD calibration log file to determine the cause.\n" +
       "         If the problem persists, contact Oracle Support Services."    }
   },

   { CLSCHMsgID.OCHAD_MONITORING_FAILED.ID,
     new String[]  {
       "Oracle Cluster Health Analysis Service (OCHAD) ha abortado la supervisión de {0} {1} en el host {2}. Detalles en {3}.",
       "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted\n" +
       "         monitoring of the target due to an internal error.",
       "*Action: Contact Oracle Support Services."    }
   },

   { CLSCHMsgID.OCHAD_MIN_RETENTION.ID,
     new String[]  {
       "El tiempo de retención disponible está por debajo del mínimo de {0} horas. Oracle Cluster Health Analysis Service (OCHAD) está dejando de supervisar todas las bases de datos.",
       "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) stopped\n" +
       "         monitoring all databases because the available retention time\n" +
       "         was below the allowed minimum retention time.",
       "*Action: Restart monitoring fewer databases or increase the repository size\n" +
       "         by using the command ''chactl resize repository'' and restart\n" +
       "         monitoring the databases. To restart monitoring a database, use the\n" +
       "         command ''chactl monitor database''."    }
   },

   { CLSCHMsgID.CALIBRATE_FAILED.ID,
     new String[]  {
       "Fallo de la calibración de Oracle Cluster Health Analysis Service (OCHAD).",
       "*Cause: This is an internal error.",
       "*Action: Contact Oracle Support Services."    }
   },

   { CLSCHMsgID.CALIBRATE_NO_DATA.ID,
     new String[]  {
       "No hay datos de calibración. Fallo de la calibración.",
       "*Cause: There was no calibration data available in the specified time range.",
       "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
       "         Refer to the product documentation or to the online help for\n" +
       "         information about the command."    }
   },

   { CLSCHMsgID.CALIBRATE_NOT_ENOUGH_DATA.ID,
     new String[]  {
       "No hay datos de calibración suficientes. Fallo de la calibración.",
       "*Cause: There was not enough calibration data available in the specified\n" +
       "         time range.",
       "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
       "         Refer to the product documentation or to the online help for\n" +
       "         information about the command."    }
   },

   { CLSCHMsgID.LOCAL_INST_ERROR.ID,
     new String[]  {
       "Fallo de Oracle Cluster Health Analysis Service (OCHAD) al recuperar los datos de calibración de la instancia local \"{0}\".",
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
       "         Oracle Support Services."    }
   },

   { CLSCHMsgID.MGMTDB_ERROR.ID,
     new String[]  {
       "Fallo de Oracle Cluster Health Analysis Service (OCHAD) debido a un error del repositorio de gestión de infraestructura de grid.",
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
       "         Target messages 2401 - 2800"    }
   },

   { CLSCHMsgID.TARGET_TYPE_INVALID.ID,
     new String[]  {
       "Se ha especificado un tipo de destino no válido \"{0}\" en Oracle Cluster Health Analysis Service (OCHAD).",
       "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
       "         (OCHAD) with an invalid target type. This is an internal error.",
       "*Action: Contact Oracle Support Services."    }
   },

   { CLSCHMsgID.TARGET_NAME_IGNORED.ID,
     new String[]  {
       "El nombre de destino \"{0}\" especificado en Oracle Cluster Health Analysis Service (OCHAD) se ignorará en este nodo.",
       "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
       "         (OCHAD) with a target that was not available on this node. OCHAD\n" +
       "         took no action.",
       "*Action: No action required."    }
   },

    { CLSCHMsgID.TARGET_ALREADY_MONITORED.ID,
     new String[] {
                    "Oracle Cluster Health Analysis Service (OCHAD) ya está supervisando el destino \"{0}\".",
                    "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
                    "         (OCHAD) to monitor a target that was already being monitored. OCHAD\n" +
                    "         took no action.",
                    "*Action: No action required."    }
    },

  { CLSCHMsgID.TARGET_ALREADY_STOPPED.ID,
     new String[]  {
       "Oracle Cluster Health Analysis Service (OCHAD) no está supervisando el destino \"{0}\".",
       "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
       "         (OCHAD) to stop monitoring a target that was not being monitored.\n" +
       "         OCHAD took no action.",
       "*Action: No action required."    }
  },

  { CLSCHMsgID.START_MONITORING.ID,
     new String[]  {
       "Fallo de Oracle Cluster Health Analysis Service (OCHAD) al iniciar el destino de supervisión \"{0}\".",
       "*Cause: This is an internal error.",
       "*Action: Contact Oracle Support Services."    }
  },

  { CLSCHMsgID.STOP_MONITORING.ID,
     new String[]  {
       "Fallo de Oracle Cluster Health Analysis Service (OCHAD) al parar el destino de supervisión \"{0}\".",
       "*Cause: This is an internal error.",
       "*Action: Contact Oracle Support Services."    }
  },

  { CLSCHMsgID.MODEL_NOT_FOUND.ID,
     new String[]  {
       "El modelo ''{0}'' no existe.",
       "*Cause: The specified model did not exist.",
       "*Action: Issue the ''chactl config'' command to list the available models.\n" +
       "         Retry the chactl command using one of the available models."    }
  },

  { CLSCHMsgID.MODEL_IN_USE.ID,
     new String[]  {
       "El modelo ''{0}'' está configurado para utilizarse para la supervisión.",
       "*Cause: An attempt to remove or rename a model specified one that is\n" +
       "         configured to be used for monitoring.",
       "*Action: Issue the ''chactl query model -verbose'' command to determine by\n" +
       "         which target the model is currently being used. Do not remove or\n" +
       "         rename the model while the model is configured to be used by any\n" +
       "         target."    }
  },

  { CLSCHMsgID.POLICY_MANAGED_NODE_MODEL.ID,
     new String[]  {
       "No se puede especificar '-node' y '-model' cuando hay pools de servidores configurados.",
       "*Cause: A single model is used by all nodes in a server pool for a given\n" +
       "         target. The request was rejected because it tried to change the\n" +
       "         model for a target for a subset of nodes in the server pool.",
       "*Action: Issue the 'srvctl monitor' command again without specifying both\n" +
       "         '-node' and '-model' option for a give target."   }
  },

  { CLSCHMsgID.ADMIN_MANAGED.ID,
     new String[]  {
       "se ha especificado un nombre de pool de servidores en un cluster sin pools de servidores definidos por el usuario",
       "*Cause: An attempt was made to start or stop monitoring a target using the\n" +
       "         '-serverpool' option in a cluster without user-defined server pools.",
       "*Action: Reissue the command without a server pool name. Refer to the\n" +
       "         product documentation or to the online help for information about\n" +
       "         the command."    }
  },

  { CLSCHMsgID.STATUS.ID,
    new String[]  {
      "Fallo de Oracle Cluster Health Analysis Service (OCHAD) al determinar el estado del destino \"{0}\".",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."    }
  },

  { CLSCHMsgID.WILL_MONITOR.ID,
    new String[]  {
      "La supervisión está activada y se iniciará cuando se inicie la base de datos.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.MODEL_VERSION.ID,
    new String[]  {
      "La versión del modelo {0} no es compatible con la versión de software de CHA {1}.",
      "*Cause: An attempt to use the indicated model version was rejected because\n" +
      "         it was incompatible with the indicated Cluster Health Advisor (CHA)\n" +
      "         version.",
      "*Action: Recalibrate the model using the command ''chactl calibrate''."    }
  },

  { CLSCHMsgID.MISSING_MANDATORY_OPTION.ID,
    new String[]  {
      "falta la opción obligatoria: {0}",
      "*Cause: The specified mandatory command option was missing.",
      "*Action: Use chactl with the -help option to display option details for the command and ensure that all of the mandatory options are specified."    }
  },

  { CLSCHMsgID.INVALID_OPTION.ID,
    new String[]  {
      "opción de línea de comandos no válida: {0}",
      "*Cause: An invalid command line option was specified.",
      "*Action: Review the command inline help or documentation, and specify appropriate options."    }
  },

  { CLSCHMsgID.CHA_MONITOR_DB_FAILED.ID,
    new String[]  {
      "fallo al iniciar la supervisión de la base de datos {0}",
      "*Cause: An attempt to start monitoring the specified database failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID,
    new String[]  {
      "fallo al iniciar la supervisión de la base de datos {0} en el nodo {1}",
      "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_HOST_FAILED.ID,
    new String[]  {
      "fallo al iniciar la supervisión del host {0}",
      "*Cause: An attempt to start monitoring the specified host failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED.ID,
    new String[]  {
      "fallo al parar la supervisión de la base de datos {0}",
      "*Cause: An attempt to stop monitoring the specified database failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID,
    new String[]  {
      "fallo al parar la supervisión de la base de datos {0} en el nodo {1}",
      "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED.ID,
    new String[]  {
      "fallo al parar la supervisión del host {0}",
      "*Cause: An attempt to stop monitoring the specified host failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_INTERNAL_ERROR.ID,
    new String[]  {
      "fallo al iniciar o parar la supervisión debido a un error interno",
      "*Cause: An internal error occurred during an attempt to start or stop monitoring.",
      "*Action: Contact Oracle Support Services."    }
  },

  { CLSCHMsgID.CHACTL_INTERNAL_ERROR.ID,
    new String[]  {
      "Se ha producido un error inesperado en la utilidad de control del asesor de estado del cluster",
      "*Cause: An unexpected error occurred in the Cluster Health Advisor control utility.",
      "*Action: Contact Oracle Support Services."    }
  },

  { CLSCHMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID,
    new String[]  {
      "Falta el nombre de la base de datos cuya supervisión se va a iniciar.",
      "*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID,
    new String[]  {
      "Falta el nombre de la base de datos cuya supervisión se va a parar.",
      "*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_GET_STATUS_FAILED.ID,
    new String[]  {
      "fallo al recuperar el estado del servicio Oracle Cluster Health Analysis",
      "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID,
    new String[]  {
      "fallo al recuperar el estado del servicio Oracle Cluster Health Analysis para los nodos {0}",
      "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed.",
      "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry. Otherwise, contact Oracle Support Services."    }
  },

  { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID,
    new String[]  {
      "fallo al iniciar la supervisión de hosts",
      "*Cause: An attempt to start monitoring hosts failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID,
    new String[]  {
      "fallo al iniciar la supervisión de hosts en el pool de servidores {0}",
      "*Cause: An attempt to start monitoring hosts in the specified server pool failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID,
    new String[]  {
      "fallo al iniciar la supervisión de la base de datos {0} en el pool de servidores {1}",
      "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID,
    new String[]  {
      "fallo al parar la supervisión de hosts",
      "*Cause: An attempt to stop monitoring hosts failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID,
    new String[]  {
      "fallo al parar la supervisión de hosts en el pool de servidores {0}",
      "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID,
    new String[]  {
      "fallo al parar la supervisión de la base de datos {0} en el pool de servidores {1}",
      "*Cause: An attempt to stop monitoring the specified database on the specified server pool failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID,
    new String[]  {
      "fallo al recuperar el estado del servicio Oracle Cluster Health Analysis para el pool de servidores {0}",
      "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_ACTION_REQUEST_FAILED.ID,
    new String[]  {
      "fallo al solicitar la acción en el servicio Oracle Cluster Health Analysis",
      "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },


  { CLSCHMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID,
    new String[]  {
      "fallo al iniciar la supervisión de la base de datos {0} con el modelo {1}",
      "*Cause: An attempt to start monitoring the specified database using the specified model failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID,
    new String[]  {
      "fallo al iniciar la supervisión de la base de datos {0} en el nodo {1} con el modelo {2}",
      "*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID,
    new String[]  {
      "fallo al iniciar la supervisión del host {0} con el modelo {1}",
      "*Cause: An attempt to start monitoring the specified host using the specified model failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID,
    new String[]  {
      "fallo al iniciar la supervisión de hosts con el modelo {0}",
      "*Cause: An attempt to start monitoring hosts using the specified model failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID,
    new String[]  {
      "fallo al iniciar la supervisión de hosts en el pool de servidores {0} con el modelo {1}",
      "*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID,
    new String[]  {
      "fallo al iniciar la supervisión de la base de datos {0} en el pool de servidores {1} con el modelo {2}",
      "*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_1.ID,
    new String[]  {
      "Los hosts ya se están supervisando con el modelo {0}.",
      "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored using the specified model.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_2.ID,
    new String[]  {
      "Los hosts ya se están supervisando.",
      "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_3.ID,
    new String[]  {
      "Los hosts del pool de servidores {0} ya se están supervisando con el modelo {1}.",
      "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored using the specified model.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_4.ID,
    new String[]  {
      "Los hosts del pool de servidores {0} ya se están supervisando.",
      "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_5.ID,
    new String[]  {
      "El host {0} ya se está supervisando con el modelo {1}.",
      "*Cause: A request to monitor the specified host was rejected because the host was already being monitored using the specified model.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_6.ID,
    new String[]  {
      "El host {0} ya se está supervisando.",
      "*Cause: A request to monitor the specified host was rejected because the host was already being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_7.ID,
    new String[]  {
      "La base de datos {0} ya se está supervisando con el modelo {1}.",
      "*Cause: A request to monitor the specified database was rejected because the database was already being monitored using the specified model.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_8.ID,
    new String[]  {
      "La base de datos {0} ya se está supervisando.",
      "*Cause: A request to monitor the specified database was rejected because the database was already being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_9.ID,
    new String[]  {
      "La base de datos {0} ya se está supervisando en el pool de servidores {1} con el modelo {2}.",
      "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored using the specified model.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_10.ID,
    new String[]  {
      "La base de datos {0} ya se está supervisando en el pool de servidores {1}.",
      "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_11.ID,
    new String[]  {
      "La base de datos {0} ya se está supervisando en el host {1} con el modelo {2}.",
      "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored using the specified model.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_MONITORED_12.ID,
    new String[]  {
      "La base de datos {0} ya se está supervisando en el host {1}.",
      "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_UNMONITORED_1.ID,
    new String[]  {
      "Los hosts no se están supervisando.",
      "*Cause: A request to stop monitoring hosts was rejected because the hosts were already not being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_UNMONITORED_2.ID,
    new String[]  {
      "Los hosts del pool de servidores {0} no se están supervisando.",
      "*Cause: A request to stop monitoring hosts in the specified server pool was rejected because the hosts were already not being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_UNMONITORED_3.ID,
    new String[]  {
      "El host {0} no se está supervisando.",
      "*Cause: A request to stop monitoring the specified host was rejected because the host was already not being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_UNMONITORED_4.ID,
    new String[]  {
      "La base de datos {0} no se está supervisando.",
      "*Cause: A request to stop monitoring the specified database was rejected because the database was already not being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_UNMONITORED_5.ID,
    new String[]  {
      "La base de datos {0} no se está supervisando en el pool de servidores {1}.",
      "*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because the database was already not being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_ALREADY_UNMONITORED_6.ID,
    new String[]  {
      "La base de datos {0} no se está supervisando en el nodo {1}.",
      "*Cause: A request to stop monitoring the specified database on the specified node was rejected because the database was already not being monitored.",
      "*Action: No action required."    }
  },

  { CLSCHMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID,
    new String[]  {
      "fallo al iniciar la supervisión del destino ya que el pool de servidores {0} es un pool de servidores incorporado",
      "*Cause: A request to start monitoring the target was rejected because the specified server pool was a built-in server pool.",
      "*Action: Omit the server pool, or specify a server pool that is not built-in."    }
  },

  { CLSCHMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID,
    new String[]  {
      "fallo al parar la supervisión del destino ya que el pool de servidores {0} es un pool de servidores incorporado",
      "*Cause: A request to stop monitoring the target was rejected because the specified server pool was a built-in server pool.",
      "*Action: Omit the server pool, or specify a server pool that is not built-in."    }
  },

  { CLSCHMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID,
    new String[]  {
      "fallo al recuperar el estado del destino ya que el pool de servidores {0} es un pool de servidores incorporado",
      "*Cause: A request to retrieve the status of the target was rejected because the specified server pool was a built-in server pool.",
      "*Action: Omit the server pool, or specify a server pool that is not built-in."    }
  },

  { CLSCHMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID,
    new String[]  {
      "se ha especificado un nombre de modelo no válido vacío",
      "*Cause: A request to start monitoring the target was rejected because the specified model name was an empty string.",
      "*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use."    }
  },

  { CLSCHMsgID.POLICY_MANAGED_CLUSTER.ID,
    new String[]  {
      "La combinación de opciones especificada, -node con -model, no está permitida cuando hay configurados pools de servidores.",
      "*Cause: An attempt to start monitoring the target was rejected because the specified option combination, -node with -model, is not permitted when server pools are configured.",
      "*Action: Check the specified option combination."    }
  },

  { CLSCHMsgID.ADMIN_MANAGED_CLUSTER.ID,
    new String[]  {
      "La opción especificada, -serverpool, no está permitida cuando no hay configurados pools de servidores.",
      "*Cause: An attempt to start or stop monitoring the target was rejected because the specified option, -serverpool, is not permitted when server pools are not configured.",
      "*Action: Check the specified option."    }
  },

  { CLSCHMsgID.CALIBRATE_ERROR.ID,
    new String[]  {
      "Se ha producido un error interno en la calibración del modelo del asesor de estado del cluster.",
      "*Cause: An internal error occurred during Cluster Health Advisor model calibration.",
      "*Action: Contact Oracle Support Services."    }
  },

  { CLSCHMsgID.NO_DATABASE.ID,
    new String[]  {
      "La base de datos {0} no existe.",
      "*Cause: The specified database did not exist.",
      "*Action: Specify a database that exists."    }
  },

  { CLSCHMsgID.INVALID_NODE.ID,
    new String[]  {
      "nombre de nodo no válido: {0}",
      "*Cause: An attempt to calibrate the model was rejected because an invalid node name was provided.",
      "*Action: Specify a valid node name."    }
  },

  { CLSCHMsgID.NO_DATABASE_ON_NODE.ID,
    new String[]  {
      "La base de datos {0} no tiene ninguna instancia configurada en el nodo {1}.",
      "*Cause: The specified database had no instance configured on the specified node.",
      "*Action: Omit the node, or specify a node on which the database has a configured instance."    }
  },

  { CLSCHMsgID.NO_SERVERPOOL.ID,
    new String[]  {
      "El pool de servidores {0} no existe.",
      "*Cause: An attempt to calibrate the model was rejected because the specified server pool did not exist.",
      "*Action: Specify a server pool that exists."    }
  },

  { CLSCHMsgID.INVALID_SYNTAX.ID,
    new String[]  {
      "sintaxis de línea de comandos no válida",
      "*Cause: The syntax of the command was incorrect.",
      "*Action: Examine the usage provided for this command and use the correct syntax."    }
  },

  { CLSCHMsgID.MODEL_ALREADY_EXISTS.ID,
    new String[]  {
      "El modelo \"{0}\" ya existe.",
      "*Cause: An attempt to create the model was rejected because the model\n" +
      "         already existed.",
      "*Action: Specify a new model name or use the -force option to overwrite the\n" +
      "         model."   }
  },

  { CLSCHMsgID.MODEL_USED_FOR_MONITORING.ID,
    new String[]  {
      "El modelo \"{0}\" se está utilizando actualmente para supervisión.",
      "*Cause: An attempt to calibrate the model was rejected because the model is\n" +
      "         currently used for monitoring.",
      "*Action: Stop monitoring by issuing the ''chactl unmonitor'' command before\n" +
      "         calibrating."    }
  },

  { CLSCHMsgID.MONITORING_HOST_MODEL.ID,
    new String[]  {
      "supervisando los nodos {0} con el modelo {1}",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.MONITORING_DB_MODEL.ID,
    new String[]  {
      "supervisando la base de datos {0} con el modelo {1}",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.STATUS_ERROR.ID,
    new String[]  {
      "El servicio Oracle Cluster Health Analysis ha detectado errores: {0}",
      "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CLUSTER_MONITOR.ID,
    new String[]  {
      "El cluster está supervisado.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_NOT_MONITOR.ID,
    new String[]  {
      "El cluster no está supervisado.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_HOST_MONITOR.ID,
    new String[]  {
      "El cluster está supervisado en los hosts: {0}.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_HOST_NOT_MONITOR.ID,
    new String[]  {
      "El cluster no está supervisado en los hosts: {0}.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_SERVER_POOL_MONITOR.ID,
    new String[]  {
      "El cluster está supervisado en los pools de servidores: {0}.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_SERVER_POOL_NOT_MONITOR.ID,
    new String[]  {
      "El cluster no está supervisado en los pools de servidores: {0}.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_DB_MONITOR.ID,
    new String[]  {
      "La base de datos {0} está supervisada.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_DB_NOT_MONITOR.ID,
    new String[]  {
      "La base de datos {0} no está supervisada.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_DB_HOST_MONITOR.ID,
    new String[]  {
      "La base de datos {0} está supervisada en los hosts: {1}.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_DB_HOST_NOT_MONITOR.ID,
    new String[]  {
      "La base de datos {0} no está supervisada en los hosts: {1}.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.DB_SRVPOOL_MONITOR.ID,
    new String[]  {
      "La base de datos {0} está supervisada en los pools de servidores: {1}.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.DB_SRVPOOL_NOT_MONITOR.ID,
    new String[]  {
      "La base de datos {0} no está supervisada en los pools de servidores: {1}.",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.HOST_HAS_MODEL.ID,
    new String[]  {
      "El host {0} tiene el modelo {1} con los siguientes atributos:",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.HOST_USE_MODEL.ID,
    new String[]  {
      "El host {0} está utilizando el modelo {1} con los siguientes atributos:",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_SRVPOOL_USE_MODEL.ID,
    new String[]  {
      "El pool de servidores de cluster {0} está utilizando el modelo {1} con los siguientes atributos:",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CLUSTER_SRVPOOL_HAS_MODEL.ID,
    new String[]  {
      "El pool de servidores de cluster {0} tiene el modelo {1} con los siguientes atributos:",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.DB_HOST_USE_MODEL.ID,
    new String[]  {
      "La base de datos {0} del host {1} está utilizando el modelo {2} con los siguientes atributos:",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.DB_HOST_HAS_MODEL.ID,
    new String[]  {
      "La base de datos {0} del host {1} tiene el modelo {2} con los siguientes atributos:",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.DB_SRVPOOL_USE_MODEL.ID,
    new String[]  {
      "La base de datos {0} del pool de servidores {1} está utilizando el modelo {2} con los siguientes atributos:",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.DB_SRVPOOL_HAS_MODEL.ID,
    new String[]  {
      "La base de datos {0} del pool de servidores {1} tiene el modelo {2} con los siguientes atributos:",
      "*Cause: Status message.",
      "*Action: None."    }
  },

  { CLSCHMsgID.CONFIG_BAD_OPTION.ID,
    new String[]  {
      "No se puede utilizar la opción '-node' con la opción '-db' o '-serverpool'.",
      "*Cause: A 'chactl config' command specified conflicting options.",
      "*Action: Reissue the command with the correct options."    }
  },

  { CLSCHMsgID.CONFIG_DB_SRVPOOL_FAIL.ID,
    new String[]  {
      "fallo al recuperar la configuración del pool de servidores {0} para la base de datos {1}",
      "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database on the server pool failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CONFIG_DB_FAIL.ID,
    new String[]  {
      "fallo al recuperar la configuración del servicio Oracle Cluster Health Analysis para la base de datos especificada {0}",
      "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CONFIG_SRVPOOL_FAIL.ID,
    new String[]  {
      "fallo al recuperar la configuración del servicio Oracle Cluster Health Analysis para el pool de servidores especificado {0}",
      "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified serverpool failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CONFIG_CLUSTER_FAIL.ID,
    new String[]  {
      "fallo al recuperar la configuración de cluster para el servicio Oracle Cluster Health Analysis",
      "*Cause: An attempt to retrieve the cluster configuration for Oracle Cluster Health Analysis Service failed.",
      "*Action: Examine the accompanying error messages for details."    }
  },

  { CLSCHMsgID.CONFIG_SQL_FAIL.ID,
    new String[]  {
      "Se ha producido un error SQL al recuperar la información del repositorio de gestión de infraestructura de grid.",
      "*Cause: An SQL error occurred while connecting to or reading from Grid Infrastructure Management Repository.",
      "*Action: Examine the accompanying error messages for details."    }
  },

    { CLSCHMsgID.MONITORING_HOST.ID,
     new String[] {    "supervisando los nodos {0}",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

    { CLSCHMsgID.MONITORING_DB.ID,
     new String[] {    "supervisando las bases de datos {0}",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

    { CLSCHMsgID.NOT_MONITORING_HOST.ID,
     new String[] {    "no supervisando los nodos",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

    { CLSCHMsgID.NOT_MONITORING_DB.ID,
     new String[] {    "no supervisando la base de datos {0}",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

    { CLSCHMsgID.NOT_MONITORING_DBS.ID,
     new String[] {    "no supervisando las bases de datos",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

     { CLSCHMsgID.MONITORING_DB_INST_MODEL.ID,
     new String[] {    "supervisando la base de datos {0}, instancias {1} con el modelo {2}",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

     { CLSCHMsgID.MONITORING_INST_NODE.ID,
     new String[] {    "supervisando la instancia {0} en el nodo {1}",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

     { CLSCHMsgID.MONITORING_DATABASE.ID,
     new String[] {    "Bases de datos supervisadas: {0}",
                    "*Cause: Config message",
                    "*Action: None."    }
     },

     { CLSCHMsgID.MONITORING_NO_DATABASE.ID,
     new String[] {    "No hay bases de datos actualmente activadas para supervisión.",
                    "*Cause: Config message",
                    "*Action: None."    }
     },

     { CLSCHMsgID.MONITORING_ENABLED.ID,
     new String[] {    "Supervisión: activada",
                    "*Cause: Config message",
                    "*Action: None."    }
     },

     { CLSCHMsgID.MONITORING_DISABLED.ID,
     new String[] {    "Supervisión: desactivada",
                    "*Cause: Config message",
                    "*Action: None."    }
     },

     { CLSCHMsgID.MONITORING_MODEL.ID,
     new String[] {    "Modelo: {0}",
                    "*Cause: Config message",
                    "*Action: None."    }
     },

     { CLSCHMsgID.MONITORING_MODELS.ID,
     new String[] {    "Modelos: {0}",
                    "*Cause: Query message",
                    "*Action: None."    }
     },

     { CLSCHMsgID.NO_MODEL_FOUND.ID,
     new String[] {    "no se ha encontrado ningún modelo",
                       "*Cause: An attempt to query models failed because no models existed in the database. This is an internal error.",
                       "*Action: Contact Oracle Support Services."    }
     },

     { CLSCHMsgID.NO_INCIDENT.ID,
     new String[] {    "No se han encontrado incidentes anormales.",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

     { CLSCHMsgID.DETECTED.ID,
     new String[] {    "detectado",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

     { CLSCHMsgID.CLEARED.ID,
     new String[] {    "limpiado",
                    "*Cause: Status message.",
                    "*Action: None."    }
     },

  { CLSCHMsgID.BASE_MODEL.ID,
      new String[] {
                     "intento no válido de eliminación o cambio de nombre de un modelo base",
                     "*Cause: An attempt to remove or rename a base model was rejected.",
                     "*Action: Reconsider the need for the request, or specify a model that is not a base model."    }
      },

  { CLSCHMsgID.DUMPED_STATS.ID,
      new String[]   {
                      "se han volcado correctamente las estadísticas de CHA en la ubicación \"{0}\"",
                      "*Cause: Status message.",
                      "*Action: None."   }
  },

  { CLSCHMsgID.START_END_DATE.ID,
      new String[]   {
                      "horas de inicio y de finalización en conflicto para el volcado",
                      "*Cause: The specified end date and time for a CHA dump was not later than the start date and time.",
                      "*Action: Specify a dump end date and time later than the start date and time."   }
  },

  { CLSCHMsgID.NO_DATA_EXIST.ID,
      new String[]   {
                      "No existen datos entre la hora de inicio {0} y la hora de finalización {1}.",
                      "*Cause: A query calibration command specified a time range in which no data existed in the database.",
                      "*Action: Specify a time range with existing data."   }
  },

   { CLSCHMsgID.NO_DATASET_EXIST.ID,
       new String[]   {
                       "No se ha encontrado el ''juego de datos'' {0}",
                       "*Cause: A query calibration command specified an unknown ''dataset'' name.",
                       "*Action: Specify a known ''dataset'' name."   }
  },

   { CLSCHMsgID.INVALID_SYNTAX_PART.ID,
       new String[]   {
                       "sintaxis de línea de comandos no válida en ''{0}''",
                       "*Cause: The syntax of the command was incorrect.",
                       "*Action: Examine the usage provided for this command and retry using correct syntax."   }
   },

   { CLSCHMsgID.START_END_TIME.ID,
       new String[]   {
                       "La hora de inicio {0} no debe ser anterior a la hora de finalización {1}.",
                       "*Cause: Specified end time was earlier than the start time.",
                       "*Action: Retry, specifying an end time that is later than the start time."   }
  },

   { CLSCHMsgID.NO_DATA_EXIST_TABLE.ID,
       new String[]   {
                       "No existen datos de supervisados en la base de datos.",
                       "*Cause: A query calibration command was executed when there was no monitored data in the database.",
                       "*Action: Monitor the target for some time and then retry the command."   }
  },

   { CLSCHMsgID.TIME_LESS_THAN_DEFAULT.ID,
       new String[]   {
                       "El tiempo especificado es menor que el número de {0} horas mínimo permitido.",
                       "*Cause: An attempt to modify the retention time for targets failed because\n" +
                       "         the specified time was smaller than the allowed minimum\n" +
                       "         retention time.",
                       "*Action: Retry, specifying a retention time that is greater than or equal\n" +
                       "         to the minimum retention time."   }
  },

   { CLSCHMsgID.SET_RETENTION_SUCCESSFUL.ID,
       new String[]   {
                       "la retención máxima se ha definido correctamente en {0} horas",
                       "*Cause: Status message.",
                       "*Action: None."   }
  },

   { CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL.ID,
       new String[]   {
                       "el tamaño del repositorio se ha cambiado correctamente para {0} destinos",
                       "*Cause: Status message.",
                       "*Action: None."   }
  },

   { CLSCHMsgID.WRONG_KPI_CLUSTER.ID,
       new String[]   {
                       "El KPI especificado {0} no está soportado para los clusters.",
                       "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
                       "         ''chactl calibrate'' was rejected because the specified\n" +
                       "         Key Performance Indicator (KPI) was not supported for clusters.",
                       "*Action: Consult the product documentation for a list of supported KPIs.\n" +
                       "         Retry the command using a supported KPI."   }
  },

   { CLSCHMsgID.WRONG_KPI_DB.ID,
       new String[]   {
                       "El KPI especificado {0} no está soportado para las bases de datos.",
                       "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
                       "         ''chactl calibrate'' was rejected because the specified\n" +
                       "         Key Performance Indicator (KPI) was not supported for databases.",
                       "*Action: Consult the product documentation for a list of supported KPIs.\n" +
                       "         Retry the command using a supported KPI."   }
  },

   { CLSCHMsgID.INVALID_FILE_PATH.ID,
       new String[]   {
                       "La ruta al archivo especificado no es válida.",
                       "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
                       "         the path specified in the command was invalid.",
                       "*Action: Retry, specifying a valid path."   }
  },

   { CLSCHMsgID.FILE_ALREADY_EXISTS.ID,
       new String[]   {
                       "El archivo especificado ya existe.",
                       "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
                       "         the file already existed.",
                       "*Action: Retry the command specifying a path name that does not correspond\n" +
                       "         to an existing file."   }
  },

   { CLSCHMsgID.FILE_EXCEPTION.ID,
       new String[]   {
                       "No se ha podido leer ni escribir en el archivo especificado.",
                       "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
                       "         an I/O error occured. The accompanying messages provide detailed\n" +
                       "         failure information.",
                       "*Action: Examine the accompanying error messages for details and retry\n" +
                       "         after fixing the issues reported."   }
  },

  { CLSCHMsgID.OS_MISMATCH.ID,
       new String[]   {
                       "El modelo especificado se ha calibrado en un sistema operativo distinto",
                       "*Cause: An attempt to import the specified model was rejected because it\n" +
                       "         was calibrated on a different OS.",
                       "*Action: Calibrate the model on the same OS as is running in the cluster to\n" +
                       "         which the model will be imported, and then retry the import\n" +
                       "         operation."   }
  },

  { CLSCHMsgID.UNSUPPORTED_DB_VERSION.ID,
       new String[]   {
                       "La versión de la base de datos no está soportada para la supervisión.",
                       "*Cause: An attempt to start monitoring a database was rejected because\n" +
                       "         the database version was not supported for monitoring.",
                       "*Action: Consult the product documentation for supported database versions."   }
   },

   { CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE.ID,
       new String[]   {
                       "No se ha podido cambiar el tamaño del repositorio para el número especificado de entidades. Se necesitan {0} GB de espacio libre adicional.",
                       "*Cause: An attempt to execute the command ''chactl resize repository'' was\n" +
                       "         rejected because there was not sufficient space in the diskgroup\n" +
                       "         hosting the Grid Infrastructure Management Repository (GIMR).",
                       "*Action: Retry the command after adding storage to disk group hosting the\n" +
                       "         GIMR."   }
   },

   { CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA.ID,
       new String[]   {
                       "No se ha podido reducir el repositorio porque el archivo de datos contiene datos más allá del valor de ajuste de tamaño solicitado.",
                       "*Cause: An attempt to run the command 'chactl resize repository' was\n" +
                       "         rejected because the datafile contained data beyond the\n" +
                       "         requested resize value.",
                       "*Action: Retry the command with -force option. All the monitoring data\n" +
                       "         will be deleted."   }
   },

   { CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES.ID,
        new String[]   {
                        "Puede que el número de ejemplos de datos no sea suficiente para la calibración.",
                        "*Cause: An attempt to run 'chactl query calibration' detected that the\n" +
                        "         number of samples in the specified time intervals may not be\n" +
                        "         sufficient for calibration.",
                        "*Action: Retry the command specifying longer time intervals."   }
   },

   { CLSCHMsgID.INSUFFICIENT_CALIB_DATA.ID,
        new String[]   {
                        "El número de ejemplos de datos {0} está por debajo del número de ejemplos de datos necesario {1}.",
                        "*Cause: An attempt to calibrate the model was rejected because the number\n" +
                        "         of samples in the specified time intervals was not sufficient for\n" +
                        "         calibration.",
                        "*Action: Retry the command specifying longer time intervals."   }
   },

   { CLSCHMsgID.MAX_MODEL.ID,
        new String[]   {
                        "no hay suficiente espacio para el modelo en el tablespace",
                        "*Cause: An attempt to create a model was rejected because there was not\n" +
                        "         enough space in the tablespace.",
                        "*Action: Remove a model using the command 'chactl remove model', and then\n" +
                        "         retry the operation."   }
   },

   { CLSCHMsgID.ALREADY_CALIBRATING.ID,
        new String[]   {
                        "Se está ejecutando otra sesión de calibración.",
                        "*Cause: An attempt to calibrate the model was rejected because there was\n" +
                        "         another calibration session already running.",
                        "*Action: Retry the command after the other calibration has completed."   }
   },

   { CLSCHMsgID.FORMAT_NOT_SUPPORTED.ID,
        new String[]   {
                        "El formato de archivo especificado no está soportado.",
                        "*Cause: An attempt to export the repository was rejected because the\n" +
                        "         specified file format was not supported.",
                        "*Action: The list of supported file formats can be found by running the\n" +
                        "         command 'chactl export -help'. Retry the command specifying a\n" +
                        "         supported file format."   }
   },

   {CLSCHMsgID.EXPDP_FILE_EXISTS.ID,
        new String[]   {
                        "ya existe un archivo de exportación en la ubicación {0}",
                        "*Cause: An attempt to export the repository was rejected because an export\n" +
                        "         file already exists at the specified location.",
                        "*Action: Retry the command after deleting all the export files from the\n" +
                        "         directory."   }
    },

  {CLSCHMsgID.EXPDP_ALREADY_RUNNING.ID,
       new String[]   {
                       "Se está ejecutando otra sesión de exportación.",
                       "*Cause: An attempt to export the repository was rejected because there was\n" +
                       "         another export session already running.",
                       "*Action: Retry the command after the other export has completed."   }
  },

  { CLSCHMsgID.EXPDP_STATS.ID,
      new String[]  {
                     "se ha exportado correctamente el esquema de CHA en la ubicación \"{0}\"",
                     "*Cause: Status message.",
                     "*Action: None."  }
  },

  { CLSCHMsgID.TIME_MORE_THAN_MAX.ID,
    new String[]  {
       "El tiempo especificado es mayor que el número de {0} horas máximo permitido.",
       "*Cause: An attempt to modify the retention time for targets was rejected\n" +
       "         because the specified time was was larger than the indicated\n" +
       "         maximum allowed retention time.",
       "*Action: Retry, specifying a retention time that is less than or equal to\n" +
       "         the maximum retention time."  }
  },

  { CLSCHMsgID.WARNING_MAX_RETENTION.ID,
    new String[]  {
       "Advertencia: Según el tablespace disponible y el número de entidades supervisadas, el tiempo de retención disponible está limitado a {0} horas.",
       "*Cause: A status inquiry caused a recalculation of the available\n" + 
       "         retention time based on the number of monitored entities and the\n" +
       "         available table space that resulted in the indicated time, which\n" +
       "         is less than the initially specified retention time.",
       "*Action: To have the available retention time conform to the desired\n" +
       "         retention time, increase the tablespace size using ''chactl resize\n" +
       "         repository'' or reduce the number of monitored entities or revise\n" +
       "         the goal for retention time using ''chactl set maxretention''."  }
  },

  {CLSCHMsgID.ENTITY_LESS_THAN_MIN.ID,
       new String[]   {
                       "El número especificado de entidades que se va a supervisar es menor que el mínimo permitido {0}.",
                       "*Cause: An attempt to resize the repository failed because the specified\n" +
                       "         number of entities to be monitored was not at least the allowed\n" +
                       "         minimum number.",
                       "*Action: Retry, specifying a number of entities to be monitored that is\n" +
                       "         greater than or equal to the minimum number of entities."   }
   },

  { CLSCHMsgID.ENTITY_MORE_THAN_MAX.ID,
        new String[]   {
                "El número especificado de entidades que se va a supervisar es mayor que el máximo permitido {0}.",
                "*Cause: An attempt to resize the repository failed because the specified\n" +
                "         number of entities to be monitored was not less than the\n" +
                "         allowed maximum number of entities.",
                "*Action: Retry, specifying a number of entities to be monitored that is\n" +
                "         less than or equal to the maximum number of entities."   }
    },

   { CLSCHMsgID.SPACE_AVAILABLE.ID,
       new String[]  {
                  "Está disponible el espacio necesario de {0} GB.",
                  "*Cause: Status message.",
                  "*Action: None."
        }
   },

   { CLSCHMsgID.SPACE_NOT_AVAILABLE.ID,
       new String[]  {
                  "El espacio necesario de {0} GB no está disponible. Se necesita un espacio libre adicional de {1} GB.",
                  "*Cause: Status message.",
                  "*Action: None."
       }
   },

   { CLSCHMsgID.MONITOR_MIN_RETENTION.ID,
       new String[]  {
                  "no hay espacio suficiente en el repositorio para mantener {0} horas de datos",
                  "*Cause: An attempt to monitor the target was rejected because there was not\n" +
                  "         enough space in the repository to monitor the target with the\n" +
                  "         minimum retention time.",
                  "*Action: Increase the repository size by using the command ''chactl resize\n" +
                  "         repository'', or stop monitoring other targets, and then retry the\n" +
                  "         operation."
       }
  },

  { CLSCHMsgID.LOW_RETENTION.ID,
      new String[]  {
                 "Advertencia: El tiempo de retención actual es inferior al tiempo de retención máximo.",
                 "*Cause: The current retention time is below the specified maximum retention\n" +
                 "         time because there is not enough space in the repository.",
                 "*Action: To increase the retention time, increase the repository size using\n" +
                 "         the command 'chactl resize repository', or stop monitoring some\n" +
                 "         targets."
      }
  },

  { CLSCHMsgID.MONITORING_DATA_EXIST.ID,
      new String[]   {
                      "Los datos de supervisión generados por el modelo {0} aún existen.",
                      "*Cause: An attempt to rename a model was rejected because monitoring data\n" +
                      "         generated by the indicated model still existed although the model\n" +
                      "         no longer existed.",
                      "*Action: Specify a different model name."   }
  },

  { CLSCHMsgID.EXPDP_ON_GIMR_NODE.ID,
      new String[]   {
                      "El comando de exportación se debe ejecutar en el nodo {0} en el que se está ejecutando la base de datos GIMR.",
                      "*Cause: An attempt to export the repository was rejected because the Grid\n" +
                      "         Infrastructure Management Repository (GIMR) database was not\n" +
                      "         running on the node where the command was issued.",
                      "*Action: Retry the command on the indicated node. If this is a member\n" +
                      "         cluster, use -membercluster option."  }
   },

   { CLSCHMsgID.MC_OPTION_ON_DSC.ID,
       new String[]   {
                       "La opción -membercluster solo está permitida en el cluster de servicios de dominio.",
                       "*Cause: Option -membercluster was specified on a cluster which was not\n" +
                       "         a Domain Services Cluster.",
                       "*Action: Retry the command on the Domain Services Cluster or without\n" +
                       "         -membercluster option."  }
    },

   { CLSCHMsgID.CLUSTER_NOT_FOUND.ID,
       new String[]   {
                       "El cluster ''{0}'' no existe en el dominio de cluster.",
                       "*Cause: The specified cluster did not exist in the cluster domain.",
                       "*Action: Specify a cluster name that exists."  }
    },
  { CLSCHMsgID.GIMR_LOGIN.ID,
      new String[]   {
                      "fallo al conectar al repositorio de gestión de infraestructura de grid",
                      "*Cause: An authentication error occurred while connecting to Grid\n" +
                        "         Infrastructure Management Repository.",
                       "*Action: Ensure that the user running chactl is also the owner of the\n" +
                        "         Cluster Ready Services (CRS) home."  }
   },

  { CLSCHMsgID.EXPDP_STATS_REMOTE.ID,
        new String[]  {
                       "se ha exportado correctamente el esquema de CHA a la ubicación \"{0}\" en el nodo donde se ejecuta el repositorio de gestión de infraestructura de grid",
                       "*Cause: Status message.",
                       "*Action: None." }
    },

    { CLSCHMsgID.INVALID_INPUT_FILE.ID,
          new String[]  {
              "El archivo de entrada especificado no es válido.",
              "*Cause: chactl command was rejected because the input file was invalid.\n" +
              "         The file was either corrupted, or in an invalid format.",
              "*Action: Replace the file with a valid input file and reissue the command." }
    },

    { CLSCHMsgID.DUMMY.name(),
    new String[] {
                   "Mensaje ficticio",
                   "Causa",
                   "Acción" }
    },
};
}
