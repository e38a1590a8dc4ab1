/*
 * Renames a model by checking the noun and the -from and -to options, opening the repository pool,
 * and refusing four cases: the default model, a missing source, a target name already taken, and a
 * model in use. Only then does it save a copy under the new name and remove the old one.
 */
package oracle.cha.client;

import java.util.logging.Logger;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles "rename model": the model gets the new name with its project and training data.
 */
class RenameAction extends Action
{
  private static final Logger s_logger = Logger.getLogger(RenameAction.class.getName());

  /**
   * The noun typed after the verb; execute accepts only "model".
   */
  private String noun;

  public RenameAction(String noun)
  {
    this.noun = noun;
  }

  @Override
  void usage()
  {
    Output.msg("chactl rename model -from <model_name> -to <model_name>");
  }

  @Override
  public void execute() throws FrameworkException
  {
    if (!noun.equals("model"))
    {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    }
    // Both options must be present, and any other option is refused before any repository work.
    checkMandatoryOptions(Options.FROM, Options.TO);
    checkSupportedOptions(Options.FROM, Options.TO);

    String fromName = Options.FROM.getVal();
    String toName = Options.TO.getVal();

    if (Model.isDefaultModel(fromName))
    {
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.BASE_MODEL, true));
    }

    // The syntax checks and the default-model check above run before the pool is started, and
    // every model lookup below runs after it.
    startConnectionPool();

    Model model = Model.getModel(fromName);
    if (model == null)
    {
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_NOT_FOUND, true,
                                                            fromName));
    }
    // Renaming a model to its own name fails here with MODEL_ALREADY_EXISTS, because the lookup
    // finds the source model itself.
    if (Model.getModel(toName) != null)
    {
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_ALREADY_EXISTS, true,
                                                            toName));
    }
    // a model some target monitors with keeps its name
    if (model.inUse())
    {
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_IN_USE, true,
                                                            fromName));
    }

    s_logger.fine("renaming model " + fromName + " to " + toName);
    // The copy is saved before the original is removed, so a failing save throws before the
    // removal and leaves the original in place.
    model.clone(toName, true).save();
    model.remove();
  }
}
