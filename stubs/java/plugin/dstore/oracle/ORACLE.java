/*
 * Stand-in for the analysis engine's repository store plug-in: project files in cha_project, each
 * phase's reduced calibration samples in cha_project_cal_point.
 */
package plugin.dstore.oracle;

import com.phm.core.daccess.DataPoint;
import com.phm.core.datastore.CalibrationDataStorage;
import com.phm.core.datastore.DStoreException;
import com.phm.core.datastore.DataStore;
import com.phm.core.datastore.ProjectStore;
import com.phm.core.UserToolkit;
import com.phm.core.SDKException;
import com.phm.embedded.project.EProject;
import com.phm.model.ProjectEncryptor;
import com.phm.project.ProjectLibrary;
import com.phm.project.model.Phase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import oracle.cha.jdbc.ConnectionFactory;
import oracle.cha.target.Model;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

/**
 * Each call works on the first open one of: the connection Model holds for the project, the
 * connection given in the configuration, a new one of ConnectionFactory. Work on the first two is
 * left for their owner to commit; a new connection is committed and closed by the call.
 */
public class ORACLE implements DataStore, ProjectStore
{
  /** The version of the project files this engine writes. */
  private static final String FILE_VERSION = "3.7.0";

  private final Connection given;

  /** cfg: the connection first, when given. */
  public ORACLE(List<Object> cfg)
  {
    given = cfg.isEmpty() ? null : (Connection) cfg.get(0);
  }

  private interface Work<T>
  {
    T run(Connection conn) throws SQLException;
  }

  private <T> T work(String project, Work<T> work) throws DStoreException
  {
    try
    {
      Connection conn = Model.getConnectionForProject(project);
      if (conn == null || conn.isClosed())
        conn = given;
      if (conn != null && !conn.isClosed())
        return work.run(conn);
      try (Connection own = ConnectionFactory.getInstance().getConnection())
      {
        if (own == null)
          throw new DStoreException(this, "no repository");
        T result = work.run(own);
        own.commit();
        return result;
      }
    }
    catch (SQLException e)
    {
      throw new DStoreException(this, "repository error on project " + project, e);
    }
  }

  @Override
  public byte[] readProject(String name) throws DStoreException
  {
    byte[] file = work(name, conn -> {
      try (PreparedStatement ps = conn.prepareStatement(
          "SELECT content FROM cha_project WHERE project_name = ?"))
      {
        ps.setString(1, name);
        try (ResultSet rs = ps.executeQuery())
        {
          return rs.next() ? rs.getBytes(1) : null;
        }
      }
    });
    if (file == null)
      throw new DStoreException(this, "no project " + name);
    return file;
  }

  @Override
  public void writeProject(String name, byte[] file) throws DStoreException
  {
    work(name, conn -> {
      try (PreparedStatement ps = conn.prepareStatement(
          "INSERT INTO cha_project (project_name, content) VALUES (?, ?)"
          + " ON CONFLICT (project_name) DO UPDATE SET content = EXCLUDED.content"))
      {
        ps.setString(1, name);
        ps.setBytes(2, file);
        return ps.executeUpdate();
      }
    });
  }

  @Override
  public CalibrationDataStorage newCalibrationDataStorage(Phase phase)
  {
    return new Storage(phase);
  }

  /** The stored samples, the phase's statistics computed from them; null when none are stored. */
  @Override
  public CalibrationDataStorage getCalibrationDataStorage(Phase phase) throws DStoreException
  {
    Storage storage = new Storage(phase);
    return storage.load() ? storage : null;
  }

  @Override
  public String toString()
  {
    return "ORACLE store";
  }

  /** Samples kept in memory as written; stopWritingReducedData stores them in place of the old. */
  private class Storage extends CalibrationDataStorage
  {
    private final String project;

    Storage(Phase phase)
    {
      super(phase);
      project = phase.getCorrelationModel().getProject().getName();
    }

    private void key(PreparedStatement ps) throws SQLException
    {
      ps.setString(1, project);
      ps.setString(2, phase.getCorrelationModel().getName());
      ps.setString(3, phase.getName());
    }

    /** Reads the stored samples and computes the phase's statistics; false when none are stored. */
    private boolean load() throws DStoreException
    {
      work(project, conn -> {
        try (PreparedStatement ps = conn.prepareStatement(
            "SELECT sample_time, vals FROM cha_project_cal_point"
            + " WHERE project_name = ? AND model_name = ? AND phase_name = ? ORDER BY seq"))
        {
          key(ps);
          try (ResultSet rs = ps.executeQuery())
          {
            while (rs.next())
            {
              Object[] vals = (Object[]) rs.getArray(2).getArray();
              Double[] row = new Double[vals.length];
              for (int i = 0; i < row.length; i++)
                row[i] = vals[i] == null ? null : ((Number) vals[i]).doubleValue();
              points.add(new DataPoint(rs.getLong(1), row));
            }
          }
        }
        return null;
      });
      if (points.isEmpty())
        return false;
      computeStatistics();
      return true;
    }

    @Override
    public void stopWritingReducedData() throws DStoreException
    {
      work(project, conn -> {
        try (PreparedStatement ps = conn.prepareStatement(
            "DELETE FROM cha_project_cal_point"
            + " WHERE project_name = ? AND model_name = ? AND phase_name = ?"))
        {
          key(ps);
          ps.executeUpdate();
        }
        try (PreparedStatement ps = conn.prepareStatement(
            "INSERT INTO cha_project_cal_point"
            + " (project_name, model_name, phase_name, seq, sample_time, vals)"
            + " VALUES (?, ?, ?, ?, ?, ?)"))
        {
          ArrayDescriptor type = ArrayDescriptor.createDescriptor("ARR_NUM", conn);
          for (int i = 0; i < points.size(); i++)
          {
            key(ps);
            ps.setInt(4, i);
            ps.setLong(5, points.get(i).getTime());
            ps.setArray(6, new ARRAY(type, conn, points.get(i).getVals()));
            ps.addBatch();
          }
          return ps.executeBatch();
        }
      });
      super.stopWritingReducedData();
      // The project is stored again with its new statistics and properties.
      try
      {
        writeProject(project, ProjectEncryptor.encrypt(EProject.getKey(), UserToolkit.encodeXMLDoc(
            new ProjectLibrary(phase.getCorrelationModel().getProject(), FILE_VERSION))
            .getBytes(StandardCharsets.UTF_8)));
      }
      catch (SDKException e)
      {
        throw new DStoreException(ORACLE.this, e.toString(), e);
      }
    }
  }
}
