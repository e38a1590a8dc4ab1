/*
 * Lazily created singleton that hands out management database connections from a ConnectionPool.
 * The constructor probes the database once and, on an expired-password error, renews the CHA
 * password with mgmtca and probes again. Static settings set beforehand (wait-online mode, module
 * and action names, network timeout, default error handlers) shape every connection handed out. In
 * wait-online mode, getBareConnection blocks until a local database is marked online and a
 * PollingThread has connected with backoff. Every connection failure calls setOffline, which drops
 * the pool. All state changes are made under the instance monitor and announced with notifyAll.
 */
package oracle.cha.jdbc;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.util.CHAMgmtdbUtil;

public class ConnectionFactory
{

    private static final Logger logger = Logger.getLogger( ConnectionFactory.class.getName() );
    /**
     * Backoff bounds for the polling thread, in milliseconds.
     */
    private static final long MIN_POLL_INTERVAL_MS = 30*1000;  // 30 seconds
    private static final long MAX_POLL_INTERVAL_MS = 5*60*1000; // 5 mins


    private static ConnectionFactory connFactory = null;

    private static boolean waitOnline = false ;
    /**
     * Read once when the class is loaded; changing the environment variable later has no effect.
     */
    private static boolean sqlTrace = "true".equalsIgnoreCase(System.getenv( "ORA_CHA_SQL_TRACE" ));
    /**
     * Zero means no network timeout is set on connections.
     */
    private static int networkTimeoutMS = 0;
    private static ExecutorService executor;
    private static SQLErrorHandler.HandlerMap defaultSQLErrorHandlerMap;
    private static String module;
    private static String action;

    /**
     * volatile because the polling thread writes pool and connected while caller threads read
     * them.
     */
    private volatile ConnectionPool pool;
    /**
     * online means a local database has been reported up; connected means a test connection
     * succeeded.
     */
    private volatile boolean online = false;
    private volatile boolean connected = false;
    /**
     * For a remote database, waitOnline skips the wait for setOnline and goes straight to polling.
     */
    private boolean remoteDB;

    // Polling thread variables
    private volatile PollingThread pollingThread;
    /**
     * A RuntimeException from the polling thread, rethrown to the callers waiting in waitOnline.
     */
    private volatile RuntimeException rex;

    public static void setWaitOnline( boolean b )
    {
        waitOnline = b;
    }

    public static void setModule( String moduleIn )
    {
        module = moduleIn;
    }

    public static void setAction( String actionIn )
    {
        action = actionIn;
    }

    /**
     * The timeout applies to connections obtained after this call. The executor is created once
     * and shared by all of them.
     */
    public static void setNetworkTimeout( int timeout )
    {
        networkTimeoutMS = timeout;
        if( executor == null )
            executor = Executors.newCachedThreadPool();
    }

    /**
     * These handlers serve the no-argument getConnection; if it is never called, connections are
     * not wrapped in a proxy.
     */
    public static void setDefaultSQLErrorHandlers( SQLErrorHandler[] handlers )
    {
        defaultSQLErrorHandlerMap = new SQLErrorHandler.HandlerMap(handlers);
    }

    public static synchronized ConnectionFactory getInstance()
    {
        if( connFactory == null )
            connFactory = new ConnectionFactory();
        return connFactory;
    }

