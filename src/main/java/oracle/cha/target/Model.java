/*
 * Model ties one CHA model configuration record (CHAModelRW), read and written through
 * ConnectionFactory connections, to an EProject that is used only when Target.FTEEnabled is set.
 * Static factories load a model's configuration from the database (getModel), build one from a
 * default gold file on disk (getModelFromFile), or import a file into the database as a base model
 * (cloneFromFile); instance methods clone, save, open, close and delete it. The static
 * connectionForProject map hands the current JDBC connection to whoever looks it up by project
 * name; entries are put in before the "ORACLE" project store is requested and removed in finally
 * blocks. Version checks compare a model's VERSION and MIN_VERSION attributes with this code's own
 * range before a project is opened or imported. The static initializer fixes the report and temp
 * directories under the CRS base location.
 */
package oracle.cha.target;

import com.phm.core.SDKException;
import com.phm.core.UserToolkit;
import com.phm.core.daccess.OfflineDataReader;
import com.phm.core.daccess.OnlineDataReader;
import com.phm.core.datastore.DataStore;
import com.phm.core.datastore.ProjectStore;
import com.phm.embedded.datastore.ProjectStores;
import com.phm.embedded.project.EProject;
import com.phm.project.daccess.OnlineDataSet;
import com.phm.project.model.ApplicOptions;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConfigFactory;
import oracle.cha.config.CHAConstants;
import oracle.cha.config.CHAHandleConfig;
import oracle.cha.impl.config.Attributes;
import oracle.cha.impl.config.CHAModelRW;
import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cha.util.CHAUtil;
import oracle.cha.util.OSMismatchException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;

import plugin.dstore.filestore.FILESTORE;
import plugin.reader.crfmi_online.CRFMI_ONLINE;
import plugin.reader.dbfte_offline.DBFTE_OFFLINE;
import plugin.reader.osfte_offline.OSFTE_OFFLINE;
import plugin.reader.smr_online.SMR_ONLINE;

public class Model
{
    /**
     * 300 * 1000 ms, handed to ApplicOptions.setHistoryReadTimeout by the static initializer.
     */
    private static final int PROJECT_STORE_READ_TIMEOUT_MS = 300 * 1000; // 5 minutes
    /**
     * Queue size set by setupPluginReaders for every reader of every online data set, and only
     * when the model has a host name.
     */
    private static final int ONLINE_READER_Q_SIZE = 200;

    /**
     * Name of the configured project store requested from ProjectStores; each request passes a
     * list whose only element is the JDBC connection.
     */
    private static final String ODS_NAME = "ORACLE";
    private static final String DEFAULT_OS_MODEL_NAME = "DEFAULT_CLUSTER";
    private static final String DEFAULT_DB_MODEL_NAME = "DEFAULT_DB";
    /**
     * The Exadata variants below are chosen instead of these when isExadata() is true.
     */
    private static final String OS_GOLD_FILENAME = "os_gold.svm";
    private static final String DB_GOLD_FILENAME = "db_gold.svm";
    private static final String OS_EXA_GOLD_FILENAME = "os_exa_gold.svm";
    private static final String DB_EXA_GOLD_FILENAME = "db_exa_gold.svm";
    /**
     * Offline data set whose OSFTE_OFFLINE and DBFTE_OFFLINE readers get the container name as
     * target in setupPluginReaders.
     */
    private static final String offlineDataSetName = "CalibrationJDBC";
    /**
     * This code's model version; a model is accepted only if its VERSION is at least MIN_VERSION
     * and its own MIN_VERSION is at most VERSION.
     */
    private static final ModelVersion VERSION = new ModelVersion("50.0.0.0_0");
    private static final ModelVersion MIN_VERSION = new ModelVersion("12.2.0.1_0");
    /**
     * Hashtable, so puts and removes from different threads are synchronized; keyed by project
     * name and filled only when the management DB is configured.
     */
    private static final Map<String, Connection> connectionForProject = new Hashtable<String, Connection>();
    /**
     * Set once by the static initializer; each model's reportSubDir is this directory plus the
     * model name.
     */
    private static String reportDir;
    /**
     * Null means ClusterwareInfo has not been asked yet; isExadata() caches the answer here.
     */
    private static Boolean isExadata = null;
    private String modelName;
    private String compType;
    private String containerName;
    private String hostName;
    private String instName;
    private String projectName;
    private EProject project;
    private CHAModelRW modelCfg;
    private String reportSubDir;
    /**
     * Copied from modelCfg by the three-argument constructor; stays null for models built from a
     * file or with FTE disabled.
     */
    Map<Attributes, String> attributes;

