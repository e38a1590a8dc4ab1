/*
 * Sets the max retention from -time in whole hours. It rejects values outside the range stored in
 * the settings, saves and reports the new value, then asks the repository how many hours it can
 * hold now and warns when that is fewer than requested.
 */
package oracle.cha.client;

import java.util.logging.Logger;

import oracle.cha.resources.CLSCHMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Action to set the max retention of the monitoring data.
 */
class SetAction extends Action {

  private static final Logger s_logger =
    Logger.getLogger(SetAction.class.getName());

  private String noun;

  public SetAction(String noun) {
    this.noun = noun;
  }

  @Override
  void usage() {
    Output.msg("chactl set maxretention -time <time_in_hours>");
  }

  /**
   * Saves the max retention when it lies within DEFAULT_RETENTION and MAX_RETENTION_LIMIT, and
   * warns when the repository holds less for the targets monitoring now.
   */
  @Override
  public void execute() throws FrameworkException {
    // "maxretention" is the only noun this action accepts.
    if (!noun.equals(NOUN_MAXRETENTION))
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));

    checkMandatoryOptions(Options.TIME);
    checkSupportedOptions(Options.TIME);

    String time = Options.TIME.getVal();
    long hours;
    try {
      // Fractional or non-numeric hours end with INVALID_SYNTAX_PART naming the option and the
      // value.
      hours = Long.parseLong(time);
    } catch (NumberFormatException e) {
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART,
                                   true, new Object[]{Options.TIME.getName() + " " + time}));
    }

    RetentionInfo retInfo = new RetentionInfo();
    // Both bounds are inclusive: a value equal to DEFAULT_RETENTION or MAX_RETENTION_LIMIT is
    // accepted.
    if (hours < retInfo.getDefaultRetention())
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.TIME_LESS_THAN_DEFAULT,
                                   true, new Object[]{retInfo.getDefaultRetention()}));
    if (hours > retInfo.getRetentionLimit())
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.TIME_MORE_THAN_MAX,
                                   true, new Object[]{retInfo.getRetentionLimit()}));

    // The new value is saved and reported before the availability check, so the warning below
    // never undoes it.
    retInfo.setTargetRetention(hours);
    s_logger.info("max retention set to " + hours + " hours");
    Output.msg(MessageBundle.getMessage(CLSCHMsgID.SET_RETENTION_SUCCESSFUL, false,
                                        new Object[]{hours}));

    // This call also purges data older than the retention just saved, so it must come after
    // setTargetRetention.
    long available = retInfo.getAvailableRetention();
    if (available < hours)
      Output.msg(MessageBundle.getMessage(CLSCHMsgID.WARNING_MAX_RETENTION, false,
                                          new Object[]{available}));
  }
}
