/* Stand-in for the analysis engine's statistics of a signal (com.phm.core.daccess). */
package com.phm.core.daccess;

import java.util.List;

public class DataStatisticBase
{
  private final int numVals;
  private final double mean;
  private final double stdDev;
  private final double min;
  private final double max;

  public DataStatisticBase(int numVals, double mean, double stdDev, double min, double max)
  {
    this.numVals = numVals;
    this.mean = mean;
    this.stdDev = stdDev;
    this.min = min;
    this.max = max;
  }

  /** Count, mean, population standard deviation, min and max of the values; all 0 for none. */
  public static DataStatisticBase of(List<Double> vals)
  {
    if (vals.isEmpty())
      return new DataStatisticBase(0, 0, 0, 0, 0);
    double sum = 0;
    double min = Double.POSITIVE_INFINITY;
    double max = Double.NEGATIVE_INFINITY;
    for (double v : vals)
    {
      sum += v;
      min = Math.min(min, v);
      max = Math.max(max, v);
    }
    double mean = sum / vals.size();
    double sq = 0;
    for (double v : vals)
      sq += (v - mean) * (v - mean);
    return new DataStatisticBase(vals.size(), mean, Math.sqrt(sq / vals.size()), min, max);
  }

  public int getNumVals()
  {
    return numVals;
  }

  public double getMean()
  {
    return mean;
  }

  public double getStdDev()
  {
    return stdDev;
  }

  public double getMin()
  {
    return min;
  }

  public double getMax()
  {
    return max;
  }
}
