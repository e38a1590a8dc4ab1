/*
 * Stand-in for the cluster stack's event service client (oracle.clsce.impl), which this machine
 * lacks. One event a line in <cluster dir>/events.log: TYPE NAME='value' ... | NAME='value' ...
 * (properties, then after the bar the data).
 */
package oracle.clsce.impl;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.clsce.ClusterEvents;
import oracle.clsce.ClusterEventsException;
import oracle.clsce.Event;
import oracle.clsce.EventHandler;
import oracle.cluster.sim.ClusterState;

public class ClusterEventsNative implements ClusterEvents
{
  private static final Pattern PAIR = Pattern.compile("(\\w+)='([^']*)'");
  private static final long POLL_MS = 200;

  private final File m_log;
  private Pattern m_filter;
  private EventHandler m_handler;
  private long m_offset;
  private boolean m_posted;

  public ClusterEventsNative(int flags) throws ClusterEventsException
  {
    try
    {
      m_log = new File(ClusterState.dir(), "events.log");
    }
    catch (IOException e)
    {
      throw new ClusterEventsException(1, e.getMessage());
    }
  }

  public boolean isConnected()
  {
    return m_log.getParentFile().isDirectory();
  }

  public synchronized boolean isSubscribed()
  {
    return m_handler != null;
  }

  public synchronized void subscribe(String filter, EventHandler handler, int flags)
      throws ClusterEventsException
  {
    try
    {
      m_filter = Pattern.compile(filter);
    }
    catch (PatternSyntaxException e)
    {
      throw new ClusterEventsException(1, e.getMessage());
    }
    m_handler = handler;
    m_offset = m_log.length();
  }

  public synchronized void unsubscribe()
  {
    m_handler = null;
  }

  public synchronized void post()
  {
    m_posted = true;
    notifyAll();
  }

  public synchronized void waitEvent(int timeoutMs) throws ClusterEventsException
  {
    long end = System.currentTimeMillis() + timeoutMs;
    try
    {
      while (!m_posted && deliver() == 0)
      {
        long left = end - System.currentTimeMillis();
        if (left <= 0)
          break;
        wait(Math.min(left, POLL_MS));
      }
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    catch (IOException e)
    {
      throw new ClusterEventsException(3, e.getMessage());
    }
    m_posted = false;
  }

  public void publish(Event event, int flags) throws ClusterEventsException
  {
    StringBuilder line = new StringBuilder(event.getType());
    append(line, event.getPropertyMap());
    line.append(" |");
    append(line, event.getDataMap());
    line.append('\n');
    synchronized (ClusterEventsNative.class)
    {
      try (FileChannel ch = FileChannel.open(m_log.toPath(), StandardOpenOption.CREATE,
                                             StandardOpenOption.WRITE, StandardOpenOption.APPEND);
           FileLock lock = ch.lock())
      {
        ch.write(ByteBuffer.wrap(line.toString().getBytes(StandardCharsets.UTF_8)));
      }
      catch (IOException e)
      {
        throw new ClusterEventsException(1, e.getMessage());
      }
    }
  }

  /** Hands the whole lines added since the last read that match the filter; returns how many. */
  private int deliver() throws IOException
  {
    if (m_handler == null || m_log.length() <= m_offset)
      return 0;
    byte[] bytes;
    try (RandomAccessFile f = new RandomAccessFile(m_log, "r"))
    {
      bytes = new byte[(int) (f.length() - m_offset)];
      f.seek(m_offset);
      f.readFully(bytes);
    }
    String text = new String(bytes, StandardCharsets.UTF_8);
    text = text.substring(0, text.lastIndexOf('\n') + 1);
    m_offset += text.getBytes(StandardCharsets.UTF_8).length;
    int count = 0;
    for (String line : text.split("\n"))
    {
      if (m_handler != null && !line.isEmpty() && m_filter.matcher(line).find())
      {
        m_handler.handleEvent(parse(line), 0);
        count++;
      }
    }
    return count;
  }

  private static void append(StringBuilder line, Map<String, String> pairs)
  {
    for (Map.Entry<String, String> e : pairs.entrySet())
      line.append(' ').append(e.getKey()).append("='").append(e.getValue()).append('\'');
  }

  private static Event parse(String line)
  {
    Event event = new Event(line.split(" ", 2)[0]);
    boolean data = false;
    int last = 0;
    Matcher m = PAIR.matcher(line);
    while (m.find())
    {
      data |= line.substring(last, m.start()).contains("|");
      last = m.end();
      if (data)
        event.setData(m.group(1), m.group(2));
      else
        event.setProperty(m.group(1), m.group(2));
    }
    return event;
  }
}
