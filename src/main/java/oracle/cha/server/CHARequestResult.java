/*
 * Collects per-target result rows under the object's lock and derives an overall status and a
 * joined error message from them. The return code is stored as a string in column 4 and the error
 * in column 6.
 */
package oracle.cha.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows a request answers, one per target: type, container, name, model, return code, status
 * and error message.
 */
public class CHARequestResult
{
  private final List<String[]> m_rows = new ArrayList<>();

  public synchronized void append(String type, String container, String name, String model,
                                  int retCode, String status, String error)
  {
    m_rows.add(new String[] { type, container, name, model, Integer.toString(retCode), status,
                              error });
  }

  public synchronized List<String[]> getRows()
  {
    // Returns a copy, so callers can iterate while other threads keep appending.
    return new ArrayList<>(m_rows);
  }

  /**
   * 1 when any row failed, else 0.
   */
  public synchronized int getStatus()
  {
    for (String[] row : m_rows)
    {
      // Any return code other than "0", negative ones included, counts as a failure.
      if (!"0".equals(row[4]))
      {
        return 1;
      }
    }
    return 0;
  }

  /**
   * The error messages of the rows, one a line.
   */
  public synchronized String getErrorMsg()
  {
    StringBuilder sb = new StringBuilder();
    for (String[] row : m_rows)
    {
      if (row[6] != null)
      {
        // A newline goes only between messages, and rows with a null error are skipped, so errors
        // "a" and "b" give "a\nb".
        sb.append(sb.length() == 0 ? "" : "\n").append(row[6]);
      }
    }
    return sb.toString();
  }
}
