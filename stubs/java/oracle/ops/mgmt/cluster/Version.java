/*
 * Stand-in for the cluster stack's software version (oracle.ops.mgmt.cluster), which this machine
 * lacks: a dotted version such as 19.0.0.0.0.
 */
package oracle.ops.mgmt.cluster;

public class Version
{
  private static final int[] V11204 = { 11, 2, 0, 4 };

  private final String m_version;

  public Version(String version)
  {
    m_version = version;
  }

  /** Whether the version is older than 11.2.0.4. */
  public static boolean isPre11204(Version version)
  {
    String[] parts = version.m_version.split("\\.");
    for (int i = 0; i < V11204.length; i++)
    {
      int part = i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
      if (part != V11204[i])
        return part < V11204[i];
    }
    return false;
  }

  @Override
  public String toString()
  {
    return m_version;
  }
}
