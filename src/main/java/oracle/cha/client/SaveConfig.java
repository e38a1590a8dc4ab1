/*
 * Applies a monitor or model change for one component target, and the constructor does all the
 * work. For a database with an explicit monitor flag, it first moves the database between the CHA
 * resource's monitored and unmonitored lists. If the management database is configured, it then
 * opens a connection and fetches the global target, creating one only when monitoring is
 * requested. It rejects redundant monitor or unmonitor requests, applies the flag and model, and
 * persists them with update. The getters report the state read before the change and whether the
 * change was written.
 */
package oracle.cha.client;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConfigFactory;
import oracle.cha.config.CHAConstants;
import oracle.cha.config.CHAHandleConfig;
import oracle.cha.config.CHATargetRWI;
import oracle.cha.impl.config.CHAModelRW;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cha.util.CHAUtil;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;

class SaveConfig
{
    private static final Logger logger = Logger.getLogger(SaveConfig.class.getName());
    private static final MessageBundle s_msgBndl = CHACTLDriver.s_msgBndl;

    /**
     * Set only after tgt.update() returns; the early no-op returns leave it false.
     */
    private boolean updated = false;
    private String currentModel;
    private boolean currentMonitor;


    /**
     * A null monitor means "leave the monitor flag alone", and a null modelName means "leave the
     * model alone". force allows replacing the model of an already monitored target.
     */
    public SaveConfig( Boolean monitor, String modelName, boolean force, String compType, String containerName )
        throws FrameworkException
    {
        if ( compType.equals( CHAConstants.COMPSTR_DB ) && monitor != null )
        {
            // The CHA list update runs before the management database check, so it happens even
            // when no configuration is stored.
            setMonitoredDbList(monitor, containerName);
        }


        // Returning here leaves updated and currentMonitor false and currentModel null.
        if ( !CHAMgmtdbUtil.isMgmtdbConfigured()) return;

        Connection conn = null;
        try
        {

            conn = Action.getMGMTDBConnection();
            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig( conn );

            CHATargetRWI tgt = cfg.getGlobalTarget( compType, containerName );


            // A missing target is created only for monitor == TRUE. Both FALSE and null end in the
            // "already unmonitored" error.
            if ( tgt == null )
            {
                if ( !Boolean.TRUE.equals( monitor ) )
                {
                    throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.CHA_ALREADY_UNMONITORED_4, true,
                                                      containerName));
                }
                tgt = cfg.createGlobalTarget( compType, containerName );
            }

            // A target with no stored monitor flag takes the default from
            // CHAUtil.monitorByDefault().
            currentMonitor = tgt.isMonitored() != null ? tgt.isMonitored().booleanValue() : CHAUtil.monitorByDefault();
            currentModel = tgt.getModelName();

            // Example: the target is monitored with model "A" and the request is monitor=TRUE with
            // model "B". Without force this throws; with force it falls through and stores "B".
            // With no model, or with model "A", the method returns without writing.
            if( Boolean.TRUE.equals( monitor ) && currentMonitor )
            {
                if ( modelName == null )
                {
                    return;
                }
                if ( modelName.equals( tgt.getModelName() ))
                    return;
                if ( ! force )
                {
                    if (compType.equals(CHAConstants.COMPSTR_CW))
                    {
                        throw new FrameworkException( s_msgBndl.getMessage(
                                                          CLSCHMsgID.CHA_ALREADY_MONITORED_2,true) );
                    }
                    else
                    {
                        throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.CHA_ALREADY_MONITORED_8, true,
                                                          containerName));
                   }
                }
            }

            // Unmonitoring an already unmonitored target always fails. The cluster-wide type gets
            // its own message.
            if ( Boolean.FALSE.equals( monitor ) && !currentMonitor )
            {
                if (compType.equals(CHAConstants.COMPSTR_CW))
                {
                    throw new FrameworkException( MessageBundle.getMessage(
                                                      CLSCHMsgID.CHA_ALREADY_UNMONITORED_1,true, containerName) );
                }
                else
                {
                    throw new FrameworkException(MessageBundle.getMessage(
                                                      CLSCHMsgID.CHA_ALREADY_UNMONITORED_4, true,
                                                      containerName));
                }
            }

            // When monitor is null, neither state check above fires, so only the model can change.
            if ( monitor != null ) tgt.setMonitor( monitor );
            if ( modelName != null )
            {
                // The model must exist as a base model for this component type. If it does not,
                // the method throws and update() is never reached.
                CHAModelRW model = cfg.getBaseModel( compType, modelName );
                if ( model == null )
                {
                    throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_NOT_FOUND, true,
                                                                          modelName));
                }
                tgt.setModelName( modelName );

            }

            tgt.update();
            updated = true;
        }
        catch (FrameworkException fe)
        {
            // just pass it
            throw fe;
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.toString(), e);
            // Non-framework failures are logged and replaced by the generic internal error;
            // FrameworkExceptions are rethrown unchanged by the catch above.
            throw new FrameworkException(s_msgBndl.getMessage(
                                             CLSCHMsgID.CHACTL_INTERNAL_ERROR,
                                             true));
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // A failure on close is only logged, so it cannot hide the result or the
                    // exception of the try block.
                    conn.close();
                }
                catch (SQLException e)
                {
                    logger.log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    /**
     * False when nothing was written, including the no-op returns and an unconfigured management
     * database.
     */
    public boolean isUpdated()
    {
        return updated;
    }

    /**
     * Reflects the state before this call's change, because currentMonitor is read before
     * setMonitor.
     */
    public boolean isCurrentlyMonitored()
    {
        return currentMonitor;
    }

    public String getCurrentModel()
    {
        return currentModel;
    }

/**
 * Registers the database in the monitored or the unmonitored list of the
 * CHA resource and removes it from the other list.
 */
    private void setMonitoredDbList( boolean monitor, String containerName )
    {

        try
        {
            // The RuntimeException below is thrown outside the constructor's try block, so it
            // leaves the constructor unconverted.
            CHA chaResource = CHAFactory.getInstance().getCHA();


            // Each branch registers the database in one list and removes it from the other, so it
            // ends up in exactly one.
            if ( monitor ) // register
            {
                chaResource.registerDB4Monitor( containerName );
                chaResource.unregisterDB4Unmonitor( containerName );

            }
            else           // unregister
            {
                chaResource.unregisterDB4Monitor( containerName );
                chaResource.registerDB4Unmonitor( containerName );
            }
        }
        catch ( SoftwareModuleException | NotExistsException e)
        {
            throw new RuntimeException("unable to set cha attribute", e);
        }
    }

}
