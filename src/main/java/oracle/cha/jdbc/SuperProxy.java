package oracle.cha.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Forwards each call to getProxied() and, on failure, picks retry, recovery or rethrow from the
 * SQL error code.
 */
abstract class SuperProxy implements InvocationHandler {
	
	
	private static final Logger logger = Logger.getLogger(SuperProxy.class.getName());

	/**
	 * Five retries with 5000 ms sleeps is at most 25 s of waiting in recoverWithRetry.
	 */
	private static final int MAX_RETRY = 5;
	private static final int RETRY_INTERVAL_MS = 5000;

	SQLErrorHandler.HandlerMap errorHandlerMap; 

	abstract Object getProxied();
	abstract void recover() throws Exception;

	protected SuperProxy(SQLErrorHandler.HandlerMap handlerMap){
		this.errorHandlerMap = handlerMap;
	}

	/**
	 * A unique-constraint error during recovery ends recovery without an exception. After the
	 * sixth connection error in a row the error is thrown.
	 */
	private void recoverWithRetry() throws Throwable {
		logger.info("recovering from a connection failure");
		int retry = 0;
		while(true){
			try {
				recover();
				return;
			} catch (Throwable e) {
				
				Throwable th = e;
				if(th instanceof InvocationTargetException){
					th = th.getCause();
				}

				SQLErrorHandler.ACTION nextAction = errorHandlerMap.getAction(th);
				switch(nextAction){
				case CONNECTION_RECOVERY:{
					logger.fine("connection error");
					if (retry++ < MAX_RETRY) {
						logger.log(Level.FINE, "retry count : {0}", retry);
						Thread.sleep(RETRY_INTERVAL_MS);
						continue;
					}
					break;
				}
				case HANDLE_UNIQUE_CONSTRAINT_ERROR:{
					return; //don't throw
				}
				}
				throw th;
			}
		}		

	}


	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		logger.log(Level.FINEST, "method : {0}", method.getName());

		// One counter covers connection recoveries and statement retries together, so a single
		// call gets at most five retries in total.
		int retry = 0;
		boolean inConnectionRecovery = false;
		while (true) {

			// Failure retry loop
			try {
				// getProxied() is read on every pass, so a retry uses the object that recovery put
				// in place.
				return method.invoke(getProxied(), args);
			} catch (InvocationTargetException e) {
				
				// close() is also called by the Connection recovery process.
				// To avoid the SQLException invoked by the close() from thrown, which causes thrown under the dead connection,
				// the SQLException ang its subclasses are catched and printed in the log instead of throwing.
				// The Throwable e.g. NPE and DuplicateConstraintError is thrown InvocationTargetException,
				// and thrown by being filtered out by the code written in the catch clause below.
				if(method.getName().equals("close")){ 
					if(e.getCause() instanceof SQLException){
						logger.log(Level.WARNING, e.toString(), e);
						return null;
					}else{
						throw e.getCause();
					}
				}

				SQLErrorHandler.ACTION nextAction = errorHandlerMap.getAction(e.getCause());
				switch(nextAction){
				case CONNECTION_RECOVERY:{
					// Stays set for all remaining attempts of this call.
					inConnectionRecovery = true;
					logger.fine("connection error");
					ConnectionFactory cf = ConnectionFactory.getInstance();
					cf.setOffline();
	
					if (retry++ < MAX_RETRY) {
						logger.log(Level.FINE, "retrying : {0}", retry);
						recoverWithRetry();
					}else{
						throw e.getCause();
					}
					break;
				}
				case HANDLE_UNIQUE_CONSTRAINT_ERROR:{
					if(inConnectionRecovery){ 
						//Recover may cause double-execution of the last DML.
						//If the error is not on the cursor, it is caused by the double-execution. Skipping the error.
						return null;
					}else{ 
						throw e.getCause();
					}
				}
				case RETRY_STATEMENT:{
					// The sleep comes before the limit check, so the final failure still waits 5 s
					// before it is thrown.
					Thread.sleep(RETRY_INTERVAL_MS);
					if (retry++ < MAX_RETRY) {
						logger.log(Level.FINE, "retrying : {0}", retry);
					}else{
						throw e.getCause();
					}
					break;
				}
				// NONE and any other action rethrow the driver's exception unwrapped.
				default:
					throw e.getCause();
				}
			}
		}
	}

	/**
	 * The message is built only if the level is enabled. Output keeps the trailing separator, e.g.
	 * "Statement called : setInt(1, 5, )".
	 */
	void log(Level level, String text, Method method, Object[] args){
		if(logger.isLoggable(level)){
			StringBuilder sb = new StringBuilder();
			sb.append(text).append(" : ").append(method.getName()).append("(");
			if(args!=null){
				for(Object arg:args){
					sb.append(arg).append(", ");
				}
			}
			sb.append(")");
			logger.log(level, sb.toString());
		}
	}	

	/**
	 * args is null for methods without parameters, as the proxy passes it.
	 */
	static class MethodCall {
		Method method;
		Object[] args;

		MethodCall (Method m, Object[] a){
			this.method=m;
			this.args=a;
		}
	}


}
