package oracle.cha.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.ResultSet;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleResultSet;

/**
 * A dynamic proxy over a ResultSet that records calls, so the result set can be rebuilt after its
 * statement is recovered.
 */
public class ResultSetProxy extends SuperProxy implements InvocationHandler
{

    private static final Logger logger = Logger.getLogger( ResultSetProxy.class.getName() );

    private StatementProxy stmtPrxy;
    private ResultSet resultSet;
    private Method creatorMethod;
    private Object[] creatorArgs;
    private List<SuperProxy.MethodCall> callHistory = new LinkedList<SuperProxy.MethodCall>();

    public static ResultSet newInstance( StatementProxy st, ResultSet rs, Method method,
                                         Object[] args, SQLErrorHandler.HandlerMap handlerMap )
    {
        logger.finest( "entered" );

        // The proxy implements only ResultSet and OracleResultSet, so it cannot be cast to the
        // driver's concrete class.
        return (ResultSet)Proxy.newProxyInstance( rs.getClass().getClassLoader(),
                                                  new Class[] { ResultSet.class, OracleResultSet.class },
                                                  new ResultSetProxy( st, rs, method, args, handlerMap ) );
    }

    private ResultSetProxy( StatementProxy st, ResultSet rs, Method method, Object[] args ,
                            SQLErrorHandler.HandlerMap handlerMap )
    {
        super(handlerMap);

        logger.finest( "entered" );

        stmtPrxy = st;
        resultSet = rs;
        creatorMethod = method;
        creatorArgs = args;

    }

    @Override
    Object getProxied()
     {
         return resultSet;
     }

    /**
     * Recovers the statement first, re-runs the method that created the result set on it, then
     * replays the recorded calls in order. For example, three recorded next() calls bring the
     * cursor back to the third row.
     */
    @Override
    void recover() throws Exception
    {
        logger.fine( "recovering ResultSet" );

        stmtPrxy.recover();

        log( Level.INFO, "ResultSet replaying", creatorMethod, creatorArgs );

        resultSet = (ResultSet)creatorMethod.invoke( stmtPrxy.getProxied(), creatorArgs );

        for( MethodCall call : callHistory )
        {
            log( Level.INFO, "ResultSet replaying", call.method, call.args );
            call.method.invoke( resultSet, call.args );
        }
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        log( Level.FINEST, "ResultSet called", method, args );


        if ( method.getName().equals( "close" ) )
        {
            // if result set closed, no need to replay statement
            stmtPrxy.deleteHistory();
        }

        if ( method.getName().startsWith( "update" ) || method.getName().equals( "deleteRow" ) )
        {
            throw new UnsupportedOperationException( method.getName() );
        }

        Object obj = super.invoke( proxy, method, args );

        // We only replay for certain sets of method. To avoid
        // a performance penality for calls that cannot be recovered,
        // we use the following criteria:
        //
        // 1. Ignore calls that star with get, e.g. get***
        // Under the assumption that no get* methods will modify the db state
        // on the resultSet itself, at least not in the JDBC specification.
        // If in the future they add such a method, we will have to implement
        // it to store its return value.
        //
        // 2. Log calls that start with is, e.g. is*
        // The assuption here is that if we the implementer did not consult
        // the JDBC specification for this particular method, we 'play it safe'
        // and assume that the DB state was changed as a result.
        //
        // 3. Throw an exception for unsupported methods.
        //
        if ( !method.getName().startsWith( "get" ))
            callHistory.add( new SuperProxy.MethodCall(method, args) );

        return obj;

    }


}
