/* Stand-in for the analysis engine's named element (com.phm.core), which this machine lacks. */
package com.phm.core;

public interface Namable
{
  String getName();

  static Namable of(String name)
  {
    return () -> name;
  }
}
