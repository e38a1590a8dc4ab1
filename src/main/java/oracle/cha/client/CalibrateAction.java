/*
 * Builds a calibrated model for the cluster or for one database from the samples stored in the
 * management repository. execute checks the options for the noun and holds a lock on one
 * connection for the whole run. It refuses an existing model unless -force is given and the model
 * is unused, then reads samples with readSamples. If there are enough samples, it replaces the old
 * model with a clone of the component's default model, passes the samples to calibrate, and saves
 * the result. The time ranges and KPI limits decide which samples are read and which are kept.
 */
package oracle.cha.client;

import com.phm.core.Namable;
import com.phm.core.daccess.DataPoint;
import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.core.datastore.DStoreException;
import com.phm.project.model.CorrelationModel;
import com.phm.project.model.Phase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConstants;
import oracle.cha.impl.config.Attributes;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.cha.util.CHAUtil;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles "calibrate cluster" and "calibrate database": a new model cloned from the component's
 * default model and calibrated with the stored samples of the time ranges that the KPI limits
 * keep.
 */
class CalibrateAction extends Action
{
  private static final Logger s_logger = Logger.getLogger(CalibrateAction.class.getName());

  /**
   * Name of the global lock taken on the repository connection. A run that asks for it while
   * another holds it is refused with ALREADY_CALIBRATING.
   */
  private static final String LOCK_NAME = "CHA_CALIBRATE";

  /**
   * Either "cluster" or "database"; any other value makes execute fail with a syntax error.
   */
  private String noun;

  public CalibrateAction(String noun)
  {
    this.noun = noun;
  }

  @Override
  void usage()
  {
    Output.msg("chactl calibrate {cluster|database -db <db_unique_name>} -model <model_name>\n"
               + "                  [-force] [-timeranges 'start=<time_stamp>,end=<time_stamp>,...']\n"
               + "                  [-kpiset 'name=<kpi> min=<val> max=<val>,...']");
  }

