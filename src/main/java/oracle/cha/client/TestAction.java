/*
 * Tests the repository by starting its connection pool for the "repository" noun with no options;
 * a failure to connect surfaces as the pool's error.
 */
package oracle.cha.client;

import oracle.cha.resources.CLSCHMsgID;

/**
 * Handles "test repository": opens and closes a connection to the management repository. The
 * verb is not listed in chactl's usage.
 */
class TestAction extends Action
{
  private String noun;

  public TestAction(String noun)
  {
    this.noun = noun;
  }

  @Override
  void usage()
  {
    Output.msg("chactl test repository");
  }

  @Override
  public void execute() throws FrameworkException
  {
    if (!noun.equals("repository"))
    {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }
    // With no arguments, every option is refused.
    checkSupportedOptions();

    // fails with MGMTDB_ERROR when no connection can be had
    startConnectionPool();
  }
}
