/* Stand-in for the analysis engine's reader plug-in of a host's OS metrics: follows metrics/<host>.csv. */
package plugin.reader.crfmi_online;

import plugin.reader.MetricsFileReader;

public class CRFMI_ONLINE extends MetricsFileReader
{
  private String hostname;

  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  @Override
  public String getReaderSignalType()
  {
    return "CRFMI";
  }

  @Override
  protected String fileName()
  {
    return hostname + ".csv";
  }
}