  @Override
  public void execute() throws FrameworkException
  {
    String compType;
    String containerName;
    // The container is the cluster name for the cluster noun and the -db value for a database.
    // compType then chooses both the default model to clone and the rows read from cha_fte_data.
    if (noun.equals("cluster"))
    {
      checkMandatoryOptions(Options.MODEL);
      checkSupportedOptions(Options.MODEL, Options.FORCE, Options.TIMERANGES, Options.KPISET);
      compType = CHAConstants.COMPSTR_CW;
      containerName = CHAUtil.getClusterName();
    }
    else if (noun.equals("database"))
    {
      checkMandatoryOptions(Options.DB, Options.MODEL);
      checkSupportedOptions(Options.DB, Options.MODEL, Options.FORCE, Options.TIMERANGES,
                            Options.KPISET);
      compType = CHAConstants.COMPSTR_DB;
      containerName = Options.DB.getVal();
    }
    else
    {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }

    String modelName = Options.MODEL.getVal();
    // Every new model is cloned from a default model, so a default model's name is refused rather
    // than allowed to be overwritten.
    if (Model.isDefaultModel(modelName))
    {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.BASE_MODEL, true));
    }

    // without time ranges, one range over all the stored samples (null: no bound)
    List<Timestamp> startList = new LinkedList<Timestamp>();
    List<Timestamp> endList = new LinkedList<Timestamp>();
    // parseTimeRanges fills both lists pair by pair, and readSamples relies on start i and end i
    // forming one range.
    if (Options.TIMERANGES.getVal() != null)
    {
      QueryCalibration.parseTimeRanges(Options.TIMERANGES.getVal(), startList, endList);
    }
    else
    {
      startList.add(null);
      endList.add(null);
    }
    List<KPI> kpiList = new ArrayList<KPI>();
    if (Options.KPISET.getVal() != null)
    {
      // The flag makes parseKPI accept only cluster signals for the cluster noun and only database
      // signals for a database.
      kpiList = KPI.parseKPI(Options.KPISET.getVal(), compType.equals(CHAConstants.COMPSTR_CW));
    }

    startConnectionPool();

    // the lock lasts until conn's transaction ends, when conn is closed
    try (Connection conn = getMGMTDBConnection())
    {
      // Taken before the model checks, so the existence check and the later remove and save all
      // happen while the lock is held.
      if (!CHAUtil.getGlobalLock(conn, LOCK_NAME))
      {
        throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.ALREADY_CALIBRATING, true));
      }

      // A null result means no model of that name exists yet, so neither -force nor the in-use
      // check applies.
      Model oldModel = Model.getModel(modelName);
      if (oldModel != null)
      {
        if (!Options.FORCE.isOptSet())
        {
          throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_ALREADY_EXISTS,
                                                                true, modelName));
        }
        // Even with -force, a model that targets are monitoring with is never replaced.
        if (oldModel.inUse())
        {
          throw new FrameworkException(MessageBundle.getMessage(
            CLSCHMsgID.MODEL_USED_FOR_MONITORING, true, modelName));
        }
      }
      // Runs before any sample is read or any old model is removed, so a failure here leaves the
      // repository unchanged.
      RetentionInfo.assertBaseModelSpace();

      Map<List<Object>, Map<String, Double>> samples =
        readSamples(conn, compType, containerName, startList, endList, kpiList);
      // The count is of distinct (host, instance, time) keys left after KPI filtering, not of
      // rows. For example, one host with 10 signals over 50 sample times gives 50.
      if (samples.size() < QueryCalibration.MIN_DATA_POINTS)
      {
        throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INSUFFICIENT_CALIB_DATA,
                                                              true, samples.size(),
                                                              QueryCalibration.MIN_DATA_POINTS));
      }

      // The old model is removed only after every check and the sample count have passed, so a
      // failed run leaves it in place.
      if (oldModel != null)
      {
        oldModel.remove();
      }
      Model model = Model.getModel(Model.getDefaultModelName(compType), compType)
                         .clone(modelName, false);
      // The calibration date is in local time, to the second.
      model.setAttribute(Attributes.CAL_DATE,
                         new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
      model.setAttribute(Attributes.CAL_OS, CHAUtil.getOS());
      // The calibration data is written before save, so the model is stored only once it is
      // calibrated.
      calibrate(model, samples);
      model.save();
    }
    catch (SQLException | DStoreException e)
    {
      s_logger.log(Level.SEVERE, e.toString(), e);
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true),
                                   e);
    }
  }

  /**
   * The samples of the ranges whose KPI signals all lie within their limits: (host, instance,
   * time) -> signal -> value.
   */
  private static Map<List<Object>, Map<String, Double>> readSamples(Connection conn,
      String compType, String containerName, List<Timestamp> startList, List<Timestamp> endList,
      List<KPI> kpiList) throws SQLException
  {
    // LinkedHashMap keeps the query order: host, instance and time within each range, one range
    // after another.
    Map<List<Object>, Map<String, Double>> samples = new LinkedHashMap<>();
    // COALESCE makes a null bound compare sample_time with itself, which holds for any non-null
    // time. The default (null, null) range therefore reads every sample of the target.
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT host_name, instance_name, sample_time, signal_name, signal_value"
           + " FROM cha_fte_data WHERE target_type = ? AND target_name = ?"
           + " AND sample_time >= COALESCE(?, sample_time)"
           + " AND sample_time <= COALESCE(?, sample_time)"
           + " ORDER BY host_name, instance_name, sample_time"))
    {
      // The statement is prepared once and rerun for each range. Samples of overlapping ranges
      // land under the same key, so they are counted only once.
      for (int i = 0; i < startList.size(); i++)
      {
        ps.setString(1, compType);
        ps.setString(2, containerName);
        ps.setTimestamp(3, startList.get(i));
        ps.setTimestamp(4, endList.get(i));
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            // List equality compares elements, so there is one entry per (host, instance, time),
            // and each row adds one signal's value to it.
            samples.computeIfAbsent(Arrays.asList(rs.getString(1), rs.getString(2),
                                                  rs.getTimestamp(3)), k -> new HashMap<>())
                   .put(rs.getString(4), rs.getDouble(5));
          }
        }
      }
    }
    // A sample is dropped when it has the KPI signal and the value lies outside [min, max]; a
    // sample lacking the signal is kept. For example, CPUPERCENT min=0 max=80 drops a sample at 85
    // but keeps one at exactly 80.
    for (KPI kpi : kpiList)
    {
      samples.values().removeIf(vals -> vals.containsKey(kpi.getName())
                                && (vals.get(kpi.getName()) < kpi.getMin()
                                    || vals.get(kpi.getName()) > kpi.getMax()));
    }
    return samples;
  }

  /**
   * Writes the samples, as values of the observed signals, to the calibration storage of every
   * enabled phase of the model.
   */
  private static void calibrate(Model model, Map<List<Object>, Map<String, Double>> samples)
    throws FrameworkException, SQLException, DStoreException
  {
    // A second connection, separate from the locked one, is registered for the model's project
    // while the calibration data is written.
    try (Connection conn = getMGMTDBConnection())
    {
      Model.setConnectionForProject(model.getProject().getName(), conn);
      for (CorrelationModel cm : model.getProject().getProject().getCorrModelManager()
                                      .getElements())
      {
        // The order of the observed signals fixes the position of each value within a DataPoint.
        List<Namable> signals = cm.getObsSignalManager().getElements();
        for (Phase phase : cm.getPhaseManager().getEnabledPhases())
        {
          CalibrationDataStorage dest = phase.newCalibrationDataStorage();
          // Every enabled phase receives all the samples between the start and stop of the
          // reduced-data write.
          dest.startWritingReducedData();
          for (Map.Entry<List<Object>, Map<String, Double>> sample : samples.entrySet())
          {
            // A signal missing from the sample leaves null in its slot.
            Double[] vals = new Double[signals.size()];
            for (int i = 0; i < vals.length; i++)
            {
              vals[i] = sample.getValue().get(signals.get(i).getName());
            }
            // Only the time from the key goes into the point, so samples of different hosts at the
            // same time become separate points with equal times.
            long time = ((Timestamp) sample.getKey().get(2)).getTime();
            dest.storeReducedData(new DataPoint(time, vals), null, null);
          }
          dest.stopWritingReducedData();
        }
      }
    }
  }
}
