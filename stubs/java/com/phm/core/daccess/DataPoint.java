/* Stand-in for the analysis engine's sample (com.phm.core.daccess): a time in ms and its values. */
package com.phm.core.daccess;

public class DataPoint
{
  private long time;
  private final Double[] vals;

  public DataPoint(int numVals)
  {
    vals = new Double[numVals];
  }

  public DataPoint(long time, Double[] vals)
  {
    this.time = time;
    this.vals = vals;
  }

  public long getTime()
  {
    return time;
  }

  public void setTime(long time)
  {
    this.time = time;
  }

  /** The values themselves (null: no value), not a copy. */
  public Double[] getVals()
  {
    return vals;
  }

  public int getNumVals()
  {
    return vals.length;
  }
}