    public static String getDefaultOSModelName()
    {
        return DEFAULT_OS_MODEL_NAME;
    }

    public static String getDefaultDBModelName()
    {
        return DEFAULT_DB_MODEL_NAME;
    }

    /**
     * Returns <CRS home>/cha/model/ with a trailing separator so a gold file name can be appended
     * directly; failing to find the CRS home is logged and rethrown as RuntimeException.
     */
    private static String getDefaultModelFilePath()
    {
        String crsHome = null;
        try
        {
            crsHome = (new Util()).getCRSHome();
        }
        catch (UtilException e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new RuntimeException("unable to get CRS home", e);
        }
        return crsHome + File.separator + "cha" + File.separator + "model"
                + File.separator;
    }

    /**
     * For example, on Exadata this returns <CRS home>/cha/model/os_exa_gold.svm, otherwise <CRS
     * home>/cha/model/os_gold.svm.
     */
    public static String getDefaultOSModelPath()
    {
        if (isExadata())
            return getDefaultModelFilePath() + OS_EXA_GOLD_FILENAME;

        return getDefaultModelFilePath() + OS_GOLD_FILENAME;
    }

    public static String getDefaultDBModelPath()
    {
        if (isExadata())
            return getDefaultModelFilePath() + DB_EXA_GOLD_FILENAME;

        return getDefaultModelFilePath() + DB_GOLD_FILENAME;
    }

    /**
     * Only the CW and DB type strings are accepted; any other type throws RuntimeException.
     */
    public static String getDefaultModelName(String compType)
    {
        if (compType.equals(CHAConstants.COMPSTR_CW))
            return getDefaultOSModelName();
        if (compType.equals(CHAConstants.COMPSTR_DB))
            return getDefaultDBModelName();
        throw new RuntimeException("unsupported type : " + compType);
    }

    public static boolean isDefaultModel(String modelName)
    {
        return modelName.equals(DEFAULT_OS_MODEL_NAME) || modelName.equals(DEFAULT_DB_MODEL_NAME);
    }

