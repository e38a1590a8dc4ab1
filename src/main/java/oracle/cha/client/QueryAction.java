/*
 * Answers the chactl query verb. diagnosis lists incidents from the repository, model lists the
 * base models or describes one, repository prints retention and size figures, and calibration
 * hands over to QueryCalibration. execute dispatches on the noun given at construction. Each
 * branch checks its allowed options, reads through its own repository connection and prints
 * through Output. An SQLException becomes an internal error through RetentionInfo.
 */
package oracle.cha.client;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.cha.config.CHAConfigFactory;
import oracle.cha.config.CHAConstants;
import oracle.cha.impl.config.Attributes;
import oracle.cha.impl.config.CHAModelRW;
import oracle.cha.impl.nativesystem.CLSCHNative;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.resources.diag.ChaDiagnosisMsgKey;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Action to query the incidents, the models, the repository and the calibration data
 * (QueryCalibration).
 */
class QueryAction extends Action {

  private static final Logger s_logger =
    Logger.getLogger(QueryAction.class.getName());

  /**
   * The same pattern is used to print incident times and is the form parseTime reads.
   */
  private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

  private String noun;

  /**
   * For QueryCalibration, which runs in its constructor.
   */
  QueryAction() {
    this.noun = NOUN_CALIBRATION;
  }

  public QueryAction(String noun) {
    this.noun = noun;
  }

  @Override
  void usage() {
    // An unknown noun prints the usage of every noun, as an empty one does.
    boolean all = !(noun.equals(NOUN_DIAGNOSIS) || noun.equals(NOUN_MODEL)
                    || noun.equals(NOUN_REPOSITORY) || noun.equals(NOUN_CALIBRATION));
    if (all || noun.equals(NOUN_DIAGNOSIS)) {
      Output.msg("chactl query diagnosis [-cluster|-db <db_unique_name>]\n"
                 + "                       [-start <time> -end <time>]");
    }
    if (all || noun.equals(NOUN_MODEL)) {
      Output.msg("chactl query model [-name <model_name> [-verbose]]");
    }
    if (all || noun.equals(NOUN_REPOSITORY)) {
      Output.msg("chactl query repository");
    }
    if (all || noun.equals(NOUN_CALIBRATION)) {
      Output.msg("chactl query calibration {-cluster|-db <db_unique_name>}\n"
                 + "                        [-timeranges 'start=<time>,end=<time>,...']\n"
                 + "                        [-kpiset 'name=<kpi_name> min=<val> max=<val>,...']\n"
                 + "                        [-interval <hours>]");
    }
  }

  @Override
  public void execute() throws FrameworkException {
    if (noun.equals(NOUN_DIAGNOSIS)) {
      queryDiagnosis();
    } else if (noun.equals(NOUN_MODEL)) {
      queryModel();
    } else if (noun.equals(NOUN_REPOSITORY)) {
      queryRepository();
    } else if (noun.equals(NOUN_CALIBRATION)) {
      new QueryCalibration();
    } else {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }
  }

