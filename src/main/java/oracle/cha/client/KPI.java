/*
 * Parses the -kpiset option into value limits on named signals, which calibration uses to filter
 * samples. Each signal belongs either to the cluster or to databases, and parseKPI rejects a
 * signal of the other kind. getFromName finds a signal with open limits, and parseKPI then builds
 * a new KPI from it with the parsed limits.
 */
package oracle.cha.client;

import java.util.ArrayList;
import java.util.List;

import oracle.cha.resources.CLSCHMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * A key performance indicator: one signal of the default models with the limits a KPI set gives
 * it. Samples outside the limits are left out of calibration.
 */
class KPI
{
  /**
   * The signals, each of the cluster (hosts) or of databases, with integer values or not.
   */
  private enum Signal
  {
    CPUPERCENT(true, false),
    CPUQUEUELEN(true, true),
    MEMFREE(true, true),
    IOWAIT(true, false),
    DBCPU(false, false),
    DBTIME(false, false),
    LOGFILESYNC(false, false),
    USERCALLS(false, true);

    private final boolean m_cluster;
    private final boolean m_integer;

    /**
     * cluster is true for host signals and false for database signals. integer tells whether the
     * signal's values are whole numbers.
     */
    Signal(boolean cluster, boolean integer)
    {
      m_cluster = cluster;
      m_integer = integer;
    }
  }

  private final Signal m_signal;
  private final double m_min;
  private final double m_max;

  private KPI(Signal signal, double min, double max)
  {
    m_signal = signal;
    m_min = min;
    m_max = max;
  }

  String getName()
  {
    return m_signal.name();
  }

  boolean inCluster()
  {
    return m_signal.m_cluster;
  }

  boolean inDB()
  {
    return !m_signal.m_cluster;
  }

  boolean isInteger()
  {
    return m_signal.m_integer;
  }

  double getMin()
  {
    return m_min;
  }

  double getMax()
  {
    return m_max;
  }

  /**
   * The KPI of the signal, without limits; null for an unknown name.
   */
  static KPI getFromName(String name)
  {
    for (Signal signal : Signal.values())
    {
      if (signal.name().equals(name))
      {
        // Infinite limits keep every value, so a KPI made here filters no sample.
        return new KPI(signal, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
      }
    }
    return null;
  }

  /**
   * Reads "name=K min=a max=b, name=K2 min=c max=d"; every KPI must be one of the cluster when
   * cluster is set, else one of databases.
   */
  static List<KPI> parseKPI(String kpiSet, boolean cluster) throws FrameworkException
  {
    List<KPI> kpiList = new ArrayList<KPI>();
    // Items are split on commas and their parts on whitespace, so min and max must follow name in
    // that order. For example, "name=CPUPERCENT min=0 max=80" gives limits 0 and 80. An empty set
    // string fails, because its single empty item has only one part.
    for (String item : kpiSet.split(","))
    {
      item = item.trim();
      String[] parts = item.split("\\s+");
      if (parts.length != 3 || !parts[0].startsWith("name=") || !parts[1].startsWith("min=")
          || !parts[2].startsWith("max="))
      {
        throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART,
                                                              true, item));
      }
      String name = parts[0].substring("name=".length());
      KPI kpi = getFromName(name);
      // The name must match the enum constant exactly, including case. A known signal of the wrong
      // kind gets the same message as an unknown name.
      if (kpi == null || kpi.inCluster() != cluster)
      {
        throw new FrameworkException(MessageBundle.getMessage(
          cluster ? CLSCHMsgID.WRONG_KPI_CLUSTER : CLSCHMsgID.WRONG_KPI_DB, true, name));
      }
      try
      {
        // Double.parseDouble also accepts forms such as -5 or 1e3. Any value it cannot parse is
        // reported against the whole item.
        kpiList.add(new KPI(kpi.m_signal, Double.parseDouble(parts[1].substring("min=".length())),
                            Double.parseDouble(parts[2].substring("max=".length()))));
      }
      catch (NumberFormatException e)
      {
        throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART,
                                                              true, item));
      }
    }
    return kpiList;
  }
}
