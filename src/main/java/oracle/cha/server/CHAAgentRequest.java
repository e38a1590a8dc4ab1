/*
 * Turns an agent's start, stop or status command into a request that the control thread runs one
 * at a time. The constructor normalizes the target type and rebuilds the target name around the
 * local host, then action() dispatches on the action and type. The status, invalid-type and error
 * paths append one row to m_result and call notifyCompletion() themselves, while start, stop and
 * the ALL-type paths pass this request to Target methods. The caller blocked in
 * ControlThread.addRequest waits for that completion.
 */
package oracle.cha.server;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.impl.nativesystem.CLSCHNative;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Target;
import oracle.cha.util.CHAUtil;
import oracle.ops.mgmt.nls.MessageBundle;

public class CHAAgentRequest extends CHARequest
{
  private final static Logger s_logger = Logger.getLogger(CHAAgentRequest.class.getPackage().getName());
  private MessageBundle m_msgBndl;

  // action types
  public static final String ACTION_START_TARGET = CLSCHNative.getActionStartTarget();
  public static final String ACTION_STOP_TARGET = CLSCHNative.getActionStopTarget();
  public static final String ACTION_STATUS_TARGET = CLSCHNative.getActionStatusTarget();


  private String m_actionType;
  private String m_tgtType;
  private String m_tgtName;
  private String m_containerName;
  private String m_hostName;
  private String m_instName;
  private String m_model;

  public CHAAgentRequest(String actionType, String tgtType, String tgtName, String model)
  {
    s_logger.log(Level.INFO, "action: {0}, target type: {1}, name: {2}, model {3}",
                            new Object[] { actionType, tgtType, tgtName, model });

    // The bundle is loaded in CHADDriver's static initializer, so it exists before any request is
    // built.
    m_msgBndl = CHADDriver.s_msgBndl;
    m_actionType = actionType;
    m_tgtType = tgtType;
    // An empty model is stored as null; a null model throws NullPointerException on isEmpty.
    m_model = model.isEmpty() ? null : model;
    // String.split treats Target.NAME_SEP as a regular expression; a name without the separator
    // yields one element, the whole name.
    String[] name = tgtName.split(Target.NAME_SEP);
    m_containerName = name[0];
    m_hostName = CHAUtil.getLocalHost();

    // Branches test the incoming type, so a db promoted to inst never reads an instance name; a
    // cluster keeps the first name part as container, a host replaces it with the local cluster
    // name.
    if (tgtType.equals(Target.TYPE_CLUSTER))  // promote target type from cluster to host
      m_tgtType = Target.TYPE_HOST;
    else if (tgtType.equals(Target.TYPE_HOST))
      m_containerName = CHAUtil.getClusterName();
    else if (tgtType.equals(Target.TYPE_DB))  // promote target type from db to inst
      m_tgtType = Target.TYPE_INST;
    else if (tgtType.equals(Target.TYPE_INST))
    {
      if (name.length > 1)
        m_instName = name[1];
    }

    // Any host part of the incoming name is dropped: container "db1" on host "node1" gives "db1",
    // the separator, then "node1".
    m_tgtName = m_containerName + Target.NAME_SEP + m_hostName;
    m_result = new CHARequestResult();
  }
  
  public String getModel()
  {
    return m_model;
  }

  @Override
  protected void dump()
  {
    s_logger.info("action: " + m_actionType +
                  " targettype: " + m_tgtType +
                  " targetname: " + m_tgtName +
                  " container: " + m_containerName +
                  " host: " + m_hostName +
                  " instname: " + m_instName +
                  " model name: " + m_model);
  }

  @Override
  public void action()
  {
    s_logger.info("Request received");
    dump();

    // check for unknown target types
    if (!Target.isTypeValid(m_tgtType))
    {
      String errMsg = MessageBundle.getMessage(CLSCHMsgID.TARGET_TYPE_INVALID, true, new Object[] { m_tgtType });
      s_logger.warning(errMsg);
      m_result.append(m_tgtType, m_containerName, m_hostName, null, 1, null, errMsg);
      notifyCompletion();
      return;
    }

    // The ALL type supports only stop and status; start falls to the generic error.
    if (m_tgtType.equals(Target.TYPE_ALL))
    {
      // do all request
      if (m_actionType.equals(ACTION_STOP_TARGET))
      {
        Target.stopAll(this);
      }
      else if (m_actionType.equals(ACTION_STATUS_TARGET))
      {
        Target.getStatusAll(this);
      }
      else
      {
        s_logger.warning("unsupported action type for target type ALL: " + m_actionType);
        returnGenericError();
      }
    }
    else
    {
      // get the target
      Target target = Target.getTarget(m_tgtType, m_containerName, m_hostName);

      // check for unknown action type
      if (m_actionType.equals(ACTION_START_TARGET))
      {
        target.enableMonitoring(this);
      }
      else if (m_actionType.equals(ACTION_STOP_TARGET))
      {
        target.disableMonitoring(this);
      }
      else if (m_actionType.equals(ACTION_STATUS_TARGET))
      {
        // Status is answered synchronously with the target's unique name in place of the host
        // name.
        String tgtStatus = target.getStatus().toString();
        m_result.append(m_tgtType, m_containerName, target.getUniqName(), target.getCurrentModel(), 
                        0, tgtStatus, null);
        notifyCompletion();
      }
      else
      {
        s_logger.warning("unknown action type: " +  m_actionType + " for target type '" + m_tgtType + "' name '" + m_tgtName + "'");
        returnGenericError();
      }
    }
  }
  
  /**
   * Also called by ControlThread when action() throws. For an action other than start, stop or
   * status the message stays null, but a failure row is still appended and the waiting caller
   * released.
   */
  public void returnGenericError()
  {
    String errmsg = null;
    if (m_actionType.equals(ACTION_START_TARGET))
    {
      errmsg = MessageBundle.getMessage(CLSCHMsgID.START_MONITORING, true, new Object[] { m_tgtName });
    }
    else if (m_actionType.equals(ACTION_STOP_TARGET))
    {
      errmsg = MessageBundle.getMessage(CLSCHMsgID.STOP_MONITORING, true, new Object[] { m_tgtName });
    }
    else if (m_actionType.equals(ACTION_STATUS_TARGET))
    {
      errmsg = MessageBundle.getMessage(CLSCHMsgID.STATUS, true, new Object[] { m_tgtName });
    }
    m_result.append(m_tgtType, m_containerName, m_hostName, m_model, 1, null, errmsg);
    notifyCompletion();
  }
}
