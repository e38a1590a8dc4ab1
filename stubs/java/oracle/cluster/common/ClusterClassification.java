/*
 * Stand-in for the cluster stack's cluster classification (oracle.cluster.common), which this
 * machine lacks; the simulated cluster's is cluster.classification in cluster.properties.
 */
package oracle.cluster.common;

public enum ClusterClassification
{
  STANDALONE_CLUSTER, DOMAIN_CLUSTER, MEMBER_CLUSTER
}
