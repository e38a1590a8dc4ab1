/*
 * Stand-in for the analysis engine's file store plug-in: project files <folder>/<name>.svm;
 * calibration data kept in memory.
 */
package plugin.dstore.filestore;

import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.core.datastore.DStoreException;
import com.phm.core.datastore.DataStore;
import com.phm.core.datastore.ProjectStore;
import com.phm.project.model.Phase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public class FILESTORE implements DataStore, ProjectStore
{
  private String dir;

  /** cfg: the project file folder first, when given. */
  public FILESTORE(List<Object> cfg)
  {
    dir = cfg.isEmpty() ? null : cfg.get(0).toString();
  }

  /** null: no folder, the store then reads and writes no project. */
  public void setProjectFileDirectory(String dir)
  {
    this.dir = dir;
  }

  @Override
  public byte[] readProject(String name) throws DStoreException
  {
    try
    {
      return Files.readAllBytes(file(name).toPath());
    }
    catch (IOException e)
    {
      throw new DStoreException(this, "unable to read project " + name, e);
    }
  }

  @Override
  public void writeProject(String name, byte[] data) throws DStoreException
  {
    try
    {
      Files.write(file(name).toPath(), data);
    }
    catch (IOException e)
    {
      throw new DStoreException(this, "unable to write project " + name, e);
    }
  }

  private File file(String name) throws DStoreException
  {
    if (dir == null)
      throw new DStoreException(this, "no project file folder");
    return new File(dir, name + ".svm");
  }

  @Override
  public CalibrationDataStorage newCalibrationDataStorage(Phase phase)
  {
    return new CalibrationDataStorage(phase);
  }

  @Override
  public CalibrationDataStorage getCalibrationDataStorage(Phase phase)
  {
    return null;
  }

  @Override
  public String toString()
  {
    return "FILESTORE " + dir;
  }
}
