/*
 * Stand-in for a statement of the repository's JDBC driver: a PostgreSQL statement that takes the
 * product's SQL forms (rewrite), its collections and its OUT parameters.
 */
package oracle.jdbc;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Types;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.sql.rowset.serial.SerialClob;

import oracle.sql.ARRAY;

final class StatementHandler implements InvocationHandler
{
  /** BEGIN [owner.]pkg.proc(...); END; runs as CALL pkg.proc(...): a package is a schema. */
  private static final Pattern BLOCK = Pattern.compile("(?is)\\s*BEGIN\\s+(.*?)\\s*;\\s*END\\s*;?\\s*");
  /** {? = call pkg.func(...)} runs as SELECT pkg.func(...). */
  private static final Pattern FUNCTION =
      Pattern.compile("(?is)\\s*\\{\\s*\\?\\s*=\\s*call\\s+(.*?)\\s*\\}\\s*");
  private static final Pattern OWNER = Pattern.compile("^\\w+\\.(?=\\w+\\.\\w+)");
  /** One repository and no tracing here: these are accepted and do nothing. */
  private static final Pattern SESSION =
      Pattern.compile("(?is)\\s*ALTER\\s+SESSION\\s+SET\\s+(CONTAINER|EVENTS)\\b.*");

  private final Connection proxyConn;
  private final Connection conn;
  private final Statement stmt;
  /** Of a call: OUT parameters are read from the row it returns. */
  private final boolean call;
  /** 1 when the first ? is a function's result: PostgreSQL has no parameter for it. */
  private final int shift;
  private final SortedSet<Integer> outs = new TreeSet<>();
  private ResultSet outRow;

  private StatementHandler(Connection proxyConn, Connection conn, Statement stmt, String callSql)
  {
    this.proxyConn = proxyConn;
    this.conn = conn;
    this.stmt = stmt;
    this.call = callSql != null;
    this.shift = call && FUNCTION.matcher(callSql).matches() ? 1 : 0;
  }

  /** The statement of the PostgreSQL connection conn, handed out on the connection proxyConn. */
  static Statement wrap(Connection proxyConn, Connection conn, Statement stmt, String callSql)
  {
    Class<?> type = callSql != null ? OracleCallableStatement.class
                  : stmt instanceof PreparedStatement ? OraclePreparedStatement.class
                  : OracleStatement.class;
    return (Statement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
        new Class<?>[] { type }, new StatementHandler(proxyConn, conn, stmt, callSql));
  }

  /** The SQL PostgreSQL runs for the product's SQL. */
  static String rewrite(String sql)
  {
    Matcher m = BLOCK.matcher(sql);
    if (m.matches())
      return "CALL " + OWNER.matcher(m.group(1)).replaceFirst("");
    m = FUNCTION.matcher(sql);
    if (m.matches())
      return "SELECT " + OWNER.matcher(m.group(1)).replaceFirst("");
    return SESSION.matcher(sql).matches() ? "" : sql;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    String name = method.getName();
    Class<?>[] types = method.getParameterTypes();
    boolean callable = method.getDeclaringClass() == CallableStatement.class;
    if (name.equals("getConnection"))
      return proxyConn;
    if (call && name.equals("registerOutParameter"))
    {
      outs.add((Integer) args[0]);
      return null;
    }
    if (call && name.equals("wasNull"))
      return outRow.wasNull();
    if (call && callable && name.startsWith("get") && types.length > 0 && types[0] == int.class)
      return out(method, args);
    if (call && name.startsWith("execute") && types.length == 0)
      return execute(name);
    // Every other CallableStatement method, such as a get or set by parameter name, throws here,
    // whereas the driver supports them.
    if (callable)
      throw new SQLFeatureNotSupportedException(name);
    if (name.startsWith("set") && types.length > 1 && types[0] == int.class)
    {
      args = args.clone();
      args[0] = (Integer) args[0] - shift;
      if (args[1] instanceof ARRAY)
      {
        ARRAY array = (ARRAY) args[1];
        // The driver binds an ARRAY as the database's collection type; here its elements go into a
        // PostgreSQL array created with the ARRAY's base type name.
        args[1] = conn.createArrayOf(array.getBaseTypeName(), (Object[]) array.getArray());
      }
    }
    else if (types.length > 0 && types[0] == String.class
             && (name.startsWith("execute") || name.equals("addBatch")))
    {
      args = args.clone();
      args[0] = rewrite((String) args[0]);
    }
    Object result = OracleDriver.forward(stmt, method, args);
    return result instanceof ResultSet ? wrap((ResultSet) result) : result;
  }

  /** Runs a call; its OUT values are then the row it returned. */
  private Object execute(String name) throws Throwable
  {
    PreparedStatement ps = (PreparedStatement) stmt;
    // CALL takes a placeholder for each OUT parameter.
    if (shift == 0)
    {
      for (int i : outs)
        ps.setNull(i, Types.NULL);
    }
    boolean returnedRow = (Boolean) OracleDriver.forward(ps,
        PreparedStatement.class.getMethod("execute"), null);
    outRow = returnedRow ? ps.getResultSet() : null;
    if (outRow != null)
      outRow.next();
    return name.equals("executeQuery") ? wrap(outRow) : name.equals("execute") ? (Object) false : 0;
  }

  /** An OUT value: the column of the returned row in the order of the OUT parameters. */
  private Object out(Method method, Object[] args) throws Throwable
  {
    // The driver reads an OUT value at its own parameter index; here it is the column of the
    // returned row, in OUT order. With OUT parameters 2 and 5 registered, getString(5) reads
    // column 2.
    int column = outs.headSet((Integer) args[0]).size() + 1;
    if (method.getName().equals("getClob"))
    {
      String text = outRow.getString(column);
      return text == null ? null : new SerialClob(text.toCharArray())
      {
        @Override
        public InputStream getAsciiStream()
        {
          return new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII));
        }
      };
    }
    Object[] rowArgs = args.clone();
    rowArgs[0] = column;
    return OracleDriver.forward(outRow,
        ResultSet.class.getMethod(method.getName(), method.getParameterTypes()), rowArgs);
  }

  private static ResultSet wrap(ResultSet rs)
  {
    return rs == null ? null : (ResultSet) Proxy.newProxyInstance(
        OracleDriver.class.getClassLoader(), new Class<?>[] { OracleResultSet.class },
        (proxy, method, args) -> OracleDriver.forward(rs, method, args));
  }
}
