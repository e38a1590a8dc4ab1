/*
 * Handles the "revoke user" command. execute checks the noun and the -name option, then uses Util
 * to confirm that the named user is valid and belongs to the current user's primary group. Only
 * then does revokeUser ask the CHA resource to revoke that database user. Failures from Util and
 * from the CHA call are both reported as the same generic internal-error FrameworkException.
 */
package oracle.cha.client;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;

public class RevokeAction extends Action
{
    private static final Logger s_logger = Logger.getLogger(RevokeAction.class.getName()) ;
    private static final MessageBundle msgBndl = CHACTLDriver.s_msgBndl;

    private String noun;

    public RevokeAction( String noun )
    {
        this.noun = noun;
    }

    /*
     * Revokes the user given by -name; the user must be valid and a member
     * of the current user's primary group.
     */
    void execute() throws FrameworkException
    {
        // Any noun other than "user" is rejected as a syntax error before any option is read.
        if ( !noun.equals("user") )
            throw new FrameworkException( msgBndl.getMessage(
                                              CLSCHMsgID.INVALID_SYNTAX,true));


        // Both option checks run before Options.NAME.getVal(), so the name read below has already
        // passed them.
        checkSupportedOptions(Options.NAME);
        checkMandatoryOptions(Options.NAME);

        String userName = Options.NAME.getVal();
        try
        {
            Util util = new Util();
            String groupName = util.getCurrentUserPrimaryGroup();
            // The check short-circuits, so membership is tested only for a valid user. The error
            // message carries the group name, not the user name.
            if ( !util.isUserValid(userName) ||
                 !util.isGroupMember(userName, groupName))
            {
                throw new FrameworkException(MessageBundle.getMessage(
                                                 CLSCHMsgID.INVALID_USER_NAME,
                                                 true, groupName));
            }
        }
        catch ( UtilException e)
        {
            // The UtilException is logged with its stack trace here because the FrameworkException
            // thrown next does not carry it as a cause.
            s_logger.log(Level.SEVERE, e.toString(), e);
            throw new FrameworkException( msgBndl.getMessage(
                                              CLSCHMsgID.CHACTL_INTERNAL_ERROR,
                                              true ));
        }

        revokeUser( userName );

        return;
    }

    void usage()
    {
        Output.msg( "chactl revoke user -name <db_user>");
    }

    private void revokeUser(String userName) throws FrameworkException
    {

        try
        {
            CHA cha = CHAFactory.getInstance().getCHA();
            cha.revokeDBUser( userName );

        }
        catch (  SoftwareModuleException | NotExistsException e)
        {
            // SoftwareModuleException and NotExistsException both end in the same internal-error
            // message.
            throw new FrameworkException( msgBndl.getMessage(
                                              CLSCHMsgID.CHACTL_INTERNAL_ERROR,
                                              true ));
        }

        return;
    }

}
