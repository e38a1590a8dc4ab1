/*
 * Handles the "unmonitor database" command, and it also provides static helpers for unmonitoring a
 * database or the whole cluster. unmonitorDatabase looks up the database, tolerating its absence
 * from this cluster, and records the unmonitored state through SaveConfig. It calls the CHA
 * resource to unmonitor the database only when it exists here and is running. unmonitorCluster
 * records the same state for the cluster-wide component under the cluster name and then unmonitors
 * through the CHA resource.
 */
package oracle.cha.client;

import java.util.logging.Logger;

import oracle.cha.config.CHAConstants;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cluster.cha.CHAException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.util.AlreadyUnmonitoredException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nls.MessageBundle;

public class UnmonitorAction extends Action
{
    private static final Logger s_logger = Logger.getLogger(UnmonitorAction.class.getName());

    private String noun;

    public UnmonitorAction( String noun )
    {
        this.noun = noun;
    }

    void usage()
    {
        Output.msg( "chactl unmonitor database -db <db_unique_name>" );
    }


    public void execute() throws FrameworkException
    {
        // Only the "database" noun is handled; anything else is a syntax error.
        if( noun.equals("database") )
        {
            executeDatabase();
        }
        else
        {
            throw new FrameworkException(
                m_msgBndl.getMessage( CLSCHMsgID.INVALID_SYNTAX,true) );
        }
    }

    private void executeDatabase() throws FrameworkException
    {
        s_logger.fine( "In unmonitor action executeDatabase" );

        checkMandatoryOptions(Options.DB);
        checkSupportedOptions(Options.DB );

        // The -db value is the db_unique_name shown in usage().
        String dbName = Options.DB.getVal();
        unmonitorDatabase( dbName );
    }

    public static void unmonitorDatabase( String dbName) throws FrameworkException
    {
        /*
         * The database does not have to exist on this cluster.
         */

        Database db = null;
        try
        {
            DatabaseFactory dbf  = DatabaseFactory.getInstance();
            // The supported version is resolved from the name first and then used for the lookup.
            // A NotExistsException leaves db null.
            db = dbf.getDatabase( dbName, dbf.getSupportedDatabaseVersion(dbName));
        }
        catch (NotExistsException e)
        {
            // the db doesn't exist on this cluster
        }
        catch ( SoftwareModuleException e)
        {
            // Any other lookup failure aborts before the configuration is touched.
            throw new FrameworkException( MessageBundle.getMessage(
                                              CLSCHMsgID.CHA_UNMONITOR_DB_FAILED,
                                              true, dbName), e);
        }

        // save the config setting
        try
        {
            CHAResource cha = new CHAResource();
            // The SaveConfig instance is discarded, since only its constructor's side effects
            // matter. A FrameworkException from it, such as "already unmonitored", is not caught
            // below and propagates as is.
            new SaveConfig(Boolean.FALSE, null, false, CHAConstants.COMPSTR_DB, dbName);

            // only a running database is unmonitored through the CHA resource
            if( null != db &&  true == db.isRunning() )
            {
        	// Reached only when the lookup succeeded and the database reports itself running.
        	cha.unmonitorDB( dbName );
            }
            s_logger.fine( "End: unmonitor CHA" );
        }
        catch ( AlreadyUnmonitoredException | SoftwareModuleException e)
        {
            // The CHA-side failures are reported under the same "unmonitor failed" message as the
            // lookup failure, with the cause attached.
            throw new FrameworkException( true, MessageBundle.getMessage(
                                              CLSCHMsgID.CHA_UNMONITOR_DB_FAILED,
                                              true, dbName), e);
        }

    }


    private void executeCLUSTER() throws FrameworkException
    {
    	s_logger.fine( "In unmonitor action executeHost" );

    	checkSupportedOptions();

    	unmonitorCluster();
    }

    /**
     * The configuration is saved before cha.unmonitor(), so a failure in the resource call leaves
     * the stored state already set to unmonitored.
     */
    public static void unmonitorCluster() throws FrameworkException
    {
    	String clName;
    	try
            {
		ClusterUtil cu = new ClusterUtil();
		// The cluster name serves as the container name of the cluster-wide target.
		clName = cu.getClusterName();

		new SaveConfig( Boolean.FALSE, null, false,
				CHAConstants.COMPSTR_CW, clName );

		CHAResource cha = new CHAResource();
		cha.unmonitor();
		s_logger.fine( "End: unmonitor CHA" );

            }
            catch ( AlreadyUnmonitoredException ase)
            {
		// AlreadyUnmonitoredException, CHAException and ClusterUtilException all map to the same
		// message; only this one passes the leading true flag.
		throw new FrameworkException(true,
					     m_msgBndl.getMessage(
						 CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER,
						 true),ase);
            }
            catch( CHAException ce)
            {
                throw new FrameworkException(
		    m_msgBndl.getMessage(
			CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER,
			true), ce);
            }
            catch( ClusterUtilException cue)
            {
		throw new FrameworkException(m_msgBndl.getMessage(
						 CLSCHMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER,
						 true), cue);
            }
    }

}
