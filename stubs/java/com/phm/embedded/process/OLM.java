/*
 * Stand-in for the analysis engine's online monitor (com.phm.embedded.process): polls a project's
 * live readers, stores the samples and raises incidents against the calibrated statistics.
 */
package com.phm.embedded.process;

import com.phm.core.BeliefEvent;
import com.phm.core.Namable;
import com.phm.core.SDKException;
import com.phm.core.daccess.DataPoint;
import com.phm.core.daccess.DataStatisticBase;
import com.phm.core.daccess.OnlineDataReader;
import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.embedded.project.EProject;
import com.phm.gui.utils.ProcessStatus;
import com.phm.project.model.CorrelationModel;
import com.phm.project.model.Phase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.server.EventPublisher;
import oracle.cha.target.FTETarget;
import oracle.cha.target.Target;
import oracle.cha.util.CHAMgmtdbUtil;

/**
 * A fault rule's problem is DETECTED when its signal leaves the calibrated mean +- 3 standard
 * deviations and CLEARED when it comes back. Samples of the signals the correlation models observe
 * go to cha_fte_data, changes to cha_incident, one commit a poll; without a repository nothing is
 * stored. Samples not after the newest one stored for the target are skipped. The target is the
 * one of the calling thread.
 */
public class OLM
{
  private static final Logger logger = Logger.getLogger(OLM.class.getName());
  private static final double SIGMAS = 3;
  /** The longest wait between two looks at the stop request. */
  private static final int STOP_CHECK_MS = 100;

  private final Set<String> observed = new HashSet<>();
  /** Problem key -> calibration statistics of its signal. */
  private final Map<String, DataStatisticBase> limits = new HashMap<>();
  private final Set<String> detected = new HashSet<>();
  /** The time of the newest sample the repository held for the target at the start. */
  private long lastStored = Long.MIN_VALUE;

  /**
   * Monitors until control asks to stop, then returns true; b is not used by this stand-in.
   */
  public boolean monitor(ProcessControl control, ProcessStatus status, EProject project, boolean b,
      int pollMs) throws SDKException, SQLException, InterruptedException
  {
    Target target = FTETarget.getTargetForThread();
    for (CorrelationModel cm : project.getProject().getCorrModelManager().getElements())
      for (Namable s : cm.getObsSignalManager().getElements())
        observed.add(s.getName());
    for (Map.Entry<String, String> rule : project.getProject().getFaultRules().entrySet())
    {
      DataStatisticBase stat = statistics(project, rule.getValue());
      if (stat == null || stat.getNumVals() == 0)
        logger.warning("no calibration statistics for " + rule.getKey() + ": " + rule.getValue());
      else
        limits.put(rule.getKey(), stat);
    }
    if (CHAMgmtdbUtil.isMgmtdbConfigured())
      lastStored = lastStored(target);
    List<OnlineDataReader> readers = project.getOnlineReaders();
    for (OnlineDataReader r : readers)
      r.open();
    status.setRunning(true);
    try
    {
      while (!control.isStopRequested())
      {
        poll(project, readers, target);
        for (int waited = 0; waited < pollMs && !control.isStopRequested(); waited += STOP_CHECK_MS)
          Thread.sleep(Math.min(STOP_CHECK_MS, pollMs - waited));
      }
      return true;
    }
    finally
    {
      status.setRunning(false);
    }
  }

  /** The signal's statistics in the first enabled phase that has them, from its stored data if any. */
  private static DataStatisticBase statistics(EProject project, String signal) throws SDKException
  {
    for (CorrelationModel cm : project.getProject().getCorrModelManager().getElements())
      for (Phase phase : cm.getPhaseManager().getEnabledPhases())
      {
        CalibrationDataStorage storage = phase.getCalibrationDataStorage();
        if (storage != null && phase.getSignalOrder().contains(signal))
          return storage.getLastCalibrationStats(signal);
        if (phase.getStatistics().containsKey(signal))
          return phase.getStatistics().get(signal);
      }
    return null;
  }

