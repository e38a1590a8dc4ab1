/*
 * Stand-in for the cluster stack's event service (oracle.clsce), which this machine lacks; the
 * simulated cluster's events are the lines of <cluster dir>/events.log.
 */
package oracle.clsce;

public interface ClusterEvents
{
  boolean isConnected();

  boolean isSubscribed();

  /** filter: a regular expression found in an event's line. */
  void subscribe(String filter, EventHandler handler, int flags) throws ClusterEventsException;

  void unsubscribe() throws ClusterEventsException;

  /** Hands the matching events posted since the subscription to the handler; post() ends it early. */
  void waitEvent(int timeoutMs) throws ClusterEventsException;

  void post() throws ClusterEventsException;

  void publish(Event event, int flags) throws ClusterEventsException;
}
