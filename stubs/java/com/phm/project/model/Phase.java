/*
 * Stand-in for the analysis engine's phase of a correlation model (com.phm.project.model):
 * predicted and residual signal order, calibration statistics, calibration data storage.
 */
package com.phm.project.model;

import com.phm.core.Namable;
import com.phm.core.daccess.DataStatisticBase;
import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.core.datastore.DStoreException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Phase implements Namable
{
  private final CorrelationModel model;
  private final String name;
  private final boolean enabled;
  private final List<Namable> predSignals = new ArrayList<>();
  private final List<Namable> resSignals = new ArrayList<>();
  private final Map<String, DataStatisticBase> statistics = new LinkedHashMap<>();
  private CalibrationDataStorage storage;

  public Phase(CorrelationModel model, String name, boolean enabled)
  {
    this.model = model;
    this.name = name;
    this.enabled = enabled;
  }

  public CorrelationModel getCorrelationModel()
  {
    return model;
  }

  @Override
  public String getName()
  {
    return name;
  }

  public boolean isEnabled()
  {
    return enabled;
  }

  public PredModelManager getPredModelManager()
  {
    return new PredModelManager();
  }

  /** Observed, then predicted, then residual signals: the order of calibration samples. */
  public List<String> getSignalOrder()
  {
    List<String> order = new ArrayList<>();
    for (List<Namable> l : List.of(model.getObsSignalManager().getElements(), predSignals, resSignals))
      for (Namable n : l)
        order.add(n.getName());
    return order;
  }

  /** The last calibration's statistics: signal -> statistics. */
  public Map<String, DataStatisticBase> getStatistics()
  {
    return statistics;
  }

  public CalibrationDataStorage newCalibrationDataStorage() throws DStoreException
  {
    storage = model.getProject().getDataStore().newCalibrationDataStorage(this);
    return storage;
  }

  /** null when the data store holds no calibration data of this phase. */
  public CalibrationDataStorage getCalibrationDataStorage() throws DStoreException
  {
    if (storage == null)
      storage = model.getProject().getDataStore().getCalibrationDataStorage(this);
    return storage;
  }

  public class PredModelManager
  {
    public List<Namable> getPredSignalOrder()
    {
      return predSignals;
    }

    public List<Namable> getResSignalOrder()
    {
      return resSignals;
    }
  }
}
