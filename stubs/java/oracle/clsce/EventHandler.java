/*
 * Stand-in for the cluster stack's event callback (oracle.clsce), which this machine lacks.
 */
package oracle.clsce;

public interface EventHandler
{
  /** Called from waitEvent for each event that matches the subscription; eError 0 is success. */
  void handleEvent(Event event, int eError);
}
