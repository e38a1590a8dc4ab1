/*
 * Supplies the Korean text of the cluster health analysis messages as a
 * java.util.ListResourceBundle, so lookups by locale can find them. The static contents table
 * pairs each key with a three-string array. The key is the ID field of a CLSCHMsgID constant,
 * except the last row, which uses DUMMY.name(). In each array, the first string is the Korean
 * message with positional placeholders such as {0} and {1}, the second is the English cause and
 * the third is the English action. The bundle reads the table only through getContents, so the
 * table is the file's only state.
 */
package oracle.cha.resources;

import java.util.ListResourceBundle;

/**
 * Korean language messages for CHA, keyed by the message IDs in {@link CLSCHMsgID}.
 * Each entry holds the message text, its cause and its action.
 *
 *@see CLSCHMsgID
 */
public class CLSCHMsg_ko extends ListResourceBundle
{
   /**
    *  @return representation of entries in the array of arrays.
    */
   public Object[][]  getContents()
   {
      // Returns the shared static table itself, not a copy, so a caller that writes into it
      // changes what every later call sees. ListResourceBundle builds its key lookup from this
      // result, and it requires every key and value to be non-null. Each value is a String[]
      // rather than a plain String, so callers must fetch it with getObject or getStringArray;
      // getString would fail with a ClassCastException. The placeholder numbers in a message need
      // not follow their order in the Korean text: for example, OCHAD_MONITORING_FAILED places {2}
      // before {0} and {1}.
      return  contents;
   }

