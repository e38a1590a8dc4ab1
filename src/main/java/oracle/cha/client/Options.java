/*
 * Declares every option chactl understands as a static CmdOption, which registers itself by name
 * in CmdOption's table when this class is initialised. Lookups by name therefore find these
 * options only once Options has been loaded. Options built with false are flags, and the rest
 * carry a value. init clears whatever an earlier parse left behind.
 */
package oracle.cha.client;

/**
 * The options chactl's verbs take.
 */
public class Options
{
  static final CmdOption HELP = new CmdOption("-help", false);
  static final CmdOption NAME = new CmdOption("-name", true);
  static final CmdOption DB = new CmdOption("-db", true);
  static final CmdOption MODEL = new CmdOption("-model", true);
  static final CmdOption FORCE = new CmdOption("-force", false);
  static final CmdOption FILE = new CmdOption("-file", true);
  static final CmdOption FORMAT = new CmdOption("-format", true);
  static final CmdOption MEMBERCLUSTER = new CmdOption("-membercluster", true);
  static final CmdOption START_TIME = new CmdOption("-start", true);
  static final CmdOption END_TIME = new CmdOption("-end", true);
  static final CmdOption CLUSTER = new CmdOption("-cluster", false);
  static final CmdOption TIMERANGES = new CmdOption("-timeranges", true);
  static final CmdOption KPISET = new CmdOption("-kpiset", true);
  static final CmdOption INTERVAL = new CmdOption("-interval", true);
  static final CmdOption VERBOSE = new CmdOption("-verbose", false);
  static final CmdOption TIME = new CmdOption("-time", true);
  static final CmdOption ENTITIES = new CmdOption("-entities", true);
  static final CmdOption EVAL = new CmdOption("-eval", false);
  static final CmdOption FROM = new CmdOption("-from", true);
  static final CmdOption TO = new CmdOption("-to", true);

  /**
   * Unsets every option before the arguments are parsed.
   */
  static void init()
  {
    CmdOption.resetAll();
  }
}
