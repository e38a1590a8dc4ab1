package oracle.cha.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleStatement;

/**
 * Proxy around a JDBC Statement that records calls so the statement can be rebuilt on a new
 * connection after a connection failure.
 */
public class StatementProxy extends SuperProxy implements InvocationHandler {

	private static final Logger logger = Logger.getLogger(StatementProxy.class.getName());
	
	
	/**
	 * The proxy always exposes all six statement interfaces, whatever st implements. method and
	 * args are the Connection call that created st, kept for replay.
	 */
	public static Statement newInstance(
			ConnectionProxy cp, 
			Statement st, 
			Method method, 
			Object[] args, 
			SQLErrorHandler.HandlerMap handlerMap){
		logger.finest("entered");
		return (Statement) Proxy.newProxyInstance(
				st.getClass().getClassLoader(),
				new Class[]{	
						Statement.class,
						CallableStatement.class,
						PreparedStatement.class,
						OracleStatement.class,
						OraclePreparedStatement.class,
						OracleCallableStatement.class
				},
				new StatementProxy(cp, st, method, args, handlerMap));
	}

	private ConnectionProxy connPrxy;
	private Statement stmt;

	//Method and args for re-creating new Statement at connection failure. 
	private Method creatorMethod; 
	private Object[] creatorArgs;

	// Operation histories are retained.	
	private List<MethodCall> callHistory = new LinkedList<>(); // calls after last executeUpdate() or getResultSet()
	/**
	 * Holds setter calls from already flushed history. Only the last call per method and first
	 * argument is kept.
	 */
	private SetterHistory setterHistory = new SetterHistory();
	
	private StatementProxy(
			ConnectionProxy cp,
			Statement st,
			Method method, 
			Object[] args, 
			SQLErrorHandler.HandlerMap handlerMap) {
		super(handlerMap);
		logger.finest("entered");
		this.connPrxy = cp;
		this.stmt = st;
		this.creatorMethod = method;
		this.creatorArgs = args;
		// Registration lets the connection proxy reach this statement during recovery; close()
		// removes it again.
		connPrxy.addStatement(this);
	}
	
	@Override
	Object getProxied(){
		return stmt;
	}
	
	/**
	 * Order matters: build the new statement, then replay the setters from before the last flush,
	 * then the calls since it. Replayed calls then see the same parameter state as the originals.
	 */
	void recoverSingleStmt(Connection conn) throws Exception {
		// Create a new Statement using a new Connection.
		logger.finest("entered");
		log(Level.INFO, "Statement replaying", creatorMethod, creatorArgs);
		// stmt must be replaced before the replay, because SetterHistory.recover invokes on the
		// current stmt.
		stmt = (Statement) creatorMethod.invoke(conn, creatorArgs); 
	
		// Statement setters are replayed.
		setterHistory.recover();
		
		// The buffered calls are replayed now.
		for(MethodCall call:callHistory){
			log(Level.INFO, "Statement replaying", call.method, call.args);
			call.method.invoke(stmt, call.args);
		}
	}	
	
	@Override
	void recover() throws Exception {
		logger.fine("recovering Statement");
		
		// Recovering Connection may be required
		Connection conn=null;
		try { conn = stmt.getConnection(); } catch (SQLException ex) {}
		if(conn==null || !conn.isValid(1)){
			logger.finest("recovering statement");
			connPrxy.recover(); // full recovery.
		}
	}
	
	/**
	 * With auto-commit on, the executed work is already committed, so it must not be replayed
	 * after a recovery. In manual commit mode the calls stay buffered so recovery can redo
	 * uncommitted work.
	 */
	void updateStatementDone() throws SQLException {
		if(connPrxy.getConnection().getAutoCommit()){
			// Commit may have occurred much earlier than this statement execution.
			deleteHistory();
		}
	}
	
	/**
	 * Setter calls (names starting with "set") move to setterHistory. Every other call, including
	 * the execute itself, is dropped, so a rebuilt statement gets its parameters back but is not
	 * executed again.
	 */
	void deleteHistory(){
		for(MethodCall call:callHistory){
			if(call.method.getName().startsWith("set")){
				setterHistory.put(call.method, call.args);
			}
		}
		callHistory = new LinkedList<>();
	}
	
	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		log(Level.FINEST, "Statement called", method, args);
		
		if(method.getName().equals("close")){
			// Unregistering happens before the driver call, so even a close that fails leaves the
			// statement out of recovery.
			connPrxy.removeStatement(this);
		}

		// Delegate the call to the proxied object.
		Object obj = super.invoke(proxy, method, args);

		// Buffer the call or the results
		callHistory.add(new MethodCall(method, args));
		if(method.getName().equals("execute")){
			// false means the result is an update count, handled like executeUpdate. null: the
			// repeat of this DML after a recovery was skipped, an update all the same.
			if(obj == null) obj = Boolean.FALSE;
			if(!(boolean)obj){
				updateStatementDone();
			}//[TBD] If TRUE, then...
		}else if(method.getName().equals("executeUpdate") 
				|| method.getName().equals("executeBatch"))
		{
			updateStatementDone();
		}else if(method.getName().equals("getResultSet") 
				|| method.getName().equals("executeQuery"))
		{
			// The result set gets its own proxy with this statement as parent. The query call then
			// leaves the history, and only its setters are kept.
			obj = ResultSetProxy.newInstance(this, (ResultSet)obj, method, args, errorHandlerMap);
			deleteHistory();
		}else if(method.getName().equals("getMoreResults")){
			// The call has already run on the driver and been recorded when this is thrown.
			throw new UnsupportedOperationException("getMoreResults");
		}


		return obj;
	}

	/**
	 * Keyed by method, then by args[0]. A later call with the same method and first argument
	 * replaces the earlier one. Calls with fewer than two arguments share the null key:
	 * setFetchSize(10) then setFetchSize(50) replays only setFetchSize(50).
	 */
	private class SetterHistory {

		// To handle Statement setter history, a HashMap is introduced.
		// This map keeps Method object as a key, and stores the map which keeps the arguments and its
		// parameter index as key for the arguments.
		
		// The parameter index is stored in args[0].
		
		private Map<Method, Map<Object,Object[]>> history = new HashMap<>();
		
		public void put(Method method, Object[] args){
			Map<Object,Object[]> calls = history.get(method);
			if(calls == null){
				calls = new LinkedHashMap<>();
				history.put(method,calls);
			}
			Object arg0 = null;
			if(args==null || args.length<2){
				arg0 = null;
			}else{
				arg0 = args[0];
			}
			calls.put(arg0,args);
		}
		public void recover() throws Exception{
			// Within one method, calls replay in insertion order; across methods the order is that
			// of the HashMap.
			for(Method method:history.keySet()){
				for(Object[] args:history.get(method).values()){
					log(Level.INFO, "Statement replaying", method, args);
					method.invoke(stmt, args);
				}
			}
		}
	}
}
