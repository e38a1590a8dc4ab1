package oracle.cha.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import oracle.ops.mgmt.nls.MessageBundle;

class MessagesTest {

  private final Locale saved = Locale.getDefault();

  @AfterEach
  void restoreLocale() {
    Locale.setDefault(saved);
  }

  @Test
  void englishWithAndWithoutPrefix() {
    Locale.setDefault(Locale.US);
    assertEquals("CLSCH-2407: Model 'm1' does not exist.",
        MessageBundle.getMessage(CLSCHMsgID.MODEL_NOT_FOUND, true, "m1"));
    assertEquals("Model 'm1' does not exist.",
        MessageBundle.getMessageBundle(CLSCHMsgID.facility).getMessage(CLSCHMsgID.MODEL_NOT_FOUND, false, "m1"));
  }

  @Test
  void translationAndEnglishFallback() {
    Locale.setDefault(Locale.FRANCE);
    assertEquals("CLSCH-2407: Le modèle 'm1' n'existe pas.",
        MessageBundle.getMessage(CLSCHMsgID.MODEL_NOT_FOUND, true, "m1"));
    assertEquals("The specified user is not a valid user or is not a member of group dba.",
        MessageBundle.getMessage(CLSCHMsgID.INVALID_USER_NAME, false, "dba"));
  }
}
