/*
 * Supplies French text for the CLSCHMsgID messages as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a French locale by the _fr suffix on the class name. The
 * lookup table is built from the static contents array, whose keys are the enum constants' ID
 * strings; the last entry uses the DUMMY constant's name() instead. Each value is a three-string
 * array. Its first string is a French MessageFormat pattern with {0}, {1} and so on as arguments,
 * and the cause and action strings stay in English. Nothing here changes after class
 * initialization.
 */
package oracle.cha.resources;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it must stay public with an accessible
 * no-argument constructor; the implicit default constructor fills that role. A key not found here
 * is looked up in the parent bundle that getBundle chains behind it. Inside each pattern that
 * takes arguments, a literal apostrophe is written doubled ('') because MessageFormat reads a
 * single quote as the start of quoted text.
 */
public class CLSCHMsg_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
   * each key must be a non-null String and each value non-null. getObject returns the String[] for
   * a key, while getString would fail with ClassCastException because no value is a String. For
   * example, getObject(CLSCHMsgID.OCHAD_STARTED.ID)[0] formatted by MessageFormat with the
   * argument "node1" gives "Service Oracle Cluster Health Analysis (OCHAD) démarré sur l'hôte
   * node1.", with the doubled quote reduced to one.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every call yields the same object.
    // The array is fully built during class initialization, before any instance exists to call
    // this method.
    return contents;
  }

  // Each entry maps a message ID to its short format message (message.ID),
  // its cause (message.Cause) and its action (message.Action).

  private static final Object[][] contents =
      {{CLSCHMsgID.OCHAD_STARTED.ID, new String[]
// message.ID
          {"Service Oracle Cluster Health Analysis (OCHAD) démarré sur l''hôte {0}.",
// message.Cause
           "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) was successfully\n" + "         started.",
// message.Action
           "*Action: None."}},
       {CLSCHMsgID.OCHAD_FAILED.ID, new String[]
// message.ID
           {"Service Oracle Cluster Health Analysis (OCHAD) abandonné sur l''hôte {0}. Détails dans {1}.",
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
           {"Echec du calibrage du service Oracle Cluster Health Analysis (OCHAD) sur l''hôte {0}. Détails dans {1}.",
// message.Cause
            "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) failed to\n" +
            "         calibrate due to an internal error.",
// message.Action
            "*Action: Check the OCHAD calibration log file to determine the cause.\n" +
            "         If the problem persists, contact Oracle Support Services."}},
       {CLSCHMsgID.OCHAD_MONITORING_FAILED.ID, new String[]
// message.ID
           {"Le service Oracle Cluster Health Analysis (OCHAD) a abandonné la surveillance de l''élément {0} {1} sur l''hôte {2}. Détails dans {3}.",
// message.Cause
            "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted\n" +
            "         monitoring of the target due to an internal error.",
// message.Action
            "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.OCHAD_MIN_RETENTION.ID, new String[]
// message.ID
           {"La durée de conservation disponible est inférieure à la valeur minimale de {0} heures. Le service Oracle Cluster Health Analysis (OCHAD) arrête la surveillance de toutes les bases de données.",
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
           {"Echec du calibrage du service Oracle Cluster Health Analysis (OCHAD).",
            "*Cause: This is an internal error.", "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.CALIBRATE_NO_DATA.ID, new String[]
           {"Aucune donnée de calibrage. Echec du calibrage.",
            "*Cause: There was no calibration data available in the specified time range.",
            "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
            "         Refer to the product documentation or to the online help for\n" +
            "         information about the command."}},
       {CLSCHMsgID.CALIBRATE_NOT_ENOUGH_DATA.ID, new String[]
           {"Données de calibrage insuffisantes. Echec du calibrage.",
            "*Cause: There was not enough calibration data available in the specified\n" +
            "         time range.",
            "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
            "         Refer to the product documentation or to the online help for\n" +
            "         information about the command."}},
       {CLSCHMsgID.LOCAL_INST_ERROR.ID, new String[]
// message.ID
           {"Echec du service Oracle Cluster Health Analysis (OCHAD) pour l''extraction des données de calibrage à partir de l''instance locale \"{0}\".",
// message.Cause
            "*Cause: An error occurred while connecting to or while retrieving data from\n" +
            "         the local database instance.",
// message.Action
            "*Action: Take the following steps:\n" + "         1) Examine the accompanying error messages. If possible, correct\n" +
            "         the issue reported.\n" + "         2) Check the status of the local instance of the target database\n" +
            "         using the ''srvctl status database'' command. If the target\n" +
            "         database is offline, issue the ''srvctl start database'' command.\n" +
            "         Reissue the ''oclumon calibrate'' command from a node where an\n" + "         instance of the target database is running.\n" +
            "         3) If you are unable to determine or correct the problem, contact\n" + "         Oracle Support Services."}},
       {CLSCHMsgID.MGMTDB_ERROR.ID, new String[]
// message.ID
           {"Echec du service Oracle Cluster Health Analysis (OCHAD) en raison d'une erreur du référentiel de gestion Grid Infrastructure.",
// message.Cause
            "*Cause: A Grid Infrastructure Management Repository error occurred.",
// message.Action
            "*Action: Take the following steps:\n" + "         1) Examine the accompanying error messages. If possible, correct\n" +
            "         the issue reported.\n" + "         2) Issue a 'srvctl status mgmtdb' command to determine the status\n" +
            "         of the Grid Infrastructure Management Repository. If the Grid\n" + "         Infrastructure Management Repository is offline, issue the\n" +
            "         'srvctl start mgmtdb' command to start it. If it fails to start,\n" + "         examine the database instance alert log to determine what\n" +
            "         happened.\n" + "         3) If you are unable to determine or correct the problem, contact\n" + "         Oracle Support Services.\n" +
            "         Target messages 2401 - 2800"}},
       {CLSCHMsgID.TARGET_TYPE_INVALID.ID, new String[]
// message.ID
           {"Un type de cible non valide \"{0}\" a été indiqué au service Oracle Cluster Health Analysis (OCHAD).",
// message.Cause
            "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" + "         (OCHAD) with an invalid target type. This is an internal error.",
// message.Action
            "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.TARGET_NAME_IGNORED.ID, new String[]
// message.ID
           {"Le nom de cible \"{0}\" indiqué au service Oracle Cluster Health Analysis (OCHAD) sera ignoré sur ce noeud.",
// message.Cause
            "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
            "         (OCHAD) with a target that was not available on this node. OCHAD\n" + "         took no action.",
// message.Action
            "*Action: No action required."}},
       {CLSCHMsgID.TARGET_ALREADY_MONITORED.ID, new String[]
// message.ID
           {"Le service Oracle Cluster Health Analysis (OCHAD) surveille déjà la cible \"{0}\".",
// message.Cause
            "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
            "         (OCHAD) to monitor a target that was already being monitored. OCHAD\n" + "         took no action.",
// message.Action
            "*Action: No action required."}},
       {CLSCHMsgID.TARGET_ALREADY_STOPPED.ID, new String[]
// message.ID
           {"Le service Oracle Cluster Health Analysis (OCHAD) ne surveille pas la cible \"{0}\".",
// message.Cause
            "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
            "         (OCHAD) to stop monitoring a target that was not being monitored.\n" + "         OCHAD took no action.",
// message.Action
            "*Action: No action required."}},
       {CLSCHMsgID.START_MONITORING.ID, new String[]
// message.ID
           {"Echec du service Oracle Cluster Health Analysis (OCHAD) pour démarrer la cible de surveillance \"{0}\".",
// message.Cause
            "*Cause: This is an internal error.",
// message.Action
            "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.STOP_MONITORING.ID, new String[]
// message.ID
           {"Echec du service Oracle Cluster Health Analysis (OCHAD) pour arrêter la cible de surveillance \"{0}\".",
// message.Cause
            "*Cause: This is an internal error.",
// message.Action
            "*Action: Contact Oracle Support Services."}},
       {CLSCHMsgID.MODEL_NOT_FOUND.ID, new String[]
// message.ID
           {"Le modèle ''{0}'' n''existe pas.",
// message.Cause
            "*Cause: The specified model did not exist.",
// message.Action
            "*Action: Issue the ''chactl config'' command to list the available models.\n" +
            "         Retry the chactl command using one of the available models."}},

       {CLSCHMsgID.MODEL_IN_USE.ID, new String[]
// message.ID
           {"Le modèle ''{0}'' est configuré pour une utilisation à des fins de surveillance.",
// message.Cause
            "*Cause: An attempt to remove or rename a model specified one that is\n" + "         configured to be used for monitoring.",
// message.Action
            "*Action: Issue the ''chactl query model -verbose'' command to determine by\n" +
            "         which target the model is currently being used. Do not remove or\n" + "         rename the model while the model is configured to be used by any\n" +
            "         target."}},

       {CLSCHMsgID.POLICY_MANAGED_NODE_MODEL.ID, new String[]
// message.ID
           {"Impossible de spécifier à la fois '-node' et '-model' lorsque les pools de serveurs sont configurés.",
// message.Cause
            "*Cause: A single model is used by all nodes in a server pool for a given\n" + "         target. The request was rejected because it tried to change the\n" +
            "         model for a target for a subset of nodes in the server pool.",
// message.Action
            "*Action: Issue the 'srvctl monitor' command again without specifying both\n" + "         '-node' and '-model' option for a give target."}},

       {CLSCHMsgID.ADMIN_MANAGED.ID, new String[]
// message.ID
           {"nom de pool de serveurs indiqué dans un cluster sans pool de serveurs défini par l'utilisateur",
// message.Cause
            "*Cause: An attempt was made to start or stop monitoring a target using the\n" +
            "         '-serverpool' option in a cluster without user-defined server pools.",
// message.Action
            "*Action: Reissue the command without a server pool name. Refer to the\n" +
            "         product documentation or to the online help for information about\n" + "         the command."}},

       {CLSCHMsgID.STATUS.ID, new String[]
// message.ID
           {"Echec du service Oracle Cluster Health Analysis (OCHAD) pour déterminer le statut de la cible \"{0}\".",
// message.Cause
            "*Cause: This is an internal error.",
// message.Action
            "*Action: Contact Oracle Support Services."}},

       {CLSCHMsgID.WILL_MONITOR.ID, new String[]
// message.ID
           {"La surveillance est activée et commencera au démarrage de la base de données.",
// message.Cause
            "*Cause: Status message.",
// message.Action
            "*Action: None."}},

       {CLSCHMsgID.MODEL_VERSION.ID, new String[]
// message.ID
           {"La version de modèle {0} est incompatible avec la version de logiciel CHA {1}.",
// message.Cause
            "*Cause: An attempt to use the indicated model version was rejected because\n" +
            "         it was incompatible with the indicated Cluster Health Advisor (CHA)\n" + "         version.",
// message.Action
            "*Action: Recalibrate the model using the command ''chactl calibrate''."}},

       {CLSCHMsgID.MISSING_MANDATORY_OPTION.ID, new String[]
// message.ID
           {"option obligatoire manquante : {0}",
// message.Cause
            "*Cause: The specified mandatory command option was missing.",
// message.Action
            "*Action: Use chactl with the -help option to display option details for the command and ensure that all of the mandatory options are specified."}},

       {CLSCHMsgID.INVALID_OPTION.ID, new String[]
// message.ID
           {"option de ligne de commande non valide : {0}",
// message.Cause
            "*Cause: An invalid command line option was specified.",
// message.Action
            "*Action: Review the command inline help or documentation, and specify appropriate options."}},

       {CLSCHMsgID.CHA_MONITOR_DB_FAILED.ID, new String[]
// message.ID
           {"échec du démarrage de la surveillance de la base de données {0}",
// message.Cause
            "*Cause: An attempt to start monitoring the specified database failed.",
// message.Action
            "*Action: Examine the accompanying error messages for details."}},

       {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID, new String[]
// message.ID
           {"échec du démarrage de la surveillance de la base de données {0} sur le noeud {1}",
// message.Cause
            "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.",
// message.Action
            "*Action: Examine the accompanying error messages for details."}},

       {CLSCHMsgID.CHA_MONITOR_HOST_FAILED.ID, new String[]
// message.ID
           {"échec du démarrage de la surveillance de l''hôte {0}",
// message.Cause
            "*Cause: An attempt to start monitoring the specified host failed.",
// message.Action
            "*Action: Examine the accompanying error messages for details."}},

       {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED.ID, new String[]
// message.ID
           {"échec de l''arrêt de la surveillance de la base de données {0}",
// message.Cause
            "*Cause: An attempt to stop monitoring the specified database failed.",
// message.Action
            "*Action: Examine the accompanying error messages for details."}},

       {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID, new String[]
// message.ID
           {"échec de l''arrêt de la surveillance de la base de données {0} sur le noeud {1}",
// message.Cause
            "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.",
// message.Action
            "*Action: Examine the accompanying error messages for details."}},

       {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED.ID, new String[]
// message.ID
           {"échec de l''arrêt de la surveillance de l''hôte {0}",
// message.Cause
            "*Cause: An attempt to stop monitoring the specified host failed.",
// message.Action
            "*Action: Examine the accompanying error messages for details."}},

       {CLSCHMsgID.CHA_MONITOR_INTERNAL_ERROR.ID, new String[]
// message.ID
           {"échec du démarrage ou de l'arrêt de la surveillance en raison d'une erreur interne",
// message.Cause
            "*Cause: An internal error occurred during an attempt to start or stop monitoring.",
// message.Action
            "*Action: Contact Oracle Support Services."}},

       {CLSCHMsgID.CHACTL_INTERNAL_ERROR.ID, new String[]
// message.ID
           {"Une erreur inattendue est survenue dans l'utilitaire de contrôle Cluster Health Advisor.",
// message.Cause
            "*Cause: An unexpected error occurred in the Cluster Health Advisor control utility.",
// message.Action
            "*Action: Contact Oracle Support Services."}},

      {CLSCHMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID, new String[]
//        message.ID
          {"Le nom de la base de données pour laquelle la surveillance doit démarrer est manquant.",
//        message.Cause
           "*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID, new String[]
//        message.ID
          {"Le nom de la base de données pour laquelle la surveillance doit être arrêtée est manquant.",
//        message.Cause
           "*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_GET_STATUS_FAILED.ID, new String[]
//        message.ID
          {"échec de l'extraction du statut du service Oracle Cluster Health Analysis",
//        message.Cause
           "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID, new String[]
//        message.ID
          {"échec de l''extraction du statut du service Oracle Cluster Health Analysis pour les noeuds {0}",
//        message.Cause
           "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry. Otherwise, contact Oracle Support Services."}},

      {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance des hôtes",
//        message.Cause
           "*Cause: An attempt to start monitoring hosts failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance des hôtes dans le pool de serveurs {0}",
//        message.Cause
           "*Cause: An attempt to start monitoring hosts in the specified server pool failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance de la base de données {0} sur le pool de serveurs {1}",
//        message.Cause
           "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID, new String[]
//        message.ID
          {"échec de l'arrêt de la surveillance des hôtes",
//        message.Cause
           "*Cause: An attempt to stop monitoring hosts failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID, new String[]
//        message.ID
          {"échec de l''arrêt de la surveillance des hôtes dans le pool de serveurs {0}",
//        message.Cause
           "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID, new String[]
//       message.ID
         {"échec de l''arrêt de la surveillance de la base de données {0} sur le pool de serveurs {1}",
//       message.Cause
          "*Cause: An attempt to stop monitoring the specified database on the specified server pool failed.",
//       message.Action
          "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID, new String[]
//        message.ID
          {"échec de l''extraction du statut du service Oracle Cluster Health Analysis pour le pool de serveurs {0}",
//        message.Cause
           "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_ACTION_REQUEST_FAILED.ID, new String[]
//        message.ID
          {"échec de la demande d'action sur le service Oracle Cluster Health Analysis",
//        message.Cause
           "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance de la base de données {0} à l''aide du modèle {1}",
//        message.Cause
           "*Cause: An attempt to start monitoring the specified database using the specified model failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance de la base de données {0} sur le noeud {1} à l''aide du modèle {2}",
//        message.Cause
           "*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance de l''hôte {0} à l''aide du modèle {1}",
//        message.Cause
           "*Cause: An attempt to start monitoring the specified host using the specified model failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance des hôtes à l''aide du modèle {0}",
//        message.Cause
           "*Cause: An attempt to start monitoring hosts using the specified model failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance des hôtes dans le pool de serveurs {0} à l''aide du modèle {1}",
//        message.Cause
           "*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance de la base de données {0} sur le pool de serveurs {1} à l''aide du modèle {2}",
//        message.Cause
           "*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_1.ID, new String[]
//        message.ID
          {"Les hôtes sont déjà surveillés à l''aide du modèle {0}.",
//        message.Cause
           "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored using the specified model.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_2.ID, new String[]
//        message.ID
          {"Les hôtes sont déjà surveillés.",
//        message.Cause
           "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_3.ID, new String[]
//        message.ID
          {"Les hôtes dans le pool de serveurs {0} sont déjà surveillés à l''aide du modèle {1}.",
//        message.Cause
           "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored using the specified model.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_4.ID, new String[]
//        message.ID
          {"Les hôtes dans le pool de serveurs {0} sont déjà surveillés.",
//        message.Cause
           "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_5.ID, new String[]
//        message.ID
          {"L''hôte {0} est déjà surveillé à l''aide du modèle {1}.",
//        message.Cause
           "*Cause: A request to monitor the specified host was rejected because the host was already being monitored using the specified model.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_6.ID, new String[]
//        message.ID
          {"L''hôte {0} est déjà surveillé.",
//        message.Cause
           "*Cause: A request to monitor the specified host was rejected because the host was already being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_7.ID, new String[]
//        message.ID
          {"La base de données {0} est déjà surveillée à l''aide du modèle {1}.",
//        message.Cause
           "*Cause: A request to monitor the specified database was rejected because the database was already being monitored using the specified model.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_8.ID, new String[]
//        message.ID
          {"La base de données {0} est déjà surveillée.",
//        message.Cause
           "*Cause: A request to monitor the specified database was rejected because the database was already being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_9.ID, new String[]
//        message.ID
          {"La base de données {0} est déjà surveillée dans le pool de serveurs {1} à l''aide du modèle {2}.",
//        message.Cause
           "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored using the specified model.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_10.ID, new String[]
//        message.ID
          {"La base de données {0} est déjà surveillée dans le pool de serveurs {1}.",
//        message.Cause
           "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_11.ID, new String[]
//        message.ID
          {"La base de données {0} est déjà surveillée sur l''hôte {1} à l''aide du modèle {2}.",
//        message.Cause
           "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored using the specified model.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_MONITORED_12.ID, new String[]
//        message.ID
          {"La base de données {0} est déjà surveillée sur l''hôte {1}.",
//        message.Cause
           "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_UNMONITORED_1.ID, new String[]
//        message.ID
          {"Les hôtes ne sont pas surveillés.",
//        message.Cause
           "*Cause: A request to stop monitoring hosts was rejected because the hosts were already not being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_UNMONITORED_2.ID, new String[]
//        message.ID
          {"Les hôtes dans le pool de serveurs {0} ne sont pas surveillés.",
//        message.Cause
           "*Cause: A request to stop monitoring hosts in the specified server pool was rejected because the hosts were already not being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_UNMONITORED_3.ID, new String[]
//        message.ID
          {"L''hôte {0} n''est pas surveillé.",
//        message.Cause
           "*Cause: A request to stop monitoring the specified host was rejected because the host was already not being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_UNMONITORED_4.ID, new String[]
//        message.ID
          {"La base de données {0} n''est pas surveillée.",
//        message.Cause
           "*Cause: A request to stop monitoring the specified database was rejected because the database was already not being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_UNMONITORED_5.ID, new String[]
//        message.ID
          {"La base de données {0} n''est pas surveillée dans le pool de serveurs {1}.",
//        message.Cause
           "*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because the database was already not being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_ALREADY_UNMONITORED_6.ID, new String[]
//        message.ID
          {"La base de données {0} n''est pas surveillée sur le noeud {1}.",
//        message.Cause
           "*Cause: A request to stop monitoring the specified database on the specified node was rejected because the database was already not being monitored.",
//        message.Action
           "*Action: No action required."}},

      {CLSCHMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID, new String[]
//        message.ID
          {"échec du démarrage de la surveillance de la cible car le pool de serveurs {0} est un pool de serveurs intégré",
//        message.Cause
           "*Cause: A request to start monitoring the target was rejected because the specified server pool was a built-in server pool.",
//        message.Action
           "*Action: Omit the server pool, or specify a server pool that is not built-in."}},

      {CLSCHMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID, new String[]
//        message.ID
          {"échec de l''arrêt de la surveillance de la cible car le pool de serveurs {0} est un pool de serveurs intégré",
//        message.Cause
           "*Cause: A request to stop monitoring the target was rejected because the specified server pool was a built-in server pool.",
//        message.Action
           "*Action: Omit the server pool, or specify a server pool that is not built-in."}},

      {CLSCHMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID, new String[]
//        message.ID
          {"échec de l''extraction du statut de la cible car le pool de serveurs {0} est un pool de serveurs intégré",
//        message.Cause
           "*Cause: A request to retrieve the status of the target was rejected because the specified server pool was a built-in server pool.",
//        message.Action
           "*Action: Omit the server pool, or specify a server pool that is not built-in."}},

      {CLSCHMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID, new String[]
//        message.ID
          {"le nom de modèle vide spécifié n'est pas valide",
//        message.Cause
           "*Cause: A request to start monitoring the target was rejected because the specified model name was an empty string.",
//        message.Action
           "*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use."}},

      {CLSCHMsgID.POLICY_MANAGED_CLUSTER.ID, new String[]
//        message.ID
          {"La combinaison d'options indiquée, -node avec -model, n'est pas autorisée lorsque les pools de serveurs sont configurés.",
//        message.Cause
           "*Cause: An attempt to start monitoring the target was rejected because the specified option combination, -node with -model, is not permitted when server pools are configured.",
//        message.Action
           "*Action: Check the specified option combination."}},

      {CLSCHMsgID.ADMIN_MANAGED_CLUSTER.ID, new String[]
//        message.ID
          {"L'option indiquée, -serverpool, n'est pas autorisée lorsque les pools de serveurs ne sont pas configurés.",
//        message.Cause
           "*Cause: An attempt to start or stop monitoring the target was rejected because the specified option, -serverpool, is not permitted when server pools are not configured.",
//        message.Action
           "*Action: Check the specified option."}},

      {CLSCHMsgID.CALIBRATE_ERROR.ID, new String[]
//        message.ID
          {"Une erreur interne est survenue lors du calibrage du modèle Cluster Health Advisor.",
//        message.Cause
           "*Cause: An internal error occurred during Cluster Health Advisor model calibration.",
//        message.Action
           "*Action: Contact Oracle Support Services."}},

      {CLSCHMsgID.NO_DATABASE.ID, new String[]
//        message.ID
          {"La base de donnée {0} n''existe pas.",
//        message.Cause
           "*Cause: The specified database did not exist.",
//        message.Action
           "*Action: Specify a database that exists."}},

      {CLSCHMsgID.INVALID_NODE.ID, new String[]
//        message.ID
          {"nom de noeud non valide : {0}",
//        message.Cause
           "*Cause: An attempt to calibrate the model was rejected because an invalid node name was provided.",
//        message.Action
           "*Action: Specify a valid node name."}},

      {CLSCHMsgID.NO_DATABASE_ON_NODE.ID, new String[]
//        message.ID
          {"La base de données {0} ne contient aucune instance configurée sur le noeud {1}.",
//        message.Cause
           "*Cause: The specified database had no instance configured on the specified node.",
//        message.Action
           "*Action: Omit the node, or specify a node on which the database has a configured instance."}},

      {CLSCHMsgID.NO_SERVERPOOL.ID, new String[]
//        message.ID
          {"Le pool de serveurs {0} n''existe pas.",
//        message.Cause
           "*Cause: An attempt to calibrate the model was rejected because the specified server pool did not exist.",
//        message.Action
           "*Action: Specify a server pool that exists."}},

      {CLSCHMsgID.INVALID_SYNTAX.ID, new String[]
          {"syntaxe de ligne de commande non valide", "*Cause: The syntax of the command was incorrect.",
           "*Action: Examine the usage provided for this command and use the correct syntax."}},

      {CLSCHMsgID.MODEL_ALREADY_EXISTS.ID, new String[]
          {"Le modèle {0} existe déjà.",
           "*Cause: An attempt to create the model was rejected because the model\n" + "         already existed.",
           "*Action: Specify a new model name or use the -force option to overwrite the\n" + "         model."}},

      {CLSCHMsgID.MODEL_USED_FOR_MONITORING.ID, new String[]
          {"Le modèle \"{0}\" est en cours d''utilisation pour la surveillance.",
           "*Cause: An attempt to calibrate the model was rejected because the model is\n" + "         currently used for monitoring.",
           "*Action: Stop monitoring by issuing the ''chactl unmonitor'' command before\n" + "         calibrating."}},

      {CLSCHMsgID.MONITORING_HOST_MODEL.ID, new String[]
// message.ID
          {"surveillance des noeuds {0} à l''aide du modèle {1}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},

      {CLSCHMsgID.MONITORING_DB_MODEL.ID, new String[]
// message.ID
          {"surveillance de la base de données {0} à l''aide du modèle {1}",
// message.Cause
           "*Cause: Status message.",
// message.Action
           "*Action: None."}},

      {CLSCHMsgID.STATUS_ERROR.ID, new String[]
//        message.ID
          {"Le service Oracle Cluster Health Analysis a détecté des erreurs : {0}",
//        message.Cause
           "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

      {CLSCHMsgID.CLUSTER_MONITOR.ID, new String[]
              {"Le cluster est surveillé.", "*Cause: Status message.", "*Action: None."}},

      {CLSCHMsgID.CLUSTER_NOT_MONITOR.ID, new String[]
              {"Le cluster n'est pas surveillé.", "*Cause: Status message.", "*Action: None."}},

      {CLSCHMsgID.CLUSTER_HOST_MONITOR.ID, new String[]
//        message.ID
          {"Le cluster est surveillé sur les hôtes : {0}.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_HOST_NOT_MONITOR.ID, new String[]
//        message.ID
          {"Le cluster n''est pas surveillé sur les hôtes : {0}.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_SERVER_POOL_MONITOR.ID, new String[]
//        message.ID
          {"Le cluster est surveillé sur les pools de serveurs : {0}.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_SERVER_POOL_NOT_MONITOR.ID, new String[]
//        message.ID
          {"Le cluster n''est pas surveillé sur les pools de serveurs : {0}.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_DB_MONITOR.ID, new String[]
//        message.ID
          {"La base de données {0} est surveillée.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_DB_NOT_MONITOR.ID, new String[]
//        message.ID
          {"La base de données {0} n''est pas surveillée.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_DB_HOST_MONITOR.ID, new String[]
//        message.ID
          {"La base de données {0} est surveillée sur les hôtes : {1}.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_DB_HOST_NOT_MONITOR.ID, new String[]
//        message.ID
          {"La base de données {0} n''est pas surveillée sur les hôtes : {1}.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.DB_SRVPOOL_MONITOR.ID, new String[]
//        message.ID
          {"La base de données {0} est surveillée sur les pools de serveurs : {1}.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.DB_SRVPOOL_NOT_MONITOR.ID, new String[]
//        message.ID
          {"La base de données {0} n''est pas surveillée sur les pools de serveurs : {1}.",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.HOST_HAS_MODEL.ID, new String[]
//        message.ID
          {"L''hôte {0} possède le modèle {1} avec les attributs suivants :",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.HOST_USE_MODEL.ID, new String[]
//        message.ID
          {"L''hôte {0} utilise le modèle {1} avec les attributs suivants :",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_SRVPOOL_USE_MODEL.ID, new String[]
//        message.ID
          {"Le pool de serveurs de cluster {0} utilise le modèle {1} avec les attributs suivants :",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.CLUSTER_SRVPOOL_HAS_MODEL.ID, new String[]
//        message.ID
          {"Le pool de serveurs de cluster {0} possède le modèle {1} avec les attributs suivants :",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.DB_HOST_USE_MODEL.ID, new String[]
//        message.ID
          {"La base de données {0} sur l''hôte {1} utilise le modèle {2} avec les attributs suivants :",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.DB_HOST_HAS_MODEL.ID, new String[]
//        message.ID
          {"La base de données {0} sur l''hôte {1} possède le modèle {2} avec les attributs suivants :",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.DB_SRVPOOL_USE_MODEL.ID, new String[]
//        message.ID
          {"La base de données {0} sur le pool de serveurs {1} utilise le modèle {2} avec les attributs suivants :",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

      {CLSCHMsgID.DB_SRVPOOL_HAS_MODEL.ID, new String[]
//        message.ID
          {"La base de données {0} sur le pool de serveurs {1} possède le modèle {2} avec les attributs suivants :",
//        message.Cause
           "*Cause: Status message.",
//        message.Action
           "*Action: None."}},

     {CLSCHMsgID.CONFIG_BAD_OPTION.ID, new String[]
//        message.ID
         {"Impossible d'utiliser l'option '-node' avec l'option '-db' ou '-serverpool'.",
//        message.Cause
          "*Cause: A 'chactl config' command specified conflicting options.",
//        message.Action
          "*Action: Reissue the command with the correct options."}},

     {CLSCHMsgID.CONFIG_DB_SRVPOOL_FAIL.ID, new String[]
//        message.ID
          {"échec de l''extraction de la configuration du pool de serveurs {0} pour la base de données {1}",
//        message.Cause
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database on the server pool failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

     {CLSCHMsgID.CONFIG_DB_FAIL.ID, new String[]
//        message.ID
          {"échec de l''extraction de la configuration du service Oracle Cluster Health Analysis pour la base de données {0} indiquée",
//        message.Cause
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

     {CLSCHMsgID.CONFIG_SRVPOOL_FAIL.ID, new String[]
//        message.ID
          {"échec de l''extraction de la configuration du service Oracle Cluster Health Analysis pour le pool de serveurs {0} indiqué",
//        message.Cause
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified serverpool failed.",
//        message.Action
           "*Action: Examine the accompanying error messages for details."}},

     {CLSCHMsgID.CONFIG_CLUSTER_FAIL.ID, new String[]
{"échec de l'extraction de la configuration de cluster pour le service Oracle Cluster Health Analysis",
           "*Cause: An attempt to retrieve the cluster configuration for Oracle Cluster Health Analysis Service failed.",
           "*Action: Examine the accompanying error messages for details."}},

     {CLSCHMsgID.CONFIG_SQL_FAIL.ID, new String[]
{"Une erreur SQL est survenue lors de l'extraction des informations à partir du référentiel de gestion de Grid Infrastructure.",
      "*Cause: An SQL error occurred while connecting to or reading from Grid Infrastructure Management Repository.",
      "*Action: Examine the accompanying error messages for details."}},

     {CLSCHMsgID.MONITORING_HOST.ID, new String[]
// message.ID
         {"surveillance des noeuds {0}",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.MONITORING_DB.ID, new String[]
// message.ID
         {"surveillance des bases de données {0}",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.NOT_MONITORING_HOST.ID, new String[]
              {"aucune surveillance des noeuds", "*Cause: Status message.", "*Action: None."}},

     {CLSCHMsgID.NOT_MONITORING_DB.ID, new String[]
// message.ID
         {"aucune surveillance de la base de données {0}",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.NOT_MONITORING_DBS.ID, new String[]
              {"aucune surveillance des bases de données", "*Cause: Status message.", "*Action: None."}},

     {CLSCHMsgID.MONITORING_DB_INST_MODEL.ID, new String[]
// message.ID
         {"surveillance de la base de données {0}, instances {1}, à l''aide du modèle {2}",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.MONITORING_INST_NODE.ID, new String[]
// message.ID
         {"surveillance de l''instance {0} sur le noeud {1}",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.MONITORING_DATABASE.ID, new String[]
// message.ID
         {"Bases de données surveillées : {0}",
// message.Cause
          "*Cause: Config message",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.MONITORING_NO_DATABASE.ID, new String[]
              {"Aucune base de données n'est actuellement activée pour la surveillance.", // message.ID
               "*Cause: Config message", // message.Cause
               "*Action: None."}}, // message.Action

     {CLSCHMsgID.MONITORING_ENABLED.ID, new String[]
              {"Surveillance : activée", "*Cause: Config message", "*Action: None."}},

     {CLSCHMsgID.MONITORING_DISABLED.ID, new String[]
              {"Surveillance : désactivée", "*Cause: Config message", "*Action: None."}},

     {CLSCHMsgID.MONITORING_MODEL.ID, new String[]
// message.ID
         {"Modèle : {0}",
// message.Cause
          "*Cause: Config message",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.MONITORING_MODELS.ID, new String[]
// message.ID
         {"Modèles : {0}",
// message.Cause
          "*Cause: Query message",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.NO_MODEL_FOUND.ID, new String[]
              {"aucun modèle trouvé", // message.ID
               "*Cause: An attempt to query models failed because no models existed in the database. This is an internal error.", // message.Cause
               "*Action: Contact Oracle Support Services."}}, // message.Action

     {CLSCHMsgID.NO_INCIDENT.ID, new String[]
              {"Aucun incident anormal trouvé.", // message.ID
               "*Cause: Status message.", // message.Cause
               "*Action: None."}}, // message.Action

     {CLSCHMsgID.DETECTED.ID, new String[]
             {"détecté", // message.ID
              "*Cause: Status message.", // message.Cause
              "*Action: None."}}, // message.Action

     {CLSCHMsgID.CLEARED.ID, new String[]
             {"effacé", // message.ID
              "*Cause: Status message.", // message.Cause
              "*Action: None."}}, // message.Action

     {CLSCHMsgID.BASE_MODEL.ID, new String[]
// message.ID
         {"tentative non valide de suppression ou de changement de nom d'un modèle de base",
// message.Cause
          "*Cause: An attempt to remove or rename a base model was rejected.",
// message.Action
          "*Action: Reconsider the need for the request, or specify a model that is not a base model."}},

     {CLSCHMsgID.DUMPED_STATS.ID, new String[]
// message.ID
         {"statistiques CHA vidées dans l''emplacement \"{0}\"",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.START_END_DATE.ID, new String[]
// message.ID
         {"heures de début et de fin en conflit pour le vidage",
// message.Cause
          "*Cause: The specified end date and time for a CHA dump was not later than the start date and time.",
// message.Action
          "*Action: Specify a dump end date and time later than the start date and time."}},

     {CLSCHMsgID.NO_DATA_EXIST.ID, new String[]
// message.ID
         {"Aucune donnée n''existe entre l''heure de début {0} et l''heure de fin {1}.",
// message.Cause
          "*Cause: A query calibration command specified a time range in which no data existed in the database.",
// message.Action
          "*Action: Specify a time range with existing data."}},

     {CLSCHMsgID.NO_DATASET_EXIST.ID, new String[]
// message.ID
         {"élément ''dataset'' {0} introuvable",
// message.Cause
          "*Cause: A query calibration command specified an unknown ''dataset'' name.",
// message.Action
          "*Action: Specify a known ''dataset'' name."}},

     {CLSCHMsgID.INVALID_SYNTAX_PART.ID, new String[]
// message.ID
         {"syntaxe de ligne de commande non valide dans ''{0}''",
// message.Cause
          "*Cause: The syntax of the command was incorrect.",
// message.Action
          "*Action: Examine the usage provided for this command and retry using correct syntax."}},

     {CLSCHMsgID.START_END_TIME.ID, new String[]
// message.ID
         {"L''heure de début {0} n''est pas antérieure à l''heure de fin {1}.",
// message.Cause
          "*Cause: Specified end time was earlier than the start time.",
// message.Action
          "*Action: Retry, specifying an end time that is later than the start time."}},

     {CLSCHMsgID.NO_DATA_EXIST_TABLE.ID, new String[]
// message.ID
         {"Aucune donnée surveillée n'existe dans la base de données.",
// message.Cause
          "*Cause: A query calibration command was executed when there was no monitored data in the database.",
// message.Action
          "*Action: Monitor the target for some time and then retry the command."}},

     {CLSCHMsgID.TIME_LESS_THAN_DEFAULT.ID, new String[]
// message.ID
         {"La durée indiquée est inférieure au nombre d''heures minimal autorisé ({0}).",
// message.Cause
          "*Cause: An attempt to modify the retention time for targets failed because\n" +
          "         the specified time was smaller than the allowed minimum\n" + "         retention time.",
// message.Action
          "*Action: Retry, specifying a retention time that is greater than or equal\n" + "         to the minimum retention time."}},

     {CLSCHMsgID.SET_RETENTION_SUCCESSFUL.ID, new String[]
         {"conservation maximale définie sur {0} heures", // message.ID
          "*Cause: Status message.", // message.Cause
          "*Action: None."}}, // message.Action

     {CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL.ID, new String[]
         {"référentiel redimensionné pour {0} cibles", // message.ID
          "*Cause: Status message.", // message.Cause
          "*Action: None."}}, // message.Action

     {CLSCHMsgID.WRONG_KPI_CLUSTER.ID, new String[]
// message.ID
         {"L''indicateur clé de performance indiqué {0} n''est pas pris en charge pour les clusters.",
// message.Cause
          "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
          "         ''chactl calibrate'' was rejected because the specified\n" + "         Key Performance Indicator (KPI) was not supported for clusters.",
// message.Action
          "*Action: Consult the product documentation for a list of supported KPIs.\n" +
          "         Retry the command using a supported KPI."}},

     {CLSCHMsgID.WRONG_KPI_DB.ID, new String[]
// message.ID
         {"L''indicateur clé de performance indiqué {0} n''est pas pris en charge pour les bases de données.",
// message.Cause
          "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
          "         ''chactl calibrate'' was rejected because the specified\n" + "         Key Performance Indicator (KPI) was not supported for databases.",
// message.Action
          "*Action: Consult the product documentation for a list of supported KPIs.\n" +
          "         Retry the command using a supported KPI."}},

     {CLSCHMsgID.INVALID_FILE_PATH.ID, new String[]
// message.ID
         {"Le chemin du fichier indiqué n'est pas valide.",
// message.Cause
          "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" + "         the path specified in the command was invalid.",
// message.Action
          "*Action: Retry, specifying a valid path."}},

     {CLSCHMsgID.FILE_ALREADY_EXISTS.ID, new String[]
// message.ID
         {"Le fichier indiqué existe déjà.",
// message.Cause
          "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" + "         the file already existed.",
// message.Action
          "*Action: Retry the command specifying a path name that does not correspond\n" + "         to an existing file."}},

     {CLSCHMsgID.FILE_EXCEPTION.ID, new String[]
// message.ID
         {"Impossible d'écrire dans le fichier indiqué ou de le lire.",
// message.Cause
          "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
          "         an I/O error occured. The accompanying messages provide detailed\n" + "         failure information.",
// message.Action
          "*Action: Examine the accompanying error messages for details and retry\n" + "         after fixing the issues reported."}},

     {CLSCHMsgID.OS_MISMATCH.ID, new String[]
// message.ID
         {"La mod\350le indiqué a été calibré sur un autre système d'exploitation",
// message.Cause
          "*Cause: An attempt to import the specified model was rejected because it\n" + "         was calibrated on a different OS.",
// message.Action
          "*Action: Calibrate the model on the same OS as is running in the cluster to\n" +
          "         which the model will be imported, and then retry the import\n" + "         operation."}},

     {CLSCHMsgID.UNSUPPORTED_DB_VERSION.ID, new String[]
// message.ID
         {"La version de la base de données n'est pas prise en charge pour la surveillance.",
// message.Cause
          "*Cause: An attempt to start monitoring a database was rejected because\n" + "         the database version was not supported for monitoring.",
// message.Action
          "*Action: Consult the product documentation for supported database versions."}},

     {CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE.ID, new String[]
// message.ID
         {"Impossible de redimensionner le référentiel pour le nombre d''entités indiqué. {0} Go supplémentaires d''espace libre sont requis.",
// message.Cause
          "*Cause: An attempt to execute the command ''chactl resize repository'' was\n" + "         rejected because there was not sufficient space in the diskgroup\n" +
          "         hosting the Grid Infrastructure Management Repository (GIMR).",
// message.Action
          "*Action: Retry the command after adding storage to disk group hosting the\n" + "         GIMR."}},

     {CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA.ID, new String[]
// message.ID
         {"Impossible de réduire le référentiel car le fichier de données contient des données au-delà de la valeur de redimensionnement demandée.",
// message.Cause
          "*Cause: An attempt to run the command 'chactl resize repository' was\n" + "         rejected because the datafile contained data beyond the\n" + "         requested resize value.",
// message.Action
          "*Action: Retry the command with -force option. All the monitoring data\n" + "         will be deleted."}},

     {CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES.ID, new String[]
// message.ID
         {"Le nombre d'échantillons de données peut ne pas être suffisant pour le calibrage.",
// message.Cause
          "*Cause: An attempt to run 'chactl query calibration' detected that the\n" + "         number of samples in the specified time intervals may not be\n" +
          "         sufficient for calibration.",
// message.Action
          "*Action: Retry the command specifying longer time intervals."}},

     {CLSCHMsgID.INSUFFICIENT_CALIB_DATA.ID, new String[]
// message.ID
         {"Le nombre d''échantillons de données {0} est inférieur au nombre d''échantillons de données requis {1}.",
// message.Cause
          "*Cause: An attempt to calibrate the model was rejected because the number\n" + "         of samples in the specified time intervals was not sufficient for\n" + "         calibration.",
// message.Action
          "*Action: Retry the command specifying longer time intervals."}},

     {CLSCHMsgID.MAX_MODEL.ID, new String[]
// message.ID
         {"espace insuffisant pour le modèle dans le tablespace",
// message.Cause
          "*Cause: An attempt to create a model was rejected because there was not\n" + "         enough space in the tablespace.",
// message.Action
          "*Action: Remove a model using the command 'chactl remove model', and then\n" + "         retry the operation."}},

     {CLSCHMsgID.ALREADY_CALIBRATING.ID, new String[]
// message.ID
         {"Une autre session de calibrage est en cours d'exécution.",
// message.Cause
          "*Cause: An attempt to calibrate the model was rejected because there was\n" + "         another calibration session already running.",
// message.Action
          "*Action: Retry the command after the other calibration has completed."}},

     {CLSCHMsgID.FORMAT_NOT_SUPPORTED.ID, new String[]
// message.ID
         {"Le format de fichier indiqué n'est pas pris en charge.",
// message.Cause
          "*Cause: An attempt to export the repository was rejected because the\n" + "         specified file format was not supported.",
// message.Action
          "*Action: The list of supported file formats can be found by running the\n" +
          "         command 'chactl export -help'. Retry the command specifying a\n" + "         supported file format."}},

     {CLSCHMsgID.EXPDP_FILE_EXISTS.ID, new String[]
// message.ID
         {"un fichier d''export existe déjà à l''emplacement {0}",
// message.Cause
          "*Cause: An attempt to export the repository was rejected because an export\n" + "         file already exists at the specified location.",
// message.Action
          "*Action: Retry the command after deleting all the export files from the\n" + "         directory."}},

     {CLSCHMsgID.EXPDP_ALREADY_RUNNING.ID, new String[]
// message.ID
         {"Une autre session d'export est en cours d'exécution.",
// message.Cause
          "*Cause: An attempt to export the repository was rejected because there was\n" + "         another export session already running.",
// message.Action
          "*Action: Retry the command after the other export has completed."}},

     {CLSCHMsgID.EXPDP_STATS.ID, new String[]
// message.ID
         {"schéma CHA exporté vers l''emplacement \"{0}\"",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.TIME_MORE_THAN_MAX.ID, new String[]
// message.ID
         {"La durée indiquée est supérieure au nombre d''heures maximal autorisé ({0}).",
// message.Cause
          "*Cause: An attempt to modify the retention time for targets was rejected\n" + "         because the specified time was was larger than the indicated\n" + "         maximum allowed retention time.",
// message.Action
          "*Action: Retry, specifying a retention time that is less than or equal to\n" + "         the maximum retention time."}},

     {CLSCHMsgID.WARNING_MAX_RETENTION.ID, new String[]
// message.ID
         {"Avertissement : en fonction du tablespace disponible et du nombre d''entités surveillées, la durée de conservation disponible est limitée à {0} heures.",
// message.Cause
          "*Cause: A status inquiry caused a recalculation of the available\n" + "         retention time based on the number of monitored entities and the\n" +
          "         available table space that resulted in the indicated time, which\n" + "         is less than the initially specified retention time.",
// message.Action
          "*Action: To have the available retention time conform to the desired\n" + "         retention time, increase the tablespace size using ''chactl resize\n" +
          "         repository'' or reduce the number of monitored entities or revise\n" + "         the goal for retention time using ''chactl set maxretention''."}},

     {CLSCHMsgID.ENTITY_LESS_THAN_MIN.ID, new String[]
// message.ID
         {"Le nombre d''entités à surveiller indiqué est inférieur au nombre minimal autorisé de {0}.",
// message.Cause
          "*Cause: An attempt to resize the repository failed because the specified\n" + "         number of entities to be monitored was not at least the allowed\n" + "         minimum number.",
// message.Action
          "*Action: Retry, specifying a number of entities to be monitored that is\n" + "         greater than or equal to the minimum number of entities."}},

     {CLSCHMsgID.ENTITY_MORE_THAN_MAX.ID, new String[]
// message.ID
         {"Le nombre d''entités à surveiller indiqué est supérieur au nombre maximal autorisé de {0}.",
// message.Cause
          "*Cause: An attempt to resize the repository failed because the specified\n" + "         number of entities to be monitored was not less than the\n" + "         allowed maximum number of entities.",
// message.Action
          "*Action: Retry, specifying a number of entities to be monitored that is\n" + "         less than or equal to the maximum number of entities."}},

     {CLSCHMsgID.SPACE_AVAILABLE.ID, new String[]
// message.ID
         {"L''espace requis de {0} Go est disponible.",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.SPACE_NOT_AVAILABLE.ID, new String[]
// message.ID
         {"L''espace requis de {0} Go n''est pas disponible. {1} Go supplémentaires d''espace libre sont requis.",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

     {CLSCHMsgID.MONITOR_MIN_RETENTION.ID, new String[]
// message.ID
         {"espace insuffisant dans le référentiel pour conserver {0} heures de données",
// message.Cause
          "*Cause: An attempt to monitor the target was rejected because there was not\n" + "         enough space in the repository to monitor the target with the\n" + "         minimum retention time.",
// message.Action
          "*Action: Increase the repository size by using the command ''chactl resize\n" +
          "         repository'', or stop monitoring other targets, and then retry the\n" + "         operation."}},

     {CLSCHMsgID.LOW_RETENTION.ID, new String[]
// message.ID
         {"Avertissement : la durée de conservation en cours est inférieure à la durée de conservation maximale.",
// message.Cause
          "*Cause: The current retention time is below the specified maximum retention\n" + "         time because there is not enough space in the repository.",
// message.Action
          "*Action: To increase the retention time, increase the repository size using\n" + "         the command 'chactl resize repository', or stop monitoring some\n" + "         targets."}},

     {CLSCHMsgID.MONITORING_DATA_EXIST.ID, new String[]
// message.ID
         {"Les données de surveillance générées par le modèle {0} existent toujours.",
// message.Cause
          "*Cause: An attempt to rename a model was rejected because monitoring data\n" + "         generated by the indicated model still existed although the model\n" + "         no longer existed.",
// message.Action
          "*Action: Specify a different model name."}},

     {CLSCHMsgID.EXPDP_ON_GIMR_NODE.ID, new String[]
// message.ID
         {"La commande d''export doit être exécutée sur le noeud {0} sur lequel la base de données GIMR est en cours d''exécution.",
// message.Cause
          "*Cause: An attempt to export the repository was rejected because the Grid\n" + "         Infrastructure Management Repository (GIMR) database was not\n" + "         running on the node where the command was issued.",
// message.Action
          "*Action: Retry the command on the indicated node. If this is a member\n" + "         cluster, use -membercluster option."}},

     {CLSCHMsgID.MC_OPTION_ON_DSC.ID, new String[]
// message.ID
         {"L'option -membercluster est uniquement autorisée sur le cluster de services de domaine.",
// message.Cause
          "*Cause: Option -membercluster was specified on a cluster which was not\n" + "         a Domain Services Cluster.",
// message.Action
          "*Action: Retry the command on the Domain Services Cluster or without\n" + "         -membercluster option."}},

     {CLSCHMsgID.CLUSTER_NOT_FOUND.ID, new String[]
// message.ID
         {"Le cluster ''{0}'' n''existe pas dans le domaine de cluster.",
// message.Cause
          "*Cause: The specified cluster did not exist in the cluster domain.",
// message.Action
          "*Action: Specify a cluster name that exists."}},

     {CLSCHMsgID.GIMR_LOGIN.ID, new String[]
// message.ID
         {"échec de la connexion au référentiel de gestion Grid Infrastructure",
// message.Cause
          "*Cause: An authentication error occurred while connecting to Grid\n" + "         Infrastructure Management Repository.",
// message.Action
          "*Action: Ensure that the user running chactl is also the owner of the\n" + "         Cluster Ready Services (CRS) home."}},

    {CLSCHMsgID.EXPDP_STATS_REMOTE.ID, new String[]
// message.ID
         {"schéma CHA exporté vers l''emplacement \"{0}\" sur le noeud où la base de données du référentiel de gestion Grid Infrastructure est en cours d''exécution",
// message.Cause
          "*Cause: Status message.",
// message.Action
          "*Action: None."}},

    {CLSCHMsgID.INVALID_INPUT_FILE.ID, new String[]
// message.ID
         {"Le fichier d'entrée spécifié n'est pas valide.",
// message.Cause
          "*Cause: chactl command was rejected because the input file was invalid.\n" + "         The file was either corrupted, or in an invalid format.",
// message.Action
          "*Action: Replace the file with a valid input file and reissue the command."}},

     {CLSCHMsgID.DUMMY.name(), new String[]
              {"Message dummy", "Cause", "Action"}}};

}
