/*
 * Sizes the repository for a given number of hosts and database instances. The new size is
 * entities times max retention hours times the KB one target fills per hour. With -eval it only
 * reports whether that size fits under the maximum. Otherwise it refuses sizes above the maximum,
 * and it refuses to shrink below the stored data unless -force is given, in which case it first
 * deletes all monitoring data and then saves the new size.
 */
package oracle.cha.client;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;

import oracle.cha.resources.CLSCHMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Action to size the repository for a number of targets: entities x max retention x space per
 * target per hour.
 */
class ResizeAction extends Action {

  private static final Logger s_logger =
    Logger.getLogger(ResizeAction.class.getName());

  /**
   * This is a double so that toGB divides in floating point; 1 GB is 1024 × 1024 KB.
   */
  static final double KB_PER_GB = 1024.0 * 1024.0;

  private String noun;

  public ResizeAction(String noun) {
    this.noun = noun;
  }

  @Override
  void usage() {
    Output.msg("chactl resize repository -entities <total_number_of_hosts_and_database_instances>\n"
               + "                         [-force | -eval]");
  }

  @Override
  public void execute() throws FrameworkException {
    // "repository" is the only noun this action accepts, and -force and -eval exclude each other.
    if (!noun.equals(NOUN_REPOSITORY)
        || (Options.FORCE.isOptSet() && Options.EVAL.isOptSet()))
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));

    checkMandatoryOptions(Options.ENTITIES);
    checkSupportedOptions(Options.ENTITIES, Options.FORCE, Options.EVAL);

    String entitiesVal = Options.ENTITIES.getVal();
    long entities;
    try {
      // A value that is not a whole number, such as "10.5" or "ten", ends with INVALID_SYNTAX_PART
      // naming the option and the value.
      entities = Long.parseLong(entitiesVal);
    } catch (NumberFormatException e) {
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART,
                                   true, new Object[]{Options.ENTITIES.getName() + " "
                                                      + entitiesVal}));
    }

    RetentionInfo retInfo = new RetentionInfo();
    // Both bounds are inclusive, and they are checked before the size product is formed.
    if (entities < retInfo.getMinEntities())
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.ENTITY_LESS_THAN_MIN,
                                   true, new Object[]{retInfo.getMinEntities()}));
    if (entities > retInfo.getMaxEntities())
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.ENTITY_MORE_THAN_MAX,
                                   true, new Object[]{retInfo.getMaxEntities()}));

    // All sizes in KB.
    long newSize = entities * retInfo.getTargetRetention() * retInfo.getSpacePerTargetPerHour();
    // For example, 10 entities × 72 hours × 512 KB gives 368640 KB; against a 1048576 KB maximum,
    // missing is -679936, so the size fits.
    long missing = newSize - retInfo.getMaxTablespaceSize();

    // -eval prints the result and returns before anything is written or deleted.
    if (Options.EVAL.isOptSet()) {
      if (missing > 0)
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.SPACE_NOT_AVAILABLE, false,
                                            new Object[]{toGB(newSize), toGB(missing)}));
      else
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.SPACE_AVAILABLE, false,
                                            new Object[]{toGB(newSize)}));
      return;
    }

    // Without -eval, a size over the maximum is refused before any data or setting changes.
    if (missing > 0)
      throw new FrameworkException(MessageBundle.getMessage(
                                   CLSCHMsgID.RESIZE_EXCEEDS_MAX_FILE_SIZE, true,
                                   new Object[]{toGB(missing)}));

    // If the new size is smaller than the data already stored, that data would not fit.
    if (newSize < getStoredDataSize()) {
      if (!Options.FORCE.isOptSet())
        throw new FrameworkException(m_msgBndl.getMessage(
                                     CLSCHMsgID.RESIZE_SHRINK_CONTAINS_DATA, true));
      // This deletes every row of cha_fte_data, not only the excess.
      deleteMonitoringData();
    }

    // The setting is stored in MB, so 368640 KB is saved as 360.0.
    retInfo.setTablespaceSize(newSize);
    s_logger.info("repository resized to " + newSize + " KB for " + entities + " targets");
    Output.msg(MessageBundle.getMessage(CLSCHMsgID.RESIZE_REPOSITORY_SUCCESSFUL, false,
                                        new Object[]{entities}));
  }

  /**
   * The space the stored monitoring data takes, in KB: the bytes of the rows of cha_fte_data as
   * the database counts them (pg_column_size of each row), which drops as soon as rows are
   * deleted, unlike the size of the table's files.
   */
  private long getStoredDataSize() throws FrameworkException {
    try (Connection conn = getMGMTDBConnection();
         PreparedStatement ps = conn.prepareStatement(
           "SELECT COALESCE(SUM(pg_column_size(d.*)), 0) FROM cha_fte_data d");
         ResultSet rs = ps.executeQuery()) {
      // An aggregate with no GROUP BY always returns one row, and COALESCE turns the null sum of
      // an empty table into 0.
      rs.next();
      // Integer division truncates, so 2047 bytes count as 1 KB.
      return rs.getLong(1) / 1024;
    } catch (SQLException e) {
      throw RetentionInfo.internalError(e);
    }
  }

  private void deleteMonitoringData() throws FrameworkException {
    try (Connection conn = getMGMTDBConnection();
         PreparedStatement ps = conn.prepareStatement("DELETE FROM cha_fte_data")) {
      int rows = ps.executeUpdate();
      // The delete is committed on this connection before it closes.
      conn.commit();
      s_logger.info("deleted " + rows + " rows of monitoring data");
    } catch (SQLException e) {
      throw RetentionInfo.internalError(e);
    }
  }

  private static String toGB(long kb) {
    // For example, 368640 KB / 1048576 = 0.3515625, printed as "0.35".
    return String.format("%.2f", kb / KB_PER_GB);
  }
}
