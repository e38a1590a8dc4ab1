/* Stand-in for the analysis engine's live data reader (com.phm.core.daccess), which this machine lacks. */
package com.phm.core.daccess;

import com.phm.core.SDKException;

import java.util.List;

public interface OnlineDataReader
{
  /** Configures the reader and starts reading from the first sample of its source. */
  void open() throws SDKException;

  /** The signals of each sample's values, in order. */
  List<String> getSignalNames();

  /** The samples added since the last read, at most the queue size; none while there are none. */
  List<DataPoint> read() throws SDKException;

  void setQueueSize(int size);

  void close();
}
