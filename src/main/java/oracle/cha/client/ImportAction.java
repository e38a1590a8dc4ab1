package oracle.cha.client;

import com.phm.core.SDKException;
import com.phm.core.daccess.DataPoint;
import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.core.datastore.DStoreException;
import com.phm.project.model.CorrelationModel;
import com.phm.project.model.Phase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.Logger;
import java.util.zip.DataFormatException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import javax.crypto.IllegalBlockSizeException;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.cha.target.ModelIncompatibleException;
import oracle.cha.util.OSMismatchException;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles "import model". The file is either a legacy single-file model or a zip whose first entry
 * is the .model file and whose second entry is the .train calibration data.
 */
public class ImportAction extends Action {

    private String noun;

    private static final Logger s_logger = Logger.getLogger(ImportAction.class.getName());

    public ImportAction(String noun) {
        this.noun = noun;
    }

    void usage() {
        Output.msg("chactl import model -name <model_name> -file <model_file> [-force]");
    }
    
    public void execute() throws FrameworkException {
        // "model" is the only noun this action accepts.
        if ( !noun.equals("model")) {
            throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
        }

        checkMandatoryOptions(Options.NAME, Options.FILE);
        checkSupportedOptions(Options.NAME, Options.FILE, Options.FORCE);

        String modelName = Options.NAME.getVal();
        String fileName = Options.FILE.getVal();
        boolean force = Options.FORCE.isOptSet();
        
        startConnectionPool();
        
        // check model name validity for import: it is OK for import if
        // model does not exist
        // model exists and force clean is set
        if ( null != Model.getModel(modelName) ) {
            // An existing model can be replaced only with -force, and a default model can never be
            // replaced. Without -force the "already exists" error is reported first, even for a
            // default model.
            if( !force ) 
                throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_ALREADY_EXISTS, true, new Object[]{modelName}));
            if ( Model.isDefaultModel(modelName) ) {
                throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.BASE_MODEL, true, (Object[]) null));
            }
        }
        
        // Runs before the input file is opened, so if it fails nothing has been imported.
        RetentionInfo.assertBaseModelSpace();
        // skipIfSameVersion is false, so a user import always reimports. installGoldModels passes
        // true instead.
        importModel(modelName, fileName, force, false);     //skipIfSameVersion = false
    }
    
    /**
     * File layout: an Integer signal count, then for each enabled phase of each correlation model
     * two ints (pindx, rindx), followed by (Long time, Object[] vals) record pairs. A phase's
     * records end at an Integer or at end of file. Phases are read in the order the managers
     * return them, so that order must match the writer's.
     */
    private static void importCalibrationData(String modelName, File file) throws FrameworkException {
        Connection conn = null;
        Model model = null;
        
        try (ObjectInputStream oin = openCalibrationStream(file)) {           
            Object buf = null;
            
            model = Model.getModel(modelName);
            model.open();
            
            // A connection is opened only when the project has none. Only then is conn non-null,
            // so the finally block closes only a connection this method opened.
            if (Model.getConnectionForProject(model.getProject().getName()) == null) {
                conn = getMGMTDBConnection();
                Model.setConnectionForProject(model.getProject().getName(), conn);
            }
            
            try {
                // A file with no first object is a format error, not an empty import.
                buf = oin.readObject();
            } catch (EOFException ex) {
                throw new DataFormatException("Empty Calibration Data File");
            }
            
            if (!(buf instanceof Integer)) {
                throw new DataFormatException("Unexpected Object in Calibration Data File, expecting: Integer");
            }
            
            for (CorrelationModel cm : model.getProject().getProject().getCorrModelManager().getElements()) {
                for (Phase p : cm.getPhaseManager().getEnabledPhases()) {
                    // A phase without storage aborts the whole import. DStoreException is reported
                    // as an internal error.
                    CalibrationDataStorage dest = p.newCalibrationDataStorage();
                    if (dest == null) {
                        throw new DStoreException(model, "Unable to import calibration data for the model");
                    }
                    
                    // buf is the leading Integer for the first phase. For later phases it is the
                    // Integer that ended the previous phase's records.
                    int sigSize = ((Integer)buf).intValue(); // signals size
                    
                    int pindx = oin.readInt();  // predicted signals
                    int rindx = oin.readInt();  // residual signals
                                        
                    DataPoint obs = new DataPoint(pindx);
                    // Example: sigSize 10, pindx 4, rindx 7 gives 4 observed, 3 predicted and 3
                    // residual values. pred is null when pindx equals sigSize, and res is null
                    // when rindx equals sigSize.
                    DataPoint pred = (pindx == sigSize)? null : new DataPoint(rindx - pindx);
                    DataPoint res = (rindx == sigSize)? null : new DataPoint(sigSize - rindx);
                    
                    // Each phase's records are written between startWritingReducedData and
                    // stopWritingReducedData.
                    dest.startWritingReducedData();
                    
                    while (true) {
                        Long time = null;
                        Object[] vals = null;
                        
                        try {
                            buf = oin.readObject();
                        } catch (EOFException ex) {
                            // End of file ends the current phase. If phases remain, their readInt
                            // then hits end of file and is reported as a file error.
                            break; // done
                        }
                        
                        if (buf instanceof Long) {
                            time = (Long)buf;
                            
                            buf = oin.readObject();
                            if (buf instanceof Object[]) {
                                vals = (Object[])buf;
                                
                                // obs, pred and res are reused for every record. Each one is
                                // overwritten with this record's time and values before it is
                                // stored.
                                obs.setTime(time);
                                System.arraycopy(vals, 0, obs.getVals(), 0, pindx);
                                
                                if (pred != null) {
                                    pred.setTime(time);
                                    System.arraycopy(vals, pindx, pred.getVals(), 0, pred.getNumVals());
                                }
                                
                                if (res != null) {
                                    res.setTime(time);
                                    System.arraycopy(vals, rindx, res.getVals(), 0, res.getNumVals());
                                }
                                
                                dest.storeReducedData(obs, pred, res);
                                
                                continue;
                            } else {
                                throw new DataFormatException("Unexpected Object in Calibration Data File, expecting: Object[]");
                            }
                        } else if (buf instanceof Integer) {
                            // The Integer is left in buf and becomes the next phase's signal
                            // count.
                            break;
                        } else {
                            throw new DataFormatException("Unexpected Object in Calibration Data File, expecting: Integer/Long");
                        }
                    }
                    
                    dest.stopWritingReducedData();
                }
            }
        } catch (IOException ex) {
            s_logger.log(java.util.logging.Level.SEVERE, ex.toString(), ex);
            throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.FILE_EXCEPTION, true), ex);
        } catch (DataFormatException | ClassNotFoundException ex) {
            s_logger.log(java.util.logging.Level.SEVERE, ex.toString(), ex);
            throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_INPUT_FILE, true), ex);
        } catch (DStoreException ex) {
            s_logger.log(java.util.logging.Level.SEVERE, ex.toString(), ex);
            throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true), ex);
        } finally {
            // The model is closed on every path, before the connection.
            if (model != null) {
                model.close();
            }
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException ex) {
                    s_logger.log(java.util.logging.Level.SEVERE, ex.toString(), ex);
                }
            }
        }
    }

    /*
    * Opens the calibration data file. The file holds only java.lang values (Integer, Long)
    * and arrays of them, so any other class in the stream is rejected.
    */
    private static ObjectInputStream openCalibrationStream(File file) throws IOException {
        return new ObjectInputStream(new FileInputStream(file)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // The class is resolved first so the check sees the real class. Array types are
                // unwrapped to their component type, so Object[] and Long[] pass.
                Class<?> cls = super.resolveClass(desc);
                Class<?> base = cls;
                while (base.isArray()) {
                    base = base.getComponentType();
                }
                String name = base.getName();
                // Only classes directly in java.lang pass. "java.lang.Long" has its last '.' at
                // index 9, which equals "java.lang".length(). "java.lang.reflect.Proxy" has it at
                // 17 and is rejected. Primitive arrays such as int[] also pass.
                if (!base.isPrimitive()
                        && !(name.startsWith("java.lang.") && name.lastIndexOf('.') == "java.lang".length())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in calibration data file");
                }
                return cls;
            }
        };
    }

    private static void importModelOld(File srcFile, String modelName, boolean skipIfSameVersion)
            throws FrameworkException {
        try {
            Model.cloneFromFile(srcFile, modelName, skipIfSameVersion);
        } catch (OSMismatchException oe) {
            throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.OS_MISMATCH, true, (Object[]) null));
        } catch (ModelIncompatibleException me) {
            throw new FrameworkException(me.getMessage());
        } catch (SDKException se) {
            // unwrap the error to see the cause
            Throwable th = se;
            // Empty loop body: it walks to the innermost cause.
            for (; th.getCause() != null; th = th.getCause());
            // A root IllegalBlockSizeException is reported as an incompatible or corrupted model.
            // Any other SDKException is reported as an internal error.
            if (th instanceof IllegalBlockSizeException) {
                throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INCOMPATIBLE_OR_CORRUPTED_MODEL,
                        true, (Object[]) null));
            } else {
                throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true,
                        (Object[]) null));
            }
        } catch (Throwable e) {
            // unwrap the error log all
            Throwable th = e;
            // Logs every link of the cause chain, since the message shown to the user is generic.
            for (; th != null; th = th.getCause()) {
                s_logger.log(java.util.logging.Level.SEVERE, th.toString(), th);
            }
            throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true,
                    (Object[]) null));
        }
    }

    /*
    * This method checks if the model file is a legacy model, or a model with calibration data. This is
    * done by checking if the header contains the zip local file header signature (PK\3\4). If the model
    * is of legacy format, importModelOld(...) is called to import the model. Else, the zipped file is
    * unzipped first onto temporary files, importModelOld(...) is called on the .model file
    * and then importCalibrationData() is called passing in the model name and the .train file.
    *
    * */
    private static void importModel(String modelName, String fileName, boolean force, boolean skipIfSameVersion)
            throws FrameworkException {
        File srcFile = new File(fileName);

        /*Determine if the model file is a legacy model, or a model with calibration data*/
        try (DataInputStream is = new DataInputStream(new FileInputStream(srcFile))) {
            // Reads the first 4 bytes big-endian. A file shorter than 4 bytes raises EOFException
            // and is reported as a file error.
            long zipcheck = is.readInt();
            if (zipcheck != 0x504B0304L) {
                /* Not a zip file, so not containing train file */
                is.close();
                importModelOld(srcFile, modelName, skipIfSameVersion);
                s_logger.log(java.util.logging.Level.ALL, "Importing legacy model " + modelName + " successful.");
                return;
            }
        } catch (FileNotFoundException e) {
            s_logger.log(java.util.logging.Level.SEVERE, "File '" + fileName + "' not found. Importing model failed");
            throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_FILE_PATH, true,
                    (Object[]) null));
        } catch (IOException e) {
            s_logger.log(java.util.logging.Level.SEVERE, e.toString(), e);
            throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.FILE_EXCEPTION, true, (Object[]) null), e);
        }

        //Temp files for the model and calibration data are named after the input file,
        //with a _tmp_<n>.model and _tmp_<n>.train suffix
        int tmpIndex = 0;
        // Example: "m.zip" gives "m.zip_tmp_0.model" and "m.zip_tmp_0.train", placed next to the
        // input file. The counter rises until neither name exists, so both files always share the
        // same n.
        String tmpfname = fileName + "_tmp_" + Integer.toString(tmpIndex);
        File tmpModel = new File(tmpfname + ".model");
        File tmpTrain = new File(tmpfname + ".train");
        //Incrementing an int and match with name again and again, if any of them are already existing.
        //The files are created when the zip entries are copied below.
        while (tmpModel.exists() || tmpTrain.exists()) {
            ++tmpIndex;
            tmpfname = fileName + "_tmp_" + Integer.toString(tmpIndex);
            tmpModel = new File(tmpfname + ".model");
            tmpTrain = new File(tmpfname + ".train");
        }

        try {
            // Deletion happens only when the JVM exits normally, so the temp files persist until
            // then.
            tmpModel.deleteOnExit();
        } catch (Exception e) {
            s_logger.log(java.util.logging.Level.WARNING, "Deleting tmp file on exit failed.");
            //Dont do anything if scheduling the deletion of the temp file fails
        }
        try {
            tmpTrain.deleteOnExit();
        } catch (Exception e) {
            s_logger.log(java.util.logging.Level.WARNING, "Deleting tmp file on exit failed.");
        }

        /*The model file is a model with its calibration data
        * The zipInputStream is opened and the ZipEntries are copied to separate files,
        * which are then imported using importModelOld() and importCalibrationData(). */
        try (ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(srcFile)))) {
            byte data[];
            final int BUFFER = 2048;
            int count;
            data = new byte[BUFFER];
            ZipEntry entry;

            //Copies the first zip entry (the model) into the temp model file
            entry = zis.getNextEntry();
            if (entry == null || !entry.getName().endsWith(".model")) {
                s_logger.log(java.util.logging.Level.SEVERE, "Zip entry in '" + srcFile.getName() + "' mismatched.");
                throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_INPUT_FILE, true,
                        (Object[]) null));
            }
            try (BufferedOutputStream dest = new BufferedOutputStream(new FileOutputStream(tmpModel), BUFFER)) {
                // read returns -1 at the end of the current entry, not of the whole archive.
                while ((count = zis.read(data, 0, BUFFER)) != -1) {
                    dest.write(data, 0, count);
                }
            }

            //Copies the second zip entry (the calibration data) into the temp train file
            entry = zis.getNextEntry();
            if (entry == null || !entry.getName().endsWith(".train")) {
                throw new DataFormatException("Calibration data entry not found");
            }
            try (BufferedOutputStream dest = new BufferedOutputStream(new FileOutputStream(tmpTrain), BUFFER)) {
                while ((count = zis.read(data, 0, BUFFER)) != -1) {
                    dest.write(data, 0, count);
                }
            }
        } catch (ZipException | DataFormatException e) {
            s_logger.log(java.util.logging.Level.SEVERE, e.toString(), e);
            throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_INPUT_FILE, true, (Object[]) null));
        } catch (IOException e) {
            s_logger.log(java.util.logging.Level.SEVERE, e.toString(), e);
            throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.FILE_EXCEPTION, true, (Object[]) null), e);
        }

        // The model must exist before importCalibrationData, which looks it up by name.
        importModelOld(tmpModel, modelName, skipIfSameVersion);
        s_logger.log(java.util.logging.Level.ALL, "Importing model " + modelName + " successful.");
        importCalibrationData(modelName, tmpTrain);
        s_logger.log(java.util.logging.Level.ALL, "Importing Calibration Data for model " + modelName + " successful.");
    }

    /*
    * Import gold models, skipping any that are already installed with the same version.
    */
    public static void installGoldModels() throws FrameworkException {

        // Runs before the gold models are imported.
        fixAutoMonitor();
        String osModel = Model.getDefaultOSModelName();
        String dbModel = Model.getDefaultDBModelName();
        String osModelPath = Model.getDefaultOSModelPath();
        String dbModelPath = Model.getDefaultDBModelPath();

        /* Import only the default models - OSModel and DBModel */
        importModel(osModel, osModelPath, true, true);
        importModel(dbModel, dbModelPath, true, true);
    }
    
    /*
    *  Upgrade the value in the MONITORED_DATABASES cha resource 
    *  attribute. Remove the dbs in monitored databases that are also in UNMONITORED_DATABASES.
    *
    */
    
    private static void fixAutoMonitor() throws FrameworkException {
        try {
            CHA chaResource;
            try {
                // Without a CHA resource there is no attribute to fix.
                chaResource = CHAFactory.getInstance().getCHA();
            } catch (NotExistsException e) {
                s_logger.info("CHA resource does not exist. This must be a fresh install. Skipping the attribute fix.");
                return;
            }
            List<String> monitoredDBs = chaResource.getListDB4Monitor();
            List<String> unmonitoredDBs = chaResource.getListDB4Unmonitor();
            if (!monitoredDBs.isEmpty()) {
                for (String unmonitoredDB : unmonitoredDBs) {
                    // Only names present in both lists are unregistered. Empty names are skipped.
                    if (monitoredDBs.contains(unmonitoredDB) &&
                            !unmonitoredDB.isEmpty()) {
                        chaResource.unregisterDB4Monitor(unmonitoredDB);
                        s_logger.info("removed '" + unmonitoredDB + "' from MONITORED_DATABASES");
                    }
                }
            }
            
        } catch (SoftwareModuleException e) {
            throw new FrameworkException("unable to get cha attribute", e);
        }
        
    }
}
