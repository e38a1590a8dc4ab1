/*
 * Handles "chactl remove model": it checks the noun and the -name option and refuses the default
 * model. It then starts the connection pool, looks the model up, and removes it unless it is
 * missing or in use.
 */
package oracle.cha.client;

import java.util.logging.Logger;

import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.target.Model;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Action to remove objects from/using CHA
 * 
 */
class RemoveAction extends Action {
  private static final Logger s_logger = 
    Logger.getLogger(RemoveAction.class.getName());

  /**
   * Taken from the command line; only "model" is accepted.
   */
  private String noun;

  /**
   * Creates RemoveAction for the given noun
   * @param noun
   */
  public RemoveAction(String noun) {
    this.noun = noun;
  }

  @Override
  void usage() {
    Output.msg("chactl remove model -name <model_name>");
  }

  @Override
  /**
   * Run remove command
   * @throws FrameworkException
   */
  public void execute() throws FrameworkException {  
    if(!noun.equals("model"))
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, true));
    
    checkMandatoryOptions(Options.NAME);    
    checkSupportedOptions(Options.NAME);

    String modelName = Options.NAME.getVal();
    
    // The default model is refused before the connection pool is started.
    if(Model.isDefaultModel(modelName))
      throw new FrameworkException(m_msgBndl.getMessage(CLSCHMsgID.BASE_MODEL, true));
      
    // Needed before the model lookup and removal below.
    startConnectionPool();
    
    Model model = Model.getModel(modelName);
    
    if(model == null)
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_NOT_FOUND, 
          true, new Object[]{modelName}));
    
    // A model still in use is never removed.
    if(model.inUse())
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.MODEL_IN_USE, 
          true, new Object[]{modelName}));
    
    model.remove();
  }
}