   // The message and error strings in this array are localized, whereas enums are not.
   private  static final   Object[][]  contents =
   {
      {
         CLSCHMsgID.OCHAD_STARTED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 {0} 호스트에서 시작되었습니다.",
            "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) was successfully\n         started.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.OCHAD_FAILED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 {0} 호스트에서 중단되었습니다. 세부정보는 {1}에 있습니다.",
            "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted due to\n         an internal error. Check the OCHAD log file to determine the cause.",
            "*Action: Determine whether the Oracle Cluster Health Analysis Service\n         (OCHAD) is online on the node listed in the message using the\n         ''srvctl status cha -node <node name>'' command. If OCHAD is offline,\n         restart OCHAD using the ''srvctl stop cha -node <node name> -f''\n         command followed by the ''srvctl start cha -node <node name>''\n         command. If the problem persists, contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.OCHAD_CALIBRATE_FAILED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 {0} 호스트에서 조정을 실패했습니다. 세부정보는 {1}에 있습니다.",
            "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) failed to\n         calibrate due to an internal error.",
            "*Action: Check the OCHAD calibration log file to determine the cause.\n         If the problem persists, contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.OCHAD_MONITORING_FAILED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 {2} 호스트에서 {0} {1}의 모니터링을 중단했습니다. 세부정보는 {3}에 있습니다.",
            "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted\n         monitoring of the target due to an internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.OCHAD_MIN_RETENTION.ID,
         new String[]
         {
            "사용 가능한 보존 시간은 최소 {0}시간 미만입니다. Oracle Cluster Health Analysis Service(OCHAD)는 모든 데이터베이스의 모니터링을 정지합니다.",
            "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) stopped\n         monitoring all databases because the available retention time\n         was below the allowed minimum retention time.",
            "*Action: Restart monitoring fewer databases or increase the repository size\n         by using the command ''chactl resize repository'' and restart\n         monitoring the databases. To restart monitoring a database, use the\n         command ''chactl monitor database''."
         }
      },
      {
         CLSCHMsgID.CALIBRATE_FAILED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 조정을 실패했습니다.",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.CALIBRATE_NO_DATA.ID,
         new String[]
         {
            "조정 데이터가 없습니다. 조정을 실패했습니다.",
            "*Cause: There was no calibration data available in the specified time range.",
            "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n         Refer to the product documentation or to the online help for\n         information about the command."
         }
      },
      {
         CLSCHMsgID.CALIBRATE_NOT_ENOUGH_DATA.ID,
         new String[]
         {
            "조정 데이터가 부족합니다. 조정을 실패했습니다.",
            "*Cause: There was not enough calibration data available in the specified\n         time range.",
            "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n         Refer to the product documentation or to the online help for\n         information about the command."
         }
      },
      {
         CLSCHMsgID.LOCAL_INST_ERROR.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 로컬 인스턴스 \"{0}\"에서 조정 데이터 검색을 실패했습니다.",
            "*Cause: An error occurred while connecting to or while retrieving data from\n         the local database instance.",
            "*Action: Take the following steps:\n         1) Examine the accompanying error messages. If possible, correct\n         the issue reported.\n         2) Check the status of the local instance of the target database\n         using the ''srvctl status database'' command. If the target\n         database is offline, issue the ''srvctl start database'' command.\n         Reissue the ''oclumon calibrate'' command from a node where an\n         instance of the target database is running.\n         3) If you are unable to determine or correct the problem, contact\n         Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.MGMTDB_ERROR.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 Grid Infrastructure 관리 저장소 오류로 인해 실패했습니다.",
            "*Cause: A Grid Infrastructure Management Repository error occurred.",
            "*Action: Take the following steps:\n         1) Examine the accompanying error messages. If possible, correct\n         the issue reported.\n         2) Issue a 'srvctl status mgmtdb' command to determine the status\n         of the Grid Infrastructure Management Repository. If the Grid\n         Infrastructure Management Repository is offline, issue the\n         'srvctl start mgmtdb' command to start it. If it fails to start,\n         examine the database instance alert log to determine what\n         happened.\n         3) If you are unable to determine or correct the problem, contact\n         Oracle Support Services.\n         Target messages 2401 - 2800"
         }
      },
      {
         CLSCHMsgID.TARGET_TYPE_INVALID.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)에 부적합한 대상 유형 \"{0}\"이(가) 지정되었습니다.",
            "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n         (OCHAD) with an invalid target type. This is an internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.TARGET_NAME_IGNORED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)에 지정된 대상 이름 \"{0}\"은(는) 이 노드에서 무시됩니다.",
            "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n         (OCHAD) with a target that was not available on this node. OCHAD\n         took no action.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.TARGET_ALREADY_MONITORED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 이미 \"{0}\" 대상을 모니터링하고 있습니다.",
            "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n         (OCHAD) to monitor a target that was already being monitored. OCHAD\n         took no action.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.TARGET_ALREADY_STOPPED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 \"{0}\" 대상을 모니터링하고 있지 않습니다.",
            "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n         (OCHAD) to stop monitoring a target that was not being monitored.\n         OCHAD took no action.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.START_MONITORING.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 \"{0}\" 대상 모니터링 시작을 실패했습니다.",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.STOP_MONITORING.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 \"{0}\" 대상 모니터링 정지를 실패했습니다.",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.MODEL_NOT_FOUND.ID,
         new String[]
         {
            "''{0}'' 모델이 존재하지 않습니다.",
            "*Cause: The specified model did not exist.",
            "*Action: Issue the ''chactl config'' command to list the available models.\n         Retry the chactl command using one of the available models."
         }
      },
      {
         CLSCHMsgID.MODEL_IN_USE.ID,
         new String[]
         {
            "''{0}'' 모델이 모니터링에 사용되도록 구성되었습니다.",
            "*Cause: An attempt to remove or rename a model specified one that is\n         configured to be used for monitoring.",
            "*Action: Issue the ''chactl query model -verbose'' command to determine by\n         which target the model is currently being used. Do not remove or\n         rename the model while the model is configured to be used by any\n         target."
         }
      },
      {
         CLSCHMsgID.POLICY_MANAGED_NODE_MODEL.ID,
         new String[]
         {
            "서버 풀이 구성된 경우 '-node'와 '-model'을 둘 다 지정할 수 없습니다.",
            "*Cause: A single model is used by all nodes in a server pool for a given\n         target. The request was rejected because it tried to change the\n         model for a target for a subset of nodes in the server pool.",
            "*Action: Issue the 'srvctl monitor' command again without specifying both\n         '-node' and '-model' option for a give target."
         }
      },
      {
         CLSCHMsgID.ADMIN_MANAGED.ID,
         new String[]
         {
            "서버 풀 이름이 사용자 정의 서버 풀이 없는 클러스터에 지정되었습니다.",
            "*Cause: An attempt was made to start or stop monitoring a target using the\n         '-serverpool' option in a cluster without user-defined server pools.",
            "*Action: Reissue the command without a server pool name. Refer to the\n         product documentation or to the online help for information about\n         the command."
         }
      },
      {
         CLSCHMsgID.STATUS.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis Service(OCHAD)가 \"{0}\" 대상의 상태 확인을 실패했습니다.",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.WILL_MONITOR.ID,
         new String[]
         {
            "모니터링이 사용으로 설정되어 있고 데이터베이스가 시작될 때 시작됩니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MODEL_VERSION.ID,
         new String[]
         {
            "모델 버전 {0}은(는) CHA 소프트웨어 버전 {1}과(와) 호환되지 않습니다.",
            "*Cause: An attempt to use the indicated model version was rejected because\n         it was incompatible with the indicated Cluster Health Advisor (CHA)\n         version.",
            "*Action: Recalibrate the model using the command ''chactl calibrate''."
         }
      },
      {
         CLSCHMsgID.MISSING_MANDATORY_OPTION.ID,
         new String[]
         {
            "누락된 필수 옵션: {0}",
            "*Cause: The specified mandatory command option was missing.",
            "*Action: Use chactl with the -help option to display option details for the command and ensure that all of the mandatory options are specified."
         }
      },
      {
         CLSCHMsgID.INVALID_OPTION.ID,
         new String[]
         {
            "부적합한 명령행 옵션: {0}",
            "*Cause: An invalid command line option was specified.",
            "*Action: Review the command inline help or documentation, and specify appropriate options."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_DB_FAILED.ID,
         new String[]
         {
            "{0} 데이터베이스 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring the specified database failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID,
         new String[]
         {
            "{1} 노드에서 {0} 데이터베이스 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_HOST_FAILED.ID,
         new String[]
         {
            "{0} 호스트 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring the specified host failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_UNMONITOR_DB_FAILED.ID,
         new String[]
         {
            "{0} 데이터베이스 모니터 정지를 실패했습니다.",
            "*Cause: An attempt to stop monitoring the specified database failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID,
         new String[]
         {
            "{1} 노드에서 {0} 데이터베이스 모니터 정지를 실패했습니다.",
            "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED.ID,
         new String[]
         {
            "{0} 호스트 모니터 정지를 실패했습니다.",
            "*Cause: An attempt to stop monitoring the specified host failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_INTERNAL_ERROR.ID,
         new String[]
         {
            "내부 오류로 인해 모니터링 시작 또는 정지를 실패했습니다.",
            "*Cause: An internal error occurred during an attempt to start or stop monitoring.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.CHACTL_INTERNAL_ERROR.ID,
         new String[]
         {
            "Cluster Health Advisor 제어 유틸리티에서 예상치 않은 오류가 발생했습니다.",
            "*Cause: An unexpected error occurred in the Cluster Health Advisor control utility.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID,
         new String[]
         {
            "모니터를 시작할 데이터베이스 이름이 누락되었습니다.",
            "*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID,
         new String[]
         {
            "모니터를 정지할 데이터베이스 이름이 누락되었습니다.",
            "*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_GET_STATUS_FAILED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis 서비스의 상태 검색을 실패했습니다.",
            "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID,
         new String[]
         {
            "{0} 노드에 대한 Oracle Cluster Health Analysis 서비스의 상태 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed.",
            "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry. Otherwise, contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID,
         new String[]
         {
            "호스트 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring hosts failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID,
         new String[]
         {
            "서버 풀 {0}에서 호스트 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring hosts in the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID,
         new String[]
         {
            "서버 풀 {1}에서 {0} 데이터베이스 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID,
         new String[]
         {
            "호스트 모니터 정지를 실패했습니다.",
            "*Cause: An attempt to stop monitoring hosts failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID,
         new String[]
         {
            "서버 풀 {0}에서 호스트 모니터 정지를 실패했습니다.",
            "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID,
         new String[]
         {
            "서버 풀 {1}에서 {0} 데이터베이스 모니터 정지를 실패했습니다.",
            "*Cause: An attempt to stop monitoring the specified database on the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID,
         new String[]
         {
            "서버 풀 {0}에 대한 Oracle Cluster Health Analysis 서비스의 상태 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_ACTION_REQUEST_FAILED.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis 서비스에서 작업 요청을 실패했습니다.",
            "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID,
         new String[]
         {
            "{1} 모델을 사용하여 {0} 데이터베이스 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring the specified database using the specified model failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID,
         new String[]
         {
            "{2} 모델을 사용하여 {1} 노드에서 {0} 데이터베이스 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID,
         new String[]
         {
            "{1} 모델을 사용하여 {0} 호스트 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring the specified host using the specified model failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID,
         new String[]
         {
            "{0} 모델을 사용하여 호스트 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring hosts using the specified model failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID,
         new String[]
         {
            "{1} 모델을 사용하여 서버 풀 {0}에서 호스트 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID,
         new String[]
         {
            "{2} 모델을 사용하여 서버 풀 {1}에서 {0} 데이터베이스 모니터 시작을 실패했습니다.",
            "*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_1.ID,
         new String[]
         {
            "{0} 모델을 사용하여 호스트가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored using the specified model.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_2.ID,
         new String[]
         {
            "호스트가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_3.ID,
         new String[]
         {
            "{1} 모델을 사용하여 서버 풀 {0}에서 호스트가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored using the specified model.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_4.ID,
         new String[]
         {
            "서버 풀 {0}에서 호스트가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_5.ID,
         new String[]
         {
            "{1} 모델을 사용하여 {0} 호스트가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor the specified host was rejected because the host was already being monitored using the specified model.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_6.ID,
         new String[]
         {
            "{0} 호스트가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor the specified host was rejected because the host was already being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_7.ID,
         new String[]
         {
            "{1} 모델을 사용하여 {0} 데이터베이스가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor the specified database was rejected because the database was already being monitored using the specified model.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_8.ID,
         new String[]
         {
            "{0} 데이터베이스가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor the specified database was rejected because the database was already being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_9.ID,
         new String[]
         {
            "{2} 모델을 사용하여 서버 풀 {1}에서 {0} 데이터베이스가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored using the specified model.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_10.ID,
         new String[]
         {
            "서버 풀 {1}에서 {0} 데이터베이스가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_11.ID,
         new String[]
         {
            "{2} 모델을 사용하여 {1} 호스트에서 {0} 데이터베이스가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored using the specified model.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_MONITORED_12.ID,
         new String[]
         {
            "{1} 호스트에서 {0} 데이터베이스가 이미 모니터되고 있습니다.",
            "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_UNMONITORED_1.ID,
         new String[]
         {
            "호스트가 모니터되고 있지 않습니다.",
            "*Cause: A request to stop monitoring hosts was rejected because the hosts were already not being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_UNMONITORED_2.ID,
         new String[]
         {
            "서버 풀 {0}에서 호스트가 모니터되고 있지 않습니다.",
            "*Cause: A request to stop monitoring hosts in the specified server pool was rejected because the hosts were already not being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_UNMONITORED_3.ID,
         new String[]
         {
            "{0} 호스트가 모니터되고 있지 않습니다.",
            "*Cause: A request to stop monitoring the specified host was rejected because the host was already not being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_UNMONITORED_4.ID,
         new String[]
         {
            "{0} 데이터베이스가 모니터되고 있지 않습니다.",
            "*Cause: A request to stop monitoring the specified database was rejected because the database was already not being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_UNMONITORED_5.ID,
         new String[]
         {
            "서버 풀 {1}에서 {0} 데이터베이스가 모니터되고 있지 않습니다.",
            "*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because the database was already not being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_ALREADY_UNMONITORED_6.ID,
         new String[]
         {
            "{1} 노드에서 {0} 데이터베이스가 모니터되고 있지 않습니다.",
            "*Cause: A request to stop monitoring the specified database on the specified node was rejected because the database was already not being monitored.",
            "*Action: No action required."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID,
         new String[]
         {
            "서버 풀 {0}이(가) 내장 서버 풀이므로 대상 모니터링 시작을 실패했습니다.",
            "*Cause: A request to start monitoring the target was rejected because the specified server pool was a built-in server pool.",
            "*Action: Omit the server pool, or specify a server pool that is not built-in."
         }
      },
      {
         CLSCHMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID,
         new String[]
         {
            "서버 풀 {0}이(가) 내장 서버 풀이므로 대상 모니터링 정지를 실패했습니다.",
            "*Cause: A request to stop monitoring the target was rejected because the specified server pool was a built-in server pool.",
            "*Action: Omit the server pool, or specify a server pool that is not built-in."
         }
      },
      {
         CLSCHMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID,
         new String[]
         {
            "서버 풀 {0}이(가) 내장 서버 풀이므로 대상의 상태 검색을 실패했습니다.",
            "*Cause: A request to retrieve the status of the target was rejected because the specified server pool was a built-in server pool.",
            "*Action: Omit the server pool, or specify a server pool that is not built-in."
         }
      },
      {
         CLSCHMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID,
         new String[]
         {
            "공백으로 지정한 모델 이름은 부적합합니다.",
            "*Cause: A request to start monitoring the target was rejected because the specified model name was an empty string.",
            "*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use."
         }
      },
      {
         CLSCHMsgID.POLICY_MANAGED_CLUSTER.ID,
         new String[]
         {
            "서버 풀이 구성된 경우 지정된 옵션 조합(-node와 -model)이 허용되지 않습니다.",
            "*Cause: An attempt to start monitoring the target was rejected because the specified option combination, -node with -model, is not permitted when server pools are configured.",
            "*Action: Check the specified option combination."
         }
      },
      {
         CLSCHMsgID.ADMIN_MANAGED_CLUSTER.ID,
         new String[]
         {
            "서버 풀이 구성되지 않은 경우 지정된 옵션(-serverpool)이 허용되지 않습니다.",
            "*Cause: An attempt to start or stop monitoring the target was rejected because the specified option, -serverpool, is not permitted when server pools are not configured.",
            "*Action: Check the specified option."
         }
      },
      {
         CLSCHMsgID.CALIBRATE_ERROR.ID,
         new String[]
         {
            "Cluster Health Advisor 모델 조정에서 내부 오류가 발생했습니다.",
            "*Cause: An internal error occurred during Cluster Health Advisor model calibration.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.NO_DATABASE.ID,
         new String[]
         {
            "{0} 데이터베이스가 존재하지 않습니다.",
            "*Cause: The specified database did not exist.",
            "*Action: Specify a database that exists."
         }
      },
      {
         CLSCHMsgID.INVALID_NODE.ID,
         new String[]
         {
            "부적합한 노드 이름: {0}",
            "*Cause: An attempt to calibrate the model was rejected because an invalid node name was provided.",
            "*Action: Specify a valid node name."
         }
      },
      {
         CLSCHMsgID.NO_DATABASE_ON_NODE.ID,
         new String[]
         {
            "{0} 데이터베이스에는 {1} 노드에 구성된 인스턴스가 없습니다.",
            "*Cause: The specified database had no instance configured on the specified node.",
            "*Action: Omit the node, or specify a node on which the database has a configured instance."
         }
      },
      {
         CLSCHMsgID.NO_SERVERPOOL.ID,
         new String[]
         {
            "서버 풀 {0}이(가) 존재하지 않습니다.",
            "*Cause: An attempt to calibrate the model was rejected because the specified server pool did not exist.",
            "*Action: Specify a server pool that exists."
         }
      },
      {
         CLSCHMsgID.INVALID_SYNTAX.ID,
         new String[]
         {
            "부적합한 명령행 구문",
            "*Cause: The syntax of the command was incorrect.",
            "*Action: Examine the usage provided for this command and use the correct syntax."
         }
      },
      {
         CLSCHMsgID.MODEL_ALREADY_EXISTS.ID,
         new String[]
         {
            "\"{0}\" 모델이 존재합니다.",
            "*Cause: An attempt to create the model was rejected because the model\n         already existed.",
            "*Action: Specify a new model name or use the -force option to overwrite the\n         model."
         }
      },
      {
         CLSCHMsgID.MODEL_USED_FOR_MONITORING.ID,
         new String[]
         {
            "\"{0}\" 모델이 현재 모니터링에 사용됩니다.",
            "*Cause: An attempt to calibrate the model was rejected because the model is\n         currently used for monitoring.",
            "*Action: Stop monitoring by issuing the ''chactl unmonitor'' command before\n         calibrating."
         }
      },
      {
         CLSCHMsgID.MONITORING_HOST_MODEL.ID,
         new String[]
         {
            "{1} 모델을 사용하여 {0} 노드를 모니터링합니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_DB_MODEL.ID,
         new String[]
         {
            "{1} 모델을 사용하여 {0} 데이터베이스를 모니터링합니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.STATUS_ERROR.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis 서비스에 오류 발생: {0}",
            "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CLUSTER_MONITOR.ID,
         new String[]
         {
            "클러스터가 모니터됩니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_NOT_MONITOR.ID,
         new String[]
         {
            "클러스터가 모니터되지 않습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_HOST_MONITOR.ID,
         new String[]
         {
            "클러스터가 호스트에서 모니터됨: {0}.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_HOST_NOT_MONITOR.ID,
         new String[]
         {
            "클러스터가 호스트에서 모니터되지 않음: {0}.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_SERVER_POOL_MONITOR.ID,
         new String[]
         {
            "클러스터가 서버 풀에서 모니터됨: {0}.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_SERVER_POOL_NOT_MONITOR.ID,
         new String[]
         {
            "클러스터가 서버 풀에서 모니터되지 않음: {0}.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_DB_MONITOR.ID,
         new String[]
         {
            "{0} 데이터베이스가 모니터됩니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_DB_NOT_MONITOR.ID,
         new String[]
         {
            "{0} 데이터베이스가 모니터되지 않습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_DB_HOST_MONITOR.ID,
         new String[]
         {
            "{0} 데이터베이스가 호스트에서 모니터됨: {1}.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_DB_HOST_NOT_MONITOR.ID,
         new String[]
         {
            "{0} 데이터베이스가 호스트에서 모니터되지 않음: {1}.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.DB_SRVPOOL_MONITOR.ID,
         new String[]
         {
            "{0} 데이터베이스가 서버 풀에서 모니터됨: {1}.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.DB_SRVPOOL_NOT_MONITOR.ID,
         new String[]
         {
            "{0} 데이터베이스가 서버 풀에서 모니터되지 않음: {1}.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.HOST_HAS_MODEL.ID,
         new String[]
         {
            "{0} 호스트에 다음 속성의 {1} 모델이 있음:",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.HOST_USE_MODEL.ID,
         new String[]
         {
            "{0} 호스트가 다음 속성의 {1} 모델을 사용 중임:",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_SRVPOOL_USE_MODEL.ID,
         new String[]
         {
            "클러스터 서버 풀 {0}이(가) 다음 속성의 {1} 모델을 사용 중임:",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLUSTER_SRVPOOL_HAS_MODEL.ID,
         new String[]
         {
            "클러스터 서버 풀 {0}에 다음 속성의 {1} 모델이 있음:",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.DB_HOST_USE_MODEL.ID,
         new String[]
         {
            "{1} 호스트의 {0} 데이터베이스가 다음 속성의 {2} 모델을 사용 중임:",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.DB_HOST_HAS_MODEL.ID,
         new String[]
         {
            "{1} 호스트의 {0} 데이터베이스에 다음 속성의 {2} 모델이 있음:",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.DB_SRVPOOL_USE_MODEL.ID,
         new String[]
         {
            "서버 풀 {1}의 {0} 데이터베이스가 다음 속성의 {2} 모델을 사용 중임:",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.DB_SRVPOOL_HAS_MODEL.ID,
         new String[]
         {
            "서버 풀 {1}의 {0} 데이터베이스에 다음 속성의 {2} 모델이 있음:",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CONFIG_BAD_OPTION.ID,
         new String[]
         {
            "'-node' 옵션을 '-db' 또는 '-serverpool' 옵션과 함께 사용할 수 없습니다.",
            "*Cause: A 'chactl config' command specified conflicting options.",
            "*Action: Reissue the command with the correct options."
         }
      },
      {
         CLSCHMsgID.CONFIG_DB_SRVPOOL_FAIL.ID,
         new String[]
         {
            "{1} 데이터베이스에 대한 서버 풀 {0} 구성 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database on the server pool failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CONFIG_DB_FAIL.ID,
         new String[]
         {
            "지정된 {0} 데이터베이스에 대한 Oracle Cluster Health Analysis 서비스 구성 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CONFIG_SRVPOOL_FAIL.ID,
         new String[]
         {
            "지정된 서버 풀 {0}에 대한 Oracle Cluster Health Analysis 서비스 구성 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified serverpool failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CONFIG_CLUSTER_FAIL.ID,
         new String[]
         {
            "Oracle Cluster Health Analysis 서비스에 대한 클러스터 구성 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve the cluster configuration for Oracle Cluster Health Analysis Service failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.CONFIG_SQL_FAIL.ID,
         new String[]
         {
            "Grid Infrastructure 관리 저장소에서 정보를 검색하는 중 SQL 오류가 발생했습니다.",
            "*Cause: An SQL error occurred while connecting to or reading from Grid Infrastructure Management Repository.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         CLSCHMsgID.MONITORING_HOST.ID,
         new String[]
         {
            "{0} 노드를 모니터링합니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_DB.ID,
         new String[]
         {
            "{0} 데이터베이스를 모니터링합니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.NOT_MONITORING_HOST.ID,
         new String[]
         {
            "노드를 모니터링하지 않습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.NOT_MONITORING_DB.ID,
         new String[]
         {
            "{0} 데이터베이스를 모니터링하지 않습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.NOT_MONITORING_DBS.ID,
         new String[]
         {
            "데이터베이스를 모니터링하지 않습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_DB_INST_MODEL.ID,
         new String[]
         {
            "{2} 모델을 사용하여 {0} 데이터베이스, {1} 인스턴스를 모니터링합니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_INST_NODE.ID,
         new String[]
         {
            "{1} 노드에서 {0} 인스턴스를 모니터링합니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_DATABASE.ID,
         new String[]
         {
            "데이터베이스가 모니터링됨: {0}",
            "*Cause: Config message",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_NO_DATABASE.ID,
         new String[]
         {
            "현재 모니터링에 대해 사용으로 설정된 데이터베이스가 없습니다.",
            "*Cause: Config message",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_ENABLED.ID,
         new String[]
         {
            "모니터: 사용",
            "*Cause: Config message",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_DISABLED.ID,
         new String[]
         {
            "모니터: 사용 안함",
            "*Cause: Config message",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_MODEL.ID,
         new String[]
         {
            "모델: {0}",
            "*Cause: Config message",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITORING_MODELS.ID,
         new String[]
         {
            "모델: {0}",
            "*Cause: Query message",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.NO_MODEL_FOUND.ID,
         new String[]
         {
            "모델을 찾을 수 없습니다.",
            "*Cause: An attempt to query models failed because no models existed in the database. This is an internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         CLSCHMsgID.NO_INCIDENT.ID,
         new String[]
         {
            "비정상적인 장애를 찾을 수 없습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.DETECTED.ID,
         new String[]
         {
            "감지됨",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.CLEARED.ID,
         new String[]
         {
            "지워짐",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.BASE_MODEL.ID,
         new String[]
         {
            "기본 모델을 제거하거나 이름을 바꾸려는 부적합한 시도입니다.",
            "*Cause: An attempt to remove or rename a base model was rejected.",
            "*Action: Reconsider the need for the request, or specify a model that is not a base model."
         }
      },
      {
         CLSCHMsgID.DUMPED_STATS.ID,
         new String[]
         {
            "CHA 통계를 \"{0}\" 위치에 성공적으로 덤프했습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.START_END_DATE.ID,
         new String[]
         {
            "덤프에 대한 시작 및 종료 시간이 충돌합니다.",
            "*Cause: The specified end date and time for a CHA dump was not later than the start date and time.",
            "*Action: Specify a dump end date and time later than the start date and time."
         }
      },
      {
         CLSCHMsgID.NO_DATA_EXIST.ID,
         new String[]
         {
            "시작 시간 {0} 및 종료 시간 {1} 사이에 데이터가 존재하지 않습니다.",
            "*Cause: A query calibration command specified a time range in which no data existed in the database.",
            "*Action: Specify a time range with existing data."
         }
      },
      {
         CLSCHMsgID.NO_DATASET_EXIST.ID,
         new String[]
         {
            "''dataset'' {0}을(를) 찾을 수 없습니다.",
            "*Cause: A query calibration command specified an unknown ''dataset'' name.",
            "*Action: Specify a known ''dataset'' name."
         }
      },
      {
         CLSCHMsgID.INVALID_SYNTAX_PART.ID,
         new String[]
         {
            "''{0}''에 부적합한 명령행 구문이 있습니다.",
            "*Cause: The syntax of the command was incorrect.",
            "*Action: Examine the usage provided for this command and retry using correct syntax."
         }
      },
      {
         CLSCHMsgID.START_END_TIME.ID,
         new String[]
         {
            "시작 시간 {0}이(가) 종료 시간 {1}보다 이전이 아닙니다.",
            "*Cause: Specified end time was earlier than the start time.",
            "*Action: Retry, specifying an end time that is later than the start time."
         }
      },
      {
         CLSCHMsgID.NO_DATA_EXIST_TABLE.ID,
         new String[]
         {
            "모니터된 데이터가 데이터베이스에 존재하지 않습니다.",
            "*Cause: A query calibration command was executed when there was no monitored data in the database.",
            "*Action: Monitor the target for some time and then retry the command."
         }
      },
      {
         CLSCHMsgID.TIME_LESS_THAN_DEFAULT.ID,
         new String[]
         {
            "지정된 시간이 허용되는 최소 {0}시간보다 작습니다.",
            "*Cause: An attempt to modify the retention time for targets failed because\n         the specified time was smaller than the allowed minimum\n         retention time.",
            "*Action: Retry, specifying a retention time that is greater than or equal\n         to the minimum retention time."
         }
      },
      {
         CLSCHMsgID.SET_RETENTION_SUCCESSFUL.ID,
         new String[]
         {
            "최대 보존이 {0}시간으로 성공적으로 설정되었습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL.ID,
         new String[]
         {
            "{0} 대상에 대한 저장소의 크기가 성공적으로 조정되었습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.WRONG_KPI_CLUSTER.ID,
         new String[]
         {
            "지정된 KPI {0}은(는) 클러스터에 대해 지원되지 않습니다.",
            "*Cause: An attempt to run the command ''chactl query calibration'' or\n         ''chactl calibrate'' was rejected because the specified\n         Key Performance Indicator (KPI) was not supported for clusters.",
            "*Action: Consult the product documentation for a list of supported KPIs.\n         Retry the command using a supported KPI."
         }
      },
      {
         CLSCHMsgID.WRONG_KPI_DB.ID,
         new String[]
         {
            "지정된 KPI {0}은(는) 데이터베이스에 대해 지원되지 않습니다.",
            "*Cause: An attempt to run the command ''chactl query calibration'' or\n         ''chactl calibrate'' was rejected because the specified\n         Key Performance Indicator (KPI) was not supported for databases.",
            "*Action: Consult the product documentation for a list of supported KPIs.\n         Retry the command using a supported KPI."
         }
      },
      {
         CLSCHMsgID.INVALID_FILE_PATH.ID,
         new String[]
         {
            "지정된 파일에 대한 경로가 부적합합니다.",
            "*Cause: An attempt to execute the 'chactl' command  was rejected because\n         the path specified in the command was invalid.",
            "*Action: Retry, specifying a valid path."
         }
      },
      {
         CLSCHMsgID.FILE_ALREADY_EXISTS.ID,
         new String[]
         {
            "지정된 파일이 존재합니다.",
            "*Cause: An attempt to execute the 'chactl' command  was rejected because\n         the file already existed.",
            "*Action: Retry the command specifying a path name that does not correspond\n         to an existing file."
         }
      },
      {
         CLSCHMsgID.FILE_EXCEPTION.ID,
         new String[]
         {
            "지정된 파일을 읽거나 쓸 수 없습니다.",
            "*Cause: An attempt to execute the 'chactl' command  was rejected because\n         an I/O error occured. The accompanying messages provide detailed\n         failure information.",
            "*Action: Examine the accompanying error messages for details and retry\n         after fixing the issues reported."
         }
      },
      {
         CLSCHMsgID.OS_MISMATCH.ID,
         new String[]
         {
            "지정된 모델이 다른 OS에서 조정되었습니다.",
            "*Cause: An attempt to import the specified model was rejected because it\n         was calibrated on a different OS.",
            "*Action: Calibrate the model on the same OS as is running in the cluster to\n         which the model will be imported, and then retry the import\n         operation."
         }
      },
      {
         CLSCHMsgID.UNSUPPORTED_DB_VERSION.ID,
         new String[]
         {
            "데이터베이스 버전의 모니터링이 지원되지 않습니다.",
            "*Cause: An attempt to start monitoring a database was rejected because\n         the database version was not supported for monitoring.",
            "*Action: Consult the product documentation for supported database versions."
         }
      },
      {
         CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE.ID,
         new String[]
         {
            "지정된 항목 수에 대한 저장소 크기를 조정할 수 없습니다. 추가로 사용 가능한 공간 {0}GB가 필요합니다.",
            "*Cause: An attempt to execute the command ''chactl resize repository'' was\n         rejected because there was not sufficient space in the diskgroup\n         hosting the Grid Infrastructure Management Repository (GIMR).",
            "*Action: Retry the command after adding storage to disk group hosting the\n         GIMR."
         }
      },
      {
         CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA.ID,
         new String[]
         {
            "데이터 파일에 요청한 크기 조정 값을 넘는 데이터가 포함되어 있기 때문에 저장소를 축소할 수 없습니다.",
            "*Cause: An attempt to run the command 'chactl resize repository' was\n         rejected because the datafile contained data beyond the\n         requested resize value.",
            "*Action: Retry the command with -force option. All the monitoring data\n         will be deleted."
         }
      },
      {
         CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES.ID,
         new String[]
         {
            "데이터 샘플 수가 조정에 부족할 수 있습니다.",
            "*Cause: An attempt to run 'chactl query calibration' detected that the\n         number of samples in the specified time intervals may not be\n         sufficient for calibration.",
            "*Action: Retry the command specifying longer time intervals."
         }
      },
      {
         CLSCHMsgID.INSUFFICIENT_CALIB_DATA.ID,
         new String[]
         {
            "데이터 샘플 수 {0}이(가) 필요한 데이터 샘플 수 {1}보다 작습니다.",
            "*Cause: An attempt to calibrate the model was rejected because the number\n         of samples in the specified time intervals was not sufficient for\n         calibration.",
            "*Action: Retry the command specifying longer time intervals."
         }
      },
      {
         CLSCHMsgID.MAX_MODEL.ID,
         new String[]
         {
            "테이블스페이스에 모델 공간 부족",
            "*Cause: An attempt to create a model was rejected because there was not\n         enough space in the tablespace.",
            "*Action: Remove a model using the command 'chactl remove model', and then\n         retry the operation."
         }
      },
      {
         CLSCHMsgID.ALREADY_CALIBRATING.ID,
         new String[]
         {
            "다른 조정 세션이 실행 중입니다.",
            "*Cause: An attempt to calibrate the model was rejected because there was\n         another calibration session already running.",
            "*Action: Retry the command after the other calibration has completed."
         }
      },
      {
         CLSCHMsgID.FORMAT_NOT_SUPPORTED.ID,
         new String[]
         {
            "지정한 파일 형식은 지원되지 않습니다.",
            "*Cause: An attempt to export the repository was rejected because the\n         specified file format was not supported.",
            "*Action: The list of supported file formats can be found by running the\n         command 'chactl export -help'. Retry the command specifying a\n         supported file format."
         }
      },
      {
         CLSCHMsgID.EXPDP_FILE_EXISTS.ID,
         new String[]
         {
            "익스포트 파일이 {0} 위치에 존재합니다.",
            "*Cause: An attempt to export the repository was rejected because an export\n         file already exists at the specified location.",
            "*Action: Retry the command after deleting all the export files from the\n         directory."
         }
      },
      {
         CLSCHMsgID.EXPDP_ALREADY_RUNNING.ID,
         new String[]
         {
            "다른 익스포트 세션이 실행 중입니다.",
            "*Cause: An attempt to export the repository was rejected because there was\n         another export session already running.",
            "*Action: Retry the command after the other export has completed."
         }
      },
      {
         CLSCHMsgID.EXPDP_STATS.ID,
         new String[]
         {
            "CHA 스키마를 \"{0}\" 위치에 성공적으로 익스포트했습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.TIME_MORE_THAN_MAX.ID,
         new String[]
         {
            "지정한 시간이 허용된 최대 {0}시간보다 큽니다.",
            "*Cause: An attempt to modify the retention time for targets was rejected\n         because the specified time was was larger than the indicated\n         maximum allowed retention time.",
            "*Action: Retry, specifying a retention time that is less than or equal to\n         the maximum retention time."
         }
      },
      {
         CLSCHMsgID.WARNING_MAX_RETENTION.ID,
         new String[]
         {
            "경고: 사용 가능한 테이블스페이스 및 모니터되는 항목 수를 기준으로 사용 가능한 보존 시간은 {0}시간으로 제한됩니다.",
            "*Cause: A status inquiry caused a recalculation of the available\n         retention time based on the number of monitored entities and the\n         available table space that resulted in the indicated time, which\n         is less than the initially specified retention time.",
            "*Action: To have the available retention time conform to the desired\n         retention time, increase the tablespace size using ''chactl resize\n         repository'' or reduce the number of monitored entities or revise\n         the goal for retention time using ''chactl set maxretention''."
         }
      },
      {
         CLSCHMsgID.ENTITY_LESS_THAN_MIN.ID,
         new String[]
         {
            "지정한 모니터할 항목 수가 허용되는 최소 수 {0}보다 작습니다.",
            "*Cause: An attempt to resize the repository failed because the specified\n         number of entities to be monitored was not at least the allowed\n         minimum number.",
            "*Action: Retry, specifying a number of entities to be monitored that is\n         greater than or equal to the minimum number of entities."
         }
      },
      {
         CLSCHMsgID.ENTITY_MORE_THAN_MAX.ID,
         new String[]
         {
            "지정한 모니터할 항목 수가 허용된 최대 수 {0}보다 큽니다.",
            "*Cause: An attempt to resize the repository failed because the specified\n         number of entities to be monitored was not less than the\n         allowed maximum number of entities.",
            "*Action: Retry, specifying a number of entities to be monitored that is\n         less than or equal to the maximum number of entities."
         }
      },
      {
         CLSCHMsgID.SPACE_AVAILABLE.ID,
         new String[]
         {
            "필요한 공간 {0}GB를 사용할 수 있습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.SPACE_NOT_AVAILABLE.ID,
         new String[]
         {
            "필요한 공간 {0}GB를 사용할 수 없습니다. 사용 가능한 추가 공간 {1}GB가 필요합니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.MONITOR_MIN_RETENTION.ID,
         new String[]
         {
            "{0}시간의 데이터를 보존할 저장소에 공간이 부족합니다.",
            "*Cause: An attempt to monitor the target was rejected because there was not\n         enough space in the repository to monitor the target with the\n         minimum retention time.",
            "*Action: Increase the repository size by using the command ''chactl resize\n         repository'', or stop monitoring other targets, and then retry the\n         operation."
         }
      },
      {
         CLSCHMsgID.LOW_RETENTION.ID,
         new String[]
         {
            "경고: 현재 보존 시간은 최대 보존 시간보다 적습니다.",
            "*Cause: The current retention time is below the specified maximum retention\n         time because there is not enough space in the repository.",
            "*Action: To increase the retention time, increase the repository size using\n         the command 'chactl resize repository', or stop monitoring some\n         targets."
         }
      },
      {
         CLSCHMsgID.MONITORING_DATA_EXIST.ID,
         new String[]
         {
            "{0} 모델로 생성된 모니터링 데이터가 존재합니다.",
            "*Cause: An attempt to rename a model was rejected because monitoring data\n         generated by the indicated model still existed although the model\n         no longer existed.",
            "*Action: Specify a different model name."
         }
      },
      {
         CLSCHMsgID.EXPDP_ON_GIMR_NODE.ID,
         new String[]
         {
            "GIMR 데이터베이스가 실행 중인 {0} 노드에서 익스포트 명령을 실행해야 합니다.",
            "*Cause: An attempt to export the repository was rejected because the Grid\n         Infrastructure Management Repository (GIMR) database was not\n         running on the node where the command was issued.",
            "*Action: Retry the command on the indicated node. If this is a member\n         cluster, use -membercluster option."
         }
      },
      {
         CLSCHMsgID.MC_OPTION_ON_DSC.ID,
         new String[]
         {
            "-membercluster 옵션은 도메인 서비스 클러스터에서만 허용됩니다.",
            "*Cause: Option -membercluster was specified on a cluster which was not\n         a Domain Services Cluster.",
            "*Action: Retry the command on the Domain Services Cluster or without\n         -membercluster option."
         }
      },
      {
         CLSCHMsgID.CLUSTER_NOT_FOUND.ID,
         new String[]
         {
            "''{0}'' 클러스터가 클러스터 도메인에 존재하지 않습니다.",
            "*Cause: The specified cluster did not exist in the cluster domain.",
            "*Action: Specify a cluster name that exists."
         }
      },
      {
         CLSCHMsgID.GIMR_LOGIN.ID,
         new String[]
         {
            "Grid Infrastructure Management Repository에 접속을 실패했습니다.",
            "*Cause: An authentication error occurred while connecting to Grid\n         Infrastructure Management Repository.",
            "*Action: Ensure that the user running chactl is also the owner of the\n         Cluster Ready Services (CRS) home."
         }
      },
      {
         CLSCHMsgID.EXPDP_STATS_REMOTE.ID,
         new String[]
         {
            "Grid Infrastructure Management Repository 데이터베이스가 실행 중인 노드에서 CHA 스키마를 \"{0}\" 위치에 성공적으로 익스포트했습니다.",
            "*Cause: Status message.",
            "*Action: None."
         }
      },
      {
         CLSCHMsgID.INVALID_INPUT_FILE.ID,
         new String[]
         {
            "지정된 입력 파일이 부적합합니다.",
            "*Cause: chactl command was rejected because the input file was invalid.\n         The file was either corrupted, or in an invalid format.",
            "*Action: Replace the file with a valid input file and reissue the command."
         }
      },
      {
         CLSCHMsgID.DUMMY.name(),
         new String[]
         {
            "더미 메시지",
            "원인",
            "조치"
         }
      }
   };
}
