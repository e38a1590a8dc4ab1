/*
 * Stand-in for the analysis engine's calibration data of a phase (com.phm.core.datastore): reduced
 * samples kept in memory, one value per signal of the phase, and the phase's statistics.
 */
package com.phm.core.datastore;

import com.phm.core.daccess.DataBlock;
import com.phm.core.daccess.DataPoint;
import com.phm.core.daccess.DataStatisticBase;
import com.phm.project.model.Phase;

import java.util.ArrayList;
import java.util.List;

public class CalibrationDataStorage
{
  protected final Phase phase;
  /** Rows in the order of phase.getSignalOrder(). */
  protected final List<DataPoint> points = new ArrayList<>();
  private boolean writing;
  private int[] columns;

  public CalibrationDataStorage(Phase phase)
  {
    this.phase = phase;
  }

  /** Drops the stored samples. */
  public void startWritingReducedData() throws DStoreException
  {
    points.clear();
    writing = true;
  }

  /** One sample: the values of obs, then pred, then res (either may be null), in signal order. */
  public void storeReducedData(DataPoint obs, DataPoint pred, DataPoint res) throws DStoreException
  {
    if (!writing)
      throw new DStoreException(this, "not writing");
    Double[] row = new Double[phase.getSignalOrder().size()];
    int n = 0;
    for (DataPoint p : new DataPoint[] { obs, pred, res })
    {
      if (p == null)
        continue;
      int len = Math.min(p.getNumVals(), row.length - n);
      System.arraycopy(p.getVals(), 0, row, n, len);
      n += len;
    }
    points.add(new DataPoint(obs.getTime(), row));
  }

  /** The written samples become the phase's calibration statistics; none written keeps the last. */
  public void stopWritingReducedData() throws DStoreException
  {
    writing = false;
    if (!points.isEmpty())
      computeStatistics();
  }

  protected void computeStatistics()
  {
    List<String> order = phase.getSignalOrder();
    for (int i = 0; i < order.size(); i++)
    {
      List<Double> vals = new ArrayList<>();
      for (DataPoint p : points)
        if (p.getVals()[i] != null)
          vals.add(p.getVals()[i]);
      phase.getStatistics().put(order.get(i), DataStatisticBase.of(vals));
    }
  }

  public DataStatisticBase getLastCalibrationStats(String signal) throws DStoreException
  {
    DataStatisticBase stat = phase.getStatistics().get(signal);
    if (stat == null)
      throw new DStoreException(this, "no calibration statistics for " + signal);
    return stat;
  }

  /** Blocks read next hold the values of these signals, in this order. */
  public void startReadingReducedData(List<String> signals) throws DStoreException
  {
    List<String> order = phase.getSignalOrder();
    columns = new int[signals.size()];
    for (int i = 0; i < columns.length; i++)
    {
      columns[i] = order.indexOf(signals.get(i));
      if (columns[i] < 0)
        throw new DStoreException(this, "unknown signal " + signals.get(i));
    }
  }

  public int getNumReducedDataPts() throws DStoreException
  {
    return points.size();
  }

  /** Samples from to to, both included. */
  public DataBlock getReducedDataBlock(int from, int to) throws DStoreException
  {
    if (columns == null)
      throw new DStoreException(this, "not reading");
    if (from < 0 || to >= points.size() || from > to)
      throw new DStoreException(this, "no samples " + from + " to " + to);
    DataPoint[] block = new DataPoint[to - from + 1];
    for (int i = 0; i < block.length; i++)
    {
      DataPoint p = points.get(from + i);
      Double[] vals = new Double[columns.length];
      for (int c = 0; c < columns.length; c++)
        vals[c] = p.getVals()[columns[c]];
      block[i] = new DataPoint(p.getTime(), vals);
    }
    return new DataBlock(block);
  }

  public void stopReadingReducedData() throws DStoreException
  {
    columns = null;
  }

  @Override
  public String toString()
  {
    return "calibration data of phase " + phase.getName();
  }
}
