/* Stand-in for the analysis engine's data store error (com.phm.core.datastore). */
package com.phm.core.datastore;

import com.phm.core.SDKException;

public class DStoreException extends SDKException
{
  private static final long serialVersionUID = 1L;

  public DStoreException(Object source, String msg)
  {
    super(msg + " (" + source + ")");
  }

  public DStoreException(Object source, String msg, Throwable cause)
  {
    super(msg + " (" + source + ")", cause);
  }
}
