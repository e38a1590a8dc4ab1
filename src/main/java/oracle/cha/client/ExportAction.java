/*
 * Implements 'chactl export', which either hands off to ExportRepository or writes one named model
 * into a new zip file. A model export reads the model's project and its calibration data and
 * writes two zip entries, named after the output file: an encrypted '.model' entry holding the
 * project as XML, and a '.train' entry holding Java-serialized signal data for each enabled phase.
 * The model must be opened before its project is read, and it is closed in every outcome.
 */
package oracle.cha.client;

import com.phm.core.Namable;
import com.phm.core.PHMException;
import com.phm.core.UserToolkit;
import com.phm.core.daccess.DataBlock;
import com.phm.core.daccess.DataPoint;
import com.phm.core.daccess.DataStatisticBase;
import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.core.datastore.DStoreException;
import com.phm.embedded.project.EProject;
import com.phm.model.ProjectEncryptor;
import com.phm.project.ProjectLibrary;
import com.phm.project.model.CorrelationModel;
import com.phm.project.model.Phase;
import com.phm.project.model.Project;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles 'chactl export' command.
 */
public class ExportAction extends Action {
     private static final Logger s_logger =
          Logger.getLogger(ExportAction.class.getName());
     // Application version number passed to the project library
     public static final String APP_VERSION_NUM = "3.7.0";
     // File extension for svm files
     public static final String FILE_EXT = ".svm";
     // Noun of the command
     private String noun;

     public ExportAction() {
     }

     public ExportAction(String noun) {
          this.noun = noun;
     }

     /**
      * Builds the usage text for the requested noun; an empty noun yields both forms.
      */
     @Override
     void usage() {
          StringBuilder sb = new StringBuilder();

          if (noun.isEmpty() || noun.equals("model")) {
               sb.append("chactl export model -name <model_name> -file <output_file>\n");
          }

          if (noun.isEmpty() || noun.equals("repository")) {
               sb.append(ExportRepository.getUsage());
          }

          // Any other noun matches neither form, so the noun is reset to empty and the method
          // calls itself once to print both forms.
          if (sb.length() == 0) {
               noun = "";
               usage();
          } else {
               System.out.print(sb.toString());
          }
     }

