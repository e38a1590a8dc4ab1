/*
 * Holds the cluster element and the list of databases built by CHAConfigFactory.getConfig. The
 * cluster can be absent, and lookups of an absent cluster or an unknown database throw
 * CHANoElementException instead of returning null.
 */
package oracle.cha.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The global targets of the repository as read at one time: the cluster and the databases. A
 * target whose monitor flag was never set follows CHAUtil.monitorByDefault().
 */
public class CHAConfig
{
    private final Element cluster;
    /**
     * The constructor copies the given list into this one, so later changes to the caller's list
     * are not seen here.
     */
    private final List<CHADatabase> databases = new ArrayList<>();

    CHAConfig(Element cluster, List<CHADatabase> databases)
    {
        this.cluster = cluster;
        this.databases.addAll(databases);
    }

    public List<CHADatabase> getDatabases()
    {
        // Returns the internal list itself, so a caller's changes alter this configuration.
        return databases;
    }

    /**
     * Scans the list in order and returns the first database whose name matches exactly.
     */
    public CHADatabase getDatabase(String name) throws CHANoElementException
    {
        for (CHADatabase db : databases)
        {
            if (db.getDBName().equals(name))
                return db;
        }
        throw new CHANoElementException("database not found: " + name);
    }

    public Element getCluster() throws CHANoElementException
    {
        // The cluster is null when no row of the global targets carried the current cluster name.
        if (cluster == null)
            throw new CHANoElementException("cluster not found");
        return cluster;
    }

    /**
     * A monitored element of the configuration.
     */
    public static class Element
    {
        private final String name;
        private final boolean monitored;

        Element(String name, boolean monitored)
        {
            this.name = name;
            this.monitored = monitored;
        }

        public String getName()
        {
            return name;
        }

        public boolean isMonitored()
        {
            return monitored;
        }
    }
}
