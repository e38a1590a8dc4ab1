/*
 * A single consumer thread drains a shared static queue, running each request's action() in
 * arrival order. Agent requests block their caller until completion; other requests return null
 * immediately.
 */
package oracle.cha.server;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ControlThread extends Thread
{
  private final static Logger logger = Logger.getLogger(ControlThread.class.getName());

  // Request Queue
  private static LinkedBlockingQueue<CHARequest> s_requestQ = new LinkedBlockingQueue<CHARequest>();

  public static CHARequestResult addAgentRequest(String action, String targetType, String targetname, String model) throws Exception
  {
    return addRequest(new CHAAgentRequest(action, targetType, targetname, model));
  }
  
  // queue a request; agent requests wait for their result
  public static CHARequestResult addRequest(CHARequest req) throws Exception
  {
    s_requestQ.put(req);

    if (req instanceof CHAAgentRequest)
    {
      req.waitForCompletion();
      return req.getResult();
    }
    else
    {
      return null;
    }
  }
  
  // receive requests from Q servicing one at a time
  public void run()
  {
    CHARequest req;

    while (true)
    {
      try
      {
        // Interruption is ignored and the loop keeps waiting, so interrupting the thread never
        // ends it.
        req = s_requestQ.take();
      }
      catch (java.lang.InterruptedException e)
      {
        continue;
      }

      try
      {
        // Throwable is caught so one failing request cannot kill the thread; agent requests get a
        // generic error so their blocked caller is released.
        req.action();
      }
      catch (Throwable th)
      {
        logger.log(Level.WARNING, th.toString(), th);
        if (req instanceof CHAAgentRequest)
        {
          ((CHAAgentRequest)req).returnGenericError();          
        }
      }
    }
  }
}
