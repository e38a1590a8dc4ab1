/*
 * Runs both ends of a request channel over loopback TCP. initAnalyzeServerContext binds a free
 * port, publishes it in the port file and starts a listener that hands each connection to its own
 * thread; serve passes the request to ControlThread and writes back its rows. sendRequest finds
 * the port through the same port file, so both sides must name the node alike.
 * monitorManagementDatabase is a separate blocking poll of the repository's reachability,
 * remembering the last state reported in m_mgmtdbUp.
 */
package oracle.cha.impl.nativesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.server.CHADDriver;
import oracle.cha.server.CHARequestResult;
import oracle.cha.server.ControlThread;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cha.util.CHAUtil;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;

/**
 * The agent channel between chactl and ochad, and the names both sides use for actions and
 * target types. ochad listens on a loopback socket whose port it writes to
 * <crs base>/chad/<node>.port. A request is one line, action TAB type TAB name TAB model; the
 * answer is one line per result row, its fields separated by TAB, and the connection is closed.
 * The line "shutdown" stops ochad.
 */
public class CLSCHNative
{
  private static final Logger s_logger = Logger.getLogger(CLSCHNative.class.getName());
  private static final String SEP = "\t";
  private static final String SHUTDOWN = "shutdown";
  /**
   * Interval between repository checks while monitorManagementDatabase waits for a change.
   */
  private static final long MGMTDB_POLL_MS = 2000;

  private ServerSocket m_server;
  private File m_portFile;
  /**
   * Null before the first report, then the state returned or thrown by the last call.
   */
  private Boolean m_mgmtdbUp = null;

  public static String getActionStartTarget()  { return "start"; }
  public static String getActionStopTarget()   { return "stop"; }
  public static String getActionStatusTarget() { return "status"; }

  public static String getTargetTypeCluster() { return "cluster"; }
  public static String getTargetTypeHost()    { return "host"; }
  public static String getTargetTypeDb()      { return "db"; }
  public static String getTargetTypeAsm()     { return "asm"; }
  public static String getTargetTypeInst()    { return "inst"; }
  public static String getTargetTypeAll()     { return "all"; }
  public static String getTargetNameSep()     { return "/"; }

