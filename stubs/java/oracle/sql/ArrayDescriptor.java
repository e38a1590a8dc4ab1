/*
 * Stand-in for the repository JDBC driver's collection type descriptor, which this machine lacks:
 * the repository's collection types ARR_STR (text) and ARR_NUM (double precision).
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

public class ArrayDescriptor
{
  private static final Map<String, String> ELEMENT_TYPES =
      Map.of("ARR_STR", "text", "ARR_NUM", "float8");

  private final String elementType;

  private ArrayDescriptor(String elementType)
  {
    this.elementType = elementType;
  }

  public static ArrayDescriptor createDescriptor(String name, Connection conn) throws SQLException
  {
    // Only these two names resolve in this stub, whereas the driver's descriptor looks up any
    // named collection type in the database.
    String elementType = ELEMENT_TYPES.get(name.toUpperCase());
    if (elementType == null)
      throw new SQLException("invalid collection type: " + name, "42704");
    return new ArrayDescriptor(elementType);
  }

  /** The SQL type of the elements. */
  String getElementType()
  {
    return elementType;
  }
}
