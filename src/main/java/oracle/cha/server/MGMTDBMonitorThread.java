package oracle.cha.server;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.impl.nativesystem.ManagementDatabaseException;
import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.util.CHAMgmtdbUtil;

// This thread repeatedly asks for the current location of the management
// DB and marks the CHA connection online whenever the management DB is
// reachable.
public class MGMTDBMonitorThread extends Thread
{
   private static final Logger s_logger = Logger.getLogger(
      MGMTDBMonitorThread.class.getPackage().getName());
   /**
    * Set from another thread and read on each pass, so it must be volatile.
    */
   private volatile boolean m_isStopping = false;

   public void setStopping(){
      m_isStopping = true;
   }

   /**
    * The locality test runs once. If the DB is not local, the thread ends and never checks again.
    */
   @Override
   public void run()
   {
      String[] info;
      // if the management DB is not local to this host, it makes no
      // sense for us to run this thread.
      if (!CHAMgmtdbUtil.isMgmtdbLocal()) return;
      while(!m_isStopping)
      {
         // Get a singleton reference to the class that maintains the JDBC
         // connection status.
         ConnectionFactory connFactory = ConnectionFactory.getInstance();
         try		
         {
            // info[0] holds the host the management DB currently runs on.
            info = CHADDriver.s_native.monitorManagementDatabase();
            s_logger.info("MGMTDB host: " + info[0]);
            // the management DB is reachable: mark the connection online
            connFactory.setOnline();
         }
         catch (ManagementDatabaseException  e)
         {
            // the management DB is not online
            s_logger.info("MGMTDB is not online");
         }
         catch (Exception  e)
         {
            // Only unexpected exceptions pause 1 s before the next try. An interrupt is logged,
            // and the loop continues until the flag is set.
            s_logger.log(Level.WARNING, "Exception: " + e.toString(), e);
            try
            { 
               Thread.sleep(1000);
            }
            catch (InterruptedException ex)
            { 
               s_logger.warning("interrrupted");
            }
         }
      }
   }      // public void run()
}      // class MGMTDBMonitorThread