  private void poll(EProject project, List<OnlineDataReader> readers, Target target)
      throws SDKException, SQLException
  {
    List<Object[]> samples = new ArrayList<>();
    List<BeliefEvent> events = new ArrayList<>();
    Map<String, String> rules = project.getProject().getFaultRules();
    for (OnlineDataReader r : readers)
    {
      List<String> names = r.getSignalNames();
      for (DataPoint p : r.read())
      {
        if (p.getTime() <= lastStored)
          continue;
        for (int i = 0; i < names.size(); i++)
          if (p.getVals()[i] != null && observed.contains(names.get(i)))
            samples.add(new Object[] { p.getTime(), names.get(i), p.getVals()[i] });
        for (Map.Entry<String, DataStatisticBase> limit : limits.entrySet())
        {
          int i = names.indexOf(rules.get(limit.getKey()));
          if (i < 0 || p.getVals()[i] == null)
            continue;
          DataStatisticBase stat = limit.getValue();
          boolean out = Math.abs(p.getVals()[i] - stat.getMean()) > SIGMAS * stat.getStdDev();
          if (out == detected.contains(limit.getKey()))
            continue;
          if (out)
            detected.add(limit.getKey());
          else
            detected.remove(limit.getKey());
          events.add(new BeliefEvent(limit.getKey(),
              out ? BeliefEvent.State.DETECTED : BeliefEvent.State.CLEARED, p.getTime()));
        }
      }
    }
    if (CHAMgmtdbUtil.isMgmtdbConfigured() && !(samples.isEmpty() && events.isEmpty()))
      store(samples, events, target);
    for (BeliefEvent e : events)
      EventPublisher.putEventRequest(e);
  }

  private static long lastStored(Target target) throws SQLException
  {
    try (Connection conn = ConnectionFactory.getInstance().getConnection();
         PreparedStatement ps = conn.prepareStatement(
             "SELECT max(sample_time) FROM cha_fte_data WHERE target_type = ? AND target_name = ?"
             + " AND host_name = ? AND instance_name IS NOT DISTINCT FROM ?"))
    {
      setTarget(ps, target);
      try (ResultSet rs = ps.executeQuery())
      {
        rs.next();
        Timestamp t = rs.getTimestamp(1);
        return t == null ? Long.MIN_VALUE : t.getTime();
      }
    }
  }

  private static void store(List<Object[]> samples, List<BeliefEvent> events, Target target)
      throws SQLException
  {
    try (Connection conn = ConnectionFactory.getInstance().getConnection())
    {
      try (PreparedStatement ps = conn.prepareStatement(
          "INSERT INTO cha_fte_data (target_type, target_name, host_name, instance_name,"
          + " sample_time, signal_name, signal_value) VALUES (?, ?, ?, ?, ?, ?, ?)"))
      {
        for (Object[] s : samples)
        {
          setTarget(ps, target);
          ps.setTimestamp(5, new Timestamp((Long) s[0]));
          ps.setString(6, (String) s[1]);
          ps.setDouble(7, (Double) s[2]);
          ps.addBatch();
        }
        ps.executeBatch();
      }
      try (PreparedStatement ps = conn.prepareStatement(
          "INSERT INTO cha_incident (target_type, target_name, host_name, instance_name,"
          + " problem_key, state, incident_time) VALUES (?, ?, ?, ?, ?, ?, ?)"))
      {
        for (BeliefEvent e : events)
        {
          setTarget(ps, target);
          ps.setString(5, e.getSource().toString());
          ps.setString(6, e.getCurrState().name());
          ps.setTimestamp(7, new Timestamp(e.getTime()));
          ps.addBatch();
        }
        ps.executeBatch();
      }
      conn.commit();
    }
  }

  private static void setTarget(PreparedStatement ps, Target target) throws SQLException
  {
    ps.setString(1, target.getCompType());
    ps.setString(2, target.getContainerName());
    ps.setString(3, target.getHostName());
    ps.setString(4, target.getInstanceName());
  }
}
