/*
 * Stand-in for the cluster stack's message bundle (oracle.ops.mgmt.nls), which this machine lacks.
 * A facility's texts live in the ListResourceBundle <package of the key's class>.<facility>Msg,
 * chosen by the default locale, with the root (English) bundle behind each translation. Element 0
 * of a value's String[3] is the text; a text with placeholders is formatted with MessageFormat.
 */
package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

public class MessageBundle
{
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\d");

  private final String m_baseName;
  private final String m_facility;

  private MessageBundle(String baseName, String facility)
  {
    m_baseName = baseName;
    m_facility = facility;
  }

  public static MessageBundle getMessageBundle(MessageKey facilityKey)
  {
    return forKey(facilityKey);
  }

  public static MessageBundle getMessageBundle(MessageBundleList.FacilityList facility)
  {
    return new MessageBundle(MessageBundle.class.getPackageName() + "." + facility.name() + "Msg",
        facility.name().toUpperCase());
  }

  /**
   * The text of key with the arguments; with prefix the text starts "<facility>-<number>: ".
   */
  public static String getMessage(MessageKey key, boolean prefix, Object... args)
  {
    return forKey(key).text(key.getName(), prefix ? key.getID() : null, args);
  }

  /** The text of key, without its prefix (prefix is not used by this stand-in). */
  public String getMessage(String key, boolean prefix)
  {
    return text(key, null, (Object[]) null);
  }

  private static MessageBundle forKey(MessageKey key)
  {
    return new MessageBundle(key.getClass().getPackageName() + "." + key.getFacility() + "Msg",
        key.getFacility());
  }

  private String text(String key, String number, Object... args)
  {
    String text = ((String[]) ResourceBundle.getBundle(m_baseName).getObject(key))[0];
    if (PLACEHOLDER.matcher(text).find())
    {
      text = new MessageFormat(text).format(args == null ? new Object[0] : args);
    }
    return number == null ? text : m_facility + "-" + number + ": " + text;
  }
}