  /**
   * Prints the incidents of the range, oldest first, of the cluster, of one database or of all.
   */
  private void queryDiagnosis() throws FrameworkException {
    checkSupportedOptions(Options.CLUSTER, Options.DB, Options.START_TIME, Options.END_TIME);
    boolean cluster = Options.CLUSTER.isOptSet();
    String dbName = Options.DB.getVal();
    String start = Options.START_TIME.getVal();
    String end = Options.END_TIME.getVal();

    // At most one of -cluster and -db; -start and -end only together.
    if ((cluster && dbName != null) || ((start == null) != (end == null))) {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }
    Timestamp startTime = null;
    Timestamp endTime = null;
    if (start != null) {
      // Both times are parsed before they are compared. Equal start and end times are allowed;
      // only a start after the end fails.
      startTime = parseTime(Options.START_TIME, start);
      endTime = parseTime(Options.END_TIME, end);
      if (startTime.after(endTime)) {
        throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.START_END_DATE, true));
      }
    }
    // With neither -cluster nor -db, the type is null and incidents of every target are listed.
    String targetType = cluster ? CHAConstants.COMPSTR_CW
                                : (dbName != null ? CHAConstants.COMPSTR_DB : null);

    SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
    int found = 0;
    // Each nullable filter is bound twice. A null in the first slot makes its IS NULL test true,
    // which turns that filter off, so -db alone matches both type and name, and no options match
    // every incident.
    try (Connection conn = getMGMTDBConnection();
         PreparedStatement ps = conn.prepareStatement(
           "SELECT incident_time, target_name, host_name, problem_key, state FROM cha_incident"
           + " WHERE (CAST(? AS VARCHAR) IS NULL OR target_type = ?)"
           + " AND (CAST(? AS VARCHAR) IS NULL OR target_name = ?)"
           + " AND (CAST(? AS TIMESTAMP) IS NULL OR incident_time >= ?)"
           + " AND (CAST(? AS TIMESTAMP) IS NULL OR incident_time <= ?)"
           + " ORDER BY incident_time, incident_id")) {
      ps.setString(1, targetType);
      ps.setString(2, targetType);
      ps.setString(3, dbName);
      ps.setString(4, dbName);
      ps.setTimestamp(5, startTime);
      ps.setTimestamp(6, startTime);
      ps.setTimestamp(7, endTime);
      ps.setTimestamp(8, endTime);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          ChaDiagnosisMsgKey problem;
          try {
            problem = ChaDiagnosisMsgKey.valueOf(rs.getString("problem_key"));
          } catch (IllegalArgumentException e) {
            // Not a top problem: not shown, as it is not published.
            s_logger.fine("not a top problem: " + rs.getString("problem_key"));
            continue;
          }
          // Any state other than DETECTED, including a null state, is shown as cleared.
          CLSCHMsgID state = CLSCHMsgID.DETECTED.name().equals(rs.getString("state"))
                             ? CLSCHMsgID.DETECTED : CLSCHMsgID.CLEARED;
          // A blank line between two incidents.
          if (found++ > 0) {
            Output.msg("");
          }
          Output.msg(sdf.format(rs.getTimestamp("incident_time")) + " "
                     + rs.getString("target_name") + CLSCHNative.getTargetNameSep()
                     + rs.getString("host_name") + " "
                     + MessageBundle.getMessage(problem.getDescription(), false) + " ("
                     + m_msgBndl.getMessage(state, false) + ")");
          Output.msg("Cause : " + MessageBundle.getMessage(problem.getCause(), false));
          Output.msg("Action : " + MessageBundle.getMessage(problem.getAction(), false));
        }
      }
    } catch (SQLException e) {
      throw RetentionInfo.internalError(e);
    }
    // Skipped incidents are not counted, so a range holding only unknown problem keys still prints
    // NO_INCIDENT.
    if (found == 0) {
      Output.msg(m_msgBndl.getMessage(CLSCHMsgID.NO_INCIDENT, false));
    }
  }

  /**
   * Lists the base models, or shows one model's attributes and, with -verbose, the targets
   * monitoring with it.
   */
  private void queryModel() throws FrameworkException {
    checkSupportedOptions(Options.NAME, Options.VERBOSE);
    String modelName = Options.NAME.getVal();
    // -verbose lists the targets of one model, so it needs -name.
    if (modelName == null && Options.VERBOSE.isOptSet()) {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }

    try (Connection conn = getMGMTDBConnection()) {
      if (modelName == null) {
        List<String> labels = new ArrayList<String>();
        try (PreparedStatement ps = conn.prepareStatement(
               "SELECT label FROM cha_model WHERE container_name = ? AND host_name = ?"
               + " ORDER BY label")) {
          // Base models are the rows with empty container and host names. Copies used by targets
          // carry a container name, as the showTargets query shows.
          ps.setString(1, "");
          ps.setString(2, "");
          try (ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
              labels.add(rs.getString(1));
            }
          }
        }
        if (labels.isEmpty()) {
          Output.msg(m_msgBndl.getMessage(CLSCHMsgID.NO_MODEL_FOUND, false));
        } else {
          Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_MODELS, false,
                                              new Object[]{String.join(", ", labels)}));
        }
        return;
      }

      // A null type matches the base model of either component.
      CHAModelRW model = CHAConfigFactory.getInstance().handleConfig(conn)
                                         .getModel(null, null, null, modelName);
      if (model == null) {
        throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_NOT_FOUND,
                                                              true, new Object[]{modelName}));
      }
      Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_MODEL, false,
                                          new Object[]{modelName}));
      // One "NAME : value" line per attribute, in the order getAttributes returns them.
      for (Map.Entry<Attributes, String> attr : model.getAttributes().entrySet()) {
        Output.msg(attr.getKey().name() + " : " + attr.getValue());
      }
      if (Options.VERBOSE.isOptSet()) {
        showTargets(conn, model);
      }
    } catch (SQLException e) {
      throw RetentionInfo.internalError(e);
    }
  }

  /**
   * One line per container among the monitoring copies of the model: the nodes of a cluster,
   * the instances of a database.
   */
  private void showTargets(Connection conn, CHAModelRW model) throws SQLException {
    // LinkedHashMap keeps the containers in query order, with their members in host order.
    Map<String, List<String>> targets = new LinkedHashMap<String, List<String>>();
    // Only copies that are monitoring now, meaning started and not ended, under the model's label
    // and type, and never the base row with its empty container.
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT container_name, host_name, instance_name FROM cha_model"
           + " WHERE label = ? AND comp_type = ? AND container_name <> ?"
           + " AND start_time IS NOT NULL AND end_time IS NULL"
           + " ORDER BY container_name, host_name")) {
      ps.setString(1, model.getLabel());
      ps.setString(2, model.getType());
      ps.setString(3, "");
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          String member = rs.getString("instance_name");
          // For a cluster the member is always the host, even when an instance name is stored. For
          // a database it is the instance, or the host when the instance is null.
          if (member == null || model.getType().equals(CHAConstants.COMPSTR_CW)) {
            member = rs.getString("host_name");
          }
          targets.computeIfAbsent(rs.getString("container_name"), k -> new ArrayList<String>())
                 .add(member);
        }
      }
    }
    for (Map.Entry<String, List<String>> target : targets.entrySet()) {
      String members = String.join(", ", target.getValue());
      // A cluster line names only the hosts, while a database line also names the database, taken
      // from the container.
      if (model.getType().equals(CHAConstants.COMPSTR_CW)) {
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_HOST_MODEL, false,
                                            new Object[]{members, model.getLabel()}));
      } else {
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.MONITORING_DB_INST_MODEL, false,
                                            new Object[]{target.getKey(), members,
                                                         model.getLabel()}));
      }
    }
  }

  /**
   * Prints the max and available retention, the targets monitoring now and the repository size.
   */
  private void queryRepository() throws FrameworkException {
    // Called with no allowed options, so any option that is set is refused.
    checkSupportedOptions();
    RetentionInfo retInfo = new RetentionInfo();
    Output.msg("Maximum retention time (hours) : " + retInfo.getTargetRetention());
    Output.msg("Available retention time (hours) : " + retInfo.getAvailableRetention());
    Output.msg("Monitored targets : " + retInfo.getActualTargets());
    Output.msg("Repository size (gigabytes) : "
               + String.format("%.2f", retInfo.getTablespaceSize() / ResizeAction.KB_PER_GB));
  }

  /**
   * A time of the yyyy-MM-dd HH:mm:ss form, as QueryCalibration takes it; anything else is a
   * syntax error at that option.
   */
  private static Timestamp parseTime(CmdOption opt, String value) throws FrameworkException {
    try {
      // Timestamp.valueOf also accepts fractional seconds and one-digit months and days. A value
      // without a time part fails.
      return Timestamp.valueOf(value);
    } catch (IllegalArgumentException e) {
      // The message shows the option name followed by the value, such as "-start abc".
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART, true,
                                   new Object[]{opt.getName() + " " + value}));
    }
  }
}
