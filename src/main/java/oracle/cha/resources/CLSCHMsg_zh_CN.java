/*
 * Supplies Simplified Chinese (zh_CN) text for the cluster health analysis messages as a
 * java.util.ListResourceBundle. Each key is an identifier taken from CLSCHMsgID and maps to a
 * three-element String array: the localized message pattern, then its English "*Cause" text, then
 * its English "*Action" text. Through the standard ResourceBundle naming rule, the _zh_CN suffix
 * lets ResourceBundle.getBundle pick this class for a zh_CN locale. ListResourceBundle calls
 * getContents to read the single static table, builds its own key lookup from it, and answers
 * getObject and getStringArray calls from that lookup.
 */
package oracle.cha.resources;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, and the only method it overrides is getContents, so every instance
 * serves the same static table. Because each value is a String[], callers must read entries with
 * getStringArray or getObject. Calling getString on one of these keys throws ClassCastException.
 * When a key is missing here, lookup falls through to whatever parent bundle ResourceBundle has
 * chained for this base name.
 */
public class CLSCHMsg_zh_CN
                extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key-to-value table, and it copies the pairs into
   * that table on first lookup. Any key that is not a String, or any null key or value, fails at
   * that point. If two rows share a key, the later row replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so a caller that changes it changes it
    // for every instance of this class.
    return contents;
  }

  /**
   * Each row is {key, {pattern, cause, action}}. The pattern uses java.text.MessageFormat indices,
   * and the caller must pass arguments in index order. For example, CHA_MONITOR_DB_FAILED_ON_NODE
   * formatted with "db1" and "node2" yields "无法开始监视节点node2上的数据库db1". Under MessageFormat rules, ''
   * gives one apostrophe and a lone ' opens quoted text, so ''chactl config'' prints as 'chactl
   * config'. In the cause and action texts, "\n" plus spaces sets their line breaks and
   * indentation. The final row takes its key from CLSCHMsgID.DUMMY.name() rather than from .ID.
   */
  private static final Object[][] contents =
  {
    { CLSCHMsgID.OCHAD_STARTED.ID    ,
        new String[]
  {
    "已在主机{0}上启动了 Oracle 集群健康分析服务 (OCHAD)。"
,"*Cause: The Oracle Cluster Health Analysis Service (OCHAD) was successfully" + "\n         started."
,"*Action: None." }},
{ CLSCHMsgID.OCHAD_FAILED.ID    ,
    new String[]
  {
"已在主机{0}上中止了 Oracle 集群健康分析服务 (OCHAD)。详细信息见{1}。"
,"*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted due to" + "\n         an internal error. Check the OCHAD log file to determine the cause."
,"*Action: Determine whether the Oracle Cluster Health Analysis Service" + "\n         (OCHAD) is online on the node listed in the message using the" + "\n         ''srvctl status cha -node <node name>'' command. If OCHAD is offline," + "\n         restart OCHAD using the ''srvctl stop cha -node <node name> -f''" + "\n         command followed by the ''srvctl start cha -node <node name>''" + "\n         command. If the problem persists, contact Oracle Support Services." }},
         { CLSCHMsgID.OCHAD_CALIBRATE_FAILED.ID    ,
             new String[]
  {
 "无法在主机{0}上校准 Oracle 集群健康分析服务 (OCHAD)。详细信息见{1}。"
 ,"*Cause: The Oracle Cluster Health Analysis Service (OCHAD) failed to" + "\n         calibrate due to an internal error."
 ,"*Action: Check the OCHAD calibration log file to determine the cause." + "\n         If the problem persists, contact Oracle Support Services." }},
{ CLSCHMsgID.OCHAD_MONITORING_FAILED.ID    ,
     new String[]
  {
  "Oracle 集群健康分析服务 (OCHAD) 已中止监视主机 {2} 上的 {0} {1}。详细信息见 {3}。"
  ,"*Cause: The Oracle Cluster Health Analysis Service (OCHAD) aborted" + "\n         monitoring of the target due to an internal error."
  ,"*Action: Contact Oracle Support Services." }},
{ CLSCHMsgID.OCHAD_MIN_RETENTION.ID    ,
   new String[]
  {
    "可用保留时间低于最小值 ({0} 小时)。Oracle 集群健康分析服务 (OCHAD) 正在停止对所有数据库的监视。"
    ,"*Cause: The Oracle Cluster Health Analysis Service (OCHAD) stopped" + "\n         monitoring all databases because the available retention time" + "\n         was below the allowed minimum retention time."
    ,"*Action: Restart monitoring fewer databases or increase the repository size" + "\n         by using the command ''chactl resize repository'' and restart" + "\n         monitoring the databases. To restart monitoring a database, use the" + "\n         command ''chactl monitor database''." }},
{ CLSCHMsgID.CALIBRATE_FAILED.ID    ,
       new String[]
  {
"无法校准 Oracle 集群健康分析服务 (OCHAD)。"
,"*Cause: This is an internal error."
,"*Action: Contact Oracle Support Services." }},
{ CLSCHMsgID.CALIBRATE_NO_DATA.ID    ,
           new String[]
  {
    "没有校准数据。校准失败。"
    ,"*Cause: There was no calibration data available in the specified time range."
    ,"*Action: Reissue the 'oclumon calibrate' command with a valid time range." + "\n         Refer to the product documentation or to the online help for" + "\n         information about the command." }},
{ CLSCHMsgID.CALIBRATE_NOT_ENOUGH_DATA.ID    ,
     new String[]
  {
  "没有足够的校准数据。校准失败。"
  ,"*Cause: There was not enough calibration data available in the specified" + "\n         time range."
  ,"*Action: Reissue the 'oclumon calibrate' command with a valid time range." + "\n         Refer to the product documentation or to the online help for" + "\n         information about the command." }},
{ CLSCHMsgID.LOCAL_INST_ERROR.ID    ,
       new String[]
  {
"Oracle 集群健康分析服务 (OCHAD) 无法从本地实例 \"{0}\" 检索校准数据。"
,"*Cause: An error occurred while connecting to or while retrieving data from" + "\n         the local database instance."
,"*Action: Take the following steps:" + "\n         1) Examine the accompanying error messages. If possible, correct" + "\n         the issue reported." + "\n         2) Check the status of the local instance of the target database" + "\n         using the ''srvctl status database'' command. If the target" + "\n         database is offline, issue the ''srvctl start database'' command." + "\n         Reissue the ''oclumon calibrate'' command from a node where an" + "\n         instance of the target database is running.\n         3) If you are unable to determine or correct the problem, contact" + "\n         Oracle Support Services." }},
{ CLSCHMsgID.MGMTDB_ERROR.ID    ,
    new String[]
  {
"由于 Grid Infrastructure Management Repository 错误, Oracle 集群健康分析服务 (OCHAD) 失败。"
,"*Cause: A Grid Infrastructure Management Repository error occurred."
,"*Action: Take the following steps:" + "\n         1) Examine the accompanying error messages. If possible, correct" + "\n         the issue reported." + "\n         2) Issue a 'srvctl status mgmtdb' command to determine the status" + "\n         of the Grid Infrastructure Management Repository. If the Grid" + "\n         Infrastructure Management Repository is offline, issue the" + "\n         'srvctl start mgmtdb' command to start it. If it fails to start," + "\n         examine the database instance alert log to determine what" + "\n         happened." + "\n         3) If you are unable to determine or correct the problem, contact" + "\n         Oracle Support Services." + "\n         Target messages 2401 - 2800" }},
{ CLSCHMsgID.TARGET_TYPE_INVALID.ID    ,
        new String[]
  {
"为 Oracle 集群健康分析服务 (OCHAD) 指定的目标类型 \"{0}\" 无效。"
,"*Cause: A request was made to the Oracle Cluster Health Analysis Service" + "\n         (OCHAD) with an invalid target type. This is an internal error."
,"*Action: Contact Oracle Support Services." }},
{ CLSCHMsgID.TARGET_NAME_IGNORED.ID    ,
new String[]
  {
"将在此节点上忽略为 Oracle 集群健康分析服务 (OCHAD) 指定的目标名 \"{0}\"。"
,"*Cause: A request was made to the Oracle Cluster Health Analysis Service" + "\n         (OCHAD) with a target that was not available on this node. OCHAD" + "\n         took no action."
,"*Action: No action required." }},
{ CLSCHMsgID.TARGET_ALREADY_MONITORED.ID    ,
    new String[]
  {
"Oracle 集群健康分析服务 (OCHAD) 已经在监视目标 \"{0}\"。"
,"*Cause: A request was made to the Oracle Cluster Health Analysis Service" + "\n         (OCHAD) to monitor a target that was already being monitored. OCHAD" + "\n         took no action."
,"*Action: No action required." }},
{ CLSCHMsgID.TARGET_ALREADY_STOPPED.ID    ,
          new String[]
  {
"Oracle 集群健康分析服务 (OCHAD) 未在监视目标 \"{0}\"。"
,"*Cause: A request was made to the Oracle Cluster Health Analysis Service" + "\n         (OCHAD) to stop monitoring a target that was not being monitored." + "\n         OCHAD took no action."
,"*Action: No action required." }},
{ CLSCHMsgID.START_MONITORING.ID    ,
   new String[]
  {
"Oracle 集群健康分析服务 (OCHAD) 无法开始监视目标 \"{0}\"。"
,"*Cause: This is an internal error."
,"*Action: Contact Oracle Support Services." }},
{ CLSCHMsgID.STOP_MONITORING.ID    ,
      new String[]
  {
"Oracle 集群健康分析服务 (OCHAD) 无法停止监视目标 \"{0}\"。"
,"*Cause: This is an internal error."
,"*Action: Contact Oracle Support Services." }},
{ CLSCHMsgID.MODEL_NOT_FOUND.ID    ,
          new String[]
  {
"模型 ''{0}'' 不存在。"
,"*Cause: The specified model did not exist."
,"*Action: Issue the ''chactl config'' command to list the available models." + "\n         Retry the chactl command using one of the available models." }},
{ CLSCHMsgID.MODEL_IN_USE.ID    ,
             new String[]
  {
"模型 ''{0}'' 已配置为用于监视。"
,"*Cause: An attempt to remove or rename a model specified one that is" + "\n         configured to be used for monitoring."
,"*Action: Issue the ''chactl query model -verbose'' command to determine by" + "\n         which target the model is currently being used. Do not remove or" + "\n         rename the model while the model is configured to be used by any" + "\n         target." }},
{ CLSCHMsgID.POLICY_MANAGED_NODE_MODEL.ID    ,
                new String[]
  {
"在配置服务器池时, 不能同时指定 '-node' 和 '-model'。"
,"*Cause: A single model is used by all nodes in a server pool for a given" + "\n         target. The request was rejected because it tried to change the" + "\n         model for a target for a subset of nodes in the server pool."
,"*Action: Issue the 'srvctl monitor' command again without specifying both" + "\n         '-node' and '-model' option for a give target." }},
{ CLSCHMsgID.ADMIN_MANAGED.ID    ,
   new String[]
  {
"在没有用户定义的服务器池的集群中指定了服务器池名称"
,"*Cause: An attempt was made to start or stop monitoring a target using the" + "\n         '-serverpool' option in a cluster without user-defined server pools."
,"*Action: Reissue the command without a server pool name. Refer to the" + "\n         product documentation or to the online help for information about" + "\n         the command." }},
{ CLSCHMsgID.STATUS.ID    ,
new String[]
  {
"Oracle 集群健康分析服务 (OCHAD) 无法确定目标 \"{0}\" 的状态。"
,"*Cause: This is an internal error."
,"*Action: Contact Oracle Support Services." }},
{ CLSCHMsgID.WILL_MONITOR.ID    ,
                new String[]
  {
"已启用监视, 并且将在启动数据库时开始监视。"
,"*Cause: Status message."
,"*Action: None." }},
{ CLSCHMsgID.MODEL_VERSION.ID    ,
                   new String[]
  {
"模型版本 {0} 与 CHA 软件版本 {1} 不兼容。"
,"*Cause: An attempt to use the indicated model version was rejected because" + "\n         it was incompatible with the indicated Cluster Health Advisor (CHA)" + "\n         version."
,"*Action: Recalibrate the model using the command ''chactl calibrate''." }},
{ CLSCHMsgID.MISSING_MANDATORY_OPTION.ID    ,
                  new String[]
  {
"缺少必需的选项: {0}"
,"*Cause: The specified mandatory command option was missing."
,"*Action: Use chactl with the -help option to display option details for the command and ensure that all of the mandatory options are specified." }},
{ CLSCHMsgID.INVALID_OPTION.ID    ,
                     new String[]
  {
"无效的命令行选项: {0}"
,"*Cause: An invalid command line option was specified."
,"*Action: Review the command inline help or documentation, and specify appropriate options."}},

{  CLSCHMsgID.CHA_MONITOR_DB_FAILED.ID    ,
  new String[]
{
"无法开始监视数据库{0}"
,"*Cause: An attempt to start monitoring the specified database failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID    ,
  new String[]
{
"无法开始监视节点{1}上的数据库{0}"
,"*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_HOST_FAILED.ID    ,
  new String[]
{
"无法开始监视主机{0}"
,"*Cause: An attempt to start monitoring the specified host failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_UNMONITOR_DB_FAILED.ID    ,
  new String[]
{
"无法停止监视数据库{0}"
,"*Cause: An attempt to stop monitoring the specified database failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID    ,
  new String[]
{
"无法停止监视节点{1}上的数据库{0}"
,"*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED.ID    ,
new String[]
{
"无法停止监视主机{0}"
,"*Cause: An attempt to stop monitoring the specified host failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_INTERNAL_ERROR.ID    ,
  new String[]
{
"由于内部错误, 无法启动或停止监视"
,"*Cause: An internal error occurred during an attempt to start or stop monitoring."
,"*Action: Contact Oracle Support Services."}},
{  CLSCHMsgID.CHACTL_INTERNAL_ERROR.ID    ,
  new String[]
{
"集群健康指导控制实用程序中出现意外错误。"
,"*Cause: An unexpected error occurred in the Cluster Health Advisor control utility."
,"*Action: Contact Oracle Support Services."}},
{  CLSCHMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID    ,
  new String[]
{
"缺少要开始监视的数据库名称。"
,"*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID    ,
  new String[]
{
"缺少要停止监视的数据库名称。"
,"*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_GET_STATUS_FAILED.ID    ,
  new String[]
{
"无法检索 Oracle Cluster Health Analysis Service 状态"
,"*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID    ,
  new String[]
{
"无法检索节点{0}的 Oracle Cluster Health Analysis Service 状态"
,"*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed."
,"*Action: Examine the accompanying error messages for details, rectify the problems reported and retry. Otherwise, contact Oracle Support Services."}},
{  CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID    ,
  new String[]
{
"无法开始监视主机"
,"*Cause: An attempt to start monitoring hosts failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID    ,
  new String[]
{
"无法开始监视服务器池{0}中的主机"
,"*Cause: An attempt to start monitoring hosts in the specified server pool failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID    ,
  new String[]
{
"无法开始监视服务器池{1}中的数据库{0}"
,"*Cause: An attempt to start monitoring the specified database on the specified server pool failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID    ,
  new String[]
{
"无法停止监视主机"
,"*Cause: An attempt to stop monitoring hosts failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID    ,
  new String[]
{
"无法停止监视服务器池{0}中的主机"
,"*Cause: An attempt to stop monitoring hosts in the specified server pool failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID    ,
  new String[]
{
"无法停止监视服务器池{1}中的数据库{0}"
,"*Cause: An attempt to stop monitoring the specified database on the specified server pool failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID    ,
  new String[]
{
"无法检索服务器池{0}的 Oracle Cluster Health Analysis Service 状态"
,"*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_ACTION_REQUEST_FAILED.ID    ,
  new String[]
{
"无法请求对 Oracle Cluster Health Analysis Service 执行操作"
,"*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID    ,
  new String[]
{
"无法开始使用模型{1}监视数据库{0}"
,"*Cause: An attempt to start monitoring the specified database using the specified model failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID    ,
  new String[]
{
"无法开始使用模型{2}监视节点{1}上的数据库{0}"
,"*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID    ,
  new String[]
{
"无法开始使用模型{1}监视主机{0}"
,"*Cause: An attempt to start monitoring the specified host using the specified model failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID    ,
  new String[]
{
"无法开始使用模型{0}监视主机"
,"*Cause: An attempt to start monitoring hosts using the specified model failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID    ,
  new String[]
{
"无法开始使用模型{1}监视服务器池{0}中的主机"
,"*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID    ,
  new String[]
{
"无法开始使用模型{2}监视服务器池{1}中的数据库{0}"
,"*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_1.ID    ,
  new String[]
{
"已在使用模型{0}监视主机。"
,"*Cause: A request to monitor hosts was rejected because the hosts were already being monitored using the specified model."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_2.ID    ,
  new String[]
{
"已在监视主机。"
,"*Cause: A request to monitor hosts was rejected because the hosts were already being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_3.ID    ,
  new String[]
{
"已在使用模型{1}监视服务器池{0}中的主机。"
,"*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored using the specified model."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_4.ID    ,
  new String[]
{
"已在监视服务器池{0}中的主机。"
,"*Cause: A request to monitor hosts in the specified server pool was rejected because the hosts were already being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_5.ID    ,
  new String[]
{
"已在使用模型{1}监视主机{0}。"
,"*Cause: A request to monitor the specified host was rejected because the host was already being monitored using the specified model."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_6.ID    ,
  new String[]
{
"已在监视主机{0}。"
,"*Cause: A request to monitor the specified host was rejected because the host was already being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_7.ID    ,
  new String[]
{
"已在使用模型{1}监视数据库{0}。"
,"*Cause: A request to monitor the specified database was rejected because the database was already being monitored using the specified model."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_8.ID    ,
  new String[]
{
"已在监视数据库{0}。"
,"*Cause: A request to monitor the specified database was rejected because the database was already being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_9.ID    ,
  new String[]
{
"已在使用模型{2}监视服务器池{1}中的数据库{0}。"
,"*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored using the specified model."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_10.ID    ,
  new String[]
{
"已在监视服务器池{1}中的数据库{0}。"
,"*Cause: A request to monitor the specified database in the specified server pool was rejected because the database was already being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_11.ID    ,
  new String[]
{
"已在使用模型{2}监视主机{1}上的数据库{0}。"
,"*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored using the specified model."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_MONITORED_12.ID    ,
  new String[]
{
"已在监视主机{1}上的数据库{0}。"
,"*Cause: A request to monitor the specified database on the specified node was rejected because the database was already being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_UNMONITORED_1.ID    ,
  new String[]
{
"未在监视主机。"
,"*Cause: A request to stop monitoring hosts was rejected because the hosts were already not being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_UNMONITORED_2.ID    ,
  new String[]
{
"未在监视服务器池{0}中的主机。"
,"*Cause: A request to stop monitoring hosts in the specified server pool was rejected because the hosts were already not being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_UNMONITORED_3.ID    ,
  new String[]
{
"未在监视主机{0}。"
,"*Cause: A request to stop monitoring the specified host was rejected because the host was already not being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_UNMONITORED_4.ID    ,
  new String[]
{
"未在监视数据库{0}。"
,"*Cause: A request to stop monitoring the specified database was rejected because the database was already not being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_UNMONITORED_5.ID    ,
  new String[]
{
"未在监视服务器池{1}中的数据库{0}。"
,"*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because the database was already not being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_ALREADY_UNMONITORED_6.ID    ,
  new String[]
{
"未在监视节点{1}上的数据库{0}。"
,"*Cause: A request to stop monitoring the specified database on the specified node was rejected because the database was already not being monitored."
,"*Action: No action required."}},
{  CLSCHMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID    ,
  new String[]
{
"由于服务器池{0}是内置服务器池, 无法启动监视"
,"*Cause: A request to start monitoring the target was rejected because the specified server pool was a built-in server pool."
,"*Action: Omit the server pool, or specify a server pool that is not built-in."}},
{  CLSCHMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID    ,
  new String[]
{
"由于服务器池{0}是内置服务器池, 无法停止监视"
,"*Cause: A request to stop monitoring the target was rejected because the specified server pool was a built-in server pool."
,"*Action: Omit the server pool, or specify a server pool that is not built-in."}},
{  CLSCHMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID    ,
  new String[]
{
"由于服务器池{0}是内置服务器池, 无法检索目标的状态"
,"*Cause: A request to retrieve the status of the target was rejected because the specified server pool was a built-in server pool."
,"*Action: Omit the server pool, or specify a server pool that is not built-in."}},
{  CLSCHMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID    ,
  new String[]
{
"指定了无效的空模型名称"
,"*Cause: A request to start monitoring the target was rejected because the specified model name was an empty string."
,"*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use."}},
{  CLSCHMsgID.POLICY_MANAGED_CLUSTER.ID    ,
  new String[]
{
"配置服务器池时不允许指定的选项组合 -node 和 -model。"
,"*Cause: An attempt to start monitoring the target was rejected because the specified option combination, -node with -model, is not permitted when server pools are configured."
,"*Action: Check the specified option combination."}},
{  CLSCHMsgID.ADMIN_MANAGED_CLUSTER.ID    ,
  new String[]
{
"未配置服务器池时不允许指定的选项 -serverpool。"
,"*Cause: An attempt to start or stop monitoring the target was rejected because the specified option, -serverpool, is not permitted when server pools are not configured."
,"*Action: Check the specified option."}},
{  CLSCHMsgID.CALIBRATE_ERROR.ID    ,
  new String[]
{
"集群健康指导模型校准中出现内部错误。"
,"*Cause: An internal error occurred during Cluster Health Advisor model calibration."
,"*Action: Contact Oracle Support Services."}},
{  CLSCHMsgID.NO_DATABASE.ID    ,
  new String[]
{
"数据库 {0} 不存在。"
,"*Cause: The specified database did not exist."
,"*Action: Specify a database that exists."}},
{  CLSCHMsgID.INVALID_NODE.ID    ,
  new String[]
{
"无效的节点名: {0}"
,"*Cause: An attempt to calibrate the model was rejected because an invalid node name was provided."
,"*Action: Specify a valid node name."}},
{  CLSCHMsgID.NO_DATABASE_ON_NODE.ID    ,
  new String[]
{
"数据库{0}未在节点{1}上配置任何实例。"
,"*Cause: The specified database had no instance configured on the specified node."
,"*Action: Omit the node, or specify a node on which the database has a configured instance."}},
{  CLSCHMsgID.NO_SERVERPOOL.ID    ,
  new String[]
{
"服务器池{0}不存在。"
,"*Cause: An attempt to calibrate the model was rejected because the specified server pool did not exist."
,"*Action: Specify a server pool that exists."}},
{  CLSCHMsgID.INVALID_SYNTAX.ID    ,
  new String[]
{
"命令行语法无效"
,"*Cause: The syntax of the command was incorrect."
,"*Action: Examine the usage provided for this command and use the correct syntax."}},
{  CLSCHMsgID.MODEL_ALREADY_EXISTS.ID    ,
  new String[]
{
"模型 \"{0}\" 已存在。"
,"*Cause: An attempt to create the model was rejected because the model" + "\n         already existed."
,"*Action: Specify a new model name or use the -force option to overwrite the" + "\n         model." }},
{  CLSCHMsgID.MODEL_USED_FOR_MONITORING.ID    ,
  new String[]
{
"模型 \"{0}\" 当前已用于监视。"
,"*Cause: An attempt to calibrate the model was rejected because the model is" + "\n         currently used for monitoring."
,"*Action: Stop monitoring by issuing the ''chactl unmonitor'' command before" + "\n         calibrating." }},
{  CLSCHMsgID.MONITORING_HOST_MODEL.ID    ,
new String[]
  {
"使用模型{1}监视节点{0}"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.MONITORING_DB_MODEL.ID    ,
new String[]
  {
"使用模型{1}监视数据库{0}"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.STATUS_ERROR.ID    ,
new String[]
  {
"Oracle 集群健康分析服务出错: {0}"
,"*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed."
,"*Action: Examine the accompanying error messages for details." }},
{  CLSCHMsgID.CLUSTER_MONITOR.ID    ,
new String[]
  {
"已监视集群。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_NOT_MONITOR.ID    ,
new String[]
  {
"未监视集群。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_HOST_MONITOR.ID    ,
new String[]
  {
"已监视主机{0}上的集群。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_HOST_NOT_MONITOR.ID    ,
new String[]
  {
"未监视主机{0}上的集群。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_SERVER_POOL_MONITOR.ID    ,
new String[]
  {
"已监视服务器池{0}中的集群。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_SERVER_POOL_NOT_MONITOR.ID    ,
new String[]
  {
"未监视服务器池{0}中的集群。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_DB_MONITOR.ID    ,
new String[]
  {
"已监视数据库{0}。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_DB_NOT_MONITOR.ID    ,
new String[]
  {
"未监视数据库{0}。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_DB_HOST_MONITOR.ID    ,
new String[]
  {
"已监视主机{1}上的数据库{0}。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_DB_HOST_NOT_MONITOR.ID    ,
new String[]
  {
"未监视主机{1}上的数据库{0}。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.DB_SRVPOOL_MONITOR.ID    ,
new String[]
  {
"已监视服务器池{1}中的数据库{0}。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.DB_SRVPOOL_NOT_MONITOR.ID    ,
new String[]
  {
"未监视服务器池{1}中的数据库{0}。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.HOST_HAS_MODEL.ID    ,
new String[]
  {
"主机{0}包含具有以下属性的模型{1}:"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.HOST_USE_MODEL.ID    ,
new String[]
  {
"主机{0}正在使用具有以下属性的模型{1}:"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_SRVPOOL_USE_MODEL.ID    ,
new String[]
  {
"集群服务器池{0}正在使用具有以下属性的模型{1}:"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLUSTER_SRVPOOL_HAS_MODEL.ID    ,
new String[]
  {
"集群服务器池{0}包含具有以下属性的模型{1}:"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.DB_HOST_USE_MODEL.ID    ,
new String[]
  {
"主机{1}上的数据库{0}正在使用具有以下属性的模型{2}:"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.DB_HOST_HAS_MODEL.ID    ,
new String[]
  {
"主机{1}上的数据库{0}包含具有以下属性的模型{2}:"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.DB_SRVPOOL_USE_MODEL.ID    ,
new String[]
  {
"服务器池{1}中的数据库{0}正在使用具有以下属性的模型{2}:"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.DB_SRVPOOL_HAS_MODEL.ID    ,
new String[]
  {
"服务器池{1}中的数据库{0}包含具有以下属性的模型{2}:"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CONFIG_BAD_OPTION.ID    ,
new String[]
  {
"选项 '-node' 不能与选项 '-db' 或 '-serverpool' 一起使用。"
,"*Cause: A 'chactl config' command specified conflicting options."
,"*Action: Reissue the command with the correct options."}},
{  CLSCHMsgID.CONFIG_DB_SRVPOOL_FAIL.ID    ,
new String[]
  {
"无法检索数据库{1}的服务器池{0}配置"
,"*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database on the server pool failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CONFIG_DB_FAIL.ID    ,
new String[]
  {
"无法检索指定数据库{0}的 Oracle 集群健康分析服务配置"
,"*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CONFIG_SRVPOOL_FAIL.ID    ,
new String[]
  {
"无法检索指定服务器池{0}的 Oracle 集群健康分析服务配置"
,"*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified serverpool failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CONFIG_CLUSTER_FAIL.ID    ,
new String[]
  {
"无法检索 Oracle 集群健康分析服务的集群配置"
,"*Cause: An attempt to retrieve the cluster configuration for Oracle Cluster Health Analysis Service failed."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.CONFIG_SQL_FAIL.ID    ,
new String[]
  {
"从 Grid Infrastructure Management Repository 中检索信息时出现 SQL 错误。"
,"*Cause: An SQL error occurred while connecting to or reading from Grid Infrastructure Management Repository."
,"*Action: Examine the accompanying error messages for details."}},
{  CLSCHMsgID.MONITORING_HOST.ID    ,
new String[]
  {
"监视节点{0}"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.MONITORING_DB.ID    ,
new String[]
  {
"监视数据库{0}"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.NOT_MONITORING_HOST.ID    ,
new String[]
  {
"未监视节点"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.NOT_MONITORING_DB.ID    ,
new String[]
  {
"未监视数据库{0}"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.NOT_MONITORING_DBS.ID    ,
new String[]
  {
"未监视数据库"
,"*Cause: Status message."
,"*Action: None." }},
{   CLSCHMsgID.MONITORING_DB_INST_MODEL.ID    ,
new String[]
  {
"使用模型{2}监视数据库{0}, 实例{1}"
,"*Cause: Status message."
,"*Action: None." }},
{   CLSCHMsgID.MONITORING_INST_NODE.ID    ,
new String[]
  {
"监视节点{1}上的实例{0}"
,"*Cause: Status message."
,"*Action: None." }},
{   CLSCHMsgID.MONITORING_DATABASE.ID    ,
new String[]
  {
"已监视数据库: {0}"
,"*Cause: Config message"
,"*Action: None." }},
{   CLSCHMsgID.MONITORING_NO_DATABASE.ID    ,
new String[]
  {
"当前没有启用任何数据库进行监视。"
,"*Cause: Config message"
,"*Action: None." }},
{   CLSCHMsgID.MONITORING_ENABLED.ID    ,
new String[]
  {
"监视器: 已启用"
,"*Cause: Config message"
,"*Action: None." }},
{   CLSCHMsgID.MONITORING_DISABLED.ID    ,
new String[]
  {
"监视器: 已禁用"
,"*Cause: Config message"
,"*Action: None." }},
{   CLSCHMsgID.MONITORING_MODEL.ID    ,
new String[]
  {
"模型: {0}"
,"*Cause: Config message"
,"*Action: None." }},
{  CLSCHMsgID.MONITORING_MODELS.ID    ,
new String[]
  {
"模型: {0}"
,"*Cause: Query message"
,"*Action: None." }},
{  CLSCHMsgID.NO_MODEL_FOUND.ID    ,
new String[]
  {
"未找到模型"
,"*Cause: An attempt to query models failed because no models existed in the database. This is an internal error."
,"*Action: Contact Oracle Support Services."}},
{  CLSCHMsgID.NO_INCIDENT.ID    ,
new String[]
  {
"未找到异常意外事件。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.DETECTED.ID    ,
new String[]
  {
"已检测"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.CLEARED.ID    ,
new String[]
  {
"已清除"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.BASE_MODEL.ID    ,
new String[]
  {
"尝试删除或重命名基本模型的操作无效"
,"*Cause: An attempt to remove or rename a base model was rejected."
,"*Action: Reconsider the need for the request, or specify a model that is not a base model."}},
{  CLSCHMsgID.DUMPED_STATS.ID    ,
new String[]
  {
"已成功地将 CHA 统计信息转储到位置 \"{0}\""
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.START_END_DATE.ID    ,
new String[]
  {
"转储的开始时间和结束时间存在冲突"
,"*Cause: The specified end date and time for a CHA dump was not later than the start date and time."
,"*Action: Specify a dump end date and time later than the start date and time."}},
{  CLSCHMsgID.NO_DATA_EXIST.ID    ,
new String[]
  {
"不存在介于开始时间 {0} 和结束时间 {1} 之间的数据。"
,"*Cause: A query calibration command specified a time range in which no data existed in the database."
,"*Action: Specify a time range with existing data."}},
{  CLSCHMsgID.NO_DATASET_EXIST.ID    ,
new String[]
  {
"找不到 ''数据集'' {0}"
,"*Cause: A query calibration command specified an unknown ''dataset'' name."
,"*Action: Specify a known ''dataset'' name."}},
{  CLSCHMsgID.INVALID_SYNTAX_PART.ID    ,
new String[]
  {
"''{0}'' 上的命令行语法无效"
,"*Cause: The syntax of the command was incorrect."
,"*Action: Examine the usage provided for this command and retry using correct syntax."}},
{  CLSCHMsgID.START_END_TIME.ID    ,
new String[]
  {
"开始时间 {0} 不早于结束时间 {1}。"
,"*Cause: Specified end time was earlier than the start time."
,"*Action: Retry, specifying an end time that is later than the start time."}},
{  CLSCHMsgID.NO_DATA_EXIST_TABLE.ID    ,
new String[]
  {
"数据库中不存在监视的数据。"
,"*Cause: A query calibration command was executed when there was no monitored data in the database."
,"*Action: Monitor the target for some time and then retry the command."}},
{  CLSCHMsgID.TIME_LESS_THAN_DEFAULT.ID    ,
new String[]
  {
"指定的时间小于允许的最小值 ({0} 小时)。"
,"*Cause: An attempt to modify the retention time for targets failed because" + "\n         the specified time was smaller than the allowed minimum" + "\n         retention time."
,"*Action: Retry, specifying a retention time that is greater than or equal" + "\n         to the minimum retention time."}},
{  CLSCHMsgID.SET_RETENTION_SUCCESSFUL.ID    ,
new String[]
  {
"最长保留时间已成功设置为 {0} 小时"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL.ID    ,
new String[]
  {
"已为 {0} 个目标成功调整资料档案库的大小"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.WRONG_KPI_CLUSTER.ID    ,
new String[]
  {
"集群不支持指定的 KPI {0}。"
,"*Cause: An attempt to run the command ''chactl query calibration'' or" + "\n         ''chactl calibrate'' was rejected because the specified" + "\n         Key Performance Indicator (KPI) was not supported for clusters."
,"*Action: Consult the product documentation for a list of supported KPIs." + "\n         Retry the command using a supported KPI."}},
{  CLSCHMsgID.WRONG_KPI_DB.ID    ,
new String[]
  {
"数据库不支持指定的 KPI {0}。"
,"*Cause: An attempt to run the command ''chactl query calibration'' or" + "\n         ''chactl calibrate'' was rejected because the specified" + "\n         Key Performance Indicator (KPI) was not supported for databases."
,"*Action: Consult the product documentation for a list of supported KPIs." + "\n         Retry the command using a supported KPI."}},
{  CLSCHMsgID.INVALID_FILE_PATH.ID    ,
new String[]
  {
"指定文件的路径无效。"
,"*Cause: An attempt to execute the 'chactl' command  was rejected because" + "\n         the path specified in the command was invalid."
,"*Action: Retry, specifying a valid path."}},
{  CLSCHMsgID.FILE_ALREADY_EXISTS.ID    ,
new String[]
  {
"指定的文件已存在。"
,"*Cause: An attempt to execute the 'chactl' command  was rejected because" + "\n         the file already existed."
,"*Action: Retry the command specifying a path name that does not correspond" + "\n         to an existing file."}},
{  CLSCHMsgID.FILE_EXCEPTION.ID    ,
new String[]
  {
"无法读取或写入指定的文件。"
,"*Cause: An attempt to execute the 'chactl' command  was rejected because" + "\n         an I/O error occured. The accompanying messages provide detailed" + "\n         failure information."
,"*Action: Examine the accompanying error messages for details and retry" + "\n         after fixing the issues reported."}},
{  CLSCHMsgID.OS_MISMATCH.ID    ,
new String[]
  {
"已在不同的操作系统上校准指定的模型"
,"*Cause: An attempt to import the specified model was rejected because it" + "\n         was calibrated on a different OS."
,"*Action: Calibrate the model on the same OS as is running in the cluster to" + "\n         which the model will be imported, and then retry the import" + "\n         operation."}},
{  CLSCHMsgID.UNSUPPORTED_DB_VERSION.ID    ,
new String[]
  {
"不支持监视此数据库版本。"
,"*Cause: An attempt to start monitoring a database was rejected because" + "\n         the database version was not supported for monitoring."
,"*Action: Consult the product documentation for supported database versions."}},
{  CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE.ID    ,
new String[]
  {
"无法针对所指定数量的实体调整资料档案库的大小。需要额外 {0} GB 可用空间。"
,"*Cause: An attempt to execute the command ''chactl resize repository'' was" + "\n         rejected because there was not sufficient space in the diskgroup" + "\n         hosting the Grid Infrastructure Management Repository (GIMR)."
,"*Action: Retry the command after adding storage to disk group hosting the" + "\n         GIMR." }},
{  CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA.ID    ,
new String[]
  {
"由于数据文件包含的数据超过所请求的大小调整值, 无法收缩资料档案库的大小。"
,"*Cause: An attempt to run the command 'chactl resize repository' was" + "\n         rejected because the datafile contained data beyond the" + "\n         requested resize value."
,"*Action: Retry the command with -force option. All the monitoring data" + "\n         will be deleted."}},
{  CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES.ID    ,
new String[]
  {
"数据样本数可能不足, 无法校准。"
,"*Cause: An attempt to run 'chactl query calibration' detected that the" + "\n         number of samples in the specified time intervals may not be" + "\n         sufficient for calibration."
,"*Action: Retry the command specifying longer time intervals."}},
{  CLSCHMsgID.INSUFFICIENT_CALIB_DATA.ID    ,
new String[]
  {
"数据样本数 {0} 低于所需的数据样本数 {1}。"
,"*Cause: An attempt to calibrate the model was rejected because the number" + "\n         of samples in the specified time intervals was not sufficient for" + "\n         calibration."
,"*Action: Retry the command specifying longer time intervals."}},
{  CLSCHMsgID.MAX_MODEL.ID    ,
new String[]
  {
"没有足够的空间用于表空间中的模型"
,"*Cause: An attempt to create a model was rejected because there was not" + "\n         enough space in the tablespace."
,"*Action: Remove a model using the command 'chactl remove model', and then" + "\n         retry the operation."}},
{  CLSCHMsgID.ALREADY_CALIBRATING.ID    ,
new String[]
  {
"另一个校准会话正在运行。"
,"*Cause: An attempt to calibrate the model was rejected because there was" + "\n         another calibration session already running."
,"*Action: Retry the command after the other calibration has completed."}},
{  CLSCHMsgID.FORMAT_NOT_SUPPORTED.ID    ,
new String[]
  {
"不支持所指定的文件格式。"
,"*Cause: An attempt to export the repository was rejected because the" + "\n         specified file format was not supported."
,"*Action: The list of supported file formats can be found by running the" + "\n         command 'chactl export -help'. Retry the command specifying a" + "\n         supported file format."}},
{  CLSCHMsgID.EXPDP_FILE_EXISTS.ID    ,
new String[]
  {
"位置 {0} 已存在导出文件"
,"*Cause: An attempt to export the repository was rejected because an export" + "\n         file already exists at the specified location."
,"*Action: Retry the command after deleting all the export files from the" + "\n         directory."}},
{  CLSCHMsgID.EXPDP_ALREADY_RUNNING.ID    ,
new String[]
  {
"另一个导出会话正在运行。"
,"*Cause: An attempt to export the repository was rejected because there was" + "\n         another export session already running."
,"*Action: Retry the command after the other export has completed."}},
{  CLSCHMsgID.EXPDP_STATS.ID    ,
new String[]
  {
"已成功将 CHA 方案导出到位置 \"{0}\""
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.TIME_MORE_THAN_MAX.ID    ,
new String[]
  {
"指定的时间大于允许的最大值 ({0} 小时)。"
,"*Cause: An attempt to modify the retention time for targets was rejected" + "\n         because the specified time was was larger than the indicated" + "\n         maximum allowed retention time."
,"*Action: Retry, specifying a retention time that is less than or equal to" + "\n         the maximum retention time."}},
{  CLSCHMsgID.WARNING_MAX_RETENTION.ID    ,
new String[]
  {
"警告: 根据可用表空间和所监视的实体数, 可用保留时间限制为 {0} 小时。"
,"*Cause: A status inquiry caused a recalculation of the available" + "\n         retention time based on the number of monitored entities and the" + "\n         available table space that resulted in the indicated time, which" + "\n         is less than the initially specified retention time."
,"*Action: To have the available retention time conform to the desired" + "\n         retention time, increase the tablespace size using ''chactl resize" + "\n         repository'' or reduce the number of monitored entities or revise" + "\n         the goal for retention time using ''chactl set maxretention''."}},
{  CLSCHMsgID.ENTITY_LESS_THAN_MIN.ID    ,
new String[]
  {
"指定要监视的实体数量低于允许的最小值 {0}。"
,"*Cause: An attempt to resize the repository failed because the specified" + "\n         number of entities to be monitored was not at least the allowed" + "\n         minimum number."
,"*Action: Retry, specifying a number of entities to be monitored that is" + "\n         greater than or equal to the minimum number of entities."}},
{  CLSCHMsgID.ENTITY_MORE_THAN_MAX.ID    ,
new String[]
  {
"指定要监视的实体数量高于允许的最大值 {0}。"
,"*Cause: An attempt to resize the repository failed because the specified" + "\n         number of entities to be monitored was not less than the" + "\n         allowed maximum number of entities."
,"*Action: Retry, specifying a number of entities to be monitored that is" + "\n         less than or equal to the maximum number of entities."}},
{  CLSCHMsgID.SPACE_AVAILABLE.ID    ,
new String[]
  {
"可以满足所需的 {0}GB 空间。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.SPACE_NOT_AVAILABLE.ID    ,
new String[]
  {
"无法满足所需的 {0}GB 空间。还需要额外 {1}GB 空闲空间。"
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.MONITOR_MIN_RETENTION.ID    ,
new String[]
    {
"在资料档案库中没有足够的空间用于保留 {0} 小时的数据"
,"*Cause: An attempt to monitor the target was rejected because there was not" + "\n         enough space in the repository to monitor the target with the" + "\n         minimum retention time."
,"*Action: Increase the repository size by using the command ''chactl resize" + "\n         repository'', or stop monitoring other targets, and then retry the" + "\n         operation."}},
{  CLSCHMsgID.LOW_RETENTION.ID    ,
new String[]
  {
"警告: 当前保留时间低于最长保留时间。"
,"*Cause: The current retention time is below the specified maximum retention" + "\n         time because there is not enough space in the repository."
,"*Action: To increase the retention time, increase the repository size using" + "\n         the command 'chactl resize repository', or stop monitoring some" + "\n         targets."}},
{  CLSCHMsgID.MONITORING_DATA_EXIST.ID   ,
new String[]
  {
"仍然在监视由模型 {0} 生成的数据。"
,"*Cause: An attempt to rename a model was rejected because monitoring data" + "\n         generated by the indicated model still existed although the model" + "\n         no longer existed."
,"*Action: Specify a different model name."}},
{  CLSCHMsgID.EXPDP_ON_GIMR_NODE.ID    ,
new String[]
  {
"导出命令必须在运行 GIMR 数据库的节点 {0} 上执行。"
,"*Cause: An attempt to export the repository was rejected because the Grid" + "\n         Infrastructure Management Repository (GIMR) database was not" + "\n         running on the node where the command was issued."
,"*Action: Retry the command on the indicated node. If this is a member" + "\n         cluster, use -membercluster option."}},
{  CLSCHMsgID.MC_OPTION_ON_DSC.ID    ,
new String[]
  {
"只有域服务集群上允许选项 -membercluster。"
,"*Cause: Option -membercluster was specified on a cluster which was not" + "\n         a Domain Services Cluster."
,"*Action: Retry the command on the Domain Services Cluster or without" + "\n         -membercluster option."}},
{  CLSCHMsgID.CLUSTER_NOT_FOUND.ID    ,
new String[]
  {
"集群域中不存在集群 ''{0}''。"
,"*Cause: The specified cluster did not exist in the cluster domain."
,"*Action: Specify a cluster name that exists."}},
{  CLSCHMsgID.GIMR_LOGIN.ID    ,
new String[]
  {
"无法连接到网格基础结构管理资料档案库"
,"*Cause: An authentication error occurred while connecting to Grid" + "\n         Infrastructure Management Repository."
,"*Action: Ensure that the user running chactl is also the owner of the" + "\n         Cluster Ready Services (CRS) home."}},
{  CLSCHMsgID.EXPDP_STATS_REMOTE.ID    ,
new String[]
  {
"已成功将 CHA 方案导出到运行网格基础结构管理资料档案库数据库的节点上的位置 \"{0}\""
,"*Cause: Status message."
,"*Action: None." }},
{  CLSCHMsgID.INVALID_INPUT_FILE.ID    ,
new String[]
  {
"指定的输入文件无效。"
,"*Cause: chactl command was rejected because the input file was invalid." + "\n         The file was either corrupted, or in an invalid format."
,"*Action: Replace the file with a valid input file and reissue the command."}},

            { CLSCHMsgID.DUMMY.name(),
                new String[]
        { "伪消息", "原因", "操作" }}
  };
}
