/*
 * Implements "chactl authorize user -name <db_user>". It accepts only the noun "user" and the
 * -name option, and it refuses to run on a Domain Services cluster. It then checks the named user
 * against the current user's primary group, grants CHA read access to the GIMR credentials and
 * finally grants the database user through the CHA object. The steps run in that order, and any
 * failure throws a FrameworkException before later steps run, so the database grant is reached
 * only after the credential grant has succeeded.
 */
package oracle.cha.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;

public class AuthorizeAction extends Action
{
  private static final Logger s_logger =
            Logger.getLogger(AuthorizeAction.class.getName());
  private static final MessageBundle msgBndl = CHACTLDriver.s_msgBndl;
  private String noun;
  /**
   * This is set during execute and read only there, to decide whether the cluster type allows the
   * command.
   */
  private ClusterClassification currentClusterClass;

  public AuthorizeAction(final String noun)
  {
    this.noun = noun;
  }
  @Override
  void execute() throws FrameworkException
  {
    // The noun must be exactly "user". Any other noun, including the empty string the driver
    // passes when none is given, is reported as invalid syntax.
    if (!noun.equals(NOUN_USER))
    {
      throw new FrameworkException(
        msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }
    // The supported-option check runs first, so an unsupported option is reported before a missing
    // -name.
    checkSupportedOptions(Options.NAME);
    checkMandatoryOptions(Options.NAME);
    currentClusterClass = getClusterClass();
    // This feature is not available in Domain Services cluster.
    if (currentClusterClass.equals(ClusterClassification.DOMAIN_CLUSTER))
    {
      throw new FrameworkException(msgBndl.getMessage(
                                   CLSCHMsgID.UNSUPPORTED_OPTION_ON_DSC, true));
    }
    String userName = Options.NAME.getVal();
    try
    {
      Util util = new Util();
      String groupName = util.getCurrentUserPrimaryGroup();
      // Both checks use the current user's primary group: the named user must pass isUserValid and
      // be a member of that group. The error message names the group so the operator knows which
      // one is required.
      if (!util.isUserValid(userName)
        || !util.isGroupMember(userName, groupName))
      {
        throw new FrameworkException(msgBndl.getMessage(
          CLSCHMsgID.INVALID_USER_NAME, true, groupName));
      }
      s_logger.log(Level.INFO, "Enabling role separation in CRS Credentials");
      // Grant CHA read access to the GIMR credentials, looked up
      // through reflection.
      final Class<?> c = Class.forName("oracle.cluster.mgmtcommon.MgmtClsCred");
      final Method method = c.getMethod("grantGIMRCredGroupRead", String.class);  
      // A fresh instance is created only to call the method, with the fixed argument "CHA".
      method.invoke(c.newInstance(), "CHA");
      s_logger.log(Level.INFO, "Successfully granted read "
        + "permission to CHA in CRS Credentials");
    }
    catch (UtilException | IllegalAccessException | IllegalArgumentException |
           InvocationTargetException | InstantiationException | 
           ClassNotFoundException | NoSuchMethodException | 
           SecurityException e)
    {
      // Reflection and Util failures are logged with their full stack, while the user sees only
      // the generic internal-error message.
      s_logger.log(Level.SEVERE, e.toString(), e);
      throw new FrameworkException(msgBndl.getMessage(
        CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
    }
    
    authorizeUser(userName);
  }
  
  @Override
  void usage()
  {
    Output.msg("chactl authorize user -name <db_user>");
  }

  private void authorizeUser(String userName)
    throws FrameworkException
  {
    try
    {
      // The CHA object comes from the CHAFactory singleton. Lookup and grant failures are both
      // reported as an internal error.
      CHA cha = CHAFactory.getInstance().getCHA();
      cha.grantDBUser(userName);
    }
    catch (SoftwareModuleException | NotExistsException e)
    {
      throw new FrameworkException(msgBndl.getMessage(
      CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
    }
  }
  private ClusterClassification getClusterClass()
    throws FrameworkException
  {
    ClusterClassification clsClass;
    try
    {
      // The classification is read fresh from ClusterwareInfo on each call, and an
      // InstallException is logged and turned into an internal error.
      clsClass = (new ClusterwareInfo()).getClusterClassification();
    }
    catch (InstallException e)
    {
      s_logger.log(Level.SEVERE, e.toString(), e);
      throw new FrameworkException(msgBndl.getMessage(
                                   CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
    }
    return clsClass;
  }
}
