/* Stand-in for the analysis engine's data store (com.phm.core.datastore): where a phase keeps its calibration data. */
package com.phm.core.datastore;

import com.phm.project.model.Phase;

public interface DataStore
{
  /** An empty storage for the phase's calibration data. */
  CalibrationDataStorage newCalibrationDataStorage(Phase phase) throws DStoreException;

  /** The storage holding the phase's stored calibration data; null when the store holds none. */
  CalibrationDataStorage getCalibrationDataStorage(Phase phase) throws DStoreException;
}
