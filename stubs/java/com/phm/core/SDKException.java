/* Stand-in for the analysis engine's API error (com.phm.core), which this machine lacks. */
package com.phm.core;

public class SDKException extends PHMException
{
  private static final long serialVersionUID = 1L;

  public SDKException(String msg)
  {
    super(msg);
  }

  public SDKException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
