/*
 * Shared by the cluster stack stand-ins (this machine has no cluster): the simulated cluster's
 * state, <dir>/cluster.properties, <dir> being the system property cha.cluster.dir, else the
 * environment variable CHA_CLUSTER_DIR. Reads are fresh; writes replace the file under a file lock.
 */
package oracle.cluster.sim;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

import oracle.clsce.ClusterEventsException;
import oracle.clsce.Event;
import oracle.clsce.impl.ClusterEventsNative;

public final class ClusterState
{
  private ClusterState()
  {
  }

  /** The folder of the simulated cluster. */
  public static File dir() throws IOException
  {
    String dir = System.getProperty("cha.cluster.dir");
    if (dir == null || dir.isEmpty())
      dir = System.getenv("CHA_CLUSTER_DIR");
    if (dir == null || dir.isEmpty())
      throw new IOException("no simulated cluster: set cha.cluster.dir or CHA_CLUSTER_DIR");
    return new File(dir);
  }

  /** Every key, read now (a write replaces the whole file at once). */
  public static Properties read() throws IOException
  {
    return load(Files.readString(file().toPath()));
  }

  /** The value of a key, trimmed; "" when absent. */
  public static String get(String key) throws IOException
  {
    return read().getProperty(key, "").trim();
  }

  /** A comma-separated value as a list, empty items left out. */
  public static List<String> list(String key) throws IOException
  {
    return split(get(key));
  }

  public static List<String> split(String value)
  {
    List<String> items = new ArrayList<>();
    for (String item : value.split(","))
      if (!item.trim().isEmpty())
        items.add(item.trim());
    return items;
  }

  /** Sets key to f(current value, "" when absent), keeping the other lines of the file. */
  public static void update(String key, UnaryOperator<String> f) throws IOException
  {
    synchronized (ClusterState.class)
    {
      try (FileChannel ch = lockFile(); FileLock lock = ch.lock())
      {
        String text = Files.readString(file().toPath());
        String line = key + "=" + f.apply(load(text).getProperty(key, "").trim());
        Pattern def = Pattern.compile("\\s*" + Pattern.quote(key) + "\\s*[=:].*");
        StringBuilder out = new StringBuilder();
        boolean found = false;
        for (String old : text.split("\n"))
        {
          boolean isDef = def.matcher(old).matches();
          found |= isDef;
          out.append(isDef ? line : old).append('\n');
        }
        if (!found)
          out.append(line).append('\n');
        Path tmp = new File(dir(), "cluster.properties.tmp").toPath();
        Files.writeString(tmp, out);
        Files.move(tmp, file().toPath(), StandardCopyOption.ATOMIC_MOVE,
                   StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** The cluster stack's instance start and stop: DB INSTANCE offline|online. */
  public static void main(String[] args) throws Exception
  {
    if (args.length != 3 || !args[2].matches("offline|online"))
      throw new IllegalArgumentException("usage: ClusterState DB INSTANCE offline|online");
    setInstanceState(args[0], args[1], args[2].equals("online"));
  }

  /**
   * Starts or stops an instance of a database: updates db.<db>.running and appends the
   * CRS_RESOURCE_STATE_CHANGE event of the instance's node to events.log.
   */
  public static void setInstanceState(String db, String inst, boolean online)
      throws IOException, ClusterEventsException
  {
    String node = null;
    for (String i : list("db." + db + ".instances"))
      if (i.startsWith(inst + "@"))
        node = i.substring(inst.length() + 1);
    if (node == null)
      throw new IOException("no instance " + inst + " of database " + db);
    update("db." + db + ".running", v -> {
      List<String> running = split(v);
      running.remove(inst);
      if (online)
        running.add(inst);
      return String.join(",", running);
    });
    Event evt = new Event("CRS_RESOURCE_STATE_CHANGE");
    evt.setProperty("RESOURCE_CLASS", "database");
    evt.setProperty("RESOURCE_LOCATION", node);
    evt.setProperty("DB_UNIQUE_NAME", db);
    evt.setData("INSTANCE_NAME", inst);
    evt.setData("CURRENT_STATE", online ? "ONLINE" : "OFFLINE");
    new ClusterEventsNative(0).publish(evt, 0);
  }

  private static File file() throws IOException
  {
    return new File(dir(), "cluster.properties");
  }

  /** The lock of cluster.properties, a file beside it that the writes' renames leave alone. */
  private static FileChannel lockFile() throws IOException
  {
    return FileChannel.open(new File(dir(), ".cluster.properties.lock").toPath(),
                            StandardOpenOption.READ, StandardOpenOption.WRITE,
                            StandardOpenOption.CREATE);
  }

  private static Properties load(String text) throws IOException
  {
    Properties p = new Properties();
    p.load(new StringReader(text));
    return p;
  }
}
