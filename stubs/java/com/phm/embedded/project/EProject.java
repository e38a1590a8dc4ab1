/*
 * Stand-in for the analysis engine's open project (com.phm.embedded.project): a project file is
 * the XML of a ProjectLibrary, encrypted by ProjectEncryptor with getKey().
 */
package com.phm.embedded.project;

import com.phm.core.SDKException;
import com.phm.core.UserToolkit;
import com.phm.core.daccess.DataBlock;
import com.phm.core.daccess.DataPoint;
import com.phm.core.daccess.OfflineDataReader;
import com.phm.core.daccess.OnlineDataReader;
import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.core.datastore.DataStore;
import com.phm.core.datastore.ProjectStore;
import com.phm.model.ProjectEncryptor;
import com.phm.project.ProjectLibrary;
import com.phm.project.daccess.OnlineDataSet;
import com.phm.project.model.CorrelationModel;
import com.phm.project.model.Phase;
import com.phm.project.model.Project;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import plugin.dstore.filestore.FILESTORE;

public class EProject
{
  private static final byte[] KEY = "cha-model-key-16".getBytes(StandardCharsets.US_ASCII);

  private final Project project;
  private final String version;

  private EProject(ProjectLibrary library, DataStore store)
  {
    project = library.getProject();
    project.setDataStore(store);
    version = library.getVersion();
  }

  public static byte[] getKey()
  {
    return KEY.clone();
  }

  /** A project file; its data store is a FILESTORE on the file's folder. */
  public static EProject loadProject(URL url) throws SDKException
  {
    try (InputStream in = url.openStream())
    {
      List<Object> cfg = new ArrayList<>();
      cfg.add(Paths.get(url.toURI()).getParent().toString());
      return open(in.readAllBytes(), new FILESTORE(cfg));
    }
    catch (IOException | URISyntaxException e)
    {
      throw new SDKException("unable to read project " + url, e);
    }
  }

  /** The project stored under the name. */
  public static EProject loadProject(String name, ProjectStore store) throws SDKException
  {
    return open(store.readProject(name), (DataStore) store);
  }

  private static EProject open(byte[] file, DataStore store) throws SDKException
  {
    String xml = new String(ProjectEncryptor.decrypt(KEY, file), StandardCharsets.UTF_8);
    return new EProject(UserToolkit.decodeXMLDoc(xml), store);
  }

  /** A copy named newName written to store, with the calibration samples when copyTrainData. */
  public EProject clone(String newName, DataStore store, boolean copyTrainData) throws SDKException
  {
    ProjectLibrary copy = UserToolkit.decodeXMLDoc(UserToolkit.encodeXMLDoc(new ProjectLibrary(project, version)));
    copy.getProject().setName(newName);
    byte[] file = ProjectEncryptor.encrypt(KEY,
        UserToolkit.encodeXMLDoc(copy).getBytes(StandardCharsets.UTF_8));
    ((ProjectStore) store).writeProject(newName, file);
    EProject p = new EProject(copy, store);
    if (copyTrainData)
    {
      List<CorrelationModel> models = project.getCorrModelManager().getElements();
      for (int m = 0; m < models.size(); m++)
      {
        List<Phase> phases = models.get(m).getPhaseManager().getElements();
        for (int i = 0; i < phases.size(); i++)
          copyTrainData(phases.get(i), p.project.getCorrModelManager().getElements().get(m)
              .getPhaseManager().getElements().get(i));
      }
    }
    return p;
  }

  private static void copyTrainData(Phase from, Phase to) throws SDKException
  {
    CalibrationDataStorage src = from.getCalibrationDataStorage();
    if (src == null || src.getNumReducedDataPts() == 0)
      return;
    src.startReadingReducedData(from.getSignalOrder());
    DataBlock block = src.getReducedDataBlock(0, src.getNumReducedDataPts() - 1);
    src.stopReadingReducedData();
    CalibrationDataStorage dest = to.newCalibrationDataStorage();
    dest.startWritingReducedData();
    for (DataPoint pt : block.getPtBlock())
      dest.storeReducedData(pt, null, null);
    dest.stopWritingReducedData();
  }

  public String getName()
  {
    return project.getName();
  }

  public Project getProject()
  {
    return project;
  }

  public List<OnlineDataReader> getOnlineReaders()
  {
    List<OnlineDataReader> readers = new ArrayList<>();
    for (OnlineDataSet ds : project.getOnlineDataSetManager().getElements())
      readers.addAll(ds.getElements());
    return readers;
  }

  public List<OfflineDataReader> getOfflineReaders(String dataSetName)
  {
    return project.getOfflineDataSets().getOrDefault(dataSetName, new ArrayList<>());
  }

  /** Closes the online readers. */
  public void close()
  {
    for (OnlineDataReader r : getOnlineReaders())
      r.close();
  }

  /** Nothing to delete: this stand-in loads a project without a temporary file. */
  public void deleteTempFile()
  {
  }
}
