/* Stand-in for the analysis engine's base error (com.phm.core), which this machine lacks. */
package com.phm.core;

public class PHMException extends Exception
{
  private static final long serialVersionUID = 1L;

  public PHMException(String msg)
  {
    super(msg);
  }

  public PHMException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