    /**
     * Each of these two lookups uses its own connection, closed by try-with-resources, and wraps
     * SQLException in RuntimeException.
     */
    public static int getNumBaseModels()
    {
        try (Connection conn = ConnectionFactory.getInstance().getConnection();)
        {
            return CHAModelRW.getNumBaseModels(conn);
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e.toString(), e);
        }
    }

    public static boolean cloneExists(String label)
    {
        try (Connection conn = ConnectionFactory.getInstance().getConnection();)
        {
            return CHAModelRW.cloneExists(conn, label);
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e.toString(), e);
        }
    }

    /**
     * When the management DB is not configured nothing is stored, so getConnectionForProject
     * returns null for that name.
     */
    public static void setConnectionForProject(final String projectName, final Connection conn)
    {
        if (CHAMgmtdbUtil.isMgmtdbConfigured())
            connectionForProject.put(projectName, conn);
    }

    public static Connection getConnectionForProject(final String projectName)
    {
        return connectionForProject.get(projectName);
    }

    public static Model getModel(String modelName)
    {
        return getModel(modelName, null, null, null);
    }

    public static Model getModel(String modelName, String compType)
    {
        return getModel(modelName, compType, null, null);
    }

    /**
     * Synchronized so concurrent first callers query ClusterwareInfo only once; on
     * InstallException the cache stays null and the next call asks again.
     */
    private synchronized static boolean isExadata()
    {
        if (isExadata == null)
        {
            try
            {
                isExadata = new ClusterwareInfo().isExadata();
            }
            catch (InstallException e)
            {
                logger.log(Level.SEVERE, e.toString(), e);
                throw new RuntimeException(e);
            }
        }
        return isExadata;
    }

    /**
     * Returns null when the configuration handle finds no matching model; the connection is closed
     * in finally on every path, including that early return, and the shorter overloads pass null
     * for the missing keys.
     */
    public static Model getModel(String modelName, String compType, String containerName,
            String hostName)
    {
        Connection conn = null;
        try
        {
            conn = ConnectionFactory.getInstance().getConnection();
            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(conn);
            CHAModelRW modelCfg = cfg.getModel(compType, containerName, hostName, modelName);
            if (modelCfg == null)
                return null;
            return new Model(containerName, hostName, modelCfg);
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e.toString(), e);
        }
        finally
        {
            closeConnectionStatic(conn);
        }
    }

    private static void closeConnectionStatic(Connection conn)
    {
        if (conn != null)
        {
            try
            {
                conn.close();
            }
            catch (SQLException e)
            {
                logger.log(Level.WARNING, e.toString(), e);
            }
        }
    }

    /**
     * With FTE disabled the result has only container and host set, with no project, configuration
     * or attributes; otherwise the gold file is picked by type, and any type other than CW gets
     * the DB gold file.
     */
    public static Model getModelFromFile(String modelName, String compType, String containerName,
            String hostName, String instName)
    {
        if (!Target.FTEEnabled)
        {
            return new Model(containerName, hostName);
        }

        String projectfile;
        if (compType.equals(CHAConstants.COMPSTR_CW))
            projectfile = getDefaultOSModelPath();
        else
            projectfile = getDefaultDBModelPath();

        try
        {
            URL projectURL = new File(projectfile).toURI().toURL();
            EProject proj = EProject.loadProject(projectURL);
            logger.info("Project opened from file");
            DataStore ds = proj.getProject().getDataStore();
            if (ds instanceof FILESTORE)
            {
                ((FILESTORE) ds).setProjectFileDirectory(null);
                logger.info("set project file directory to null");
            }

            // The model is built without a configuration record, so only the project, host,
            // container and instance are available on it.
            Model model = new Model(containerName, hostName);
            model.setInstanceName(instName);
            model.project = proj;
            // Must run after project is assigned, since it walks the project's online and offline
            // readers.
            model.setupPluginReaders();

            return model;
        }

        catch (SDKException | MalformedURLException e)
        {
            throw new RuntimeException(e.toString(), e);
        }
    }

    /**
     * Loads the source project file, validates its type, OS and version, optionally skips when a
     * same-version base model exists, creates the base model record, clones the project into the
     * ORACLE store over one connection, saves and commits; the finally block closes both projects
     * and the record, drops the map entry and closes the connection on every path.
     */
    public static void cloneFromFile(final File srcProjectFile, final String newModelName,
            final boolean skipIfSameVersion) throws Exception
    {
        Connection conn = null;
        EProject srcProject = null;
        EProject newProject = null;
        CHAModelRW modelCfg = null;
        String destProjectName = null;

        try
        {
            URL url = srcProjectFile.toURI().toURL();
            srcProject = EProject.loadProject(url);
            logger.info("source project opened");
            Map<Attributes, String> properties = srcProject.getProject().getProjectSettings()
                    .getProperties();
            String type = properties.get(Attributes.MODEL_TYPE);
            String os = properties.get(Attributes.CAL_OS);

            if (type == null || (!type.equals(CHAConstants.COMPSTR_CW)
                    && !type.equals(CHAConstants.COMPSTR_DB)))
                throw new RuntimeException("wrong target type: " + type);

            // A missing or empty CAL_OS is accepted; otherwise it must match the local OS ignoring
            // case, so "Linux" and "LINUX" both pass.
            if (os != null && !os.isEmpty() && !os.equalsIgnoreCase(CHAUtil.getOS()))
                throw new OSMismatchException();

            // Throws ModelIncompatibleException before any connection is opened or record created.
            checkVersion(properties);

            // open connection. connection will be closed at the end.
            conn = ConnectionFactory.getInstance().getConnection(null);

            CHAHandleConfig chacfg = CHAConfigFactory.getInstance().handleConfig(conn);
            // check if the same version already exists in DB.
            if (skipIfSameVersion)
            {
                // When a base model with this name exists and its SVM_VERSION equals the file's,
                // the method returns without creating anything; finally still closes the source
                // project and that record.
                modelCfg = chacfg.getBaseModel(type, newModelName);
                if (modelCfg != null)
                {
                    String verDB = modelCfg.getAttribute(Attributes.SVM_VERSION);
                    String verFile = properties.get(Attributes.SVM_VERSION);
                    logger.info("version on DB: " + verDB);
                    logger.info("version on file: " + verFile);
                    if (verDB.equals(verFile))
                    {
                        logger.info("same version. skipping.");
                        return;
                    }
                }
                logger.info("loading model");
            }

            // The existing record found by the version check is closed before createBaseModel
            // produces the new one.
            if (modelCfg != null)
                modelCfg.close();
            modelCfg = chacfg.createBaseModel(type, newModelName);
            modelCfg.setAttributes(properties);
            destProjectName = modelCfg.getProjectName();

            logger.info("cloning project " + destProjectName);
            // set up for cloning
            setConnectionForProject(destProjectName, conn);
            ArrayList<Object> cfg = new ArrayList<Object>();
            cfg.add(conn);
            ProjectStore store = (ProjectStore) ProjectStores
                    .getConfiguredProjectStoreInstance(ODS_NAME, cfg);
            // clone from file to ODS.
            newProject = srcProject.clone(destProjectName, (DataStore) store, false);
            logger.info("Project cloned");
            // save the model
            modelCfg.save();
            // Model record and cloned project are committed together; an exception before this
            // point skips the commit and goes straight to the cleanup in finally.
            conn.commit();
        }
        finally
        {
            if (srcProject != null)
                srcProject.close();
            if (newProject != null)
                newProject.close();
            if (modelCfg != null)
                modelCfg.close();
            if (destProjectName != null)
                connectionForProject.remove(destProjectName);
            closeConnectionStatic(conn);
        }
    }

    /**
     * Leaves modelCfg, attributes, modelName, projectName and reportSubDir null, so save, remove,
     * inUse, setAttribute and open need the other constructor.
     */
    private Model(String containerNameIn, String hostNameIn)
    {
        containerName = containerNameIn;
        hostName = hostNameIn;
    }

    /**
     * Derives type, label, project name and attributes from the record; e.g. label DEFAULT_CLUSTER
     * gives reportSubDir <CRS base>/chad/reports/DEFAULT_CLUSTER.
     */
    private Model(String containerNameIn, String hostNameIn, CHAModelRW modelCfgIn)
    {
        containerName = containerNameIn;
        hostName = hostNameIn;
        modelCfg = modelCfgIn;
        compType = modelCfg.getType();
        modelName = modelCfg.getLabel();
        projectName = modelCfg.getProjectName();
        attributes = modelCfg.getAttributes();
        reportSubDir = reportDir + File.separator + modelName;
    }

    /**
     * Drops the map entry for this model's own projectName before closing the connection.
     */
    private void closeConnection(Connection conn)
    {
        connectionForProject.remove(projectName);
        closeConnectionStatic(conn);
    }

    public EProject getProject()
    {
        return project;
    }

    /**
     * The project properties are changed only with FTE enabled, the record always; neither reaches
     * the database until save().
     */
    public void setAttribute(Attributes key, String value)
    {
        if (Target.FTEEnabled)
            project.getProject().getProjectSettings().getProperties().put(key, value);
        modelCfg.setAttribute(key, value);
    }

    public Model clone(String newModelName, boolean copyTrainData)
    {
        return clone(newModelName, null, null, copyTrainData);
    }

    /**
     * Keeps the model name, changes container and host, copies no training data and saves the new
     * record at once.
     */
    public Model cloneForMonitoring(String newContainer, String newHost)
    {
        Model newModel = clone(modelName, newContainer, newHost, false);
        newModel.save();
        return newModel;
    }

    /**
     * Creates a new record with this model's type, copies its attributes, then cloneProjectFrom
     * copies the project; SQL and SDK failures become RuntimeException, and closeConnection runs
     * in finally.
     */
    public Model clone(String newName, String newContainer, String newHost, boolean copyTrainData)
    {
        Connection conn = null;
        CHAModelRW newModelCfg = null;
        try
        {
            conn = ConnectionFactory.getInstance().getConnection(null);
            CHAHandleConfig cfg = CHAConfigFactory.getInstance().handleConfig(conn);
            newModelCfg = cfg.createModel(compType, newContainer, newHost, newName);
            newModelCfg.setAttributes(attributes);
            Model newModel = new Model(newContainer, newHost, newModelCfg);
            newModel.cloneProjectFrom(conn, projectName, copyTrainData);
            
            return newModel;
        }
        catch (SQLException | SDKException e)
        {
            throw new RuntimeException(e.toString(), e);
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * Attaches a fresh connection to the record before saving, since earlier connections are
     * closed after each call.
     */
    public void save()
    {
        Connection conn = null;
        try
        {
            conn = ConnectionFactory.getInstance().getConnection(null);
            modelCfg.setConnection(conn);
            modelCfg.save();
            conn.commit();
        }
        catch (SQLException e)
        {
            // On failure the record is closed and that close is committed before the original
            // error is rethrown; a second SQLException here is only logged.
            try
            {
                modelCfg.close(); // closes new model which presumably does not have data,
                if (conn != null)
                    conn.commit();
            }
            catch (SQLException e2)
            {
                logger.log(Level.WARNING, e2.toString(), e2);
            }
            throw new RuntimeException(e.toString(), e);
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * True when both values are null or both are equal strings; a null on one side only gives
     * false.
     */
    public boolean attributeEquals(Attributes attr, Model m2)
    {
        String attrStr = attributes.get(attr);
        String attrStr2 = m2.attributes.get(attr);

        return (attrStr == null && attrStr2 == null) || (attrStr != null && attrStr.equals(attrStr2));
    }

    public void setInstanceName(String instNameIn)
    {
        instName = instNameIn;
    }

    /**
     * Does nothing with FTE disabled; otherwise the version check runs first, the project is
     * loaded only if not already open, and reader settings and the report path are applied on
     * every call.
     */
    public void open()
    {
        if (!Target.FTEEnabled)
            return;

        checkVersion(attributes);
        if (project == null)
            openProject();
        setupPluginReaders();
        setProjectParams();
    }

    /**
     * The connection is mapped to projectName before the store is created, and in finally the
     * entry is removed and the connection closed even if loading fails; deleteTempFile runs only
     * when a project was loaded.
     */
    private void openProject()
    {
        logger.log(Level.INFO, "opening project ID:{0}, name:{1}", new Object[] { modelName,
                projectName });
        Connection conn = null;
        try
        {
            conn = ConnectionFactory.getInstance().getConnection(null);
            setConnectionForProject(projectName, conn);
            ArrayList<Object> cfg = new ArrayList<Object>();
            cfg.add(conn);
            ProjectStore store = (ProjectStore) ProjectStores
                    .getConfiguredProjectStoreInstance(ODS_NAME, cfg);
            project = EProject.loadProject(projectName, store);
        }
        catch (SQLException | SDKException e)
        {
            throw new RuntimeException(e.toString(), e);
        }
        finally
        {
            closeConnection(conn);
            if (project != null)
                project.deleteTempFile();
        }
        logger.log(Level.INFO, "project opened ID:{0}, name:{1}", new Object[] { modelName,
                projectName });
    }

    /**
     * Closing the record uses its own connection and commits; an SQLException there is only logged
     * so the project is still closed, and project is reset to null so a later open() reloads it.
     */
    public void close()
    {
        if (modelCfg != null)
        {
            try (Connection conn = ConnectionFactory.getInstance().getConnection(null); )
            {
                modelCfg.setConnection(conn);
                modelCfg.close();
                conn.commit();
            }
            catch (SQLException e)
            {
                logger.log(Level.WARNING, e.toString(), e);
            }
        }

        if (Target.FTEEnabled && project != null)
        {
            logger.log(Level.INFO, "closing project ID:{0}, name:{1}", new Object[] { modelName,
                    projectName });
            project.close();
            project = null;
        }
    }

    /**
     * The database delete is committed before the report directory is removed, and a failed delete
     * throws before any file is touched; delDirectoryTree empties the directory and delete()
     * removes the directory itself.
     */
    public void remove()
    {
        try (Connection conn = ConnectionFactory.getInstance().getConnection();)
        {
            modelCfg.setConnection(conn);
            modelCfg.deleteDB();
            conn.commit();
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e);
        }

        File dir = new File(reportSubDir);
        UserToolkit.delDirectoryTree(dir);
        dir.delete();
    }

    /**
     * Uses a short-lived connection attached to the record for the query; SQLException becomes
     * RuntimeException.
     */
    public boolean inUse()
    {
        try (Connection conn = ConnectionFactory.getInstance().getConnection();)
        {
            modelCfg.setConnection(conn);
            return modelCfg.inUse();
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * With FTE disabled it only commits the record created by clone; otherwise both the source and
     * destination project names are mapped to the one connection, the source is loaded from the
     * ORACLE store and cloned into it under this model's project name, and the source is closed in
     * finally.
     */
    private void cloneProjectFrom(Connection conn, String srcProjectName, boolean copyTrainData) throws SQLException, SDKException
    {
        if (!Target.FTEEnabled)
        {
            conn.commit();
            return;
        }

        setConnectionForProject(srcProjectName, conn);
        setConnectionForProject(projectName, conn);
        ArrayList<Object> cfg = new ArrayList<Object>();
        cfg.add(conn);
        EProject srcProject = null;
        try
        {
            // get project store w/ connection
            ProjectStore store = (ProjectStore) ProjectStores
                    .getConfiguredProjectStoreInstance(ODS_NAME, cfg);

            // open project from db.
            logger.info("opening source project: " + srcProjectName);
            srcProject = EProject.loadProject(srcProjectName, store);
            logger.info("source project opened");

            // clone from db
            logger.info("cloning project " + projectName);
            project = srcProject.clone(projectName, (DataStore) store, copyTrainData);
            // Needs project assigned, so it follows the clone.
            setProjectParams();
            logger.info("Project cloned");
        }
        finally
        {
            if (srcProject != null)
                srcProject.close();
        }
    }

    private void setProjectParams()
    {
        project.getProject().getProjectSettings().setReportDirPath(reportSubDir);
    }

    /**
     * With a host name, SMR_ONLINE readers get host, instance and container (as DB name),
     * CRFMI_ONLINE readers get the host, and every online data set reader gets queue size 200;
     * offline CalibrationJDBC readers get the container as target whether or not a host is set.
     */
    private void setupPluginReaders()
    {
        if (hostName != null)
        {
            for (OnlineDataReader reader : project.getOnlineReaders())
            {
                if (reader instanceof SMR_ONLINE)
                {
                    try
                    {
                        ((SMR_ONLINE) reader).setHostname(hostName);
                        ((SMR_ONLINE) reader).setInstance(instName);
                        ((SMR_ONLINE) reader).setDBName(containerName);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException(e.toString(), e);
                    }
                }
                else if (reader instanceof CRFMI_ONLINE)
                    try
                    {
                        ((CRFMI_ONLINE) reader).setHostname(hostName);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException(e.toString(), e);
                    }
            }

            for (OnlineDataSet dataSet : project.getProject().getOnlineDataSetManager()
                    .getElements())
            {

                for (OnlineDataReader reader : dataSet.getElements())
                {
                    dataSet.setQueueSize(reader, ONLINE_READER_Q_SIZE);
                }
            }
        }
        for (OfflineDataReader reader : project.getOfflineReaders(offlineDataSetName))
        {
            if (reader instanceof OSFTE_OFFLINE)
            {
                ((OSFTE_OFFLINE) reader).setTarget(containerName);
            }
            else if (reader instanceof DBFTE_OFFLINE)
            {
                ((DBFTE_OFFLINE) reader).setTarget(containerName);
            }
        }
    }

    /**
     * Throws ModelIncompatibleException whose message carries the model's VERSION and this code's
     * VERSION.
     */
    public static void checkVersion(final Map<Attributes, String> attr)
    {
        if (!isVersionCompatible(attr))
        {
            String modelVer = attr.get(Attributes.VERSION);
            throw new ModelIncompatibleException(MessageBundle.getMessage(CLSCHMsgID.MODEL_VERSION,
                    true, new Object[] { modelVer, VERSION.toString() }));
        }
    }

    private static boolean isVersionCompatible(final Map<Attributes, String> attr)
    {
        String modelVerStr = attr.get(Attributes.VERSION);
        String modelVerMinStr = attr.get(Attributes.MIN_VERSION);
        ModelVersion modelVer = new ModelVersion(modelVerStr);
        ModelVersion modelVerMin = new ModelVersion(modelVerMinStr);

        return (modelVer.compareTo(MIN_VERSION) >= 0) && (VERSION.compareTo(modelVerMin) >= 0);
    }

    /**
     * Parses "a.b.c.d_e" into five integers, four dotted digits plus the suffix; verNum has 4 + 2
     * - 1 = 5 slots.
     */
    private static class ModelVersion
    {
        private static final int NUM_ELEM = 2;
        private static final int VER_DIGITS = 4;
        private String verStr;
        private int[] verNum = new int[VER_DIGITS + NUM_ELEM - 1];

        @Override
        public String toString()
        {
            return verStr;
        }

        public ModelVersion(String str)
        {
            verStr = str;

            String[] parts = str.split("_");
            if (parts.length != NUM_ELEM)
                throw new IllegalArgumentException("illegal version format: " + str);

            String[] num = parts[0].split("\\.");
            if (num.length != VER_DIGITS)
                throw new IllegalArgumentException("illegal version format: " + str);

            for (int i = 0; i < VER_DIGITS; i++)
                verNum[i] = Integer.parseInt(num[i]);
            verNum[VER_DIGITS] = Integer.parseInt(parts[1]);
        }

        // return -1 if this version is smaller than the specified one.
        // return 0 if they are the same.
        // return 1 if this is larger.
        public int compareTo(ModelVersion version)
        {
            for (int i = 0; i < (VER_DIGITS + NUM_ELEM - 1); i++)
            {
                if (verNum[i] < version.verNum[i])
                    return -1;
                else if (verNum[i] > version.verNum[i])
                    return 1;
            }
            return 0;
        }
    }

    /**
     * Static fields initialize in textual order, so this must stay above the static block, which
     * logs through it.
     */
    private static final Logger logger = Logger.getLogger(Model.class.getName());

    /**
     * Builds <CRS base>/chad/tmp and <CRS base>/chad/reports; if the CRS base cannot be read the
     * RuntimeException aborts class initialization, so no Model method can be used.
     */
    static
    {
        String crsBase;
        try
        {
            crsBase = CommonFactory.getInstance().getCluster().getCRSBaseLoc();
        }
        catch (ManageableEntityException e)
        {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new RuntimeException(e.toString(), e);
        }
        String chaDir = crsBase + File.separator + "chad" + File.separator;
        String tmpDir = chaDir + "tmp";
        reportDir = chaDir + "reports";
        ApplicOptions.setDefaultTmpDir(tmpDir);
        ApplicOptions.setHistoryReadTimeout(PROJECT_STORE_READ_TIMEOUT_MS);
    }
}
