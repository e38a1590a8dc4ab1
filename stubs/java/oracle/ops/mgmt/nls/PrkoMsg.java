/*
 * Stand-in for the cluster stack's PRKO message catalogue: only the keys the product reads.
 * Each value is a String[3] of text, cause and action, as in the product's own bundles.
 */
package oracle.ops.mgmt.nls;

import java.util.ListResourceBundle;

public class PrkoMsg extends ListResourceBundle
{
  private static final Object[][] contents =
      {{"__003", new String[]
          {"For detailed help on each command and object and its options use:",
           "*Cause: Status message.",
           "*Action: None."}}};

  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
