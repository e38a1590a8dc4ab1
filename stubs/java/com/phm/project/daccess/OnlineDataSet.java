/* Stand-in for the analysis engine's set of live readers (com.phm.project.daccess). */
package com.phm.project.daccess;

import com.phm.core.daccess.OnlineDataReader;

import java.util.ArrayList;
import java.util.List;

public class OnlineDataSet
{
  private final String name;
  private final List<OnlineDataReader> readers = new ArrayList<>();

  public OnlineDataSet(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public List<OnlineDataReader> getElements()
  {
    return readers;
  }

  public void setQueueSize(OnlineDataReader reader, int size)
  {
    reader.setQueueSize(size);
  }
}
