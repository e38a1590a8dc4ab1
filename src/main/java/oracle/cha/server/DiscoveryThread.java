/*
 * Tracks which databases have a running instance on the local host. It reports each change, and
 * the start of OS monitoring, to ControlThread as CHADiscoveryRequest objects. The run loop feeds
 * two sources: a full poll of running instances in periodicCheck, at start and then every 15
 * minutes, and cluster events for database resources on this host, delivered to handleEvent. The
 * loop re-creates that event subscription whenever it is lost. Both paths share onlineDBs and
 * report only when a poll or event changes it. Events are acted on only after a cluster database
 * has been found.
 */
package oracle.cha.server;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.util.CHAUtil;
import oracle.clsce.ClusterEvents;
import oracle.clsce.ClusterEventsException;
import oracle.clsce.Event;
import oracle.clsce.EventHandler;
import oracle.clsce.impl.ClusterEventsNative;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public class DiscoveryThread extends Thread implements EventHandler
{
   private static final Logger s_logger = Logger.getLogger(
      DiscoveryThread.class.getPackage().getName());

   /**
    * Measured against System.nanoTime, so changes to the wall clock do not shift the poll
    * schedule.
    */
   private static final long INTERVAL_NANOSEC    = 60*15L*1000000000;  //15min
   /**
    * Converts the nanoseconds left until the next poll into the millisecond timeout passed to
    * waitEvent.
    */
   private static final long NANOSEC_PER_MILLISEC = 1000000;

   private static final long RECONNECT_SLEEP_MSEC = 5*1000L;  //ms

   private ClusterEvents eventMngr = null;

   /**
    * Volatile because setStopping is called from another thread while run reads the flag on each
    * pass.
    */
   private volatile boolean isStopping = false;

   private final String localHost;

   /**
    * Cache for racdbConfigured(): once a cluster database is seen it stays true, and handleEvent
    * drops events until then.
    */
   private boolean racdbConfigured = false;
   /**
    * The OS-monitoring state last sent, so checkOSMonitoring sends a request only when it changes.
    */
   private boolean monitoringOS    = false;
   private boolean alwaysMonitorOS = false;
   /**
    * Lowercased names of the databases last reported online, without any domain part, so poll
    * results and event names compare equal.
    */
   private Set<String> onlineDBs   = new HashSet<String>();


   public DiscoveryThread() {
      super();
      localHost = CHAUtil.getLocalHost();

      //ORA_CHA_HOST_MONITOR=true makes CHA always monitor the OS
      String monOS = System.getenv("ORA_CHA_HOST_MONITOR");
      if(monOS != null && monOS.equalsIgnoreCase("true")){
         alwaysMonitorOS = true;
      }
   }

   /**
    * Copies eventMngr to a local because run may still be creating it; the flag alone would only
    * be seen after waitEvent returns, up to 15 minutes later, so post is sent to the manager for
    * the loop to see it sooner.
    */
   public void setStopping(){
      isStopping = true;
      ClusterEvents mngr = eventMngr;
      if(mngr == null)
         return;
      try{
         mngr.post();
      }catch(ClusterEventsException e){
         s_logger.log(Level.WARNING, "post failed. ret={0}, {1}",
                      new Object[]{e.getRet(), e.getExtendedMsg()});
      }
   }

   @Override
   public void run() {
      // Regular expression that limits the subscription to state changes of database resources
      // located on this host.
      final String eventFilter =
         "^CRS_RESOURCE_STATE_CHANGE.*RESOURCE_CLASS='database'"+
         ".*RESOURCE_LOCATION='"+localHost+"'";
      // Starting at zero makes the first pass run periodicCheck at once.
      long tNext = 0;
      long tCurr;

      while(!isStopping){
         tCurr = System.nanoTime();
         if(tCurr >= tNext){
            // The next deadline is set before the check, so a slow check eats into the interval
            // instead of pushing it back.
            tNext = tCurr + INTERVAL_NANOSEC;
            periodicCheck();
         }
   
         try{
            if(eventMngr == null)
               eventMngr = new ClusterEventsNative(0);
            // A dropped connection leaves a stale subscription; removing it lets the next step
            // subscribe again on the new connection.
            if(!eventMngr.isConnected()){
               if(eventMngr.isSubscribed())
                  eventMngr.unsubscribe();
            }
            if(!eventMngr.isSubscribed()){
               eventMngr.subscribe(eventFilter, this, 0);
               s_logger.info("subscribed to evmd");
            }
         }catch (ClusterEventsException e){
            // Waiting before continue keeps a failing connection from being retried in a tight
            // loop; continue also rechecks isStopping and the poll deadline.
            try{
               Thread.sleep(RECONNECT_SLEEP_MSEC);
            }catch(InterruptedException ie){
               s_logger.log(Level.WARNING, "sleep interrupted");
            }
            s_logger.log(Level.SEVERE, e.toString()+" ret={0}, {1}",
                         new Object[]{e.getRet(), e.getExtendedMsg()});
            continue;
         }

         // Waits only until the next poll is due, e.g. 900,000 ms right after a check, so events
         // and polls share one thread without a poll being late.
         int timeout = (int)((tNext-tCurr)/NANOSEC_PER_MILLISEC);
         try{
            eventMngr.waitEvent(timeout);
            s_logger.finest("waitEvent returned");
         }catch(ClusterEventsException e){
            s_logger.log(Level.SEVERE, "waitEvent failed. ret={0}, {1}",
                         new Object[]{e.getRet(), e.getExtendedMsg()});
         }
      }
   }

   private void periodicCheck() {
      // Without a cluster database and without the override, nothing is polled and onlineDBs is
      // left as it was.
      if(!racdbConfigured() && !alwaysMonitorOS){
         s_logger.info("no RAC DB configured. monitoring disabled"); 
         return;
      }

      s_logger.info("checking instance status"); 

      // The previous set is drained as instances are matched; what is left afterwards is the set
      // of databases that went offline.
      Set<String> onlinePrev = onlineDBs;
      onlineDBs = new HashSet<String>();
      try{
         List<DatabaseInstance> instances = 
               DatabaseFactory.getInstance().getRunningInstances(localHost);
         for(DatabaseInstance inst : instances){
            String dbName   = inst.database().getUserAssignedName().
                              toLowerCase();
            String instName = inst.getUserAssignedName();
            // Example: previous {a, b} and running a and c give "a still online", "c online", then
            // b reported offline in the loop below.
            if(onlinePrev.remove(dbName) == false){
               s_logger.info("DB: "+dbName+" online");
               updateStatus(dbName, instName, true);
            }else{
               s_logger.info("DB: "+dbName+" still online");
            }
            onlineDBs.add(dbName);
         }
      }catch (NotExistsException | NotRunningException e){
         s_logger.log(Level.INFO, "no instance is running on the node");
      }catch (SoftwareModuleException e){
         s_logger.log(Level.WARNING, "unable to get db instance status", e);
         // the databases not seen again stay online until a check can tell
         onlineDBs.addAll(onlinePrev);
         return;
      }
      for(String dbName : onlinePrev){
         s_logger.info("DB: "+dbName+" no longer online");
         updateStatus(dbName, null, false);
      }
      // Only ever called with true, so the OS-monitoring request is sent once, on the first poll
      // that gets past the guard at the top and is not stopped by a lookup failure.
      checkOSMonitoring(true);
   }

   /**
    * A failed lookup returns false without caching, so the next poll tries again.
    */
   private boolean racdbConfigured(){
      if(racdbConfigured)
         return true;

      try{
         for(Database db : DatabaseFactory.getInstance().getDatabases()){
            if(db.isClusterDatabase()){
               s_logger.info("at least one RAC DB exists.");
               racdbConfigured = true;
               return true;
            }
         }
      }catch (Exception e){
         s_logger.log(Level.WARNING, "unable to find configured db", e);
         return false;
      }

      return false;
   }

   /**
    * A request with no database or instance name carries the OS-monitoring state.
    */
   private void checkOSMonitoring(boolean monitor){
      if(monitor != monitoringOS)
         updateStatus(null, null, monitor);
      monitoringOS = monitor;
   }

   /**
    * Callback for the subscription made in run; this instance was passed as the handler.
    */
   public void handleEvent(Event event, int eError){
      s_logger.log(Level.FINE, "handleEvent error = {0}", eError);

      // Reads the cached field, not racdbConfigured(), so event handling costs no database lookup
      // and waits for the first poll to find a cluster database.
      if(!racdbConfigured)
         return;

      if(eError != 0){
         // Error code 2 is dropped without a warning.
         if(eError == 2)
            return;

         s_logger.log(Level.WARNING, "handleEvent error = {0}", eError);
         try{
            // For error code 3 the subscription is removed, and the run loop subscribes again on
            // its next pass.
            if(eError == 3)
               eventMngr.unsubscribe();
         }catch (ClusterEventsException e){
            s_logger.log(Level.SEVERE, "unable to unsubscribe. ret={0}, {1}",
                         new Object[]{e.getRet(), e.getExtendedMsg()});
         }
         return;
      }

      s_logger.log(Level.FINE, "Type: {0}", event.getType());

      String dbUniqName, instName, state;
      try{
         dbUniqName  = event.getProperty("DB_UNIQUE_NAME");
         instName    = event.getData("INSTANCE_NAME");
         state       = event.getData("CURRENT_STATE");
      }catch(ClusterEventsException e){
         s_logger.warning("unable to get details. event ignored");
         if(s_logger.isLoggable(Level.FINE)){
            dumpEvent(event);
         }
         return;
      }

      // Keeps only the text before the first dot and lowercases it, e.g. "ORCL.DB1" becomes
      // "orcl", matching the names from periodicCheck.
      String[] nameParts = dbUniqName.split("\\.", 2);
      dbUniqName = nameParts[0].toLowerCase();

      boolean isOnline;
      if(state.equals("ONLINE")){
         isOnline = true;
      }else if(state.equals("OFFLINE")){
         isOnline = false;
      }else{
         s_logger.log(Level.WARNING, "unknown state : {0}. event ignored",
                      state);
         return;
      }
      s_logger.info("DB: "+dbUniqName+
                  " Instance: "+instName+(isOnline? " online" : " offline"));


      // Only a change to onlineDBs is reported, so a repeated ONLINE for a database already
      // online, or an OFFLINE for one not known, sends nothing.
      if(isOnline && !onlineDBs.contains(dbUniqName)){
         onlineDBs.add(dbUniqName);
         updateStatus(dbUniqName, instName, isOnline);
      }else if(!isOnline && onlineDBs.contains(dbUniqName)){
         onlineDBs.remove(dbUniqName);
         updateStatus(dbUniqName, instName, isOnline);
      }
   }

   /**
    * Failures to queue the request are logged and swallowed, so a poll or event still finishes
    * updating onlineDBs.
    */
   private void updateStatus(String dbUniqName, String instName, boolean isOnline){
      s_logger.info("DB: "+dbUniqName+
                  " Instance: "+instName+(isOnline? " online" : " offline"));
      try{
         ControlThread.addRequest(
               new CHADiscoveryRequest(isOnline, dbUniqName, instName));
      }catch (Exception e){
         s_logger.log(Level.WARNING, "unable to submit request", e);
      }
   }

   /**
    * Logs every property and data entry of an event whose details could not be read; called only
    * when FINE logging is on.
    */
   private void dumpEvent(Event event){
      StringBuilder sb = new StringBuilder();
      Map<String, String> prop = event.getPropertyMap();
      sb.append( "\nProperties:\n");
      for(String key : prop.keySet())
         sb.append( "  " + key + " = '" + prop.get(key) + "'\n" );
      Map<String, String> data = event.getDataMap();
      sb.append( " Data:\n");
      for(String key : data.keySet())
         sb.append( "  " + key + " = '" + data.get(key) + "'\n" );
      s_logger.fine(sb.toString());
   }
}
