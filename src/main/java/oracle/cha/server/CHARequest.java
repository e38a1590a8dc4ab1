/*
 * Keeps a countdown of requestees, guarded by the object's monitor. Requestees call
 * notifyCompletion, and waiters block in waitForCompletion until the count reaches zero.
 * setNumRequestee overwrites the count, so it has to come before any requestee signals.
 */
package oracle.cha.server;

/**
 * A request the control thread carries out through action(). A caller may wait for its
 * completion, which is signalled once by each of the requestees set (one unless said otherwise).
 */
public abstract class CHARequest
{
  /**
   * Null until something sets it; getResult returns it as it is.
   */
  protected CHARequestResult m_result;
  private int m_numRequestee = 1;

  public abstract void action();

  /**
   * Logs what the request is about; nothing by default.
   */
  protected void dump()
  {
  }

  public CHARequestResult getResult()
  {
    return m_result;
  }

  public synchronized void setNumRequestee(int num)
  {
    m_numRequestee = num;
    // Wakes waiters, so a count set to zero releases them at once.
    notifyAll();
  }

  public synchronized void notifyCompletion()
  {
    // Signals beyond the count are ignored, so the count never goes below zero.
    if (m_numRequestee > 0)
    {
      m_numRequestee--;
    }
    notifyAll();
  }

  /**
   * Whether every requestee has signalled completion.
   */
  public synchronized boolean isCompleted()
  {
    return m_numRequestee == 0;
  }

  /**
   * Returns once every requestee has signalled completion, at once when there are none.
   */
  public synchronized void waitForCompletion()
  {
    while (m_numRequestee > 0)
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        // keep waiting: the requestees always signal
      }
    }
  }
}