     @Override
     public void execute() throws FrameworkException {
          if (noun.equals("repository")) {
               new ExportRepository().execute();
          } else if (noun.equals("model")) {
               // Both -name and -file are required, and no other option is accepted.
               checkMandatoryOptions(Options.FILE, Options.NAME);
               checkSupportedOptions(Options.FILE, Options.NAME);

               // Export a CHA model
               exportModel(Options.NAME.getVal(), Options.FILE.getVal());
          } else {
               throw new FrameworkException(
                       m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
          }
     }

     /**
      * Export a model.
      * 
      * @param modelName The model name.
      * @param fileName The target file name.
      * @throws FrameworkException if an error occurs
      */
     private void exportModel(String modelName, String fileName)
             throws FrameworkException {
          // Start connection pool
          startConnectionPool();

          // The output file must not exist yet, so an earlier export is never overwritten.
          File file = new File(fileName);
          // If file exists, message out and exit
          if (file.exists()) {
               throw new FrameworkException(
                       m_msgBndl.getMessage(CLSCHMsgID.FILE_ALREADY_EXISTS, true));
          }

          Connection conn = null;
          Model model = Model.getModel(modelName);

          if (model == null) {
               throw new FrameworkException(
                       MessageBundle.getMessage(CLSCHMsgID.MODEL_NOT_FOUND, true, new Object[]{modelName}));
          }

          model.open();
          // A management-database connection is opened only if none is registered for this
          // project. In that case conn is set, which is what lets the finally block close only a
          // connection this method opened.
          if (Model.getConnectionForProject(model.getProject().getName()) == null) {
               try {
                    conn = getMGMTDBConnection();
               } catch (FrameworkException e) {
                    // The try block whose finally closes the model has not started yet, so the
                    // model is closed here before the error is rethrown.
                    model.close();
                    throw e;
               }
               Model.setConnectionForProject(model.getProject().getName(), conn);
          }

          // DStoreException maps to an internal error, IOException to a file error that keeps the
          // cause, and PHMException to an internal error. In each case the connection and the
          // model are released in the finally block.
          try (FileOutputStream fileOut = new FileOutputStream(file);
                  ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(fileOut))) {

               // Write the project file to the zip stream
               zipOut.putNextEntry(new ZipEntry(file.getName() + ".model"));
               Project project = model.getProject().getProject();
               ProjectLibrary library = new ProjectLibrary(project, APP_VERSION_NUM);
               String projStr = UserToolkit.encodeXMLDoc(library);

               // The XML is encrypted with the embedded project key before it is written into the
               // zip entry.
               zipOut.write(ProjectEncryptor.encrypt(EProject.getKey(), projStr.getBytes()));
               zipOut.closeEntry();
               s_logger.log(Level.INFO, "Exporting model '" + modelName + "' project successful.");

               boolean calibrationDataExist = false;
               zipOut.putNextEntry(new ZipEntry(file.getName() + ".train"));

               // The object stream wraps the zip stream, so everything it writes lands in the
               // '.train' entry.
               ObjectOutputStream objStream = new ObjectOutputStream(zipOut);
               try {
                    for (CorrelationModel cm : project.getCorrModelManager().getElements()) {
                         for (Phase p : cm.getPhaseManager().getEnabledPhases()) {
                              // Signal names are ordered as observed signals first, then predicted
                              // signals, then residual signals.
                              ArrayList<String> sigNames = new ArrayList<>();
                              CalibrationDataStorage cds = p.getCalibrationDataStorage();
                              if (cds == null) {
                                   cds = p.newCalibrationDataStorage();
                              }

                              for (Namable n : cm.getObsSignalManager().getElements()) {
                                   sigNames.add(n.getName());
                              }

                              // pind is the index where predicted signals start in sigNames. For
                              // example, with three observed signals, pind is 3.
                              int pind = sigNames.size();
                              // A predicted signal is included only if its last calibration stats
                              // hold at least one value. If reading its stats fails, the signal is
                              // silently left out.
                              for (Namable n : p.getPredModelManager().getPredSignalOrder()) {
                                   try {
                                        DataStatisticBase stat = cds.getLastCalibrationStats(n.getName());

                                        if (stat.getNumVals() > 0) {
                                             sigNames.add(n.getName());
                                        }
                                   } catch (DStoreException ex) {
                                   }
                              }
                              // rind is the index where residual signals start. For example, with
                              // three observed signals and two predicted signals kept, rind is 5.
                              int rind = sigNames.size();

                              for (Namable n : p.getPredModelManager().getResSignalOrder()) {
                                   try {
                                        DataStatisticBase stat = cds.getLastCalibrationStats(n.getName());

                                        if (stat.getNumVals() > 0) {
                                             sigNames.add(n.getName());
                                        }
                                   } catch (DStoreException ex) {
                                   }
                              }

                              // Each phase record starts with the signal count as an Integer
                              // object, then pind and rind as primitive ints. A reader must read
                              // them in the same order and form.
                              objStream.writeObject(Integer.valueOf(sigNames.size()));
                              objStream.writeInt(pind);
                              objStream.writeInt(rind);
                              // Reading of reduced data is limited to the columns named in
                              // sigNames, in that order.
                              cds.startReadingReducedData(sigNames);

                              int end = cds.getNumReducedDataPts();
                              // Number of data points read per block
                              int chunkSize = 100000;

                              if (!calibrationDataExist && end > 0) {
                                   calibrationDataExist = true;
                              }

                              // The end index passed to getReducedDataBlock is inclusive. For
                              // example, with end=250000 the blocks are 0..99999, then
                              // 100000..199999, then 200000..249999, where the last block is cut
                              // short because 300000 > 249999.
                              for (int start = 0; start < end; start += chunkSize) {
                                   DataBlock datablock;
                                   if (start + chunkSize > end - 1) {
                                        datablock = cds.getReducedDataBlock(start, end - 1);
                                   } else {
                                        datablock = cds.getReducedDataBlock(start, start + chunkSize - 1);
                                   }
                                   DataPoint[] points = datablock.getPtBlock();
                                   for (int i = 0; i < points.length; i++) {
                                        // Null slots in a block are skipped. Each remaining point
                                        // is written as its time object followed by its values
                                        // object.
                                        if (points[i] != null) {
                                             objStream.writeObject(points[i].getTime());
                                             objStream.writeObject(points[i].getVals());
                                        }
                                   }
                              }
                              // Reading is stopped after each phase, before the next phase starts
                              // reading with its own signal list.
                              cds.stopReadingReducedData();
                         }
                    }
                    s_logger.log(Level.INFO, "Exporting model '" + modelName + "' training data successful.");
               } catch (DStoreException storeEx) {
                    s_logger.log(Level.SEVERE, storeEx.toString(), storeEx);
                    s_logger.log(Level.SEVERE, "Fail to export calibration data");
                    throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
               } finally {
                    // The object stream is flushed before the entry is closed, so its buffered
                    // bytes end up inside '.train'. This also happens when an exception is thrown.
                    objStream.flush();
                    zipOut.closeEntry();
               }
          } catch (IOException e) {
               s_logger.log(Level.SEVERE, e.toString(), e);
               throw new FrameworkException(
                       m_msgBndl.getMessage(CLSCHMsgID.FILE_EXCEPTION, true), e);
          } catch (PHMException e) {
               s_logger.log(Level.SEVERE, e.toString(), e);
               throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, true));
          } finally {
               if (conn != null) {
                    try {
                         conn.close();
                    } catch (SQLException e) {
                         s_logger.log(Level.WARNING, e.toString(), e);
                    }
               }

               // The model is closed last, after its connection has been closed.
               model.close();
          }
     }

}
