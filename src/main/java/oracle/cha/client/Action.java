/*
 * Provides the base for chactl command handlers. Each subclass implements execute and usage and
 * shares the helpers defined here: option validation, node lookup and management-database
 * connections. The option checks throw a FrameworkException with a localized message naming the
 * offending option, so a command calls them before doing any work. The node helpers turn
 * ServerException and NodeException into a FrameworkException carrying the same message.
 * Connections come from ConnectionFactory with the same two SQL error handlers every time, and
 * startConnectionPool opens and closes one connection so the pool is set up.
 */
package oracle.cha.client;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.jdbc.SQLErrorHandler;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.nodeapps.NodeException;

abstract public class Action
{
  private static final Logger logger =
            Logger.getLogger(Action.class.getName());  
  
  static final String NOUN_CLUSTER =     "cluster";
  static final String NOUN_DATABASE =    "database";
  static final String NOUN_MODEL =       "model";
  static final String NOUN_DIAGNOSIS = "diagnosis";
  static final String NOUN_CALIBRATION = "calibration";
  static final String NOUN_REPOSITORY = "repository";
  static final String NOUN_OFFLINE =        "offline";
  static final String NOUN_MAXRETENTION = "maxretention";
  static final String NOUN_USER = "user";

  /**
   * This shares the driver's message bundle, so messages from actions and from the driver come
   * from the same facility.
   */
  static final MessageBundle m_msgBndl = CHACTLDriver.s_msgBndl;
  static final MessageBundle m_msgBndl_Prkf =
    MessageBundle.getMessageBundle(MessageBundleList.FacilityList.Prkf);

  /**
   * Checks for any mandatory options specified for each command
   * @param mandatoryOpts Mandatory options to check for
   * @throws FrameworkException if mandatory option is not specified
   */
  void checkMandatoryOptions(CmdOption... mandatoryOpts)
    throws FrameworkException
  {
    for(CmdOption mandatoryOpt: mandatoryOpts )
    {
      if (!mandatoryOpt.isOptSet())
      {
        // Throwing ends the loop, so only the first unset option in argument order is reported,
        // even when several are missing.
        throw new FrameworkException(
          MessageBundle.getMessage(CLSCHMsgID.MISSING_MANDATORY_OPTION, true,
            mandatoryOpt.getName()               
          ));
      }
    }
  }
  
  /**
   * Checks for any incompatible options specified for each command
   * @param opts Options to check for compatibility
   * @throws FrameworkException if option is incompatible
   */
  void checkSupportedOptions(CmdOption... opts)
    throws FrameworkException
  {
    final Collection<CmdOption> badOpts =  CmdOption.getBadOptions(opts);
    if (badOpts.isEmpty())
    {
      return;
    }
    
    // The loop throws on its first element, so when several options are bad only one of them is
    // named in the message.
    for (CmdOption badOpt: badOpts)
    {
      throw new FrameworkException(
        MessageBundle.getMessage(CLSCHMsgID.INVALID_OPTION, true,
          badOpt.getName()               
        ));
    }
  }

  abstract void execute() throws FrameworkException;
  abstract void usage();

  // Utilities
  
  protected Node getNode(String node) throws FrameworkException
  {
	    try
	    {
	    	final ServerFactory sf = ServerFactory.getInstance();
	      // Node lookup goes through the ServerFactory singleton, and both of its checked
	      // exceptions are rethrown below with their message text only.
	      return sf.getNode(node);
	    }
	    catch (ServerException se)
	    {
	      throw new FrameworkException(se.getMessage());	
	    }
	    catch (NodeException ne)
	    {
	        throw new FrameworkException(ne.getMessage());
	    }
	  }
	  
 
  
  /**
   * Joins the node names with commas. For example, nodes n1 and n2 give "n1,n2". A null list
   * returns null and an empty list returns "". A NodeException from reading a name aborts the
   * whole join.
   */
  protected String getNodeListStr(List<Node> nodeList) 
  throws FrameworkException 
  {      
	 StringBuffer nodeListBuf = new StringBuffer();
     if (nodeList == null) {return null;}       

     boolean firstNode = true;
     try{
	     Iterator<Node> it = nodeList.iterator();
	     while (it.hasNext ())
	     {
	        Node node = it.next ();
	        // The flag puts a comma only between names, never before the first one.
	        if(firstNode)
	        	firstNode=false;
	        else
	        	 nodeListBuf.append(",");
	        nodeListBuf.append(node.getName());     
	     }
     }
     catch(NodeException e)
     {
    	 throw new FrameworkException(e.getMessage());
     }
     
     return nodeListBuf.toString();           	
  }

  static void startConnectionPool()
  throws FrameworkException
  {
    try
    {
      // open and close a connection so the pool gets initialized
      Connection conn = getMGMTDBConnection();
      // Only the side effect of opening a connection is wanted here, so it is closed right away. A
      // FrameworkException from getMGMTDBConnection still reaches the caller.
      conn.close();
    }
    catch (SQLException e)
    {
      // A SQLException, which here can only come from close, is logged as a warning and does not
      // stop the command.
      logger.log(Level.WARNING, e.toString(), e);
    }
  }

  static Connection getMGMTDBConnection()
  throws FrameworkException {
    // These handlers are passed to ConnectionFactory with each request, so every connection taken
    // through this method uses the same pair.
    SQLErrorHandler[] errorHandlers = new SQLErrorHandler[2];
    errorHandlers[0] = SQLErrorHandler.CONNECTION_ERROR_HANDLER;
    errorHandlers[1] = SQLErrorHandler.ORA8103_HANDLER;

    try {
      return ConnectionFactory.getInstance()
                              .getConnection(errorHandlers);
    } catch (SQLException e) {
      // Any SQLException becomes the MGMTDB_ERROR message, and the original exception is kept as
      // the cause for the logs.
      throw new FrameworkException(m_msgBndl.getMessage(
        CLSCHMsgID.MGMTDB_ERROR, true), e);
    }
  }

}
