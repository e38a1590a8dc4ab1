/*
 * Stand-in for the analysis engine's incident event (com.phm.core), which this machine lacks: the
 * problem key, DETECTED or CLEARED, the sample time in milliseconds.
 */
package com.phm.core;

public class BeliefEvent
{
  public enum State { DETECTED, CLEARED }

  private final Object source;
  private final State state;
  private final long time;

  public BeliefEvent(Object source, State state, long time)
  {
    this.source = source;
    this.state = state;
    this.time = time;
  }

  public Object getSource()
  {
    return source;
  }

  public State getCurrState()
  {
    return state;
  }

  public Long getTime()
  {
    return time;
  }
}
