/*
 * Supplies the Japanese-locale table of Cluster Health Analysis messages to Java's
 * ListResourceBundle, so a ResourceBundle lookup for a Japanese locale can pick it up under the
 * `_ja` suffix of its base name. getContents hands back one static two-dimensional array.
 * ListResourceBundle reads that array lazily, on the first key lookup, and copies its rows into a
 * map keyed by each row's first element. Every value is a three-element String array: the Japanese
 * message text with numbered `{n}` placeholders, then English text starting with `*Cause:` and
 * `*Action:`. The class keeps no other state, and callers need no set order of calls.
 */
package oracle.cha.resources;

import java.util.ListResourceBundle;

/**
 * Oracle Cluster Health Analysisサービスのメッセージを
 * 含む日本語のリストリソースバンドル
 *
 */
public class CLSCHMsg_ja extends ListResourceBundle
{
  /**
   * リソースバンドルを返します
   *
   * @return リソースバンドル
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call sees the same rows.
    // ListResourceBundle casts each row's first element to String and rejects a null key or null
    // value with a NullPointerException when it builds its lookup map. Each CLSCHMsgID key used in
    // the table must therefore be a non-null String at runtime, or the bundle fails the first time
    // any key is requested. If two rows share a key, the row that comes later in the array wins,
    // because it overwrites the earlier map entry.
    return contents;
  }

  /**
   * Each row is a key followed by a value array: index 0 is the Japanese message, index 1 the
   * cause and index 2 the action. The position of a row has no effect on lookup. Placeholder
   * numbers run per message and need not appear in order; for example, OCHAD_MONITORING_FAILED
   * uses `{2}` for the host and `{3}` for the details location, so callers must pass four
   * arguments in that index order. In the cause and action texts, `\n` plus nine spaces continues
   * a line with indentation. The final row is keyed by `DUMMY.name()` instead of an `ID` field.
   */
  private static final Object[][] contents =
  {
    {CLSCHMsgID.OCHAD_STARTED.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)がホスト{0}で開始されました。",
                   "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) was successfully\n         started.",
                   "*Action: None."}},

    {CLSCHMsgID.OCHAD_FAILED.ID,
    new String[] {"Oracle Cluster Health Analysis Service (OCHAD)がホスト{0}で中断されました。詳細は{1}を参照してください。",
                   "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted due to\n         an internal error. Check the OCHAD log file to determine the cause.",
                   "*Action: Determine whether the Oracle Cluster Health Analysis Service\n         (OCHAD) is online on the node listed in the message using the\n         ''srvctl status cha -node <node name>'' command. If OCHAD is offline,\n         restart OCHAD using the ''srvctl stop cha -node <node name> -f''\n         command followed by the ''srvctl start cha -node <node name>''\n         command. If the problem persists, contact Oracle Support Services."}},

    {CLSCHMsgID.OCHAD_CALIBRATE_FAILED.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)がホスト{0}での測定に失敗しました。詳細は{1}を参照してください。",
                   "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) failed to\n         calibrate due to an internal error.",
                   "*Action: Check the OCHAD calibration log file to determine the cause.\n         If the problem persists, contact Oracle Support Services."}},

    {CLSCHMsgID.OCHAD_MONITORING_FAILED.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)がホスト{2}で{0} {1}の監視を中断しました。詳細は{3}を参照してください。",
                   "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted\n         monitoring of the target due to an internal error.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.OCHAD_MIN_RETENTION.ID,
     new String[] {"利用可能な保存時間が最小{0}時間を下回っています。Oracle Cluster Health Analysis Service (OCHAD)はすべてのデータベースの監視を停止しています。",
                   "*Cause: The Oracle Cluster Health Analysis Service (OCHAD) stopped\n         monitoring all databases because the available retention time\n         was below the allowed minimum retention time.",
                   "*Action: Restart monitoring fewer databases or increase the repository size\n         by using the command ''chactl resize repository'' and restart\n         monitoring the databases. To restart monitoring a database, use the\n         command ''chactl monitor database''."}},

    {CLSCHMsgID.CALIBRATE_FAILED.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)が測定に失敗しました。",
                   "*Cause: This is an internal error.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.CALIBRATE_NO_DATA.ID,
     new String[] {"測定データがありません。測定が失敗しました。",
                   "*Cause: There was no calibration data available in the specified time range.",
                   "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n         Refer to the product documentation or to the online help for\n         information about the command."}},

    {CLSCHMsgID.CALIBRATE_NOT_ENOUGH_DATA.ID,
     new String[] {"十分な測定データがありません。測定が失敗しました。",
                   "*Cause: There was not enough calibration data available in the specified\n         time range.",
                   "*Action: Reissue the 'oclumon calibrate' command with a valid time range.\n         Refer to the product documentation or to the online help for\n         information about the command."}},

    {CLSCHMsgID.LOCAL_INST_ERROR.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)が、ローカル・インスタンス\"{0}\"からの測定データの取得に失敗しました。",
                   "*Cause: An error occurred while connecting to or while retrieving data from\n         the local database instance.",
                   "*Action: Take the following steps:\n         1) Examine the accompanying error messages. If possible, correct\n         the issue reported.\n         2) Check the status of the local instance of the target database\n         using the ''srvctl status database'' command. If the target\n         database is offline, issue the ''srvctl start database'' command.\n         Reissue the ''oclumon calibrate'' command from a node where an\n         instance of the target database is running.\n         3) If you are unable to determine or correct the problem, contact\n         Oracle Support Services."}},

    {CLSCHMsgID.MGMTDB_ERROR.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)がグリッド・インフラストラクチャ管理リポジトリ・エラーのために失敗しました。",
                   "*Cause: A Grid Infrastructure Management Repository error occurred.",
                   "*Action: Take the following steps:\n         1) Examine the accompanying error messages. If possible, correct\n         the issue reported.\n         2) Issue a 'srvctl status mgmtdb' command to determine the status\n         of the Grid Infrastructure Management Repository. If the Grid\n         Infrastructure Management Repository is offline, issue the\n         'srvctl start mgmtdb' command to start it. If it fails to start,\n         examine the database instance alert log to determine what\n         happened.\n         3) If you are unable to determine or correct the problem, contact\n         Oracle Support Services.\n         Target messages 2401 - 2800"}},

    {CLSCHMsgID.TARGET_TYPE_INVALID.ID,
     new String[] {"無効なターゲット・タイプ\"{0}\"がOracle Cluster Health Analysis Service (OCHAD)に指定されました。",
                   "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n         (OCHAD) with an invalid target type. This is an internal error.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.TARGET_NAME_IGNORED.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)に指定されたターゲット名\"{0}\"はこのノードで無視されます。",
                   "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n         (OCHAD) with a target that was not available on this node. OCHAD\n         took no action.",
                   "*Action: No action required."}},

    {CLSCHMsgID.TARGET_ALREADY_MONITORED.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)はターゲット\"{0}\"をすでに監視しています。",
                   "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n         (OCHAD) to monitor a target that was already being monitored. OCHAD\n         took no action.",
                   "*Action: No action required."}},

    {CLSCHMsgID.TARGET_ALREADY_STOPPED.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)はターゲット\"{0}\"を監視していません。",
                   "*Cause: A request was made to the Oracle Cluster Health Analysis Service\n         (OCHAD) to stop monitoring a target that was not being monitored.\n         OCHAD took no action.",
                   "*Action: No action required."}},

    {CLSCHMsgID.START_MONITORING.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)はターゲット\"{0}\"のモニタリングを開始できませんでした。",
                   "*Cause: This is an internal error.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.STOP_MONITORING.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)はターゲット\"{0}\"のモニタリングを停止できませんでした。",
                   "*Cause: This is an internal error.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.MODEL_NOT_FOUND.ID,
     new String[] {"モデル''{0}''が存在していません。",
                   "*Cause: The specified model did not exist.",
                   "*Action: Issue the ''chactl config'' command to list the available models.\n         Retry the chactl command using one of the available models."}},

    {CLSCHMsgID.MODEL_IN_USE.ID,
     new String[] {"モデル''{0}''はモニタリングに使用されるように構成されています。",
                   "*Cause: An attempt to remove or rename a model specified one that is\n         configured to be used for monitoring.",
                   "*Action: Issue the ''chactl query model -verbose'' command to determine by\n         which target the model is currently being used. Do not remove or\n         rename the model while the model is configured to be used by any\n         target."}},

    {CLSCHMsgID.POLICY_MANAGED_NODE_MODEL.ID,
     new String[] {"サーバー・プールの構成時に'-node'と'-model'の両方を指定することはできません。",
                   "*Cause: A single model is used by all nodes in a server pool for a given\n         target. The request was rejected because it tried to change the\n         model for a target for a subset of nodes in the server pool.",
                   "*Action: Issue the 'srvctl monitor' command again without specifying both\n         '-node' and '-model' option for a give target."}},

    {CLSCHMsgID.ADMIN_MANAGED.ID,
     new String[] {"ユーザー定義のサーバー・プールのないクラスタに指定されたサーバー・プール名",
                   "*Cause: An attempt was made to start or stop monitoring a target using the\n         '-serverpool' option in a cluster without user-defined server pools.",
                   "*Action: Reissue the command without a server pool name. Refer to the\n         product documentation or to the online help for information about\n         the command."}},

    {CLSCHMsgID.STATUS.ID,
     new String[] {"Oracle Cluster Health Analysis Service (OCHAD)はターゲット\"{0}\"のステータスを判別できませんでした。",
                   "*Cause: This is an internal error.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.WILL_MONITOR.ID,
     new String[] {"モニタリングは有効で、データベースの起動時に開始します。",
                   "*Cause: Status message.", "*Action: None."}},
    {CLSCHMsgID.MODEL_VERSION.ID,
     new String[] {"モデル・バージョン{0}はCHAソフトウェア・バージョン{1}と互換性がありません。",
                   "*Cause: An attempt to use the indicated model version was rejected because\n         it was incompatible with the indicated Cluster Health Advisor (CHA)\n         version.",
                   "*Action: Recalibrate the model using the command ''chactl calibrate''."}},


    {CLSCHMsgID.MISSING_MANDATORY_OPTION.ID,
     new String[] {"必須オプションがありません: {0}",
                   "*Cause: The specified mandatory command option was missing.",
                   "*Action: Use chactl with the -help option to display option details for the command and ensure that all of the mandatory options are specified."}},

    {CLSCHMsgID.INVALID_OPTION.ID,
     new String[] {"コマンドライン・オプションが無効です: {0}",
                   "*Cause: An invalid command line option was specified.",
                   "*Action: Review the command inline help or documentation, and specify appropriate options."}},

    {CLSCHMsgID.CHA_MONITOR_DB_FAILED.ID,
     new String[] {"データベース{0}のモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring the specified database failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID,
     new String[] {"ノード{1}でデータベース{0}のモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_HOST_FAILED.ID,
     new String[] {"ホスト{0}のモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring the specified host failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED.ID,
     new String[] {"データベース{0}のモニタリングの停止に失敗しました",
                   "*Cause: An attempt to stop monitoring the specified database failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID,
     new String[] {"ノード{1}でデータベース{0}のモニタリングの停止に失敗しました",
                   "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED.ID,
     new String[] {"ホスト{0}のモニタリングの停止に失敗しました",
                   "*Cause: An attempt to stop monitoring the specified host failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_INTERNAL_ERROR.ID,
     new String[] {"内部エラーのためにモニタリングの開始または停止に失敗しました",
                   "*Cause: An internal error occurred during an attempt to start or stop monitoring.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.CHACTL_INTERNAL_ERROR.ID,
     new String[] {"Cluster Health Advisor制御ユーティリティで予期しないエラーが発生しました。",
                   "*Cause: An unexpected error occurred in the Cluster Health Advisor control utility.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID,
     new String[] {"モニタリングを開始するデータベース名がありません。",
                   "*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID,
     new String[] {"モニタリングを停止するデータベース名がありません。",
                   "*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_GET_STATUS_FAILED.ID,
     new String[] {"Oracle Cluster Health分析サービスのステータスの取得に失敗しました",
                   "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID,
     new String[] {"ノード{0}のOracle Cluster Health分析サービスのステータスの取得に失敗しました",
                   "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed.",
                   "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry. Otherwise, contact Oracle Support Services."}},

    {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID,
     new String[] {"ホストのモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring hosts failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID,
     new String[] {"サーバー・プール{0}のホストのモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring hosts in the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID,
     new String[] {"サーバー・プール{1}でデータベース{0}のモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID,
     new String[] {"ホストのモニタリングの停止に失敗しました",
                   "*Cause: An attempt to stop monitoring hosts failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID,
     new String[] {"サーバー・プール{0}のホストのモニタリングの停止に失敗しました",
                   "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID,
     new String[] {"サーバー・プール{1}でデータベース{0}のモニタリングの停止に失敗しました",
                   "*Cause: An attempt to stop monitoring the specified database on the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID,
     new String[] {"サーバー・プール{0}のOracle Cluster Health分析サービスのステータスの取得に失敗しました",
                   "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_ACTION_REQUEST_FAILED.ID,
     new String[] {"Oracle Cluster Health分析サービスでアクションのリクエストに失敗しました",
                   "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID,
     new String[] {"モデル{1}を使用したデータベース{0}のモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring the specified database using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID,
     new String[] {"モデル{2}を使用したノード{1}でのデータベース{0}のモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID,
     new String[] {"モデル{1}を使用したホスト{0}のモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring the specified host using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID,
     new String[] {"モデル{0}を使用したホストのモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring hosts using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID,
     new String[] {"モデル{1}を使用したサーバー・プール{0}のホストのモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID,
     new String[] {"モデル{2}を使用したサーバー・プール{1}でのデータベース{0}のモニタリングの開始に失敗しました",
                   "*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_1.ID,
     new String[] {"ホストはモデル{0}を使用してすでにモニターされています。",
                   "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored using the specified model.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_2.ID,
     new String[] {"ホストはすでにモニターされています。",
                   "*Cause: A request to monitor hosts was rejected because the hosts were already being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_3.ID,
     new String[] {"サーバー・プール{0}のホストはモデル{1}を使用してすでにモニターされています。",
                   "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored using the specified model.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_4.ID,
     new String[] {"サーバー・プール{0}のホストはすでにモニターされています。",
                   "*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_5.ID,
     new String[] {"ホスト{0}はモデル{1}を使用してすでにモニターされています。",
                   "*Cause: A request to monitor the specified host was rejected because the host was already being monitored using the specified model.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_6.ID,
     new String[] {"ホスト{0}はすでにモニターされています。",
                   "*Cause: A request to monitor the specified host was rejected because the host was already being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_7.ID,
     new String[] {"データベース{0}はモデル{1}を使用してすでにモニターされています。",
                   "*Cause: A request to monitor the specified database was rejected because the database was already being monitored using the specified model.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_8.ID,
     new String[] {"データベース{0}はすでにモニターされています。",
                   "*Cause: A request to monitor the specified database was rejected because the database was already being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_9.ID,
     new String[] {"データベース{0}はモデル{2}を使用してサーバー・プール{1}ですでにモニターされています。",
                   "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored using the specified model.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_10.ID,
     new String[] {"データベース{0}はサーバー・プール{1}ですでにモニターされています。",
                   "*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_11.ID,
     new String[] {"データベース{0}はモデル{2}を使用してホスト{1}ですでにモニターされています。",
                   "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored using the specified model.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_MONITORED_12.ID,
     new String[] {"データベース{0}はホスト{1}ですでにモニターされています。",
                   "*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_UNMONITORED_1.ID,
     new String[] {"ホストはモニターされていません。",
                   "*Cause: A request to stop monitoring hosts was rejected because the hosts were already not being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_UNMONITORED_2.ID,
     new String[] {"サーバー・プール{0}のホストはモニターされていません。",
                   "*Cause: A request to stop monitoring hosts in the specified server pool was rejected because the hosts were already not being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_UNMONITORED_3.ID,
     new String[] {"ホスト{0}はモニターされていません。",
                   "*Cause: A request to stop monitoring the specified host was rejected because the host was already not being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_UNMONITORED_4.ID,
     new String[] {"データベース{0}はモニターされていません。",
                   "*Cause: A request to stop monitoring the specified database was rejected because the database was already not being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_UNMONITORED_5.ID,
     new String[] {"データベース{0}はサーバー・プール{1}でモニターされていません。",
                   "*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because the database was already not being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_ALREADY_UNMONITORED_6.ID,
     new String[] {"データベース{0}はノード{1}でモニターされていません。",
                   "*Cause: A request to stop monitoring the specified database on the specified node was rejected because the database was already not being monitored.",
                   "*Action: No action required."}},

    {CLSCHMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID,
     new String[] {"サーバー・プール{0}がビルトイン・サーバー・プールであるため、ターゲットのモニタリングの開始に失敗しました",
                   "*Cause: A request to start monitoring the target was rejected because the specified server pool was a built-in server pool.",
                   "*Action: Omit the server pool, or specify a server pool that is not built-in."}},

    {CLSCHMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID,
     new String[] {"サーバー・プール{0}がビルトイン・サーバー・プールであるため、ターゲットのモニタリングの停止に失敗しました",
                   "*Cause: A request to stop monitoring the target was rejected because the specified server pool was a built-in server pool.",
                   "*Action: Omit the server pool, or specify a server pool that is not built-in."}},

    {CLSCHMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID,
     new String[] {"サーバー・プール{0}がビルトイン・サーバー・プールであるため、ターゲットのステータスの取得に失敗しました",
                   "*Cause: A request to retrieve the status of the target was rejected because the specified server pool was a built-in server pool.",
                   "*Action: Omit the server pool, or specify a server pool that is not built-in."}},

    {CLSCHMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID,
     new String[] {"無効な空のモデル名が指定されました",
                   "*Cause: A request to start monitoring the target was rejected because the specified model name was an empty string.",
                   "*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use."}},

    {CLSCHMsgID.POLICY_MANAGED_CLUSTER.ID,
     new String[] {"指定したオプションの組合せ-nodeと-modelは、サーバー・プールが構成されている場合は許可されません。",
                   "*Cause: An attempt to start monitoring the target was rejected because the specified option combination, -node with -model, is not permitted when server pools are configured.",
                   "*Action: Check the specified option combination."}},

    {CLSCHMsgID.ADMIN_MANAGED_CLUSTER.ID,
     new String[] {"指定したオプション-serverpoolは、サーバー・プールが構成されていない場合は許可されません。",
                   "*Cause: An attempt to start or stop monitoring the target was rejected because the specified option, -serverpool, is not permitted when server pools are not configured.",
                   "*Action: Check the specified option."}},


    {CLSCHMsgID.CALIBRATE_ERROR.ID,
     new String[] {"Cluster Health Advisorモデル測定で内部エラーが発生しました。",
                   "*Cause: An internal error occurred during Cluster Health Advisor model calibration.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.NO_DATABASE.ID,
     new String[] {"データベース{0}は存在しません。",
                   "*Cause: The specified database did not exist.",
                   "*Action: Specify a database that exists."}},

    {CLSCHMsgID.INVALID_NODE.ID,
     new String[] {"無効なノード名: {0}",
                   "*Cause: An attempt to calibrate the model was rejected because an invalid node name was provided.",
                   "*Action: Specify a valid node name."}},

    {CLSCHMsgID.NO_DATABASE_ON_NODE.ID,
     new String[] {"データベース{0}にはノード{1}に構成されているインスタンスはありません。",
                   "*Cause: The specified database had no instance configured on the specified node.",
                   "*Action: Omit the node, or specify a node on which the database has a configured instance."}},

    {CLSCHMsgID.NO_SERVERPOOL.ID,
     new String[] {"サーバー・プール{0}は存在しません。",
                   "*Cause: An attempt to calibrate the model was rejected because the specified server pool did not exist.",
                   "*Action: Specify a server pool that exists."}},

    {CLSCHMsgID.INVALID_SYNTAX.ID,
     new String[] {"コマンドライン構文が無効です",
                   "*Cause: The syntax of the command was incorrect.",
                   "*Action: Examine the usage provided for this command and use the correct syntax."}},

    {CLSCHMsgID.MODEL_ALREADY_EXISTS.ID,
     new String[] {"モデル\"{0}\"は、すでに存在しています。",
                   "*Cause: An attempt to create the model was rejected because the model\n         already existed.",
                   "*Action: Specify a new model name or use the -force option to overwrite the\n         model."}},


    {CLSCHMsgID.MODEL_USED_FOR_MONITORING.ID,
     new String[] {"モデル\"{0}\"は、現在モニタリングに使用されています。",
                   "*Cause: An attempt to calibrate the model was rejected because the model is\n         currently used for monitoring.",
                   "*Action: Stop monitoring by issuing the ''chactl unmonitor'' command before\n         calibrating."}},

    {CLSCHMsgID.MONITORING_HOST_MODEL.ID,
     new String[] {"モデル{1}を使用してノード{0}をモニタリングしています",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.MONITORING_DB_MODEL.ID,
     new String[] {"モデル{1}を使用してデータベース{0}をモニタリングしています",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.STATUS_ERROR.ID,
     new String[] {"Oracle Cluster Health Analysis Serviceがエラーを検出しました: {0}",
                   "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CLUSTER_MONITOR.ID,
     new String[] {"クラスタはモニターされています。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_NOT_MONITOR.ID,
     new String[] {"クラスタはモニターされていません。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_HOST_MONITOR.ID,
     new String[] {"クラスタはホストでモニターされています: {0}。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_HOST_NOT_MONITOR.ID,
     new String[] {"クラスタはホストでモニターされていません: {0}。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_SERVER_POOL_MONITOR.ID,
     new String[] {"クラスタはサーバー・プールでモニターされています: {0}。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_SERVER_POOL_NOT_MONITOR.ID,
     new String[] {"クラスタはサーバー・プールでモニターされていません: {0}。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_DB_MONITOR.ID,
     new String[] {"データベース{0}はモニターされています。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_DB_NOT_MONITOR.ID,
     new String[] {"データベース{0}はモニターされていません。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_DB_HOST_MONITOR.ID,
     new String[] {"データベース{0}はホストでモニターされています: {1}。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_DB_HOST_NOT_MONITOR.ID,
     new String[] {"データベース{0}はホストでモニターされていません: {1}。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.DB_SRVPOOL_MONITOR.ID,
     new String[] {"データベース{0}はサーバー・プールでモニターされています: {1}。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.DB_SRVPOOL_NOT_MONITOR.ID,
     new String[] {"データベース{0}はサーバー・プールでモニターされていません: {1}。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.HOST_HAS_MODEL.ID,
     new String[] {"ホスト{0}には次の属性のモデル{1}があります:", "*Cause: Status message.",
                   "*Action: None."}},

    {CLSCHMsgID.HOST_USE_MODEL.ID,
     new String[] {"ホスト{0}は次の属性のモデル{1}を使用しています:",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_SRVPOOL_USE_MODEL.ID,
     new String[] {"クラスタ・サーバー・プール{0}は次の属性のモデル{1}を使用しています:",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLUSTER_SRVPOOL_HAS_MODEL.ID,
     new String[] {"クラスタ・サーバー・プール{0}には次の属性のモデル{1}があります:",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.DB_HOST_USE_MODEL.ID,
     new String[] {"ホスト{1}上のデータベース{0}は次の属性のモデル{2}を使用しています:",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.DB_HOST_HAS_MODEL.ID,
     new String[] {"ホスト{1}上のデータベース{0}には次の属性のモデル{2}があります:",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.DB_SRVPOOL_USE_MODEL.ID,
     new String[] {"サーバー・プール{1}上のデータベース{0}は次の属性のモデル{2}を使用しています:",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.DB_SRVPOOL_HAS_MODEL.ID,
     new String[] {"サーバー・プール{1}上のデータベース{0}には次の属性のモデル{2}があります:",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CONFIG_BAD_OPTION.ID,
     new String[] {"オプション'-node'は、オプション'-db'または'-serverpool'とともに使用することはできません。",
                   "*Cause: A 'chactl config' command specified conflicting options.",
                   "*Action: Reissue the command with the correct options."}},

    {CLSCHMsgID.CONFIG_DB_SRVPOOL_FAIL.ID,
     new String[] {"データベース{1}のサーバー・プール{0}構成の取得に失敗しました",
                   "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database on the server pool failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CONFIG_DB_FAIL.ID,
     new String[] {"指定したデータベース{0}のOracle Cluster Health Analysis Service構成の取得に失敗しました",
                   "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CONFIG_SRVPOOL_FAIL.ID,
     new String[] {"指定したサーバー・プール{0}のOracle Cluster Health Analysis Service構成の取得に失敗しました",
                   "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified serverpool failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CONFIG_CLUSTER_FAIL.ID,
     new String[] {"Oracle Cluster Health Analysis Serviceのクラスタ構成の取得に失敗しました",
                   "*Cause: An attempt to retrieve the cluster configuration for Oracle Cluster Health Analysis Service failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.CONFIG_SQL_FAIL.ID,
     new String[] {"グリッド・インフラストラクチャ管理リポジトリから情報を取得中にSQLエラーが発生しました。",
                   "*Cause: An SQL error occurred while connecting to or reading from Grid Infrastructure Management Repository.",
                   "*Action: Examine the accompanying error messages for details."}},

    {CLSCHMsgID.MONITORING_HOST.ID,
     new String[] {"ノード{0}をモニタリングしています",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.MONITORING_DB.ID,
     new String[] {"データベース{0}をモニタリングしています",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.NOT_MONITORING_HOST.ID,
     new String[] {"ノードをモニタリングしていません",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.NOT_MONITORING_DB.ID,
     new String[] {"データベース{0}をモニタリングしていません",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.NOT_MONITORING_DBS.ID,
     new String[] {"データベースをモニタリングしていません",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.MONITORING_DB_INST_MODEL.ID,
     new String[] {"モデル{2}を使用してデータベース{0}、インスタンス{1}をモニタリングしています",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.MONITORING_INST_NODE.ID,
     new String[] {"ノード{1}のインスタンス{0}をモニタリングしています",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.MONITORING_DATABASE.ID,
     new String[] {"モニタリングされているデータベース: {0}",
                   "*Cause: Config message", "*Action: None."}},

    {CLSCHMsgID.MONITORING_NO_DATABASE.ID,
     new String[] {"現在モニタリングが有効になっているデータベースはありません。",
                   "*Cause: Config message", "*Action: None."}},

    {CLSCHMsgID.MONITORING_ENABLED.ID,
     new String[] {"モニター: 有効", "*Cause: Config message", "*Action: None."}},

    {CLSCHMsgID.MONITORING_DISABLED.ID,
     new String[] {"モニター: 無効", "*Cause: Config message", "*Action: None."}},

    {CLSCHMsgID.MONITORING_MODEL.ID,
     new String[] {"モデル: {0}", "*Cause: Config message", "*Action: None."}},

    {CLSCHMsgID.MONITORING_MODELS.ID,
     new String[] {"モデル: {0}", "*Cause: Query message", "*Action: None."}},

    {CLSCHMsgID.NO_MODEL_FOUND.ID,
     new String[] {"モデルが見つかりません",
                   "*Cause: An attempt to query models failed because no models existed in the database. This is an internal error.",
                   "*Action: Contact Oracle Support Services."}},

    {CLSCHMsgID.NO_INCIDENT.ID,
     new String[] {"異常なインシデントが見つかりませんでした。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.DETECTED.ID,
     new String[] {"検出済", "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.CLEARED.ID,
     new String[] {"クリア済", "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.BASE_MODEL.ID,
     new String[] {"基本モデルを削除または名前変更する試行は無効です",
                   "*Cause: An attempt to remove or rename a base model was rejected.",
                   "*Action: Reconsider the need for the request, or specify a model that is not a base model."}},


    {CLSCHMsgID.DUMPED_STATS.ID,
     new String[] {"CHA統計を場所\"{0}\"に正常にダンプしました",
                   "*Cause: Status message.", "*Action: None."}},
    {CLSCHMsgID.START_END_DATE.ID,
     new String[] {"ダンプの開始時間と終了時間が競合しています",
                   "*Cause: The specified end date and time for a CHA dump was not later than the start date and time.",
                   "*Action: Specify a dump end date and time later than the start date and time."}},

    {CLSCHMsgID.NO_DATA_EXIST.ID,
     new String[] {"開始時間{0}と終了時間{1}の間にデータが存在しません。",
                   "*Cause: A query calibration command specified a time range in which no data existed in the database.",
                   "*Action: Specify a time range with existing data."}},

    {CLSCHMsgID.NO_DATASET_EXIST.ID,
     new String[] {"データセット{0}が見つかりません",
                   "*Cause: A query calibration command specified an unknown ''dataset'' name.",
                   "*Action: Specify a known ''dataset'' name."}},

    {CLSCHMsgID.INVALID_SYNTAX_PART.ID,
     new String[] {"''{0}''のコマンドライン構文が無効です",
                   "*Cause: The syntax of the command was incorrect.",
                   "*Action: Examine the usage provided for this command and retry using correct syntax."}},

    {CLSCHMsgID.START_END_TIME.ID,
     new String[] {"開始時間{0}が終了時間{1}より前ではありません。",
                   "*Cause: Specified end time was earlier than the start time.",
                   "*Action: Retry, specifying an end time that is later than the start time."}},

    {CLSCHMsgID.NO_DATA_EXIST_TABLE.ID,
     new String[] {"監視対象のデータはデータベースに存在しません。",
                   "*Cause: A query calibration command was executed when there was no monitored data in the database.",
                   "*Action: Monitor the target for some time and then retry the command."}},
    {CLSCHMsgID.TIME_LESS_THAN_DEFAULT.ID,
     new String[] {"許可された最小{0}時間よりも短い時間が指定されました。",
                   "*Cause: An attempt to modify the retention time for targets failed because\n         the specified time was smaller than the allowed minimum\n         retention time.",
                   "*Action: Retry, specifying a retention time that is greater than or equal\n         to the minimum retention time."}},
    {CLSCHMsgID.SET_RETENTION_SUCCESSFUL.ID,
     new String[] {"最大保存は{0}時間に正常に設定されました",
                   "*Cause: Status message.", "*Action: None."}},
    {CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL.ID,
     new String[] {"{0}ターゲットのリポジトリのサイズ変更が完了しました",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.WRONG_KPI_CLUSTER.ID,
     new String[] {"指定されたKPI {0}はクラスタにはサポートされません。",
                   "*Cause: An attempt to run the command ''chactl query calibration'' or\n         ''chactl calibrate'' was rejected because the specified\n         Key Performance Indicator (KPI) was not supported for clusters.",
                   "*Action: Consult the product documentation for a list of supported KPIs.\n         Retry the command using a supported KPI."}},

    {CLSCHMsgID.WRONG_KPI_DB.ID,
     new String[] {"指定されたKPI {0}はデータベースにはサポートされません。",
                   "*Cause: An attempt to run the command ''chactl query calibration'' or\n         ''chactl calibrate'' was rejected because the specified\n         Key Performance Indicator (KPI) was not supported for databases.",
                   "*Action: Consult the product documentation for a list of supported KPIs.\n         Retry the command using a supported KPI."}},

    {CLSCHMsgID.INVALID_FILE_PATH.ID,
     new String[] {"指定したファイルへのパスが無効です。",
                   "*Cause: An attempt to execute the \'chactl\' command  was rejected because\n         the path specified in the command was invalid.",
                   "*Action: Retry, specifying a valid path."}},

    {CLSCHMsgID.FILE_ALREADY_EXISTS.ID,
     new String[] {"指定されたファイルはすでに存在します。",
                   "*Cause: An attempt to execute the \'chactl\' command  was rejected because\n         the file already existed.",
                   "*Action: Retry the command specifying a path name that does not correspond\n         to an existing file."}},

    {CLSCHMsgID.FILE_EXCEPTION.ID,
     new String[] {"指定したファイルに対する読取りまたは書込みができませんでした。",
                   "*Cause: An attempt to execute the \'chactl\' command  was rejected because\n         an I/O error occured. The accompanying messages provide detailed\n         failure information.",
                   "*Action: Examine the accompanying error messages for details and retry\n         after fixing the issues reported."}},

    {CLSCHMsgID.OS_MISMATCH.ID,
     new String[] {"指定したモデルは、異なるOSで測定されました",
                   "*Cause: An attempt to import the specified model was rejected because it\n         was calibrated on a different OS.",
                   "*Action: Calibrate the model on the same OS as is running in the cluster to\n         which the model will be imported, and then retry the import\n         operation."}},

    {CLSCHMsgID.UNSUPPORTED_DB_VERSION.ID,
     new String[] {"データベース・バージョンは監視でサポートされていません。",
                   "*Cause: An attempt to start monitoring a database was rejected because\n         the database version was not supported for monitoring.",
                   "*Action: Consult the product documentation for supported database versions."}},

    {CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE.ID,
     new String[] {"指定したエンティティ数のリポジトリをサイズ変更できません。{0}GBの追加の空き領域が必要です。",
                   "*Cause: An attempt to execute the command ''chactl resize repository'' was\n         rejected because there was not sufficient space in the diskgroup\n         hosting the Grid Infrastructure Management Repository (GIMR).",
                   "*Action: Retry the command after adding storage to disk group hosting the\n         GIMR."}},

    {CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA.ID,
     new String[] {"データファイルに、リクエストされたサイズ変更値を上回るデータが含まれているため、リポジトリを縮小できません。",
                   "*Cause: An attempt to run the command 'chactl resize repository' was\n         rejected because the datafile contained data beyond the\n         requested resize value.",
                   "*Action: Retry the command with -force option. All the monitoring data\n         will be deleted."}},

    {CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES.ID,
     new String[] {"データ・サンプルの数が、計測に十分でない可能性があります。",
                   "*Cause: An attempt to run 'chactl query calibration' detected that the\n         number of samples in the specified time intervals may not be\n         sufficient for calibration.",
                   "*Action: Retry the command specifying longer time intervals."}},

    {CLSCHMsgID.INSUFFICIENT_CALIB_DATA.ID,
     new String[] {"データ・サンプルの数{0}が、必要なデータ・サンプルの数{1}を下回っています。",
                   "*Cause: An attempt to calibrate the model was rejected because the number\n         of samples in the specified time intervals was not sufficient for\n         calibration.",
                   "*Action: Retry the command specifying longer time intervals."}},

    {CLSCHMsgID.MAX_MODEL.ID,
     new String[] {"表領域のモデルに十分な領域がありません",
                   "*Cause: An attempt to create a model was rejected because there was not\n         enough space in the tablespace.",
                   "*Action: Remove a model using the command 'chactl remove model', and then\n         retry the operation."}},

    {CLSCHMsgID.ALREADY_CALIBRATING.ID,
     new String[] {"別の計測セッションが実行中です。",
                   "*Cause: An attempt to calibrate the model was rejected because there was\n         another calibration session already running.",
                   "*Action: Retry the command after the other calibration has completed."}},

    {CLSCHMsgID.FORMAT_NOT_SUPPORTED.ID,
     new String[] {"指定したファイル形式はサポートされていません。",
                   "*Cause: An attempt to export the repository was rejected because the\n         specified file format was not supported.",
                   "*Action: The list of supported file formats can be found by running the\n         command 'chactl export -help'. Retry the command specifying a\n         supported file format."}},

    {CLSCHMsgID.EXPDP_FILE_EXISTS.ID,
     new String[] {"エクスポート・ファイルは場所{0}にすでに存在します",
                   "*Cause: An attempt to export the repository was rejected because an export\n         file already exists at the specified location.",
                   "*Action: Retry the command after deleting all the export files from the\n         directory."}},

    {CLSCHMsgID.EXPDP_ALREADY_RUNNING.ID,
     new String[] {"別のエクスポート・セッションが実行中です。",
                   "*Cause: An attempt to export the repository was rejected because there was\n         another export session already running.",
                   "*Action: Retry the command after the other export has completed."}},

    {CLSCHMsgID.EXPDP_STATS.ID,
     new String[] {"CHAスキーマを場所\"{0}\"に正常にエクスポートしました",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.TIME_MORE_THAN_MAX.ID,
     new String[] {"許可された最大{0}時間よりも長い時間が指定されました。",
                   "*Cause: An attempt to modify the retention time for targets was rejected\n         because the specified time was was larger than the indicated\n         maximum allowed retention time.",
                   "*Action: Retry, specifying a retention time that is less than or equal to\n         the maximum retention time."}},

    {CLSCHMsgID.WARNING_MAX_RETENTION.ID,
     new String[] {"警告: 使用可能な表領域と監視するエンティティ数に基づいて、利用可能な保存時間は{0}時間に制限されます。",
                   "*Cause: A status inquiry caused a recalculation of the available\n         retention time based on the number of monitored entities and the\n         available table space that resulted in the indicated time, which\n         is less than the initially specified retention time.",
                   "*Action: To have the available retention time conform to the desired\n         retention time, increase the tablespace size using ''chactl resize\n         repository'' or reduce the number of monitored entities or revise\n         the goal for retention time using ''chactl set maxretention''."}},

    {CLSCHMsgID.ENTITY_LESS_THAN_MIN.ID,
     new String[] {"指定された監視するエンティティ数が許可された最小{0}を下回っています。",
                   "*Cause: An attempt to resize the repository failed because the specified\n         number of entities to be monitored was not at least the allowed\n         minimum number.",
                   "*Action: Retry, specifying a number of entities to be monitored that is\n         greater than or equal to the minimum number of entities."}},

    {CLSCHMsgID.ENTITY_MORE_THAN_MAX.ID,
     new String[] {"指定された監視するエンティティ数が許可された最大{0}を上回っています。",
                   "*Cause: An attempt to resize the repository failed because the specified\n         number of entities to be monitored was not less than the\n         allowed maximum number of entities.",
                   "*Action: Retry, specifying a number of entities to be monitored that is\n         less than or equal to the maximum number of entities."}},

    {CLSCHMsgID.SPACE_AVAILABLE.ID,
     new String[] {"必要な領域{0}GBが空いています。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.SPACE_NOT_AVAILABLE.ID,
     new String[] {"必要な領域{0}GBが空いていません。追加の{1}GBの空き領域が必要です。",
                   "*Cause: Status message.", "*Action: None."}},

    {CLSCHMsgID.MONITOR_MIN_RETENTION.ID,
     new String[] {"{0}時間のデータを保存するのに十分な領域がリポジトリにありません",
                   "*Cause: An attempt to monitor the target was rejected because there was not\n         enough space in the repository to monitor the target with the\n         minimum retention time.",
                   "*Action: Increase the repository size by using the command ''chactl resize\n         repository'', or stop monitoring other targets, and then retry the\n         operation."}},
    {CLSCHMsgID.LOW_RETENTION.ID,
     new String[] {"警告: 現在の保存時間は最大保存時間を下回っています。",
                   "*Cause: The current retention time is below the specified maximum retention\n         time because there is not enough space in the repository.",
                   "*Action: To increase the retention time, increase the repository size using\n         the command \'chactl resize repository\', or stop monitoring some\n         targets."}},
    {CLSCHMsgID.MONITORING_DATA_EXIST.ID,
     new String[] {"モデル{0}で生成されたデータの監視がまだアクティブです。",
                   "*Cause: An attempt to rename a model was rejected because monitoring data\n         generated by the indicated model still existed although the model\n         no longer existed.",
                   "*Action: Specify a different model name."}},

    {CLSCHMsgID.EXPDP_ON_GIMR_NODE.ID,
     new String[] {"GIMRデータベースを実行中のノード{0}でEXPORTコマンドを実行する必要があります。",
                   "*Cause: An attempt to export the repository was rejected because the Grid\n         Infrastructure Management Repository (GIMR) database was not\n         running on the node where the command was issued.",
                   "*Action: Retry the command on the indicated node. If this is a member\n         cluster, use -membercluster option."}},
    {CLSCHMsgID.MC_OPTION_ON_DSC.ID,
     new String[] {"オプション -memberclusterはドメイン・サービス・クラスタでのみ許可されています。",
                   "*Cause: Option -membercluster was specified on a cluster which was not\n         a Domain Services Cluster.",
                   "*Action: Retry the command on the Domain Services Cluster or without\n         -membercluster option."}},
    {CLSCHMsgID.CLUSTER_NOT_FOUND.ID,
     new String[] {"クラスタ''{0}''はクラスタ・ドメインに存在しません。",
                   "*Cause: The specified cluster did not exist in the cluster domain.",
                   "*Action: Specify a cluster name that exists."}},
    {CLSCHMsgID.GIMR_LOGIN.ID,
     new String[] {"グリッド・インフラストラクチャ管理リポジトリに接続できませんでした",
                   "*Cause: An authentication error occurred while connecting to Grid\n         Infrastructure Management Repository.",
                   "*Action: Ensure that the user running chactl is also the owner of the\n         Cluster Ready Services (CRS) home."}},
    {CLSCHMsgID.EXPDP_STATS_REMOTE.ID,
     new String[] {"CHAスキーマは、グリッド・インフラストラクチャ管理リポジトリ・データベースが実行されているノード上の場所\"{0}\"に正常にエクスポートされました",
                   "*Cause: Status message.", "*Action: None."}},
    {CLSCHMsgID.INVALID_INPUT_FILE.ID,
     new String[] {"指定した入力ファイルは無効です。",
                   "*Cause: chactl command was rejected because the input file was invalid.\n         The file was either corrupted, or in an invalid format.",
                   "*Action: Replace the file with a valid input file and reissue the command."}},
    {CLSCHMsgID.DUMMY.name(),
     new String[]{"ダミー・メッセージ", "原因", "アクション"}}
  };
}
