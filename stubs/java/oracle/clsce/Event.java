/*
 * Stand-in for the cluster stack's event (oracle.clsce), which this machine lacks: a type with
 * named properties and data.
 */
package oracle.clsce;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event
{
  private final String m_type;
  private final Map<String, String> m_props = new LinkedHashMap<>();
  private final Map<String, String> m_data = new LinkedHashMap<>();

  public Event(String type)
  {
    m_type = type;
  }

  public String getType()
  {
    return m_type;
  }

  public void setProperty(String name, String value)
  {
    m_props.put(name, value == null ? "" : value);
  }

  public void setData(String name, String value)
  {
    m_data.put(name, value == null ? "" : value);
  }

  public String getProperty(String name) throws ClusterEventsException
  {
    return value(m_props, name);
  }

  public String getData(String name) throws ClusterEventsException
  {
    return value(m_data, name);
  }

  public Map<String, String> getPropertyMap()
  {
    return m_props;
  }

  public Map<String, String> getDataMap()
  {
    return m_data;
  }

  private String value(Map<String, String> map, String name) throws ClusterEventsException
  {
    String value = map.get(name);
    if (value == null)
      throw new ClusterEventsException(2, "event " + m_type + " has no " + name);
    return value;
  }
}
