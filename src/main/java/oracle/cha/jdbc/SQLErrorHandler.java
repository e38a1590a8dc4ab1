/*
 * Classifies SQL failures by vendor error code into recovery actions. The static block builds
 * three shared handlers, each pairing a fixed list of codes with one action. HandlerMap indexes
 * handlers by code, so getAction can turn a caught Throwable into the action of the handler that
 * owns its code.
 */
package oracle.cha.jdbc;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLErrorHandler {

	public static enum ACTION {
		CONNECTION_RECOVERY,
		RETRY_STATEMENT,
		HANDLE_UNIQUE_CONSTRAINT_ERROR,
		NONE;
	}
	
	private static final Logger logger = Logger.getLogger(SQLErrorHandler.class.getName());	
	private int[] errorCodes;
	private ACTION action;
	
	public SQLErrorHandler(int[] errorCodes, ACTION action){
		this.errorCodes = errorCodes;
		this.action = action;
	}
	
	public final static SQLErrorHandler CONNECTION_ERROR_HANDLER;
	public final static SQLErrorHandler ORA8103_HANDLER;
	public final static SQLErrorHandler UNIQUE_CONSTRAINT_ERROR_HANDLER;

	static {
		CONNECTION_ERROR_HANDLER = new SQLErrorHandler(
				new int[] { 31, 1089, 3113, 3135, 12571, 17002, 17008, 17410 },
				ACTION.CONNECTION_RECOVERY);
		ORA8103_HANDLER = new SQLErrorHandler(
				new int[] { 8103 },
				ACTION.RETRY_STATEMENT);
		UNIQUE_CONSTRAINT_ERROR_HANDLER = new SQLErrorHandler(
				new int[] { 1 },
				ACTION.HANDLE_UNIQUE_CONSTRAINT_ERROR);
	}
	
	static class HandlerMap {
		private Map<Integer, SQLErrorHandler> map;
		
		public HandlerMap(SQLErrorHandler[] handlers){
			map = new HashMap<>();
			if(handlers==null){
				return;
			}
			// When the array is not null, the unique-constraint handler is added first, so passing
			// it again in handlers throws the conflict error for code 1. A null array leaves the
			// map empty, and every lookup then yields NONE.
			add(UNIQUE_CONSTRAINT_ERROR_HANDLER);
			for(SQLErrorHandler handler:handlers){
				add(handler);
			}
		}
		
		private void add(SQLErrorHandler handler){
			for(int errorCode:handler.errorCodes){
				if(map.containsKey(errorCode)){
					throw new IllegalArgumentException("error code conflict:" + errorCode);
				}
				map.put(errorCode, handler);
			}
		}
		
		/**
		 * Returns NONE for anything that is not an SQLException and for a code no handler claims.
		 */
		public ACTION getAction(Throwable th){
			logger.log(Level.FINE, th.toString(), th);
			if(!(th instanceof SQLException)){
				return ACTION.NONE;
			}
			// Subclasses of SQLException also pass the check. The lookup uses the vendor code from
			// getErrorCode, not the SQL state.
			int errorCode = ((SQLException)th).getErrorCode();
			logger.log(Level.INFO, "error code : {0}", errorCode);
			SQLErrorHandler handler = map.get(errorCode);
			return handler==null?ACTION.NONE:handler.action;
		}
	}
}
