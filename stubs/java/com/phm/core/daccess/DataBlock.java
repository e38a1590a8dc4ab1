/* Stand-in for the analysis engine's block of samples (com.phm.core.daccess). */
package com.phm.core.daccess;

public class DataBlock
{
  private final DataPoint[] points;

  public DataBlock(DataPoint[] points)
  {
    this.points = points;
  }

  public DataPoint[] getPtBlock()
  {
    return points;
  }
}
