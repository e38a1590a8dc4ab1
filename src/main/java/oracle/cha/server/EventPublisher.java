/*
 * Turns belief events raised on target threads into CHA_INCIDENT_STATE_CHANGE cluster events.
 * putEventRequest can be called from any thread. It takes a snapshot of the calling thread's
 * target, problem key, state and formatted time into an EventRequest, then puts it on a static
 * queue. The publisher thread's run loop takes requests one at a time and publishes them through
 * its own ClusterEvents connection. Only problem keys that name a ChaDiagnosisMsgKey constant are
 * published.
 */
package oracle.cha.server;

import com.phm.core.BeliefEvent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.resources.diag.ChaDiagnosisMsgKey;
import oracle.cha.target.FTETarget;
import oracle.cha.target.Target;
import oracle.clsce.ClusterEvents;
import oracle.clsce.ClusterEventsException;
import oracle.clsce.Event;
import oracle.clsce.impl.ClusterEventsNative;

public class EventPublisher extends Thread
{
   private static final Logger logger =
                  Logger.getLogger(EventPublisher.class.getName());

   private static final String EVT_TYPE             = "CHA_INCIDENT_STATE_CHANGE";
   private static final String EVT_DATA_TARGET_TYPE = "TARGET_TYPE";
   private static final String EVT_DATA_TARGET      = "TARGET_NAME";
   private static final String EVT_DATA_HOST        = "HOST_NAME";
   private static final String EVT_DATA_INSTANCE    = "INSTANCE_NAME";
   private static final String EVT_DATA_PROBLEM_KEY = "PROBLEM_KEY";
   private static final String EVT_DATA_DESC_KEY    = "DESCRIPTION_KEY";
   private static final String EVT_DATA_CAUSE_KEY   = "CAUSE_KEY";
   private static final String EVT_DATA_ACTION_KEY  = "ACTION_KEY";
   private static final String EVT_DATA_STATE       = "STATE";
   private static final String EVT_DATA_ALERT_LEVEL = "ALERT_LEVEL";
   private static final String EVT_DATA_TIMESTAMP   = "TIMESTAMP";

   /**
    * Only Warning is ever used when publishing.
    */
   private static enum ALERT_LEVEL { Critical, Warning }

   /**
    * Static and shared by all producers, so requests can be queued before or independently of the
    * publisher thread that drains them.
    */
   private static final BlockingQueue<EventRequest> requestQ =
                  new LinkedBlockingQueue<EventRequest>();
   /**
    * Shared by all producers and guarded by synchronizing on it; formats in the JVM's default time
    * zone.
    */
   private static final DateFormat dateFormat = 
                  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

   private ClusterEvents eventMngr;

   private volatile boolean isStopping = false;

   /**
    * A failure to open the cluster events connection becomes an unchecked exception, so no
    * publisher exists without a connection.
    */
   public EventPublisher(){
      try{
         eventMngr = new ClusterEventsNative(0);
      }catch (ClusterEventsException e){
         logger.log(Level.SEVERE, e.toString(), e);
         throw new RuntimeException("unable to init ClusterEvents", e);
      }
   }

   @Override
   public void run(){
      EventRequest req;
      // Stopping ends the loop even if requests are still queued; those are not published.
      while(!isStopping){
         try{
            req = requestQ.take();
         }catch(InterruptedException e){
            // An interrupt from setStopping lands here, and the loop condition then sees
            // isStopping and exits.
            continue;
         }

         if(req == null)
            break;

         publishEvent(req);
      }

   }

   public void setStopping(){
      isStopping = true;
      //wake the thread blocked in take(); the queue does not accept null
      interrupt();
   }

   /**
    * Problem keys that are not ChaDiagnosisMsgKey names are logged at INFO and dropped; a failed
    * publish is logged with the request and not retried.
    */
   private void publishEvent(EventRequest req) {
      //check if the problem is defined in ChaDiagnosisMsgKey
      ChaDiagnosisMsgKey enumKey;
      try{
         enumKey = ChaDiagnosisMsgKey.valueOf(req.problemKey);
      }catch (IllegalArgumentException e){
         logger.info("not a top problem: "+req.problemKey);
         return;
      }

      try{
         Event evt = new Event(EVT_TYPE);
         evt.setData(EVT_DATA_TARGET_TYPE, req.target.getCompType());
         evt.setData(EVT_DATA_TARGET, req.target.getContainerName());
         evt.setData(EVT_DATA_HOST, req.target.getHostName());
         evt.setData(EVT_DATA_INSTANCE, req.target.getInstanceName());
         evt.setData(EVT_DATA_PROBLEM_KEY, req.problemKey);
         // The event carries the enum names of the description, cause and action messages, not
         // their text.
         evt.setData(EVT_DATA_DESC_KEY,  enumKey.getDescription().name());
         evt.setData(EVT_DATA_CAUSE_KEY,  enumKey.getCause().name());
         evt.setData(EVT_DATA_ACTION_KEY,  enumKey.getAction().name());
         evt.setData(EVT_DATA_STATE, req.state);
         evt.setData(EVT_DATA_ALERT_LEVEL, ALERT_LEVEL.Warning.name());
         evt.setData(EVT_DATA_TIMESTAMP, req.time);

         eventMngr.publish(evt, 0);

         logger.info("event published");
      }catch (ClusterEventsException e){
         logger.log(Level.SEVERE, "unable to publish event", e);
         req.dump();
      }
   }

   /**
    * Captures the target bound to the calling thread, so this must be called on that target's
    * thread. The request is logged whether or not it was queued.
    */
   public static void putEventRequest(BeliefEvent bEvent)
   {
      EventRequest req = new EventRequest(FTETarget.getTargetForThread(), bEvent);
      if(requestQ.offer(req) == false)
         logger.warning("queue is full. event dropped.");
      req.dump();
   }

   private static class EventRequest 
   {
      private Target target;
      private String problemKey;
      private String state;
      private String time;

      EventRequest(Target tgt, BeliefEvent bEvent) {
	 target = tgt;
	 // The problem key is the string form of the event source, later matched against
	 // ChaDiagnosisMsgKey names.
	 problemKey = bEvent.getSource().toString();
	 state = bEvent.getCurrState().toString();
         // getTime() is used as epoch milliseconds.
         // SimpleDateFormat is not thread-safe, and events come from every target's thread.
         synchronized (dateFormat) {
            // The time is taken from the belief event when it is queued, so a delayed publish
            // still carries the original time.
            time = dateFormat.format(new Date(bEvent.getTime().longValue()));
         }
      }

      private void dump() {
         logger.log(Level.INFO,
            "type:{0}, target:{1}, host:{2}, instance:{3},"+
            " problem:{4}, state:{5}, time:{6}",
            new Object[]{target.getCompType(), target.getContainerName(),
               target.getHostName(), target.getInstanceName(), problemKey,
               state, time });
      }
   }
}
