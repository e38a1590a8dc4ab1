/*
 * Wraps the cha_settings rows, read once into a map when an instance is built, together with a
 * count of targets that are monitoring at that time. Getters convert the MB settings to KB with
 * rounding, and they return hours as whole numbers. Setters write the database first and then the
 * map. Each database call opens its own connection and commits it, and SQL failures become one
 * logged internal error.
 */
package oracle.cha.client;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;

/**
 * The repository's retention settings (cha_settings) and the targets recording data now, read
 * when built. Sizes are in KB: the settings hold MB, and the space one target fills in an hour
 * (0.5 MB by default) must stay a whole number in the callers' integer arithmetic.
 */
class RetentionInfo {

  private static final Logger logger =
    Logger.getLogger(RetentionInfo.class.getName());

  private static final String MAX_RETENTION = "MAX_RETENTION";
  private static final String DEFAULT_RETENTION = "DEFAULT_RETENTION";
  private static final String MAX_RETENTION_LIMIT = "MAX_RETENTION_LIMIT";
  private static final String REPOSITORY_SIZE = "REPOSITORY_SIZE";
  private static final String SPACE_PER_TARGET_HOUR = "SPACE_PER_TARGET_HOUR";
  private static final String MAX_REPOSITORY_SIZE = "MAX_REPOSITORY_SIZE";
  private static final String MIN_ENTITIES = "MIN_ENTITIES";
  private static final String MAX_ENTITIES = "MAX_ENTITIES";
  private static final String MAX_BASE_MODELS = "MAX_BASE_MODELS";

  private static final int KB_PER_MB = 1024;

  /**
   * Setting names mapped to the values read at construction. A name missing from cha_settings
   * makes its getter throw NullPointerException when the null value is unboxed.
   */
  private final Map<String, Double> settings;
  /**
   * Fixed at construction; a later start or end of monitoring is not seen by this instance.
   */
  private final long actualTargets;

  public RetentionInfo() throws FrameworkException {
    try (Connection conn = Action.getMGMTDBConnection()) {
      settings = readSettings(conn);
      // The monitoring copies of the models whose targets started and have not ended.
      try (PreparedStatement ps = conn.prepareStatement(
             "SELECT COUNT(*) FROM cha_model WHERE container_name <> ?"
             + " AND start_time IS NOT NULL AND end_time IS NULL")) {
        ps.setString(1, "");
        try (ResultSet rs = ps.executeQuery()) {
          // COUNT(*) always yields one row, so next() is true here.
          rs.next();
          actualTargets = rs.getLong(1);
        }
      }
    } catch (SQLException e) {
      throw internalError(e);
    }
  }

  long getActualTargets() {
    return actualTargets;
  }

  /** The repository size in KB. */
  long getTablespaceSize() {
    return toKB(settings.get(REPOSITORY_SIZE));
  }

  /** The space one target fills in an hour, in KB. */
  long getSpacePerTargetPerHour() {
    return toKB(settings.get(SPACE_PER_TARGET_HOUR));
  }

  /** The max retention in hours. */
  long getTargetRetention() {
    // longValue drops a fractional part, so 72.9 hours reads as 72.
    return settings.get(MAX_RETENTION).longValue();
  }

  /** The least max retention allowed, in hours. */
  long getDefaultRetention() {
    return settings.get(DEFAULT_RETENTION).longValue();
  }

  /** The most max retention allowed, in hours. */
  long getRetentionLimit() {
    return settings.get(MAX_RETENTION_LIMIT).longValue();
  }

  /** The size the repository can grow to, in KB. */
  long getMaxTablespaceSize() {
    return toKB(settings.get(MAX_REPOSITORY_SIZE));
  }

  long getMinEntities() {
    return settings.get(MIN_ENTITIES).longValue();
  }

  long getMaxEntities() {
    return settings.get(MAX_ENTITIES).longValue();
  }

  /**
   * The hours the repository holds for the targets monitoring now, from
   * cha_lcmgmt.assure_retention, which first purges the data older than the max retention.
   */
  long getAvailableRetention() throws FrameworkException {
    try (Connection conn = Action.getMGMTDBConnection();
         CallableStatement cs = conn.prepareCall("{? = call cha_lcmgmt.assure_retention()}")) {
      cs.registerOutParameter(1, Types.INTEGER);
      cs.execute();
      // The function's result is read as an INTEGER and widened to long.
      long retention = cs.getInt(1);
      // The commit makes the function's purge permanent before the connection closes.
      conn.commit();
      return retention;
    } catch (SQLException e) {
      throw internalError(e);
    }
  }

  void setTargetRetention(long hours) throws FrameworkException {
    // The database is written first, so a failing save throws before the cached value changes.
    saveSetting(MAX_RETENTION, hours);
    settings.put(MAX_RETENTION, Double.valueOf(hours));
  }

  /** Saves the repository size, given in KB. */
  void setTablespaceSize(long kb) throws FrameworkException {
    // The KB value is divided as a double, so 368640 KB is stored as 360.0 MB, and toKB turns that
    // back into 368640.
    saveSetting(REPOSITORY_SIZE, (double) kb / KB_PER_MB);
    settings.put(REPOSITORY_SIZE, Double.valueOf((double) kb / KB_PER_MB));
  }

  /**
   * Refuses a new model once the base models have reached MAX_BASE_MODELS.
   */
  static void assertBaseModelSpace() throws FrameworkException {
    double maxBaseModels;
    try (Connection conn = Action.getMGMTDBConnection()) {
      // This reads the settings afresh through its own connection, so no instance is needed.
      maxBaseModels = readSettings(conn).get(MAX_BASE_MODELS);
    } catch (SQLException e) {
      throw internalError(e);
    }
    // Because the test is >=, with a limit of 5 the sixth base model is refused.
    if (Model.getNumBaseModels() >= maxBaseModels) {
      throw new FrameworkException(Action.m_msgBndl.getMessage(CLSCHMsgID.MAX_MODEL, true));
    }
  }

  private static Map<String, Double> readSettings(Connection conn) throws SQLException {
    Map<String, Double> values = new HashMap<String, Double>();
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT setting_name, setting_value FROM cha_settings");
         ResultSet rs = ps.executeQuery()) {
      while (rs.next()) {
        // A name that appears twice keeps its last value.
        values.put(rs.getString(1), rs.getDouble(2));
      }
    }
    return values;
  }

  private static void saveSetting(String name, double value) throws FrameworkException {
    try (Connection conn = Action.getMGMTDBConnection();
         PreparedStatement ps = conn.prepareStatement(
           "UPDATE cha_settings SET setting_value = ? WHERE setting_name = ?")) {
      ps.setDouble(1, value);
      ps.setString(2, name);
      // A name with no row updates nothing and raises no error.
      ps.executeUpdate();
      conn.commit();
    } catch (SQLException e) {
      throw internalError(e);
    }
  }

  private static long toKB(Double mb) {
    // Rounds to the nearest KB; for example, 0.5 MB × 1024 = 512.
    return Math.round(mb * KB_PER_MB);
  }

  /** CHACTL_INTERNAL_ERROR for a failure of the repository, logged. */
  static FrameworkException internalError(SQLException e) {
    // The full stack trace is logged at SEVERE. The exception is returned, not thrown, so callers
    // write "throw internalError(e)".
    logger.log(Level.SEVERE, e.toString(), e);
    return new FrameworkException(Action.m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR,
                                                                true));
  }
}
