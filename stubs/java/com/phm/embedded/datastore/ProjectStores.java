/* Stand-in for the analysis engine's store registry (com.phm.embedded.datastore): store NAME is plugin.dstore.<name>.NAME. */
package com.phm.embedded.datastore;

import com.phm.core.SDKException;
import com.phm.core.datastore.DataStore;

import java.util.List;
import java.util.Locale;

public final class ProjectStores
{
  private ProjectStores()
  {
  }

  /** A new instance of the store's plug-in class, given the configuration list. */
  public static DataStore getConfiguredProjectStoreInstance(String name, List<Object> cfg)
      throws SDKException
  {
    try
    {
      return (DataStore) Class.forName("plugin.dstore." + name.toLowerCase(Locale.ROOT) + "." + name)
          .getConstructor(List.class).newInstance(cfg);
    }
    catch (ReflectiveOperationException e)
    {
      throw new SDKException("unable to get project store " + name, e);
    }
  }
}
