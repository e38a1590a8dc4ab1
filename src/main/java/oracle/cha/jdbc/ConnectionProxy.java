/*
 * Every Connection call goes to invoke, which forwards it through SuperProxy.invoke and then acts
 * on the result: a returned Statement is wrapped and registered, commit or rollback clears the
 * statements' histories, and setter calls are recorded. recover, run through SuperProxy, swaps in
 * a new bare connection from ConnectionFactory, replays the recorded setters and has each open
 * statement rebuild itself on it.
 */
package oracle.cha.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Proxy around a JDBC Connection. Statements it creates come back as StatementProxy; after a
 * connection failure the connection and every open statement are rebuilt on a new connection.
 */
public class ConnectionProxy extends SuperProxy implements InvocationHandler {

	private static final Logger logger = Logger.getLogger(ConnectionProxy.class.getName());

	/**
	 * The proxy implements only Connection, so other interfaces of the real connection cannot be
	 * reached through it.
	 */
	public static Connection newInstance(Connection conn, SQLErrorHandler.HandlerMap handlerMap){
		logger.finest("entered");
		return (Connection) Proxy.newProxyInstance(
				conn.getClass().getClassLoader(),
				new Class[]{ Connection.class },
				new ConnectionProxy(conn, handlerMap));
	}

	private Connection conn;

	// Open statements, rebuilt by recover().
	private List<StatementProxy> statements = new LinkedList<>();

	/**
	 * Connection setter calls (auto-commit, client info, network timeout), replayed on the new
	 * connection. Only the last call per method and first argument is kept.
	 */
	private Map<List<Object>, MethodCall> setterHistory = new LinkedHashMap<>();

	private ConnectionProxy(Connection conn, SQLErrorHandler.HandlerMap handlerMap) {
		super(handlerMap);
		logger.finest("entered");
		this.conn = conn;
	}

	@Override
	Object getProxied(){
		return conn;
	}

	Connection getConnection(){
		return conn;
	}

	synchronized void addStatement(StatementProxy stmt){
		statements.add(stmt);
	}

	synchronized void removeStatement(StatementProxy stmt){
		statements.remove(stmt);
	}

	/**
	 * A failure to get the new connection is thrown with that failure as its cause, the form
	 * SuperProxy.recoverWithRetry reads the error code from.
	 */
	@Override
	synchronized void recover() throws Exception {
		logger.fine("recovering Connection");
		// The new connection is fetched before the old one is touched, so a failure leaves conn on
		// the old connection; a failure to close the old one is ignored.
		Connection old = conn;
		try {
			conn = ConnectionFactory.getInstance().getBareConnection();
		} catch (SQLException e) {
			throw new SQLException(e.getMessage(), e.getSQLState(), e.getErrorCode(), e);
		}
		try { old.close(); } catch (SQLException ex) {}

		// Setters are replayed before statements are rebuilt, so statements are created on a
		// connection that already has, for example, the recorded auto-commit mode.
		for(MethodCall call:setterHistory.values()){
			log(Level.INFO, "Connection replaying", call.method, call.args);
			call.method.invoke(conn, call.args);
		}
		for(StatementProxy stmt:statements){
			stmt.recoverSingleStmt(conn);
		}
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		log(Level.FINEST, "Connection called", method, args);

		Object obj = super.invoke(proxy, method, args);

		// PreparedStatement and CallableStatement are Statements too, so every statement handed
		// out is wrapped.
		if(obj instanceof Statement){
			obj = StatementProxy.newInstance(this, (Statement)obj, method, args, errorHandlerMap);
		}else if(method.getName().equals("commit") || method.getName().equals("rollback")){
			// The transaction has ended: a recovery repeats only the work of the next one.
			synchronized(this){
				for(StatementProxy stmt:statements){
					stmt.deleteHistory();
				}
			}
		}else if(method.getName().startsWith("set")){
			// setAutoCommit(false) then setAutoCommit(true) share the key (method, null), since
			// one-argument calls use null, so only true is replayed; setClientInfo("a", x) and
			// setClientInfo("b", y) differ by a and b and both are kept. A replaced key keeps its
			// first position in the LinkedHashMap.
			Object arg0 = (args==null || args.length<2) ? null : args[0];
			setterHistory.put(Arrays.asList(method, arg0), new MethodCall(method, args));
		}
		return obj;
	}
}
