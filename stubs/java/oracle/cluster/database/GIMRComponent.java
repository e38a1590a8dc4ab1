/*
 * Stand-in for the cluster stack's management repository components (oracle.cluster.database),
 * which this machine lacks; each has its user and password in cluster.properties
 * (mgmtdb.<component>.user, mgmtdb.<component>.password).
 */
package oracle.cluster.database;

public enum GIMRComponent
{
  CHA, PCMRADMIN
}
