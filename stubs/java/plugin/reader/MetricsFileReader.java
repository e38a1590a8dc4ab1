/*
 * Stand-in for what the analysis engine's live reader plug-ins share: following a metrics file of
 * the simulated cluster (<cluster dir>/metrics/<name>.csv), configured by the reader rules.
 */
package plugin.reader;

import com.phm.core.SDKException;
import com.phm.core.daccess.DataPoint;
import com.phm.core.daccess.OnlineDataReader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import oracle.cha.impl.nativesystem.ConfigurableReader;
import oracle.cha.util.CrossbarSwitchException;
import oracle.cha.util.SignalConfigurator;
import oracle.cha.util.SignalConsumer;
import oracle.cha.util.SignalCrossbarSwitch;
import oracle.cha.util.SignalCrossbarSwitch.Signal;
import oracle.cha.util.SignalSource;
import oracle.cluster.sim.ClusterState;

/**
 * The rules: a mapping (group "column") names a file column's value (int: rounded); an import
 * names a crossbar value; a signal takes the named value (rule) when inside its condition "min:max"
 * (either side may be empty), else has none; an export publishes a signal on the crossbar.
 * The file: a header "time,COLUMN,..." then one sample a line, time as yyyy-MM-dd HH:mm:ss
 * (local).
 */
public abstract class MetricsFileReader implements OnlineDataReader, ConfigurableReader,
    SignalSource, SignalConsumer
{
  private static final Logger logger = Logger.getLogger(MetricsFileReader.class.getName());
  private static final int CONFIG = 0;
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  private final Map<String, String> columns = new HashMap<>();
  private final Set<String> integers = new HashSet<>();
  private final Map<String, Signal> exports = new HashMap<>();
  private final Map<String, String> imports = new HashMap<>();
  private final Map<String, Double> imported = new ConcurrentHashMap<>();
  private final List<String> signals = new ArrayList<>();
  private final List<String> rules = new ArrayList<>();
  private final List<Double[]> ranges = new ArrayList<>();
  private int queueSize = Integer.MAX_VALUE;
  private long position;
  private String[] header;

  /** The metrics file this reader follows. */
  protected abstract String fileName();

  @Override
  public void configureReaderMapping(String group, String key, String value, String type)
      throws Exception
  {
    if (!"column".equals(group))
      throw new Exception("unknown mapping group " + group);
    columns.put(key, value);
    if ("int".equals(type))
      integers.add(value);
  }

  @Override
  public void configureExportMetrics(String external, String table, String signal)
      throws Exception
  {
    Signal s = new Signal(table, external, CONFIG);
    SignalCrossbarSwitch.getSwitch().registerSource(this, s, null);
    exports.put(signal, s);
  }

  @Override
  public void configureImportMetrics(String external, String table, String signal)
      throws Exception
  {
    imports.put(external, signal);
    SignalCrossbarSwitch.getSwitch().registerConsumer(this, new Signal(table, external, CONFIG));
  }

  @Override
  public void configureReaderSignal(String signal, String rule, String condition)
  {
    String[] range = condition == null ? new String[0] : condition.split(":", -1);
    signals.add(signal);
    rules.add(rule);
    ranges.add(new Double[] { bound(range, 0), bound(range, 1) });
  }

  private static Double bound(String[] range, int i)
  {
    return range.length > i && !range[i].trim().isEmpty() ? Double.valueOf(range[i].trim()) : null;
  }

  @Override
  public void signalValueChanged(Signal signal, Object newValue)
  {
    String name = imports.get(signal.getName());
    if (name != null && newValue != null)
      imported.put(name, ((Number) newValue).doubleValue());
    else if (name != null)
      imported.remove(name);
  }

  @Override
  public void signalDeRegistered(Signal signal)
  {
    signalValueChanged(signal, null);
  }

  @Override
  public void masterFailed(Signal signal)
  {
    signalValueChanged(signal, null);
  }

  @Override
  public void open() throws SDKException
  {
    close();
    try
    {
      new SignalConfigurator().readSignals(this, CONFIG);
    }
    catch (Exception e)
    {
      close();
      throw new SDKException("unable to configure " + getReaderSignalType() + " reader", e);
    }
  }

  @Override
  public List<String> getSignalNames()
  {
    return signals;
  }

  @Override
  public void setQueueSize(int size)
  {
    queueSize = size;
  }

  @Override
  public List<DataPoint> read() throws SDKException
  {
    List<DataPoint> samples = new ArrayList<>();
    try
    {
      File file = new File(ClusterState.dir(), "metrics" + File.separator + fileName());
      if (!file.exists())
        return samples;
      byte[] data;
      try (RandomAccessFile in = new RandomAccessFile(file, "r"))
      {
        data = new byte[(int) Math.max(0, in.length() - position)];
        in.seek(position);
        in.readFully(data);
      }
      int start = 0;
      for (int i = 0; i < data.length && samples.size() < queueSize; i++)
      {
        if (data[i] != '\n')
          continue;
        String line = new String(data, start, i - start, StandardCharsets.UTF_8).trim();
        start = i + 1;
        if (header == null)
          header = line.split(",", -1);
        else if (!line.isEmpty())
          sample(line, samples);
      }
      position += start;
    }
    catch (IOException | CrossbarSwitchException e)
    {
      throw new SDKException("unable to read " + fileName(), e);
    }
    return samples;
  }

  private void sample(String line, List<DataPoint> samples) throws CrossbarSwitchException
  {
    String[] fields = line.split(",", -1);
    Map<String, Double> values = new HashMap<>(imported);
    long time;
    try
    {
      time = LocalDateTime.parse(fields[0], TIME).atZone(ZoneId.systemDefault()).toInstant()
          .toEpochMilli();
      for (int i = 1; i < fields.length && i < header.length; i++)
      {
        String name = columns.get(header[i]);
        if (name != null && !fields[i].trim().isEmpty())
        {
          double v = Double.parseDouble(fields[i].trim());
          values.put(name, integers.contains(name) ? (double) Math.round(v) : v);
        }
      }
    }
    catch (RuntimeException e)
    {
      logger.warning("skipped sample of " + fileName() + ": " + line);
      return;
    }
    Double[] vals = new Double[signals.size()];
    for (int i = 0; i < vals.length; i++)
    {
      Double v = values.get(rules.get(i));
      Double[] range = ranges.get(i);
      if (v != null && (range[0] == null || v >= range[0]) && (range[1] == null || v <= range[1]))
        vals[i] = v;
    }
    for (Map.Entry<String, Signal> e : exports.entrySet())
    {
      int i = signals.indexOf(e.getKey());
      SignalCrossbarSwitch.getSwitch().changeSignalValue(this, e.getValue(), i < 0 ? null : vals[i]);
    }
    samples.add(new DataPoint(time, vals));
  }

  /** Leaves the crossbar and forgets the configuration; the next open reads from the first sample. */
  @Override
  public void close()
  {
    try
    {
      if (!exports.isEmpty())
        SignalCrossbarSwitch.getSwitch().deRegisterSource(this);
      SignalCrossbarSwitch.getSwitch().deRegisterConsumer(this);
    }
    catch (CrossbarSwitchException e)
    {
      logger.warning(e.toString());
    }
    columns.clear();
    integers.clear();
    exports.clear();
    imports.clear();
    imported.clear();
    signals.clear();
    rules.clear();
    ranges.clear();
    position = 0;
    header = null;
  }
}