  /**
   * Opens the agent channel of this node.
   */
  public void initAnalyzeServerContext() throws IOException, ManageableEntityException
  {
    // Port 0 lets the system pick a free port, which is why it must be published; binding to
    // loopback keeps the channel on this host, and 50 is the backlog of pending connections.
    m_server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    m_portFile = getPortFile(CHAUtil.getLocalHost());
    m_portFile.getParentFile().mkdirs();
    // Writing to a .tmp file and moving it atomically means a reader of the port file sees either
    // the old content or the whole new port, never a partly written number; REPLACE_EXISTING
    // overwrites a file left by an earlier run.
    Path tmp = new File(m_portFile.getPath() + ".tmp").toPath();
    Files.write(tmp, Integer.toString(m_server.getLocalPort()).getBytes(StandardCharsets.UTF_8));
    Files.move(tmp, m_portFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    // A daemon thread does not keep the JVM running once the rest of ochad has stopped.
    Thread listener = new Thread(this::listen, "agent-channel");
    listener.setDaemon(true);
    listener.start();
    s_logger.info("agent channel on port " + m_server.getLocalPort());
  }

  public void exitAnalyzeServerContext() throws IOException
  {
    // The port file goes first, so a client reading it afterwards finds no file instead of a port
    // about to close.
    if (m_portFile != null)
    {
      m_portFile.delete();
    }
    if (m_server != null)
    {
      // Closing makes the blocked accept throw; listen then sees isClosed and ends without
      // logging.
      m_server.close();
    }
  }

  /**
   * Returns the repository's node, { node }, once its state differs from the one last reported
   * (at once the first time); throws while the repository is down. Only the ochad of the
   * repository's own node asks.
   */
  public String[] monitorManagementDatabase() throws ManagementDatabaseException, InterruptedException
  {
    // Example: the last report was true and the repository stays up, so each pass sleeps 2000 ms
    // and checks again; when a check returns false the loop ends, false is stored and the
    // exception is thrown. The next call then waits until a check returns true. The first call
    // skips the loop because m_mgmtdbUp is null.
    boolean up = isMgmtdbUp();
    while (m_mgmtdbUp != null && up == m_mgmtdbUp)
    {
      Thread.sleep(MGMTDB_POLL_MS);
      up = isMgmtdbUp();
    }
    // Stored before the throw, so a down state is reported once and the next call waits for
    // recovery instead of throwing again.
    m_mgmtdbUp = up;
    if (!up)
    {
      throw new ManagementDatabaseException("management repository is down");
    }
    return new String[] { CHAUtil.getLocalHost() };
  }

  /**
   * Sends a request to the ochad of node and returns its rows (empty fields as null).
   */
  public static List<String[]> sendRequest(String node, String action, String type, String name,
                                           String model) throws IOException, ManageableEntityException
  {
    // The file holds the port as decimal text; trim drops surrounding whitespace, and content that
    // is not an integer makes parseInt throw NumberFormatException.
    int port = Integer.parseInt(new String(Files.readAllBytes(getPortFile(node).toPath()),
                                           StandardCharsets.UTF_8).trim());
    List<String[]> rows = new ArrayList<>();
    try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port);
         PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
         BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(),
                                                                      StandardCharsets.UTF_8)))
    {
      // A null model is sent as an empty fourth field, so the line always has the four fields
      // serve checks for.
      out.println(action + SEP + type + SEP + name + SEP + (model == null ? "" : model));
      String line;
      // Reads until serve closes the socket; a request that failed or was malformed on the ochad
      // side yields no rows and an empty list.
      while ((line = in.readLine()) != null)
      {
        // Limit -1 keeps trailing empty fields: "a", TAB, TAB splits into three fields, which the
        // loop turns into a, null, null, instead of one.
        String[] row = line.split(SEP, -1);
        for (int i = 0; i < row.length; i++)
        {
          row[i] = row[i].isEmpty() ? null : row[i];
        }
        rows.add(row);
      }
    }
    return rows;
  }

  /**
   * The file holding the agent channel's port of node.
   */
  public static File getPortFile(String node) throws ManageableEntityException
  {
    // The server builds this path from CHAUtil.getLocalHost() and the client from its node
    // argument, so the two must produce the same node name.
    return new File(CommonFactory.getInstance().getCluster().getCRSBaseLoc() + File.separator
                    + "chad" + File.separator + node + ".port");
  }

  private void listen()
  {
    // Runs until the server socket is closed; each connection gets its own daemon thread, so a
    // slow request does not hold up accepting the next.
    while (!m_server.isClosed())
    {
      try
      {
        Socket s = m_server.accept();
        Thread handler = new Thread(() -> serve(s), "agent-request");
        handler.setDaemon(true);
        handler.start();
      }
      catch (IOException e)
      {
        // An IOException after close is the normal way this loop ends and is not logged.
        if (!m_server.isClosed())
        {
          s_logger.log(Level.WARNING, e.toString(), e);
        }
      }
    }
  }

  private void serve(Socket s)
  {
    // The socket is closed at the end of this block, also on every early return, which ends the
    // client's read loop.
    try (Socket sock = s;
         BufferedReader in = new BufferedReader(new InputStreamReader(sock.getInputStream(),
                                                                      StandardCharsets.UTF_8));
         PrintWriter out = new PrintWriter(sock.getOutputStream(), true, StandardCharsets.UTF_8))
    {
      String line = in.readLine();
      // A client that connects and sends nothing gets no answer.
      if (line == null)
      {
        return;
      }
      if (line.trim().equals(SHUTDOWN))
      {
        s_logger.info("shutdown requested");
        CHADDriver.stopCHAD();
        return;
      }
      String[] req = line.split(SEP, -1);
      // Limit -1 keeps an empty model field, so a line from sendRequest always has four; any other
      // count is logged and answered with no rows.
      if (req.length != 4)
      {
        s_logger.warning("malformed request: " + line);
        return;
      }
      // The model reaches ControlThread as the empty string, not null, when the client sent none.
      CHARequestResult result = ControlThread.addAgentRequest(req[0], req[1], req[2], req[3]);
      for (String[] row : result.getRows())
      {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < row.length; i++)
        {
          // TAB and newline in a field become spaces so the row stays one line with the same field
          // count; null becomes empty, which sendRequest turns back into null, as it does with a
          // field that was empty to begin with.
          String field = row[i] == null ? "" : row[i].replace(SEP, " ").replace('\n', ' ');
          sb.append(i == 0 ? "" : SEP).append(field);
        }
        out.println(sb);
      }
    }
    catch (Exception e)
    {
      // Any failure, including one from ControlThread, is logged; the client receives whatever
      // rows were written before it.
      s_logger.log(Level.WARNING, e.toString(), e);
    }
  }

  private static boolean isMgmtdbUp()
  {
    try
    {
      CHAMgmtdbUtil util = new CHAMgmtdbUtil();
      // A reachability check only: the connection is opened and closed at once by
      // try-with-resources.
      try (Connection conn = DriverManager.getConnection(util.getMgmtdbURL(), util.getUser(),
                                                         util.getPassword()))
      {
        return true;
      }
    }
    catch (SQLException e)
    {
      // A failed connect means down and is not logged; other failures, for example in reading the
      // connection settings, are logged and also count as down.
      return false;
    }
    catch (Exception e)
    {
      s_logger.log(Level.WARNING, e.toString(), e);
      return false;
    }
  }
}
