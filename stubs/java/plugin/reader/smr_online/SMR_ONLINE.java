/*
 * Stand-in for the analysis engine's reader plug-in of a database instance's metrics: follows
 * metrics/<db>_<instance>.csv.
 */
package plugin.reader.smr_online;

import plugin.reader.MetricsFileReader;

public class SMR_ONLINE extends MetricsFileReader
{
  private String hostname;
  private String instance;
  private String dbName;

  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  public void setInstance(String instance)
  {
    this.instance = instance;
  }

  public void setDBName(String dbName)
  {
    this.dbName = dbName;
  }

  @Override
  public String getReaderSignalType()
  {
    return "SMR";
  }

  @Override
  protected String fileName()
  {
    return dbName + "_" + instance + ".csv";
  }
}
