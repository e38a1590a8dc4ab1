/*
 * Answers whether a management database is available to this node and supplies its connect string
 * and credentials. The first isMgmtdbConfigured result is cached in a static field for the life of
 * the process. The connection object is also static: the first constructor call creates it and
 * every instance then shares it, so the instance getters work only after at least one construction
 * has succeeded. The getters that take no argument use the CHA component.
 */
package oracle.cha.util;

import java.net.PasswordAuthentication;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.GIMRComponent;
import oracle.cluster.database.MgmtDBConnection;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;

/**
 * MGMTDB utility class that provides convenience methods to get details of
 * MGMTDB destination
 *
 */
public class CHAMgmtdbUtil {

    private static final Logger s_logger = Logger.getLogger(CHAMgmtdbUtil.class.getPackage().getName());

    /**
     * Null means not yet computed. Once set it is never recomputed, so a later change in cluster
     * state is not seen.
     */
    private static Boolean mgmtdbConfigured = null;
    /**
     * Shared by every instance and assigned at most once, by initMgmtDBConnection.
     */
    private static MgmtDBConnection mgmtDBConnection = null;

    public static synchronized boolean isMgmtdbConfigured() {

        if (mgmtdbConfigured != null) {
            return mgmtdbConfigured;
        }

        boolean isMemberCluster = isMemberCluster();

        // If isMgmtdbLocal or isMemberCluster throws, nothing is cached and the next call tries
        // again. A member cluster counts as configured even when no local database exists.
        mgmtdbConfigured = isMgmtdbLocal() || isMemberCluster;

        s_logger.info("member cluster: " + isMemberCluster);
        s_logger.info("mgmtdb configured: " + mgmtdbConfigured);

        return mgmtdbConfigured;
    }

    private static synchronized boolean isMemberCluster() {

        try {

            return new ClusterwareInfo().getClusterClassification()
                    == ClusterClassification.MEMBER_CLUSTER;

        } catch (InstallException ex) {

            s_logger.log(Level.SEVERE, ex.toString(), ex);
            // Wrapping in an unchecked exception lets isMgmtdbConfigured fail rather than cache a
            // guessed false.
            throw new RuntimeException("failed to get ClusterClassification", ex);
        }
    }

    private static synchronized void initMgmtDBConnection()
            throws SoftwareModuleException, NotExistsException {
        // The null check runs under the class lock, so concurrent constructors create only one
        // connection.
        if (mgmtDBConnection == null) {
            mgmtDBConnection = DatabaseFactory.getInstance().getMgmtDBConnection();
        }
    }

    /**
     * If the factory throws, the exception reaches the caller and the shared connection stays
     * null.
     */
    public CHAMgmtdbUtil() throws SoftwareModuleException, NotExistsException {
        initMgmtDBConnection();
    }

    public String getMgmtdbURL() throws DatabaseException {

        return this.getMgmtdbURL(GIMRComponent.CHA);
    }

    public String getMgmtdbURL(GIMRComponent user) throws DatabaseException {

        // The two false flags are passed to getConnectString as they are, and the result is logged
        // only at FINE level.
        String url = mgmtDBConnection.getConnectString(user, false, false);

        s_logger.log(Level.FINE, "url: {0}", url);

        return url;
    }

    public String getUser() throws DatabaseException, NotExistsException {
        return mgmtDBConnection.getGIMRUser(GIMRComponent.CHA);
    }

    public String getUser(GIMRComponent user) throws DatabaseException, NotExistsException {
        return mgmtDBConnection.getGIMRUser(user);
    }

    public String getPassword() throws DatabaseException, NotExistsException {
        // The char array from the connection is turned into a String. getPasswordAuthentication
        // later turns it back into a char array.
        return new String(mgmtDBConnection.getGIMRPassword(GIMRComponent.CHA));
    }

    public String getPassword(GIMRComponent user) throws DatabaseException, NotExistsException {
        return new String(mgmtDBConnection.getGIMRPassword(user));
    }

    public PasswordAuthentication getPasswordAuthentication()
            throws DatabaseException, NotExistsException {

        // Makes two separate calls to the connection, one for the user and one for the password,
        // both for the CHA component.
        return new PasswordAuthentication(getUser(),
                getPassword().toCharArray());
    }

    public static boolean isMgmtdbLocal() {

        try {

            // Only tests that the lookup succeeds, and the returned object is discarded.
            // NotExistsException means no local database, so false. Any other module error becomes
            // an unchecked exception.
            DatabaseFactory.getInstance().getMgmtDatabase();
            return true;

        } catch (NotExistsException ex) {

            return false;

        } catch (SoftwareModuleException ex) {
            s_logger.log(Level.SEVERE, ex.toString(), ex);
            throw new RuntimeException("failed to get MGMTDB object", ex);
        }
    }
}
