/* Stand-in for the analysis engine's project store (com.phm.core.datastore): project files by name. */
package com.phm.core.datastore;

public interface ProjectStore
{
  /** The project file (encrypted XML) stored under the name. */
  byte[] readProject(String name) throws DStoreException;

  void writeProject(String name, byte[] file) throws DStoreException;
}
