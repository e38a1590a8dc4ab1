/*
 * Carries one discovery or undiscovery event to the matching Target when the control thread runs
 * it. A null database name means the local host; otherwise the database unique name selects an
 * instance target. Discovered +ASM and mgmtdb instances are only logged.
 */
package oracle.cha.server;

import java.util.logging.Logger;

import oracle.cha.target.Target;
import oracle.cha.util.CHAUtil;

class CHADiscoveryRequest extends CHARequest
{
  private final static Logger s_logger = Logger.getLogger(CHADiscoveryRequest.class.getPackage().getName());
  private static String s_localHost = CHAUtil.getLocalHost();

  private boolean m_discovered;
  private String m_dbName;
  private String m_instName;

  /**
   * The constructor is package-private and no completion is signalled, since addRequest does not
   * wait for non-agent requests.
   */
  CHADiscoveryRequest(boolean discovered, String dbUniqName, String dbInstance)
  {
    m_discovered = discovered;
    m_dbName = dbUniqName;
    m_instName = dbInstance;
  }

  @Override
  public void action()
  {
    if (m_discovered)
    {
      if (m_dbName == null)
      {
        // host
        Target.getTarget(Target.TYPE_HOST, s_localHost).discovered();
      }
      else if (m_dbName.equals("+ASM") ||
               m_dbName.equals("mgmtdb"))
      {
        // discovered ASM or GIMR instance
        // ocha does not support these instances currently
        s_logger.info(m_dbName + " instance discovered. currently not supported");
      }
      else
      {
        // rdbms instance
        Target.getTarget(Target.TYPE_INST, m_dbName).discovered(m_instName);
      }
    }
    else
    {
      if (m_dbName == null)
      {
        // host
        Target.getTarget(Target.TYPE_HOST, s_localHost).undiscovered();
      }
      else
      {
        // db
        Target.getTarget(Target.TYPE_INST, m_dbName).undiscovered();
      }
    }
  }

}
