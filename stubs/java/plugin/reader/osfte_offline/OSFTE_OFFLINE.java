/* Stand-in for the analysis engine's reader plug-in of a cluster's stored OS samples: keeps its target. */
package plugin.reader.osfte_offline;

import com.phm.core.daccess.OfflineDataReader;

public class OSFTE_OFFLINE implements OfflineDataReader
{
  private String target;

  public void setTarget(String target)
  {
    this.target = target;
  }
}
