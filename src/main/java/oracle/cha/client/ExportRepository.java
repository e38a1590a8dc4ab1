/*
 * Exports CHA repository data from the management database in the format named by the format
 * option. The mdb path parses a start and end time, then walks that window in slices. Each slice
 * calls a stored function that returns a CLOB, and the result is written to its own file under the
 * CRS base location; a PGA error halves the slice width and retries. The expdp path reads the
 * PATH_PREFIX database property. Without it, an export procedure runs over a PCMRADMIN connection
 * into a directory derived from the CRS base location; with it, the code must run on the
 * management database node, opens a local bequeath connection, switches to the cluster's PDB and
 * exports under the prefix.
 */
package oracle.cha.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cha.util.CHAUtil;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.GIMRComponent;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Class to perform the export repository data action
 */
class ExportRepository extends ExportAction
{
  private static final Logger s_logger =
            Logger.getLogger(ExportRepository.class.getName());
  /**
   * Error codes compared with SQLException.getErrorCode() in the catch blocks; each picks a
   * specific user message, and any other code falls through to a generic internal or management
   * database error.
   */
  private static final int ERROR_DB_LOGIN = 1017;
  private static final int ERROR_DATE_INCORRECT = 20001;
  private static final int ERROR_PGA = 20007;
  private static final int ERROR_EXPDP_FILE_EXISTS = 20020;
  private static final int ERROR_ALREADY_LOCKED = 20010;
  /**
   * Values of the format option; execute compares them case-insensitively, while getUsage compares
   * exactly.
   */
  private static final String OPTION_MDB = "mdb";
  private static final String OPTION_EXPDP = "expdp";
  /**
   * Fixed dump file name; the success and file-exists messages report it joined to the chosen
   * directory.
   */
  private static final String EXPDP_FILE_NAME = "cha_export_all.dmp";
  private static final String TRACE_DIR = "trace";
  private static final String CHAD_DIR = "chad";
  private static final String GLOBAL_DIR = "_global";
  /**
   * Schema name passed as in_schema_name to the export procedure.
   */
  private static final String SCHEMA_CHA = "CHA";
  private static final String CHA_SUBDIR = "chad";
  private static final String ALTER_SESSION_SET_CONTAINER =
                                  "ALTER SESSION SET CONTAINER = ";
  /**
   * The cluster name is matched case-insensitively, and getPdbName uses only the first returned
   * row.
   */
  private static final String SELECT_PDBNAME =
                                  "SELECT pdb_name FROM gimr_allclusterprops_view"
                                  + " WHERE UPPER(cluster_name) = UPPER(?)";
  private static final String SELECT_PATH_PREFIX =
                                  "SELECT property_value FROM database_properties"
                                  + " WHERE property_name = 'PATH_PREFIX'";

  private MessageBundle msgBndl = CHACTLDriver.s_msgBndl;
  private static final SimpleDateFormat fNameFormat =
    new SimpleDateFormat("yyyyMMdd_HHmmss");
  private static final SimpleDateFormat sdFormat =
    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  /**
   * Slice width in milliseconds, initially one hour (3,600,000). MINTIME is 56,250; after seven
   * halvings MAXTIME is 28,125, which is below MINTIME, so mdbFormat stops with an internal error.
   * Halvings are kept on the instance and are never undone.
   */
  private long MAXTIME=60 * 60 * 1000;
  private long MINTIME=MAXTIME/64;

  /**
   * Get usage string for export repository
   * @return usages string
   */
  static String getUsage()
  {
      // Any value other than exactly expdp, including an unset option, yields the mdb usage.
      if (OPTION_EXPDP.equals(Options.FORMAT.getVal()))
      {
        return "chactl export repository -format expdp"
                      + " [-membercluster <mc_name>]\n";
      }

      return "chactl export repository -format mdb"
                       + " -start <time> -end <time>\n";
  }

