/*
 * Stand-in for the cluster stack's list of message facilities (oracle.ops.mgmt.nls), which this
 * machine lacks. Each facility's texts are the bundle oracle.ops.mgmt.nls.<facility>Msg.
 */
package oracle.ops.mgmt.nls;

public class MessageBundleList
{
  public enum FacilityList
  {
    Prko,
    Prkf
  }
}