    private ConnectionFactory()
    {
        // When no management database is configured, pool stays null and both flags stay false.
        if ( !CHAMgmtdbUtil.isMgmtdbConfigured()) return;

        remoteDB = !CHAMgmtdbUtil.isMgmtdbLocal();
        try
        {
            pool = new ConnectionPool();
            // A test connection is borrowed and closed at once. Success sets both flags, so
            // waitOnline returns immediately from then on.
            Connection conn = pool.getConnection();
            conn.close();
            online = true;
            connected = true;
        }
        catch( SQLException e )
        {
            // The failed pool is dropped so that getBareConnection builds a fresh one later.
            if ( pool != null )
            {
                pool.close();
                pool = null;
            }
            // Password expiry is recognised only by the error codes appearing in the exception
            // text.
            if( e.toString().contains( "ORA-28001" ) || e.toString().contains( "ORA-28002" ) )
            {
                // ORA-28001 Password Expiry
                // ORA-28002 Password Expiry Grace
                logger.log( Level.INFO, "MGMTDB CHA password expired, renewing it." );
                // waitFor blocks until the command exits. The retry below is the only test of
                // whether the renewal worked.
                try
                {
                    // Renew password for CHA
                    Runtime.getRuntime().exec( "mgmtca setpasswd -user CHA" ).waitFor();
                    // Try get a database connection again
                    try
                    {
                        pool = new ConnectionPool();
                        Connection conn = pool.getConnection();
                        conn.close();
                        online = true;
                        connected = true;
                    }

                    catch( SQLException e2 )
                    {
                        if ( pool != null )
                        {
                            pool.close();
                            pool = null;
                        }
                        logger.log( Level.INFO, e2.toString(), e2 );
                        logger.log( Level.INFO, "mgmtdb is not online." );
                    }
                }
                catch( IOException | InterruptedException e1 )
                {
                    logger.log( Level.INFO, "Fail to renew MGMTDB CHA password" );
                    logger.log( Level.INFO, e1.toString(), e1 );
                }
            }
            else
            {
                // Other errors are only logged; the factory still gets created, with both flags
                // false.
                logger.log( Level.INFO, e.toString(), e );
                logger.log( Level.INFO, "mgmtdb is not online." );
            }
        }
    }

    public Connection getConnection() throws SQLException
    {
        return getConnection( defaultSQLErrorHandlerMap );
    }

    public Connection getConnection( SQLErrorHandler[] errorHandlers ) throws SQLException
    {
        return getConnection( new SQLErrorHandler.HandlerMap(errorHandlers) );
    }

    private Connection getConnection( SQLErrorHandler.HandlerMap errorHandlerMap ) throws SQLException
    {
        // Returns null when no management database is configured, so callers must check for null.
        if ( !CHAMgmtdbUtil.isMgmtdbConfigured()) return null;

        Connection conn = getBareConnection();

        // The proxy wraps the bare connection, so every setting below goes through the proxy.
        if( errorHandlerMap != null )
            conn = ConnectionProxy.newInstance( conn, errorHandlerMap );

        // Autocommit is off, so callers must commit their own work.
        conn.setAutoCommit( false );

        if( networkTimeoutMS != 0 )
            conn.setNetworkTimeout( executor, networkTimeoutMS );

        if( module != null )
            conn.setClientInfo( "OCSID.MODULE", module );

        if( action != null )
            conn.setClientInfo( "OCSID.ACTION", action );

        // When ORA_CHA_SQL_TRACE is "true", each new session runs the ALTER SESSION statement
        // below to enable SQL tracing.
        if( sqlTrace )
        {
            try ( Statement stmt = conn.createStatement() )
            {
                stmt.execute( "ALTER SESSION SET events '10046 trace name context forever, level 12'" );
            }
        }

        return conn;
    }


    /**
     * The method loops until a connection is obtained. Without wait-online mode, the first
     * SQLException propagates. With it, a failure calls setOffline, which clears connected and
     * online and drops the pool. The next pass then blocks in waitOnline until setOnline and a
     * successful poll.
     */
    synchronized Connection getBareConnection() throws SQLException
    {
        for(;;)
        {
            if( waitOnline )
                waitOnline();

            try
            {
                if( pool == null )
                    pool = new ConnectionPool();

                return pool.getConnection();
            }
            catch( SQLException e )
            {
                logger.info( e.getErrorCode() + ": " + e.toString() );
                if( !waitOnline )
                    throw e;

                setOffline();

            }
        }

    }

