/*
 * Keeps chactl's command-line options in one shared static registry. Each option adds itself by
 * name when it is built. The parser finds options with getOpt and records them with setOpt or
 * setVal, and actions check them with getBadOptions. Because the state is shared and outlives a
 * parse, resetAll must run before each new command is parsed.
 */
package oracle.cha.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One chactl option, "-name" either followed by a value or standing alone as a flag. Every option
 * is registered by name when it is built (see Options).
 */
public class CmdOption
{
  /**
   * Keyed by option name; insertion order keeps declaration order, and a second option with the
   * same name replaces the first.
   */
  private static final Map<String, CmdOption> s_options = new LinkedHashMap<>();

  private final String m_name;
  private final boolean m_hasVal;
  private boolean m_set;
  private String m_val;

  CmdOption(String name, boolean hasVal)
  {
    m_name = name;
    m_hasVal = hasVal;
    s_options.put(name, this);
  }

  /**
   * The option of that name, or null for an unknown one.
   */
  static CmdOption getOpt(String name)
  {
    return s_options.get(name);
  }

  /**
   * The options that are set but are not among the allowed ones.
   */
  static Collection<CmdOption> getBadOptions(CmdOption... allowed)
  {
    // With no allowed options passed, every option that is set is returned as bad.
    List<CmdOption> allowedList = Arrays.asList(allowed);
    List<CmdOption> bad = new ArrayList<>();
    for (CmdOption opt : s_options.values())
    {
      if (opt.m_set && !allowedList.contains(opt))
      {
        bad.add(opt);
      }
    }
    return bad;
  }

  /**
   * Unsets every option.
   */
  static void resetAll()
  {
    for (CmdOption opt : s_options.values())
    {
      opt.m_set = false;
      opt.m_val = null;
    }
  }

  public String getName()
  {
    return m_name;
  }

  public boolean hasVal()
  {
    return m_hasVal;
  }

  public boolean isOptSet()
  {
    return m_set;
  }

  public String getVal()
  {
    return m_val;
  }

  void setOpt()
  {
    m_set = true;
  }

  void setVal(String val)
  {
    // Setting a value also marks the option as set, so isOptSet is true for valued options as well
    // as flags.
    m_set = true;
    m_val = val;
  }
}