  /**
   * Export action command
   * @throws FrameworkException exception on error
   */
  @Override
  public void execute() throws FrameworkException
  {
    // only option format is mandatory
    checkMandatoryOptions(Options.FORMAT);

    String format = Options.FORMAT.getVal();

    if (format.equalsIgnoreCase(OPTION_MDB))
    {
      mdbFormat();
    }
    else if (format.equalsIgnoreCase(OPTION_EXPDP))
    {
      expdpFormat();
    }
    else
    {
      throw new FrameworkException(
                  m_msgBndl.getMessage(CLSCHMsgID.FORMAT_NOT_SUPPORTED, true));
    }
  }

  /**
   * Do expdp of CHA data
   * @throws FrameworkException
   */
  private void expdpFormat() throws FrameworkException
  {
    // allow -membercluster for DSC
    checkSupportedOptions(Options.FORMAT, Options.MEMBERCLUSTER);

    // Null when the option is absent; getPdbName then falls back to the local cluster name.
    String memberClusterName = Options.MEMBERCLUSTER.getVal();
    String path = null;
    try
    {
      ClusterwareInfo cinfo = new ClusterwareInfo();

      // can use -membercluster only on domain cluster
      if ((memberClusterName != null)
          && (ClusterClassification.DOMAIN_CLUSTER !=
                cinfo.getClusterClassification()))
      {
        throw new FrameworkException(
                  msgBndl.getMessage(CLSCHMsgID.MC_OPTION_ON_DSC, true));
      }

      // see if Path_Prefix is set (integrated management).
      String pathPrefix = null;
      // This PCMRADMIN connection reads PATH_PREFIX and, when there is no prefix, also runs the
      // export; it is closed before the bequeath connection is opened.
      CHAMgmtdbUtil mdbutl = new CHAMgmtdbUtil();
      
      try (Connection conn = DriverManager.getConnection(
                mdbutl.getMgmtdbURL(GIMRComponent.PCMRADMIN),
                mdbutl.getUser(GIMRComponent.PCMRADMIN),
                mdbutl.getPassword(GIMRComponent.PCMRADMIN)))
      {
        pathPrefix = getPathPrefix(conn);

        // Without a prefix the dump goes to _global/chad beside the CRS base location, and the
        // message reports it as written remotely; this code does not create that directory.
        if (pathPrefix == null)
        {
          // integrated management is not set up. Standalone management.
          // write file to the mgmt db.
          path = getExpdpDirNoPathPrefix();
          expdp(conn, path);

          Output.msg(MessageBundle.getMessage(CLSCHMsgID.EXPDP_STATS_REMOTE,
                                              false,
                                              new Object[] 
                                              { path + File.separator 
                                                + EXPDP_FILE_NAME }));
          // Returning from inside try-with-resources still closes the connection.
          return;
        }
      }

      // run expdp on GIMR...
      String gimrNode = cinfo.getMgmtDBNodeName();
      // The bequeath connection starts a local database process, so it only reaches the management
      // database when run on the node that hosts it.
      if (!CHAUtil.getLocalHost().equals(gimrNode))
      {
        // but GIMR is not on this node
        throw new FrameworkException(
                   MessageBundle.getMessage(CLSCHMsgID.EXPDP_ON_GIMR_NODE,
                                            true, new Object[] { gimrNode }));
      }

      // open local beq connection to the GIMR
      try (Connection conn = getBeqConnection())
      {
        // find PDB for running cluster
        String pdbName = getPdbName(conn, memberClusterName);

        // When -membercluster was not given, the message argument is null.
        if (pdbName == null)
        {
          // do not know which pdb to use for expdp
          throw new FrameworkException(
            MessageBundle.getMessage(CLSCHMsgID.CLUSTER_NOT_FOUND, true,
                                                new Object[] 
                                                { memberClusterName }));
        }

        // The procedure receives the relative pdb/chad part, while the absolute path under the
        // prefix is prepared locally; for example, prefix /p and PDB X give X/chad to the
        // procedure and /p/X/chad on disk.
        String expdpSubDir = pdbName + File.separator + CHAD_DIR;

        path = pathPrefix + File.separator + expdpSubDir;
        File dir = new File(path);

        // mkdirs also creates missing parents; an existing path that is not a directory is
        // reported as an internal error.
        if (!dir.exists())
        {
          dir.mkdirs();
        }
        else
        {
          if (!dir.isDirectory())
          {
            s_logger.log(Level.SEVERE, path + " is not a directory");
            throw new FrameworkException(
                msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
          }
        }

        // The container is switched before the export call so that the call runs in the cluster's
        // PDB rather than the root container.
        alterSessionSetContainer(conn, pdbName);

        expdp(conn, expdpSubDir);

        Output.msg(MessageBundle.getMessage(CLSCHMsgID.EXPDP_STATS,
                                            false,
                                            new Object[] 
                                            { path + File.separator 
                                              + EXPDP_FILE_NAME }));
      }
    }
    catch (SoftwareModuleException | NotExistsException | UtilException
           | InstallException e)
    {
      // Failures while reading cluster information are logged with their stack and reported as an
      // internal error.
      s_logger.log(Level.SEVERE, e.toString(), e);
      throw new FrameworkException(
                  msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
    }
    catch (SQLException sqle)
    {
      s_logger.log(Level.SEVERE, sqle.toString(), sqle);

      // Each mapped code becomes its own message, and any other SQL error is wrapped with its
      // cause.
      if (sqle.getErrorCode() == ERROR_ALREADY_LOCKED)
      {
        throw new FrameworkException(
                  m_msgBndl.getMessage(CLSCHMsgID.EXPDP_ALREADY_RUNNING, true));
      }

      if (sqle.getErrorCode() == ERROR_EXPDP_FILE_EXISTS)
      {
        throw new FrameworkException(
                  MessageBundle.getMessage(CLSCHMsgID.EXPDP_FILE_EXISTS, true,
                    new Object[] { path + File.separator + EXPDP_FILE_NAME }));
      }
      else if (sqle.getErrorCode() == ERROR_DB_LOGIN)
      {
        throw new FrameworkException(
                                msgBndl.getMessage(CLSCHMsgID.GIMR_LOGIN, true));
      }
      else
      {
          throw new FrameworkException(
                  m_msgBndl.getMessage(CLSCHMsgID.MGMTDB_ERROR, true), sqle);
      }
    }
  }

  /**
   * Make JDBC (beq) connection to local MGMTDB
   * @return connection
   * @throws SQLException
   * @throws UtilException
   */
  private Connection getBeqConnection() throws SQLException, UtilException
  {
    String url;
    String crsHome = new Util().getCRSHome();
    String oracleBin = crsHome + File.separator + "bin" + File.separator
                         + "oracle";

    // Bequeath URL for the OCI driver: the oracle binary from the CRS home is started as a child
    // process with ORACLE_SID set to -MGMTDB, so no listener or network address is involved.
    url = "jdbc:oracle:oci:@(DESCRIPTION=(ADDRESS=(PROTOCOL=beq)(PROGRAM="
      + oracleBin + ")(ARGV0=oracle-MGMTDB)"
      + "(ARGS='(DESCRIPTION=(LOCAL=YES)(ADDRESS=(PROTOCOL=beq)))')"
      + "(ENVS='ORACLE_HOME=" + crsHome + ",ORACLE_SID=-MGMTDB')))";

    Properties prop = new Properties();
    // The logon asks for SYSDBA, and no user or password is passed in the properties.
    prop.put("internal_logon", "SYSDBA");      

    return DriverManager.getConnection(url, prop);
  }

  /**
   * Alter session to PDB
   * @param conn connection to the GIMR
   * @param pdbName pdb name to set
   * @throws SQLException
   */
  private void alterSessionSetContainer(Connection conn, String pdbName)
              throws SQLException
  {
    // The PDB name is concatenated rather than bound, because identifiers in DDL cannot be bind
    // variables; the name comes from the view queried by getPdbName.
    try (PreparedStatement ps = conn.prepareStatement(
                                  ALTER_SESSION_SET_CONTAINER + pdbName))
    {
      ps.execute();
    }
  }

  /**
   * Get PDB name that matches this cluster
   * @param conn connection to the GIMR
   * @param memberCluster name of the cluster
   * @return PDB name matching this cluster
   * @throws SQLException
   */
  private String getPdbName(Connection conn, String memberCluster)
            throws SQLException
  {
    String pdbName = null;
    String clusterName = (memberCluster != null ? memberCluster :
                                               CHAUtil.getClusterName());

    try (PreparedStatement ps = conn.prepareStatement(SELECT_PDBNAME))
    {
      ps.setString(1, clusterName);
      // The ResultSet is closed along with the statement; when no row matches, null is returned
      // and the caller reports the cluster as not found.
      ResultSet rs = ps.executeQuery();
      if (rs.next())
      {
        pdbName = rs.getString(1);
      }
    }

    return pdbName;
  }

  /**
   * Get path prefix property of the GIMR
   * @param con connection to the GIMR
   * @return directory to write
   * @throws SQLException
   */
  private String getPathPrefix(Connection con)
            throws SQLException
  {
    // Stays null both when the property row is missing and when its value is SQL NULL; expdpFormat
    // treats either case as standalone management.
    String pathPrefix = null;

    try (PreparedStatement ps = con.prepareStatement(SELECT_PATH_PREFIX))
    {
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
        {
          pathPrefix = rs.getString(1);
        }
      }
    }

    return pathPrefix;
  }

  /**
   * Do expdp in PDB
   * @param conn
   * @param dirPath directory path for the dump file
   * @throws SQLException
   */
  private void expdp(Connection conn, String dirPath)
            throws SQLException
  {
    // Anonymous PL/SQL block with named parameters; errors raised inside the procedure arrive as
    // SQLException with the codes handled in expdpFormat.
    try (CallableStatement cs = conn.
            prepareCall("BEGIN pcmradmin.util.export_schema("
                        + "in_dir_path => ?, in_schema_name => ?); END;"))
    {
      cs.setString(1, dirPath);
      cs.setString(2, SCHEMA_CHA);
      cs.executeUpdate();
    }
  }

  /**
   * Form directory path for expdp when no PATH_PREFIX is set
   * @return directory to write
   * @throws FrameworkException
   */
  private String getExpdpDirNoPathPrefix() throws FrameworkException
  {
    String path = "";

    try
    {
      // CRS base location
      String crsPath =
        CommonFactory.getInstance().getCluster().getCRSBaseLoc();
      File crsDir = new File(crsPath);
      File parentDir = crsDir.getParentFile();
      // _global/chad under the parent of the CRS base location
      File expdpDir = new File(parentDir, GLOBAL_DIR + File.separator
                               + CHAD_DIR);
      return expdpDir.getAbsolutePath();
    }
    catch (ManageableEntityException me)
    {
      s_logger.log(Level.SEVERE, me.toString(), me);

      throw new FrameworkException(
                   m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
    }
  }

  // check if valid time pattern is given and the start time
  // is earlier than end time, otherwise throw exception
  private void getStartEndTime(Date startDate, Date endDate)
                 throws FrameworkException
  {
    String startTime = Options.START_TIME.getVal();
    String endTime = Options.END_TIME.getVal();

    // If both times are absent, the method returns and leaves the caller's dates unchanged; if
    // exactly one is given, it is a syntax error.
    if (startTime == null || endTime == null)
    {
      if ( (startTime == null && endTime != null) ||
           (startTime != null && endTime == null) )
      {
        //one of the times is null and the other isn't
        throw new FrameworkException(
                  m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
      }
      else
      {
        return;
      }
    }

    try 
    {
      // The caller's Date objects are filled in place as out parameters; equal start and end times
      // are rejected as well.
      startDate.setTime(sdFormat.parse(startTime).getTime());
      endDate.setTime(sdFormat.parse(endTime).getTime());
      if (startDate.compareTo(endDate) >= 0)
      {
        throw new FrameworkException(
                      m_msgBndl.getMessage(CLSCHMsgID.START_END_DATE, true));
      }
    } 
    catch (ParseException pe)
    {
      throw new FrameworkException(
                  m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }
  }

  private void mdbFormat() throws FrameworkException
  {
    checkSupportedOptions(Options.FORMAT, Options.START_TIME, Options.END_TIME);
    checkMandatoryOptions(Options.FORMAT, Options.START_TIME, Options.END_TIME);

    // Both values are placeholders that getStartEndTime overwrites from the parsed options.
    Date startDate = new Date(System.currentTimeMillis());
    Date endDate = new Date(System.currentTimeMillis());

    getStartEndTime(startDate, endDate);

    try (Connection conn = Action.getMGMTDBConnection())
    {
      // Each pass exports from startDate to startDate plus MAXTIME, clipped to endDate, then
      // advances. For example, 00:00 to 02:30 with a one-hour width gives 0–1, 1–2 and 2–2:30;
      // then start equals end and the loop breaks.
      while (true)
      {
        Date start = startDate;
        Date end = new Date(startDate.getTime() + MAXTIME);

        // This check bounds the retry loop, since each PGA error halves MAXTIME before the next
        // pass.
        if (MAXTIME < MINTIME)
        {
          throw new FrameworkException(
                       m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR,
                                            true));
        }

        if (start.compareTo(endDate) >= 0)
        {
          break;
        }

        // The last slice is cut back so that no data after the requested end is requested.
        if (end.compareTo(endDate) > 0)
        {
          end = endDate;
        }
        try
        {
          dumpData(start, end, conn);
          // The next slice starts at this slice's end, so each boundary timestamp is passed to two
          // consecutive calls.
          startDate = end;
        }
        catch (SQLException sqle)
        {
          s_logger.log(Level.SEVERE, sqle.toString(), sqle);

          // halve the time window and retry
          if (sqle.getErrorCode() == ERROR_PGA)
          {
            MAXTIME = MAXTIME / 2;
            continue;
          }

          // Other SQL errors leave the loop and reach the outer catch, which maps them to
          // messages.
          throw sqle;
        }
      }
    }
    catch (SQLException e)
    {
      // This catch also receives errors from opening the connection, which, unlike those rethrown
      // from the loop, are not logged.
      if (e.getErrorCode() == ERROR_DATE_INCORRECT)
      {
        throw new FrameworkException(
                      m_msgBndl.getMessage(CLSCHMsgID.START_END_DATE, true));
      }

      throw new FrameworkException(
                      m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR,
                                                  true));
    }
    catch (ManageableEntityException | IOException e)
    {
      s_logger.log(Level.SEVERE, e.toString(), e);
      throw new FrameworkException(
                    m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR,
                                         true));
    }
  }

  /**
   * Dump data into output
   * @param start start time
   * @param end end time
   * @param conn connection to database
   * @throws SQLException
   * @throws IOException
   * @throws ManageableEntityException
   */
  private void dumpData(Date start, Date end, Connection conn)
              throws SQLException, IOException, ManageableEntityException
  {
    try (CallableStatement cs = conn.
                                  prepareCall("{? = call FTE_MGMT.get_fte_data"+
                                                  "(?,?)}"))
    {
      // The function returns the slice's data as a CLOB; its inputs are the slice bounds as
      // timestamps.
      cs.registerOutParameter(1, Types.CLOB);
      cs.setTimestamp(2, new Timestamp(start.getTime()));
      cs.setTimestamp(3, new Timestamp(end.getTime()));
      cs.executeQuery();
      Clob clobValue = cs.getClob(1);

      // The file name holds both slice bounds with no separators except the underscore, e.g. a
      // 10:00:00 to 11:00:00 slice gives …_100000_…_110000.mdb, so slices never share a file.
      String fileName = "cha_dump_" + fNameFormat.format(start)
          + "_" + fNameFormat.format(end)
          + ".mdb";
      // Files go to trace/chad under the CRS base location; this code does not create that
      // directory.
      String path = CommonFactory.getInstance().getCluster().getCRSBaseLoc()
          + File.separator + TRACE_DIR + File.separator + CHAD_DIR + File.separator +
          fileName;

      // The CLOB is read as ASCII line by line and rewritten with '\n' endings. FileWriter uses
      // the platform default charset and truncates an existing file of the same name.
      BufferedReader br = new BufferedReader(
                              new InputStreamReader(clobValue.getAsciiStream()));
      String line = "";
      FileWriter fw = new FileWriter(path);
      while ((line = br.readLine()) != null)
      {
        fw.write(line + '\n');
      }
      fw.close();

      // One message is printed per slice, naming the file just written.
      Output.msg(MessageBundle.getMessage(CLSCHMsgID.DUMPED_STATS, false,
                 new Object[] { path }));
    }
  }
}
