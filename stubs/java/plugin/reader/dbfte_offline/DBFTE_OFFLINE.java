/* Stand-in for the analysis engine's reader plug-in of a database's stored samples: keeps its target. */
package plugin.reader.dbfte_offline;

import com.phm.core.daccess.OfflineDataReader;

public class DBFTE_OFFLINE implements OfflineDataReader
{
  private String target;

  public void setTarget(String target)
  {
    this.target = target;
  }
}
