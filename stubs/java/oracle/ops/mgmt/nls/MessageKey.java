/*
 * Stand-in for the cluster stack's message key (oracle.ops.mgmt.nls), which this machine lacks.
 * A key names its facility, its message number and its name; MessageBundle looks its texts up.
 */
package oracle.ops.mgmt.nls;

public interface MessageKey
{
  /** The facility, e.g. "CLSCH": the bundle is <package of the key>.<facility>Msg. */
  String getFacility();

  /** The message number, shown in the prefix "<facility>-<number>: ". */
  String getID();

  /** The key under which the bundle holds the texts. */
  String getName();
}
