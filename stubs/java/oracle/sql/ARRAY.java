/*
 * Stand-in for the repository JDBC driver's collection value, which this machine lacks: the
 * elements and their SQL type, bound by the driver as a PostgreSQL array.
 */
package oracle.sql;

import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;

public class ARRAY implements Array
{
  private final ArrayDescriptor descriptor;
  private final Object[] elements;

  /** elements: an array of any component type, e.g. String[] or double[]. */
  public ARRAY(ArrayDescriptor descriptor, Connection conn, Object elements) throws SQLException
  {
    this.descriptor = descriptor;
    this.elements = new Object[java.lang.reflect.Array.getLength(elements)];
    for (int i = 0; i < this.elements.length; i++)
      this.elements[i] = java.lang.reflect.Array.get(elements, i);
  }

  @Override
  public String getBaseTypeName()
  {
    return descriptor.getElementType();
  }

  @Override
  public Object getArray()
  {
    return elements.clone();
  }

  @Override
  public void free()
  {
  }

  @Override
  public int getBaseType() throws SQLException
  {
    // Throws in this stub, unlike the driver's ARRAY, which returns the java.sql.Types code of its
    // elements.
    throw new SQLFeatureNotSupportedException();
  }

  @Override
  public Object getArray(Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  @Override
  public Object getArray(long index, int count) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  @Override
  public Object getArray(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  /**
   * All four getResultSet forms throw here, whereas the driver's ARRAY returns rows of element
   * index and value.
   */
  @Override
  public ResultSet getResultSet() throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  @Override
  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  @Override
  public ResultSet getResultSet(long index, int count) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  @Override
  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map)
      throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
