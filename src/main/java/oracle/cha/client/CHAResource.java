/*
 * Turns chactl's monitor, unmonitor and status commands into agent requests that CLSCHNative sends
 * to each node's ochad. monitor, monitorDB, unmonitor and unmonitorDB each pick an action and a
 * target type, then call request. request calls send, which gathers the reply rows of every node
 * and reads them to tell a real failure from "already in that state". status skips request and
 * returns the raw rows of send. No state is kept between calls beyond the logger.
 */
package oracle.cha.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.impl.nativesystem.CLSCHNative;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.util.CHAUtil;
import oracle.cluster.cha.CHAException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyMonitoredException;
import oracle.cluster.util.AlreadyUnmonitoredException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Sends start, stop and status requests over the agent channel to the ochad of every node of the
 * cluster. A node without a port file, or whose ochad does not answer, is skipped; when no ochad
 * answers at all the request fails with a CHAException.
 */
class CHAResource
{
  private static final Logger s_logger = Logger.getLogger(CHAResource.class.getName());

  /**
   * Starts monitoring the whole cluster, named by CHAUtil, with the given model. If every ochad
   * answers that the target is already monitored, the call throws AlreadyMonitoredException
   * instead of returning quietly.
   */
  void monitor(String model) throws AlreadyMonitoredException, CHAException
  {
    if (request(CLSCHNative.getActionStartTarget(), CLSCHNative.getTargetTypeCluster(),
                CHAUtil.getClusterName(), model, CLSCHMsgID.TARGET_ALREADY_MONITORED))
    {
      throw new AlreadyMonitoredException(MessageBundle.getMessage(
        CLSCHMsgID.CHA_ALREADY_MONITORED_1, true, model));
    }
  }

  /**
   * The database form of monitor: the target is the database of that unique name, and the
   * exception message names both the database and the model.
   */
  void monitorDB(String db, String model) throws AlreadyMonitoredException, CHAException
  {
    if (request(CLSCHNative.getActionStartTarget(), CLSCHNative.getTargetTypeDb(), db, model,
                CLSCHMsgID.TARGET_ALREADY_MONITORED))
    {
      throw new AlreadyMonitoredException(MessageBundle.getMessage(
        CLSCHMsgID.CHA_ALREADY_MONITORED_7, true, db, model));
    }
  }

  /**
   * Stops cluster monitoring and passes a null model, since a stop needs none. Already-stopped on
   * every answering node becomes AlreadyUnmonitoredException.
   */
  void unmonitor() throws AlreadyUnmonitoredException, CHAException
  {
    if (request(CLSCHNative.getActionStopTarget(), CLSCHNative.getTargetTypeCluster(),
                CHAUtil.getClusterName(), null, CLSCHMsgID.TARGET_ALREADY_STOPPED))
    {
      throw new AlreadyUnmonitoredException(MessageBundle.getMessage(
        CLSCHMsgID.CHA_ALREADY_UNMONITORED_1, true));
    }
  }

  /**
   * The database form of unmonitor, with the database named in the exception message.
   */
  void unmonitorDB(String db) throws AlreadyUnmonitoredException, CHAException
  {
    if (request(CLSCHNative.getActionStopTarget(), CLSCHNative.getTargetTypeDb(), db, null,
                CLSCHMsgID.TARGET_ALREADY_STOPPED))
    {
      throw new AlreadyUnmonitoredException(MessageBundle.getMessage(
        CLSCHMsgID.CHA_ALREADY_UNMONITORED_4, true, db));
    }
  }

  /**
   * The rows of every target of every answering ochad: type, container, name, model, return
   * code, status, error.
   */
  List<String[]> status() throws CHAException
  {
    // A single status request covering every target type of the cluster. Unlike request, the rows
    // of failed targets are returned as they are and never turned into an exception.
    return send(CLSCHNative.getActionStatusTarget(), CLSCHNative.getTargetTypeAll(),
                CHAUtil.getClusterName(), null);
  }

  /**
   * Sends the request and returns true when every row answered with the message already; a
   * failed row of any other message makes a CHAException of the failed rows' messages.
   */
  private boolean request(String action, String type, String name, String model,
                          CLSCHMsgID already) throws CHAException
  {
    // The prefix of the message, e.g. "CLSCH-2403:", whatever the language of the ochad
    final String prefix = already.getFacility() + "-" + already.getID() + ":";
    List<String[]> rows = send(action, type, name, model);
    StringBuilder errors = new StringBuilder();
    // An empty reply never counts as "already", so the caller neither throws nor reports anything.
    // For example, two rows that both start with the prefix give true, while one row with code "0"
    // and one "already" row give false and no error.
    boolean allAlready = !rows.isEmpty();
    for (String[] row : rows)
    {
      // A row whose error text starts with the "already" prefix is neither a failure nor a change.
      // A null error text never matches and falls through to the return-code test.
      if (row[6] != null && row[6].startsWith(prefix))
      {
        continue;
      }
      allAlready = false;
      // A row with return code "0" succeeded. Any other code adds its error text on its own line,
      // so the exception lists the message of every failing row.
      if (!"0".equals(row[4]))
      {
        errors.append(errors.length() == 0 ? "" : "\n").append(row[6]);
      }
    }
    // A real failure wins over "already": the exception is thrown even when other rows answered
    // with the "already" message.
    if (errors.length() > 0)
    {
      throw new CHAException(errors.toString());
    }
    return allAlready;
  }

  private List<String[]> send(String action, String type, String name, String model)
    throws CHAException
  {
    List<String[]> rows = new ArrayList<>();
    boolean answered = false;
    try
    {
      // A failure to list the nodes ends the whole request through the catch below. A single node
      // failing only raises IOException, which skips that node.
      for (Node node : ServerFactory.getInstance().getNodes())
      {
        try
        {
          rows.addAll(CLSCHNative.sendRequest(node.getName(), action, type, name, model));
          // Set only after sendRequest returns, so a node counts as answering even when it sends
          // back no rows.
          answered = true;
        }
        catch (IOException e)
        {
          // no port file, or no ochad behind it
          s_logger.log(Level.FINE, "no answer from node " + node.getName(), e);
        }
      }
    }
    catch (ServerException | NodeException | ManageableEntityException e)
    {
      throw new CHAException(e.getMessage(), e);
    }
    // Fails only when no node answered at all. A partial answer still returns the rows of the
    // nodes that did answer.
    if (!answered)
    {
      throw new CHAException(MessageBundle.getMessage(CLSCHMsgID.CHA_ACTION_REQUEST_FAILED, true));
    }
    return rows;
  }
}