    /**
     * wait() releases the monitor even though getBareConnection also holds it, so setOnline and
     * setConnected can run in the meantime.
     */
    private synchronized void waitOnline()
    {
        logger.finest( "entered" );

        if ( connected )
            return;

        // Wait for the local database to come online(remote database
        // will never come online).
        if ( !remoteDB )
        {
            // The loop rechecks after each wake-up, so spurious wake-ups and interrupts only lead
            // to another wait.
            while ( online == false )
            {
                logger.finest( "waiting" );
                try
                {
                    wait();
                }
                catch ( InterruptedException e )
                {
                    logger.log( Level.WARNING, e.toString(), e );
                }
            }
        }

        // Keep trying to connect to the database until successful
        startPolling();

        while ( connected == false )
        {
            logger.finest( "connecting" );
            try
            {
                wait();
                // A polling failure escapes to the caller of getBareConnection as the original
                // RuntimeException.
                if ( rex != null )
                {
                    throw rex;
                }
            }
            catch ( InterruptedException e )
            {
                logger.log( Level.WARNING, e.toString(), e );
            }
        }


    }

    private synchronized void setConnected( boolean isConnected )
    {
        logger.info( "connected: " + isConnected );

        connected = isConnected;
        // Wakes the threads blocked in waitOnline so they recheck connected and rex.
        notifyAll();
    }

    public synchronized void setOnline()
    {
        logger.finest( "entered" );

        // Calling this again while already online does nothing.
        if ( !online )
        {
            logger.info( "online" );
            online = true;
            notifyAll();
        }
    }

    public synchronized void setOffline()
    {
        logger.finest( "entered" );

        // connected is always cleared, but the pool is dropped only on a change from online to
        // offline.
        setConnected( false );

        if ( online )
        {
            logger.info( "offline" );
            online = false;
            if ( pool != null )
            {
                pool.close( );
                pool = null;
            }
        }
    }

    private synchronized void startPolling()
    {
        if ( pollingThread == null )
        {
            // rex is cleared before a new thread starts, so a stale error from an earlier run is
            // not rethrown.
            rex = null;
            pollingThread = new PollingThread();
            pollingThread.start();
        }
    }

    private class PollingThread extends Thread
    {

        public void run()
        {
            try
            {
                connect();
            }
            finally
            {
                // Clearing the field in finally lets a later startPolling start a new thread, even
                // after a failure.
                pollingThread = null;
            }
        }

        private void connect()
        {
            // The interval doubles after each failed attempt, capped at the maximum: 30000, 60000,
            // 120000, 240000, then min(480000, 300000) = 300000 from then on.
            long interval = MIN_POLL_INTERVAL_MS;

            for ( ; ; )
            {

                try
                {
                    logger.info( "connecting to mgmtdb" );

                    // On success the new pool stays in the shared field for getBareConnection to
                    // reuse.
                    pool = new ConnectionPool();
                    Connection conn = pool.getConnection();
                    conn.close();
                    setConnected( true );
                    logger.info( "connected to mgmtdb" );
                    break;

                }
                catch ( SQLException e )
                {
                    logger.info( "unable to connect to mgmtdb: " + e );
                    logger.log( Level.FINE, e.toString(), e );
                    // The failed pool is closed before the next attempt builds another.
                    if ( pool != null )
                    {
                        pool.close();
                        pool = null;
                    }
                }
                catch ( RuntimeException e )
                {
                    logger.log( Level.SEVERE, e.toString(), e );
                    // A RuntimeException stops polling altogether instead of being retried.
                    rex = e;
                    // wake the threads waiting in waitOnline()
                    synchronized ( ConnectionFactory.this )
                    {
                        ConnectionFactory.this.notifyAll();
                    }
                    break;
                }

                // An interrupt during a connection attempt ends polling before the next sleep.
                if ( isInterrupted() )
                    break;

                try
                {
                    Thread.sleep( interval );
                }
                catch ( InterruptedException e )
                {
                    break;
                }

                if ( interval < MAX_POLL_INTERVAL_MS )
                    interval = Math.min( 2*interval, MAX_POLL_INTERVAL_MS );
            }
        }

    }

}
