/* Stand-in for the analysis engine's stored data reader (com.phm.core.daccess), which this machine lacks. */
package com.phm.core.daccess;

public interface OfflineDataReader
{
}
