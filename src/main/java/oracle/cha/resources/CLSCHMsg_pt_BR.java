/*
 * Supplies the Brazilian Portuguese messages for the cluster health analysis service and its
 * command-line tools as a Java resource bundle. Each entry pairs a key read from a field of
 * CLSCHMsgID with a three-string array. The first string is the translated message text, and the
 * second and third are the cause and action texts, which stay in English. The standard
 * ResourceBundle lookup picks this class for the pt_BR locale by its name suffix. It then calls
 * getContents to build its key-to-value map and answers getObject and getStringArray calls from
 * that map. The only state is the static table, which is built once when the class initializes and
 * is shared by every instance.
 */
package oracle.cha.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so this class only has to provide the key/value pairs, and the
 * superclass does the lookup. ResourceBundle.getBundle chooses this class when the requested
 * locale is Brazilian Portuguese. For any key missing here, the lookup falls back through the
 * parent chain of less specific bundles with the same base name, if such bundles exist.
 */
public class CLSCHMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method lazily, on the first lookup, and copies every pair into a
   * hash map. As a result, each key must be a String, and neither a key nor a value may be null,
   * or loading throws. If a key appears twice, the later pair silently replaces the earlier one in
   * the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any caller that changes its rows
    // changes the table for every user of this class, including lookups built after the change.
    return contents;
  }

  private static final Object[][] contents =
    {
      { CLSCHMsgID.OCHAD_STARTED.ID,
            new String[] {
                "O Oracle Cluster Health Analysis Service (OCHAD) foi iniciado no host {0}.",
                "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) was successfully\n" +
                "         started.",
                "*Action: None."
             }
        },
      { CLSCHMsgID.OCHAD_FAILED.ID,
            new String[] {
                "O Oracle Cluster Health Analysis Service (OCHAD) foi abortado no host {0}. Detalhes em {1}.",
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
            new String[] {
                "O Oracle Cluster Health Analysis Service (OCHAD) falhou ao ser calibrado no host {0}. Detalhes em {1}.",
                "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) failed to\n" +
                "         calibrate due to an internal error.",
                "*Action: Check the OCHAD calibration log file to determine the cause.\n" +
                  "         If the problem persists, contact Oracle Support Services."
             }
        },
      { CLSCHMsgID.OCHAD_MONITORING_FAILED.ID,
            new String[] {
                "O Oracle Cluster Health Analysis Service (OCHAD) abortou o monitoramento de {0} {1} no host {2}. Detalhes em {3}.",
                "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted\n" +
                "         monitoring of the target due to an internal error.",
                "*Action: Contact Oracle Support Services."
             }
        },
      { CLSCHMsgID.OCHAD_MIN_RETENTION.ID,
            new String[] {
                "O tempo de reten\u00e7\u00e3o dispon\u00edvel est\u00e1 abaixo do m\u00ednimo de {0} horas. " +
                    "O Oracle Cluster Health Analysis Service (OCHAD) est\u00e1 interrompendo o monitoramento de todos os bancos de dados.",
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
            new String[]
            {
              "O Oracle Cluster Health Analysis Service (OCHAD) falhou ao ser calibrado.",
              "*Cause: This is an internal error.",
              "*Action: Contact Oracle Support Services."
            }
      },
      { CLSCHMsgID.CALIBRATE_NO_DATA.ID,
            new String[]
            {
              "N\u00e3o h\u00e1 dados de calibra\u00e7\u00e3o. A calibra\u00e7\u00e3o falhou.",
              "*Cause: There was no calibration data available in the specified time range.",
              "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
              "         Refer to the product documentation or to the online help for\n" +
              "         information about the command."
            }
      },
      { CLSCHMsgID.CALIBRATE_NOT_ENOUGH_DATA.ID,
            new String[]
            {
              "N\u00e3o h\u00e1 dados de calibra\u00e7\u00e3o suficientes. A calibra\u00e7\u00e3o falhou.",
              "*Cause: There was not enough calibration data available in the specified\n" +
                "         time range.",
              "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n" +
                  "         Refer to the product documentation or to the online help for\n" +
                  "         information about the command."
            }
      },
      { CLSCHMsgID.LOCAL_INST_ERROR.ID,
            new String[]
            {
              "O Oracle Cluster Health Analysis Service (OCHAD) falhou ao recuperar dados de calibra\u00e7\u00e3o da inst\u00e2ncia local \"{0}\".",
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
            new String[]
            {
              "O Oracle Cluster Health Analysis Service (OCHAD) falhou devido a erro do Reposit\u00f3rio de Gerenciamento do Grid Infrastructure.",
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
            new String[]
           {
             "Um tipo de destino \"{0}\" inv\u00e1lido foi especificado no Oracle Cluster Health Analysis Service (OCHAD).",
             "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
                   "         (OCHAD) with an invalid target type. This is an internal error.",
             "*Action: Contact Oracle Support Services."
           }
      },
      { CLSCHMsgID.TARGET_NAME_IGNORED.ID,
            new String[]
           {
             "O nome do destino \"{0}\" especificado no Oracle Cluster Health Analysis Service (OCHAD) ser\u00e1 ignorado neste n\u00f3.",
             "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
                   "         (OCHAD) with a target that was not available on this node. OCHAD\n" +
                   "         took no action.",
             "*Action: No action required."
           }
      },
      { CLSCHMsgID.TARGET_ALREADY_MONITORED.ID,
            new String[]
           {
             "O Oracle Cluster Health Analysis Service (OCHAD) j\u00e1 est\u00e1 monitorando o destino \"{0}\".",
             "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
             "         (OCHAD) to monitor a target that was already being monitored. OCHAD\n" +
             "         took no action.",
             "*Action: No action required."
           }
      },
      { CLSCHMsgID.TARGET_ALREADY_STOPPED.ID,
            new String[]
           {
               "O Oracle Cluster Health Analysis Service (OCHAD) n\u00e3o est\u00e1 monitorando o destino \"{0}\".",
               "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n" +
                     "         (OCHAD) to stop monitoring a target that was not being monitored.\n" +
                     "         OCHAD took no action.",
               "*Action: No action required."
           }
      },
      { CLSCHMsgID.START_MONITORING.ID,
            new String[] {
                "O Oracle Cluster Health Analysis Service (OCHAD) falhou ao come\u00e7ar a monitorar o destino \"{0}\".",
                "*Cause: This is an internal error.",
                "*Action: Contact Oracle Support Services."
             }
        },
      { CLSCHMsgID.STOP_MONITORING.ID,
            new String[] {
                "O Oracle Cluster Health Analysis Service (OCHAD) falhou ao parar de monitorar o destino \"{0}\".",
                "*Cause: This is an internal error.",
                "*Action: Contact Oracle Support Services."
             }
        },
      { CLSCHMsgID.MODEL_NOT_FOUND.ID,
            new String[] {
                "O modelo ''{0}'' n\u00e3o existe.",
                "*Cause: The specified model did not exist.",
                "*Action: Issue the ''chactl config'' command to list the available models.\n" +
                  "         Retry the chactl command using one of the available models."
             }
        },
      { CLSCHMsgID.MODEL_IN_USE.ID,
            new String[] {
                "O modelo ''{0}'' est\u00e1 configurado para ser usado no monitoramento.",
                "*Cause: An attempt to remove or rename a model specified one that is\n" +
                  "         configured to be used for monitoring.",
                "*Action: Issue the ''chactl query model -verbose'' command to determine by\n" +
                  "         which target the model is currently being used. Do not remove or\n" +
                  "         rename the model while the model is configured to be used by any\n" +
                  "         target."
             }
        },
      { CLSCHMsgID.POLICY_MANAGED_NODE_MODEL.ID,
            new String[] {
                "N\u00e3o \u00e9 poss\u00edvel especificar '-node' e '-model' quando os pools de servidores s\u00e3o configurados.",
                "*Cause: A single model is used by all nodes in a server pool for a given\n" +
                  "         target. The request was rejected because it tried to change the\n" +
                  "         model for a target for a subset of nodes in the server pool.",
                "*Action: Issue the 'srvctl monitor' command again without specifying both\n" +
                  "         '-node' and '-model' option for a give target."
             }
        },
      { CLSCHMsgID.ADMIN_MANAGED.ID,
            new String[] {
                "nome do pool de servidores especificado em um cluster sem pools de servidores definidos pelo usu\u00e1rio",
                "*Cause: An attempt was made to start or stop monitoring a target using the\n" +
                  "         '-serverpool' option in a cluster without user-defined server pools.",
                "*Action: Reissue the command without a server pool name. Refer to the\n"+
                  "         product documentation or to the online help for information about\n" +
                  "         the command."
             }
        },
      { CLSCHMsgID.STATUS.ID,
            new String[] {
                "O Oracle Cluster Health Analysis Service (OCHAD) falhou ao determinar o status do destino \"{0}\".",
                "*Cause: This is an internal error.",
                "*Action: Contact Oracle Support Services."
             }
        },
      { CLSCHMsgID.WILL_MONITOR.ID,
            new String[]
             {
                "O monitoramento est\u00e1 ativado e ser\u00e1 iniciado quando o banco de dados for inicializado.",
                "*Cause: Status message.",
                "*Action: None."
             }
      },
      { CLSCHMsgID.MODEL_VERSION.ID,
            new String[]
             {
                "A vers\u00e3o {0} do modelo \u00e9 incompat\u00edvel com a vers\u00e3o {1} do software CHA.",
                "*Cause: An attempt to use the indicated model version was rejected because\n" +
                  "         it was incompatible with the indicated Cluster Health Advisor (CHA)\n" +
                  "         version.",
                "*Action: Recalibrate the model using the command ''chactl calibrate''."
             }
       },
       { CLSCHMsgID.MISSING_MANDATORY_OPTION.ID, new String[] {
            "est\u00e1 faltando a op\u00e7\u00e3o obrigat\u00f3ria: {0}",
            "*Cause: The specified mandatory command option was missing.",
            "*Action: Use chactl with the -help option to display option details for the command and ensure that all " +
            "of the mandatory options are specified."                    } },

       { CLSCHMsgID.INVALID_OPTION.ID,  new String[] {
            "op\u00e7\u00e3o de linha de comandos inv\u00e1lida: {0}",
            "*Cause: An invalid command line option was specified.",
            "*Action: Review the command inline help or documentation, and specify appropriate options."                   } },

       { CLSCHMsgID.CHA_MONITOR_DB_FAILED.ID, new String[] {
            "falha ao iniciar o monitoramento do banco de dados {0}",
            "*Cause: An attempt to start monitoring the specified database failed.",
            "*Action: Examine the accompanying error messages for details."                } },

       { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID, new String[] {
            "falha ao iniciar o monitoramento do banco de dados {0} no n\u00f3 {1}",
             "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.",
             "*Action: Examine the accompanying error messages for details."                } },

       { CLSCHMsgID.CHA_MONITOR_HOST_FAILED.ID, new String[] {
            "falha ao iniciar o monitoramento do host {0}",
            "*Cause: An attempt to start monitoring the specified host failed.",
             "*Action: Examine the accompanying error messages for details."                  } },

       { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED.ID, new String[] {
             "falha ao interromper o monitoramento do banco de dados {0}",
             "*Cause: An attempt to stop monitoring the specified database failed.",
             "*Action: Examine the accompanying error messages for details."             } },

       { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID, new String[] {
             "falha ao interromper o monitoramento do banco de dados {0} no n\u00f3 {1}",
              "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.",
              "*Action: Examine the accompanying error messages for details."                } },

       { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED.ID, new String[] {
            "falha ao interromper o monitoramento do host {0}",
            "*Cause: An attempt to stop monitoring the specified host failed.",
            "*Action: Examine the accompanying error messages for details."                } },

       { CLSCHMsgID.CHA_MONITOR_INTERNAL_ERROR.ID, new String[] {
            "falha ao iniciar ou interromper o monitoramento devido a um erro interno",
            "*Cause: An internal error occurred during an attempt to start or stop monitoring.",
            "*Action: Contact Oracle Support Services."                } },

       { CLSCHMsgID.CHACTL_INTERNAL_ERROR.ID, new String[] {
            "Ocorreu um erro inesperado no utilit\u00e1rio de controle Cluster Health Advisor.",
            "*Cause: An unexpected error occurred in the Cluster Health Advisor control utility.",
            "*Action: Contact Oracle Support Services."                 } },

       { CLSCHMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID, new String[] {
             "O nome do banco de dados para iniciar o monitoramento n\u00e3o foi encontrado.",
             "*Cause: An attempt to start monitoring a database failed because the name " +
             "of the database to start monitoring was not specified.",
             "*Action: Examine the accompanying error messages for details."                 } },
       { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID, new String[] {
            "O nome do banco de dados para interromper o monitoramento n\u00e3o foi encontrado.",
            "*Cause: An attempt to stop monitoring a database failed because the name " +
                 "of the database to stop monitoring was not specified.",
             "*Action: Examine the accompanying error messages for details."               } },
       { CLSCHMsgID.CHA_GET_STATUS_FAILED.ID, new String[] {
            "falha ao recuperar o status do Servi\u00e7o Oracle Cluster Health Analysis",
            "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
            "*Action: Examine the accompanying error messages for details."               } },
       { CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID, new String[] {
            "falha ao recuperar o status do Servi\u00e7o Oracle Cluster Health Analysis para os n\u00f3s {0}",
            "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service " +
            "for the specified nodes failed.",
            "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry. " +
            "Otherwise, contact Oracle Support Services."               } },
               { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID, new String[] {
            "falha ao iniciar o monitoramento dos hosts",
            "*Cause: An attempt to start monitoring hosts failed.",
            "*Action: Examine the accompanying error messages for details."               } },
               { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID, new String[] {
            "falha ao iniciar o monitoramento do host no pool de servidores {0}",
            "*Cause: An attempt to start monitoring hosts in the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID, new String[] {
            "falha ao iniciar o monitoramento do banco de dados {0} no pool de servidores {1}",
            "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID, new String[] {
            "falha ao interromper o monitoramento dos hosts",
            "*Cause: An attempt to stop monitoring hosts failed.",
            "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID, new String[] {
            "falha ao interromper o monitoramento do host no pool de servidores {0}",
            "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID, new String[] {
            "falha ao interromper o monitoramento do banco de dados {0} no pool de servidores {1}",
            "*Cause: An attempt to stop monitoring the specified database " +
            "on the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID, new String[] {
            "falha ao recuperar o status do Servi\u00e7o Oracle Cluster Health Analysis para o pool de servidores {0}",
            "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service " +
                "for the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_ACTION_REQUEST_FAILED.ID, new String[] {
            "falha ao solicitar a a\u00e7\u00e3o no Servi\u00e7o Oracle Cluster Health Analysis",
            "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.",
            "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID, new String[] {
            "falha ao iniciar o monitoramento do banco de dados {0} usando o modelo {1}",
            "*Cause: An attempt to start monitoring the specified database using the specified model failed.",
            "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID, new String[] {
            "falha ao iniciar o monitoramento do banco de dados {0} no n\u00f3 {1} usando o modelo {2}",
                "*Cause: An attempt to start monitoring an instance of the specified database on " +
                "the specified node using the specified model failed.",
                "*Action: Examine the accompanying error messages for details."        } },
               { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID, new String[] {
            "falha ao iniciar o monitoramento do host {0} usando o modelo {1}",
                "*Cause: An attempt to start monitoring the specified host using the specified model failed.",
                "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID, new String[] {
            "falha ao iniciar o monitoramento dos hosts usando o modelo {0}",
                "*Cause: An attempt to start monitoring hosts using the specified model failed.",
                "*Action: Examine the accompanying error messages for details."            } },
               { CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID, new String[] {
            "falha ao iniciar o monitoramento dos hosts no pool de servidores {0} usando o modelo {1}",
                "*Cause: An attempt to start monitoring hosts in the specified server pool " +
                "using the specified model failed.",
                "*Action: Examine the accompanying error messages for details."    } },
              { CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID, new String[] {
                "falha ao iniciar o monitoramento do banco de dados {0} no pool de servidores {1} usando o modelo {2}",
                "*Cause: An attempt to start monitoring the specified database on the specified server pool " +
                "using the specified model failed.",
                "*Action: Examine the accompanying error messages for details."            } },

                { CLSCHMsgID.CHA_ALREADY_MONITORED_1.ID, new String[] {
                "Os hosts j\u00e1 est\u00e3o sendo monitorados com o modelo {0}.",
                "*Cause: A request to monitor hosts was rejected because the hosts were already being " +
                "monitored using the specified model.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_2.ID, new String[] {
                "Os hosts j\u00e1 est\u00e3o sendo monitorados.",
                "*Cause: A request to monitor hosts was rejected because the hosts were already being " +
                "monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_3.ID, new String[] {
                "Os hosts no pool de servidores {0} j\u00e1 est\u00e3o sendo monitorados usando o modelo {1}.",
                "*Cause: A request to monitor hosts in the specified server pool was rejected " +
                "because the hosts were already being monitored using the specified model.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_4.ID, new String[] {
                "Os hosts no pool de servidores {0} j\u00e1 est\u00e3o sendo monitorados.",
                "*Cause: A request to monitor hosts in the specified server pool was rejected " +
                      "because the hosts were already being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_5.ID, new String[] {
                "O host {0} j\u00e1 est\u00e1 sendo monitorado com o modelo {1}.",
                "*Cause: A request to monitor the specified host was rejected " +
                "because the host was already being monitored using the specified model.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_6.ID, new String[] {
                "O host {0} j\u00e1 est\u00e1 sendo monitorado.",
                "*Cause: A request to monitor the specified host was rejected " +
                "because the host was already being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_7.ID, new String[] {
                "O banco de dados {0} j\u00e1 est\u00e1 sendo monitorado com o modelo {1}.",
                "*Cause: A request to monitor the specified database was rejected " +
                "because the database was already being monitored using the specified model.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_8.ID, new String[] {
                "O banco de dados {0} j\u00e1 est\u00e1 sendo monitorado.",
                "*Cause: A request to monitor the specified database was rejected " +
                "because the database was already being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_9.ID, new String[] {
                "O banco de dados {0} j\u00e1 est\u00e1 sendo monitorado no pool de " +
                     "servidores {1} usando o modelo {2}.",
                "*Cause: A request to monitor the specified database in the specified server pool " +
                "was rejected because the database was already being monitored using the specified model.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_10.ID, new String[] {
                "O banco de dados {0} j\u00e1 est\u00e1 sendo monitorado no pool de servidores {1}.",
                "*Cause: A request to monitor the specified database " +
                    "in the specified server pool was rejected because the database was already being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_11.ID, new String[] {
                "O banco de dados {0} j\u00e1 est\u00e1 sendo monitorado no host {1} usando o modelo {2}.",
                "*Cause: A request to monitor the specified database on the specified node " +
                "was rejected because the database was already being monitored using the specified model.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_MONITORED_12.ID, new String[] {
                    "O banco de dados {0} j\u00e1 est\u00e1 sendo monitorado no host {1}.",
                    "*Cause: A request to monitor the specified database on the specified node " +
                    "was rejected because the database was already being monitored.",
                    "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_UNMONITORED_1.ID, new String[] {
                "Os hosts n\u00e3o est\u00e3o sendo monitorados.",
                "*Cause: A request to stop monitoring hosts was rejected because the " +
                "hosts were already not being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_UNMONITORED_2.ID, new String[] {
                "Os hosts no pool de servidores {0} n\u00e3o est\u00e3o sendo monitorados.",
                "*Cause: A request to stop monitoring hosts in the specified server pool " +
                "was rejected because the hosts were already not being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_UNMONITORED_3.ID, new String[] {
                "O host {0} n\u00e3o est\u00e1 sendo monitorado.",
                "*Cause: A request to stop monitoring the specified host " +
                "was rejected because the host was already not being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_UNMONITORED_4.ID, new String[] {
                "O banco de dados {0} n\u00e3o est\u00e1 sendo monitorado.",
                "*Cause: A request to stop monitoring the specified database " +
                "was rejected because the database was already not being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_UNMONITORED_5.ID, new String[] {
                "O banco de dados {0} n\u00e3o est\u00e1 sendo monitorado no pool de servidores {1}.",
                "*Cause: A request to stop monitoring the specified database " +
                    "in the specified server pool was rejected because the database was already not being monitored.",
                "*Action: No action required."    } },
                { CLSCHMsgID.CHA_ALREADY_UNMONITORED_6.ID, new String[] {
                        "O banco de dados {0}n\u00e3o est\u00e1 sendo monitorado no n\u00f3 {1}.",
                        "*Cause: A request to stop monitoring the specified database on the specified node " +
                        "was rejected because the database was already not being monitored.",
                        "*Action: No action required."    } },

                { CLSCHMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID, new String[] {
                "falha ao iniciar o monitoramento do destino porque o pool de servidores {0} \u00e9 incorporado",
                "*Cause: A request to start monitoring the target was rejected " +
                "because the specified server pool was a built-in server pool.",
                "*Action: Omit the server pool, or specify a server pool that is not built-in."            } },
                { CLSCHMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID, new String[] {
                "falha ao interromper o monitoramento do destino porque o pool de servidores {0} \u00e9 incorporado",
                "*Cause: A request to stop monitoring the target was rejected " +
                "because the specified server pool was a built-in server pool.",
                "*Action: Omit the server pool, or specify a server pool that is not built-in."            } },
                { CLSCHMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID, new String[] {
                "falha ao recuperar o status do destino porque o pool de servidores {0} \u00e9 incorporado",
                "*Cause: A request to retrieve the status of the target was rejected " +
                "because the specified server pool was a built-in server pool.",
                "*Action: Omit the server pool, or specify a server pool that is not built-in."            } },
        { CLSCHMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID, new String[] {
            "nome de modelo vazio inv\u00e1lido especificado",
            "*Cause: A request to start monitoring the target was rejected " +
            "because the specified model name was an empty string.",
            "*Action: Reissue the command without a model name " +
                  "if the user wants the target to be monitored with the current model " +
            "in use, or reissue the command with an existing model name that is different from the current model in use."                      } },
        { CLSCHMsgID.POLICY_MANAGED_CLUSTER.ID, new String[] {
            "A combina\u00e7\u00e3o de op\u00e7\u00f5es especificada, -node e-model, n\u00e3o \u00e9 " +
                 "permitida quando houver pools de servidores configurados.",
            "*Cause: An attempt to start monitoring the target was rejected " +
            "because the specified option combination, -node with -model, is " +
                  "not permitted when server pools are configured.",
            "*Action: Check the specified option combination."                  } },
        { CLSCHMsgID.ADMIN_MANAGED_CLUSTER.ID, new String[] {
            "A op\u00e7\u00e3o especificada, -serverpool, n\u00e3o \u00e9 permitida quando houver pools de servidores configurados.",
            "*Cause: An attempt to start or stop monitoring the target was rejected " +
            "because the specified option, -serverpool, is not " +
            "permitted when server pools are not configured.",
                  "*Action: Check the specified option."                  } },
        { CLSCHMsgID.CALIBRATE_ERROR.ID, new String[] {
                  "Ocorreu um erro interno na calibra\u00e7\u00e3o de modelo do Cluster Health Advisor.",
                  "*Cause: An internal error occurred during Cluster Health Advisor model calibration.",
                        "*Action: Contact Oracle Support Services."                  } },
        { CLSCHMsgID.NO_DATABASE.ID, new String[] {
                  "O banco de dados {0} n\u00e3o existe.",
                  "*Cause: The specified database did not exist.",
                  "*Action: Specify a database that exists."                  } },
        { CLSCHMsgID.INVALID_NODE.ID, new String[] {
                  "nome de n\u00f3 inv\u00e1lido: {0}",
                  "*Cause: An attempt to calibrate the model was rejected " +
                  "because an invalid node name was provided.",
                  "*Action: Specify a valid node name."                  } },
        { CLSCHMsgID.NO_DATABASE_ON_NODE.ID, new String[] {
                  "O banco de dados {0} n\u00e3o tem inst\u00e2ncia configurada no n\u00f3 {1}.",
                        "*Cause: The specified database had no instance configured on the specified node.",
                  "*Action: Omit the node, or specify a node on which the database has a configured instance."                  } },
        { CLSCHMsgID.NO_SERVERPOOL.ID, new String[] {
                  "O pool de servidores {0} n\u00e3o existe.",
                  "*Cause: An attempt to calibrate the model was rejected " +
                  "because the specified server pool did not exist.",
                  "*Action: Specify a server pool that exists."                  } },
        { CLSCHMsgID.INVALID_SYNTAX.ID, new String[] {
                  "sintaxe de linha de comandos inv\u00e1lida",
                  "*Cause: The syntax of the command was incorrect.",
                  "*Action: Examine the usage provided for this command and use the correct syntax."                  } },
        { CLSCHMsgID.MODEL_ALREADY_EXISTS.ID, new String[] {
                  "O modelo \"{0}\" j\u00e1 existe.",
                  "*Cause: An attempt to create the model was rejected because the model\n" +
                  "         already existed.",
                  "*Action: Specify a new model name or use the -force option to overwrite the\n" +
                        "         model."                  } },
        { CLSCHMsgID.MODEL_USED_FOR_MONITORING.ID, new String[] {
                  "O modelo \"{0}\" \u00e9 usado atualmente para monitoramento.",
            "*Cause: An attempt to calibrate the model was rejected because the model is\n" +
                  "         currently used for monitoring.",
            "*Action: Stop monitoring by issuing the ''chactl unmonitor'' command before\n" +
                  "         calibrating."                  } },
        { CLSCHMsgID.MONITORING_HOST_MODEL.ID, new String[] {
                  "monitorando n\u00f3s {0} usando o modelo {1}",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_DB_MODEL.ID, new String[] {
                  "monitorando o banco de dados {0} usando o modelo {1}",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.STATUS_ERROR.ID, new String[] {
                  "O Servi\u00e7o Oracle Cluster Health Analysis encontrou erros: {0}",
                  "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
                  "*Action: Examine the accompanying error messages for details."                  } },
        { CLSCHMsgID.CLUSTER_MONITOR.ID, new String[] {
                  "O cluster est\u00e1 monitorado.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_NOT_MONITOR.ID, new String[] {
                  "O cluster n\u00e3o est\u00e1 monitorado.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_HOST_MONITOR.ID, new String[] {
                  "O cluster \u00e9 monitorado nos hosts: {0}.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_HOST_NOT_MONITOR.ID, new String[] {
                  "O cluster n\u00e3o \u00e9 monitorado nos hosts: {0}.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_SERVER_POOL_MONITOR.ID, new String[] {
                  "O cluster \u00e9 monitorado nos pools de servidores: {0}.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_SERVER_POOL_NOT_MONITOR.ID, new String[] {
                  "O cluster n\u00e3o \u00e9 monitorado nos pools de servidores: {0}.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_DB_MONITOR.ID, new String[] {
                  "O banco de dados {0} est\u00e1 monitorado.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_DB_NOT_MONITOR.ID, new String[] {
                  "O banco de dados {0} n\u00e3o est\u00e1 monitorado.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_DB_HOST_MONITOR.ID, new String[] {
                  "O banco de dados {0} \u00e9 monitorando nos hosts: {1}.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_DB_HOST_NOT_MONITOR.ID, new String[] {
                  "O banco de dados {0} n\u00e3o \u00e9 monitorando nos hosts: {1}.",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.DB_SRVPOOL_MONITOR.ID, new String[] {
                  "O banco de dados {0} \u00e9 monitorando nos pools de servidores: {1}.",
            "*Cause: Status message.",
            "*Action: None."                  } },
        { CLSCHMsgID.DB_SRVPOOL_NOT_MONITOR.ID, new String[] {
                    "O banco de dados {0} n\u00e3o \u00e9 monitorando nos pools de servidores: {1}.",
                    "*Cause: Status message.",
                    "*Action: None."                    } },
        { CLSCHMsgID.HOST_HAS_MODEL.ID, new String[] {
           "O host {0} tem o modelo {1} com os seguintes atributos:",
           "*Cause: Status message.",
           "*Action: None."       } },
        { CLSCHMsgID.HOST_USE_MODEL.ID, new String[] {
                  "O host {0} est\u00e1 usando o modelo {1} com os seguintes atributos:",
                  "*Cause: Status message.",
                  "*Action: None."                    } },
        { CLSCHMsgID.CLUSTER_SRVPOOL_USE_MODEL.ID, new String[] {
                  "O pool de servidores do cluster {0} est\u00e1 usando o modelo {1} com os seguintes atributos:",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CLUSTER_SRVPOOL_HAS_MODEL.ID, new String[] {
                    "O pool de servidores do cluster {0} tem o modelo {1} com os seguintes atributos:",
                    "*Cause: Status message.",
                    "*Action: None."                    } },
        { CLSCHMsgID.DB_HOST_USE_MODEL.ID, new String[] {
                  "O banco de dados {0} no host {1} est\u00e1 usando o modelo {2} com os seguintes atributos:",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.DB_HOST_HAS_MODEL.ID, new String[] {
                  "O banco de dados {0} no host {1} tem o modelo {2} com os seguintes atributos:",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.DB_SRVPOOL_USE_MODEL.ID, new String[] {
                  "O banco de dados {0} no pool de servidores {1} est\u00e1 usando o modelo {2} com os seguintes atributos:",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.DB_SRVPOOL_HAS_MODEL.ID, new String[] {
                  "O banco de dados {0} no pool de servidores {1} tem o modelo {2} com os seguintes atributos:",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.CONFIG_BAD_OPTION.ID, new String[] {
                  "N\u00e3o \u00e9 poss\u00edvel usar a op\u00e7\u00e3o '-node' com a op\u00e7\u00e3o '-db' ou '-serverpool'.",
                  "*Cause: A 'chactl config' command specified conflicting options.",
                  "*Action: Reissue the command with the correct options."                  } },
        { CLSCHMsgID.CONFIG_DB_SRVPOOL_FAIL.ID, new String[] {
                  "falha ao recuperar a configura\u00e7\u00e3o do pool de servidores {0} para o banco de dados {1}",
                  "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service " +
                  "configuration for the specified database on the server pool failed.",
                  "*Action: Examine the accompanying error messages for details."                  } },
        { CLSCHMsgID.CONFIG_DB_FAIL.ID, new String[] {
                    "falha ao recuperar a configura\u00e7\u00e3o do Servi\u00e7o Oracle Cluster " +
                     "Health Analysis para o banco de dados {0} especificado",
            "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service " +
                "configuration for the specified database failed.",
            "*Action: Examine the accompanying error messages for details."                  } },
        { CLSCHMsgID.CONFIG_SRVPOOL_FAIL.ID, new String[] {
                  "falha ao recuperar a configura\u00e7\u00e3o do Servi\u00e7o Oracle Cluster " +
                  "Health Analysis para o pool de servidores {0} especificado",
            "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service " +
                "configuraiton details for the specified serverpool failed.",
            "*Action: Examine the accompanying error messages for details."                  } },
        { CLSCHMsgID.CONFIG_CLUSTER_FAIL.ID, new String[] {
                  "falha ao recuperar a configura\u00e7\u00e3o do cluster para o Servi\u00e7o Oracle " +
                  "Cluster Health Analysis",
            "*Cause: An attempt to retrieve the cluster configuration for " +
                "Oracle Cluster Health Analysis Service failed.",
            "*Action: Examine the accompanying error messages for details."                  } },
        { CLSCHMsgID.CONFIG_SQL_FAIL.ID, new String[] {
                  "Ocorreu um erro SQL ao recuperar informa\u00e7\u00f5es do Reposit\u00f3rio de " +
                  "Gerenciamento do Grid Infrastructure.",
            "*Cause: An SQL error occurred while connecting to or reading from Grid Infrastructure " +
                "Management Repository.",
            "*Action: Examine the accompanying error messages for details."                  } },
        { CLSCHMsgID.MONITORING_HOST.ID, new String[] {
                  "monitorando n\u00f3s {0}",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_DB.ID, new String[] {
                  "monitorando bancos de dados {0}",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.NOT_MONITORING_HOST.ID, new String[] {
                  "n\u00e3o monitorando n\u00f3s",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.NOT_MONITORING_DB.ID, new String[] {
                  "n\u00e3o monitorando o banco de dados {0}",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.NOT_MONITORING_DBS.ID, new String[] {
                  "n\u00e3o monitorando bancos de dados",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_DB_INST_MODEL.ID, new String[] {
                  "monitorando o banco de dados {0}, inst\u00e2ncias {1} usando o modelo {2}",
            "*Cause: Status message.",
            "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_INST_NODE.ID, new String[] {
                  "monitorando a inst\u00e2ncia {0} no n\u00f3 {1}",
            "*Cause: Status message.",
            "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_DATABASE.ID, new String[] {
                  "Bancos de dados monitorados: {0}",
            "*Cause: Config message",
            "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_NO_DATABASE.ID, new String[] {
                  "Nenhum banco de dados est\u00e1 ativado atualmente para monitoramento.",
            "*Cause: Config message",
            "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_ENABLED.ID, new String[] {
                    "Monitor: Ativado",
              "*Cause: Config message",
              "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_DISABLED.ID, new String[] {
                    "Monitor: Desativado",
                    "*Cause: Config message",
                    "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_MODEL.ID, new String[] {
                    "Modelo: {0}",
                    "*Cause: Config message",
                    "*Action: None."                  } },
        { CLSCHMsgID.MONITORING_MODELS.ID, new String[] {
                    "Modelos: {0}",
                    "*Cause: Query message",
                    "*Action: None."                  } },
        { CLSCHMsgID.NO_MODEL_FOUND.ID, new String[] {
                "nenhum modelo encontrado",
                "*Cause: An attempt to query models failed because no models " +
                "existed in the database. This is an internal error.",
                "*Action: Contact Oracle Support Services."                  } },
        { CLSCHMsgID.NO_INCIDENT.ID, new String[] {
                "Nenhum incidente anormal foi encontrado.",
                "*Cause: Status message.",
                "*Action: None."                  } },
        { CLSCHMsgID.DETECTED.ID, new String[] {
                "detectado",
                "*Cause: Status message.",
                "*Action: None."                  } },
        { CLSCHMsgID.CLEARED.ID, new String[] {
                "limpo",
                "*Cause: Status message.",
                "*Action: None."                  } },
        { CLSCHMsgID.BASE_MODEL.ID, new String[] {
                  "tentativa inv\u00e1lida de remover ou renomear um modelo base",
                  "*Cause: An attempt to remove or rename a base model was rejected.",
                  "*Action: Reconsider the need for the request, or specify " +
                  "a model that is not a base model."
                  } },
        { CLSCHMsgID.DUMPED_STATS.ID, new String[] {
                  "dump das estat\u00edsticas do CHA para o local \"{0}\" feito com sucesso",
                  "*Cause: Status message.",
                  "*Action: None."                  } },
        { CLSCHMsgID.START_END_DATE.ID, new String[] {
                  "hor\u00e1rios de in\u00edcio e t\u00e9rmino do dump conflitantes",
            "*Cause: The specified end date and time for a CHA dump was not later than the start date and time.",
            "*Action: Specify a dump end date and time later than the start date and time."
          } },
        { CLSCHMsgID.NO_DATA_EXIST.ID, new String[] {
                  "N\u00e3o existem dados entre o hor\u00e1rio de in\u00edcio {0} e o hor\u00e1rio de t\u00e9rmino {1}.",
            "*Cause: A query calibration command specified a time range in which no data existed in the database.",
            "*Action: Specify a time range with existing data."
            } },
        { CLSCHMsgID.NO_DATASET_EXIST.ID, new String[] {
                  "''dataset'' {0} n\u00e3o encontrado",
                  "*Cause: A query calibration command specified an unknown ''dataset'' name.",
                  "*Action: Specify a known ''dataset'' name."
                  } },
        { CLSCHMsgID.INVALID_SYNTAX_PART.ID, new String[] {
                  "sintaxe de linha de comando inv\u00e1lida em ''{0}''",
                  "*Cause: The syntax of the command was incorrect.",
                  "*Action: Examine the usage provided for this command and retry using correct syntax."
              } },

        { CLSCHMsgID.START_END_TIME.ID, new String[] {
                  "O hor\u00e1rio de in\u00edcio {0} n\u00e3o \u00e9 anterior ao hor\u00e1rio de t\u00e9rmino {1}.",
            "*Cause: Specified end time was earlier than the start time.",
            "*Action: Retry, specifying an end time that is later than the start time.",
          } },
        { CLSCHMsgID.NO_DATA_EXIST_TABLE.ID, new String[] {
                  "N\u00e3o existem dados monitorados no banco de dados.",
                  "*Cause: A query calibration command was executed when there was no monitored data in the database.",
                  "*Action: Monitor the target for some time and then retry the command."
                  } },
        { CLSCHMsgID.TIME_LESS_THAN_DEFAULT.ID, new String[] {
                  "O tempo especificado \u00e9 menor que o m\u00ednimo permitido de {0} horas.",
                  "*Cause: An attempt to modify the retention time for targets failed because\n" +
                        "         the specified time was smaller than the allowed minimum\n" +
                        "         retention time.",
                  "*Action: Retry, specifying a retention time that is greater than or equal\n" +
                        "         to the minimum retention time."
              } },
        { CLSCHMsgID.SET_RETENTION_SUCCESSFUL.ID, new String[] {
                  "reten\u00e7\u00e3o m\u00e1x. definida com sucesso como {0} horas",
                  "*Cause: Status message.",
                  "*Action: None."
                  } },
        { CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL.ID, new String[] {
                  "reposit\u00f3rio redimensionado com sucesso para {0} destinos",
                  "*Cause: Status message.",
                  "*Action: None."
              } },
        { CLSCHMsgID.WRONG_KPI_CLUSTER.ID, new String[] {
                  "O KPI especificado {0} n\u00e3o \u00e9 suportado para clusters.",
                  "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
                  "         ''chactl calibrate'' was rejected because the specified\n" +
                  "         Key Performance Indicator (KPI) was not supported for clusters.",
                  "*Action: Consult the product documentation for a list of supported KPIs.\n" +
                  "         Retry the command using a supported KPI."
              } },
        { CLSCHMsgID.WRONG_KPI_DB.ID, new String[] {
                  "O KPI especificado {0} n\u00e3o \u00e9 suportado para bancos de dados.",
                  "*Cause: An attempt to run the command ''chactl query calibration'' or\n" +
                  "         ''chactl calibrate'' was rejected because the specified\n" +
                  "         Key Performance Indicator (KPI) was not supported for databases.",
                  "*Action: Consult the product documentation for a list of supported KPIs.\n" +
                  "         Retry the command using a supported KPI."
              } },
        { CLSCHMsgID.INVALID_FILE_PATH.ID, new String[] {
                  "O caminho para o arquivo especificado \u00e9 inv\u00e1lido.",
                  "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
                  "         the path specified in the command was invalid.",
                  "*Action: Retry, specifying a valid path."
              } },
        { CLSCHMsgID.FILE_ALREADY_EXISTS.ID, new String[] {
                  "O arquivo especificado j\u00e1 existe.",
                  "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
                  "         the file already existed.",
                  "*Action: Retry the command specifying a path name that does not correspond\n" +
                  "         to an existing file."
              } },
        { CLSCHMsgID.FILE_EXCEPTION.ID, new String[] {
                  "N\u00e3o foi poss\u00edvel ler nem gravar no arquivo especificado.",
                  "*Cause: An attempt to execute the 'chactl' command  was rejected because\n" +
                  "         an I/O error occured. The accompanying messages provide detailed\n" +
                  "         failure information.",
                  "*Action: Examine the accompanying error messages for details and retry\n" +
                  "         after fixing the issues reported."
              } },
        { CLSCHMsgID.OS_MISMATCH.ID, new String[] {
                  "O modelo especificado foi calibrado em outro sistema operacional",
                  "*Cause: An attempt to import the specified model was rejected because it\n" +
                  "         was calibrated on a different OS.",
                  "*Action: Calibrate the model on the same OS as is running in the cluster to\n" +
                  "         which the model will be imported, and then retry the import\n" +
                  "         operation."
              } },
        { CLSCHMsgID.UNSUPPORTED_DB_VERSION.ID, new String[] {
                  "A vers\u00e3o do banco de dados n\u00e3o \u00e9 suportada para monitoramento.",
                  "*Cause: An attempt to start monitoring a database was rejected because\n" +
                  "         the database version was not supported for monitoring.",
                  "*Action: Consult the product documentation for supported database versions."
              } },
        { CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE.ID, new String[] {
                  "N\u00e3o \u00e9 poss\u00edvel redimensionar o reposit\u00f3rio para o n\u00famero " +
                      "especificado de entidades. S\u00e3o necess\u00e1rios mais {0} GB de espa\u00e7o livre.",
                  "*Cause: An attempt to execute the command ''chactl resize repository'' was\n" +
                  "         rejected because there was not sufficient space in the diskgroup\n" +
                  "         hosting the Grid Infrastructure Management Repository (GIMR).",
                  "*Action: Retry the command after adding storage to disk group hosting the\n" +
                  "         GIMR."
              } },
        { CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA.ID, new String[] {
                  "N\u00e3o \u00e9 poss\u00edvel reduzir o reposit\u00f3rio porque o arquivo de dados " +
                      "cont\u00e9m dados al\u00e9m do valor de redimensionamento solicitado.",
                  "*Cause: An attempt to run the command 'chactl resize repository' was\n" +
                  "         rejected because the datafile contained data beyond the\n" +
                  "         requested resize value.",
                  "*Action: Retry the command with -force option. All the monitoring data\n" +
                  "         will be deleted."
              } },
        { CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES.ID, new String[] {
                  "O n\u00famero de amostras de dados pode n\u00e3o ser suficiente para calibra\u00e7\u00e3o.",
                  "*Cause: An attempt to run 'chactl query calibration' detected that the\n" +
                  "         number of samples in the specified time intervals may not be\n" +
                  "         sufficient for calibration.",
                  "*Action: Retry the command specifying longer time intervals."
              } },
        { CLSCHMsgID.INSUFFICIENT_CALIB_DATA.ID, new String[] {
                  "O n\u00famero de amostras de dados {0} \u00e9 inferior ao n\u00famero necess\u00e1rio {1}.",
                  "*Cause: An attempt to calibrate the model was rejected because the number\n" +
                  "         of samples in the specified time intervals was not sufficient for\n" +
                  "         calibration.",
                  "*Action: Retry the command specifying longer time intervals."
              } },
        { CLSCHMsgID.MAX_MODEL.ID, new String[] {
                "n\u00e3o h\u00e1 espa\u00e7o suficiente para o modelo no tablespace",
                "*Cause: An attempt to create a model was rejected because there was not\n" +
                "         enough space in the tablespace.",
                "*Action: Remove a model using the command 'chactl remove model', and then\n" +
                "         retry the operation."
          } },
        { CLSCHMsgID.ALREADY_CALIBRATING.ID, new String[] {
                "Outra sess\u00e3o de calibra\u00e7\u00e3o est\u00e1 em execu\u00e7\u00e3o.",
                "*Cause: An attempt to calibrate the model was rejected because there was\n" +
                "         another calibration session already running.",
                "*Action: Retry the command after the other calibration has completed."
          } },
        { CLSCHMsgID.FORMAT_NOT_SUPPORTED.ID, new String[] {
                "O formato de arquivo especificado n\u00e3o \u00e9 suportado.",
                "*Cause: An attempt to export the repository was rejected because the\n" +
                "         specified file format was not supported.",
                "*Action: The list of supported file formats can be found by running the\n" +
                "         command 'chactl export -help'. Retry the command specifying a\n" +
                "         supported file format."
          } },
        { CLSCHMsgID.EXPDP_FILE_EXISTS.ID, new String[] {
                "o arquivo de exporta\u00e7\u00e3o j\u00e1 existe no local {0}",
                "*Cause: An attempt to export the repository was rejected because an export\n" +
                "         file already exists at the specified location.",
                "*Action: Retry the command after deleting all the export files from the\n" +
                "         directory."
          } },
        { CLSCHMsgID.EXPDP_ALREADY_RUNNING.ID, new String[] {
                "Outra sess\u00e3o de exporta\u00e7\u00e3o est\u00e1 em andamento.",
                "*Cause: An attempt to export the repository was rejected because there was\n" +
                "         another export session already running.",
                "*Action: Retry the command after the other export has completed."
          } },
        { CLSCHMsgID.EXPDP_STATS.ID, new String[] {
                "o esquema do CHA foi exportado para o local \"{0}\" com sucesso",
                "*Cause: Status message.",
                "*Action: None."
          } },
        { CLSCHMsgID.TIME_MORE_THAN_MAX.ID, new String[] {
                "O tempo especificado \u00e9 maior que o m\u00e1ximo permitido de {0} horas.",
                "*Cause: An attempt to modify the retention time for targets was rejected\n" +
                "         because the specified time was was larger than the indicated\n" +
                "         maximum allowed retention time.",
                "*Action: Retry, specifying a retention time that is less than or equal to\n" +
                "         the maximum retention time."
          } },
        { CLSCHMsgID.WARNING_MAX_RETENTION.ID, new String[] {
                "Advert\u00eancia: Com base no espa\u00e7o de tabela dispon\u00edvel e no " +
                    "n\u00famero de entidades monitoradas, o tempo de reten\u00e7\u00e3o dispon\u00edvel \u00e9 limitado a {0} h.",
                "*Cause: A status inquiry caused a recalculation of the available\n" +
                "         retention time based on the number of monitored entities and the\n" +
                "         available table space that resulted in the indicated time, which\n" +
                "         is less than the initially specified retention time.",
                "*Action: To have the available retention time conform to the desired\n" +
                "         retention time, increase the tablespace size using ''chactl resize\n" +
                "         repository'' or reduce the number of monitored entities or revise\n" +
                "         the goal for retention time using ''chactl set maxretention''."
          } },
        { CLSCHMsgID.ENTITY_LESS_THAN_MIN.ID, new String[] {
                "O n\u00famero especificado de entidades a serem monitoradas \u00e9 inferior ao m\u00ednimo " +
                      "permitido de {0}.",
                "*Cause: An attempt to resize the repository failed because the specified\n" +
                "         number of entities to be monitored was not at least the allowed\n" +
                "         minimum number.",
                "*Action: Retry, specifying a number of entities to be monitored that is\n" +
                "         greater than or equal to the minimum number of entities."
          } },
        { CLSCHMsgID.ENTITY_MORE_THAN_MAX.ID, new String[] {
                "O n\u00famero especificado de entidades a serem monitoradas \u00e9 superior ao m\u00e1ximo " +
                      "permitido de {0}.",
                "*Cause: An attempt to resize the repository failed because the specified\n" +
                "         number of entities to be monitored was not less than the\n" +
                "         allowed maximum number of entities.",
                "*Action: Retry, specifying a number of entities to be monitored that is\n" +
                "         less than or equal to the maximum number of entities."
          } },
        { CLSCHMsgID.SPACE_AVAILABLE.ID, new String[] {
                "O espa\u00e7o necess\u00e1rio de {0} GB est\u00e1 dispon\u00edvel.",
                "*Cause: Status message.",
                "*Action: None."
          } },
        { CLSCHMsgID.SPACE_NOT_AVAILABLE.ID, new String[] {
                "O espa\u00e7o necess\u00e1rio de {0} GB n\u00e3o est\u00e1 dispon\u00edvel. " +
                    "Seriam necess\u00e1rios mais {1} GB de espa\u00e7o livre.",
                "*Cause: Status message.",
                "*Action: None."
          } },
        { CLSCHMsgID.MONITOR_MIN_RETENTION.ID, new String[] {
                "n\u00e3o h\u00e1 espa\u00e7o suficiente no reposit\u00f3rio para reter {0} horas de dados",
                "*Cause: An attempt to monitor the target was rejected because there was not\n" +
                "         enough space in the repository to monitor the target with the\n" +
                "         minimum retention time.",
                "*Action: Increase the repository size by using the command ''chactl resize\n" +
                "         repository'', or stop monitoring other targets, and then retry the\n" +
                "         operation."
          } },
        { CLSCHMsgID.LOW_RETENTION.ID, new String[] {
                "Advert\u00eancia: O tempo de reten\u00e7\u00e3o atual est\u00e1 abaixo do tempo de reten\u00e7\u00e3o m\u00e1ximo.",
                "*Cause: The current retention time is below the specified maximum retention\n" +
                "         time because there is not enough space in the repository.",
                "*Action: To increase the retention time, increase the repository size using\n" +
                "         the command 'chactl resize repository', or stop monitoring some\n" +
                "         targets."
          } },
        { CLSCHMsgID.MONITORING_DATA_EXIST.ID, new String[] {
                "Os dados de monitoramento gerados pelo modelo {0} ainda existem.",
                "*Cause: An attempt to rename a model was rejected because monitoring data\n" +
                "         generated by the indicated model still existed although the model\n" +
                "         no longer existed.",
                "*Action: Specify a different model name."
          } },
        { CLSCHMsgID.EXPDP_ON_GIMR_NODE.ID, new String[] {
                   "O comando de exporta\u00e7\u00e3o deve ser executado no n\u00f3 {0} onde o banco de dados " +
                       "GIMR est\u00e1 em execu\u00e7\u00e3o.",
                   "*Cause: An attempt to export the repository was rejected because the Grid\n" +
                   "         Infrastructure Management Repository (GIMR) database was not\n" +
                   "         running on the node where the command was issued.",
                   "*Action: Retry the command on the indicated node. If this is a member\n" +
                   "         cluster, use -membercluster option."
          } },
        { CLSCHMsgID.MC_OPTION_ON_DSC.ID, new String[] {
                    "Op\u00e7\u00e3o -membercluster \u00e9 permitido somente no Cluster de Servi\u00e7os de Dom\u00ednio.",
                    "*Cause: Option -membercluster was specified on a cluster which was not\n" +
                    "         a Domain Services Cluster.",
                    "*Action: Retry the command on the Domain Services Cluster or without\n" +
                    "         -membercluster option."
           } },

        { CLSCHMsgID.CLUSTER_NOT_FOUND.ID, new String[] {
                "O cluster ''{0}'' n\u00e3o existe no dom\u00ednio do cluster.",
                "*Cause: The specified cluster did not exist in the cluster domain.",
                "*Action: Specify a cluster name that exists."                } },

        { CLSCHMsgID.GIMR_LOGIN.ID,  new String[] {
                "falha ao estabelecer conex\u00e3o com o Grid Infrastructure " +
                    "Management Repository",
                "*Cause: An authentication error occurred while connecting to Grid\n" +
                "         Infrastructure Management Repository.",
                "*Action: Ensure that the user running chactl is also the owner of the\n" +
                  "         Cluster Ready Services (CRS) home."                      } },

        { CLSCHMsgID.EXPDP_STATS_REMOTE.ID, new String[] {
                   "o esquema CHA foi exportado com sucesso para o local \"{0}\" no n\u00f3 " +
                       "em que o banco de dados do Grid Infrastructure Management Repository " +
                       "est\u00e1 em execu\u00e7\u00e3o",
                   "*Cause: Status message.",
                   "*Action: None."
           } },

        { CLSCHMsgID.INVALID_INPUT_FILE.ID, new String[] {
                "O arquivo de entrada especificado \u00e9 inv\u00e1lido.",
                    "*Cause: chactl command was rejected because the input file was invalid.\n" +
                "         The file was either corrupted, or in an invalid format.",
                "*Action: Replace the file with a valid input file and reissue the command."
           } },
      { CLSCHMsgID.DUMMY.name(),
            new String[] {
                "Mensagem fict\u00edcia",
                "Causa",
                "A\u00e7\u00e3o"
                 }
       }
    };
 }
