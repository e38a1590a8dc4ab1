/*
 * Wraps one UCP PoolDataSource set up for the management database. The URL, user and password come
 * from a CHAMgmtdbUtil shared by all pools. The pool uses fixed login, wait and idle timeouts and
 * holds at most ten connections. close only drops the reference to the data source.
 */
package oracle.cha.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.util.CHAMgmtdbUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.util.NotExistsException;
import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.PoolDataSourceFactory;

public class ConnectionPool
{
    private static final Logger logger = Logger.getLogger(ConnectionPool.class.getName());

    /**
     * All timeouts here are in seconds.
     */
    private static final int LOGIN_TIMEOUT_SEC = 5;
    /**
     * A caller waits up to 900 seconds for a free connection once all MAX_POOL_SIZE connections
     * are borrowed.
     */
    private static final int CONNECTION_WAIT_TIMEOUT_SEC = 15*60;
    private static final int INACTIVE_CONNECTION_TIMEOUT_SEC = 30;
    private static final int INIT_POOL_SIZE = 1;
    private static final int MAX_POOL_SIZE = 10;
    private static final int MAX_STATEMENT = 10;

    private static CHAMgmtdbUtil mdbutl;

    /**
     * Because the exception is thrown from a static initializer, it surfaces as an
     * ExceptionInInitializerError the first time ConnectionPool is used.
     */
    static
    {
        try
        {
            mdbutl = new CHAMgmtdbUtil();
        }
        catch (SoftwareModuleException | NotExistsException e)
        {
            throw new RuntimeException( e );
        }

    }
    private PoolDataSource poolSrc;

    public ConnectionPool() throws SQLException
    {
        initConnectionPool();
    }

    /**
     * The URL and credentials are read again each time a pool is built.
     */
    private void initConnectionPool() throws SQLException
    {
        poolSrc = PoolDataSourceFactory.getPoolDataSource();

        poolSrc.setConnectionFactoryClassName("oracle.jdbc.pool.OracleDataSource");
        poolSrc.setLoginTimeout( LOGIN_TIMEOUT_SEC );
        poolSrc.setInitialPoolSize( INIT_POOL_SIZE );
        poolSrc.setMaxPoolSize( MAX_POOL_SIZE );
        poolSrc.setMaxStatements( MAX_STATEMENT );
        poolSrc.setConnectionWaitTimeout( CONNECTION_WAIT_TIMEOUT_SEC );
        poolSrc.setInactiveConnectionTimeout( INACTIVE_CONNECTION_TIMEOUT_SEC );
        try
        {
            poolSrc.setURL( mdbutl.getMgmtdbURL() );
            poolSrc.setUser( mdbutl.getUser() );
            poolSrc.setPassword( mdbutl.getPassword() );
        }
        catch (DatabaseException | NotExistsException e)
        {
            // Lookup failures are wrapped as SQLException, so callers handle them like any other
            // connection failure.
            throw new SQLException( e );
        }

    }

    public Connection getConnection() throws SQLException
    {
        // At FINER, the log records the pool counts together with the caller's stack, captured by
        // a new Throwable.
        if ( logger.isLoggable( Level.FINER ))
            logger.log( Level.FINER, "available:" + poolSrc.getAvailableConnectionsCount()
                    + " borrowed:" + poolSrc.getBorrowedConnectionsCount(),
                        new Throwable() );

        return poolSrc.getConnection();
    }

    /**
     * The data source reference is dropped, so getConnection must not be called on this instance
     * afterwards.
     */
    public void close()
    {
        poolSrc = null;
    }
}
