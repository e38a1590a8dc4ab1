/*
 * Stand-in for the analysis engine's project (com.phm.project.model): properties keyed by
 * Attributes, correlation models, online and offline data sets, fault rules, its data store.
 */
package com.phm.project.model;

import com.phm.core.daccess.OfflineDataReader;
import com.phm.core.datastore.DataStore;
import com.phm.project.daccess.OnlineDataSet;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cha.impl.config.Attributes;

public class Project
{
  private String name;
  private DataStore dataStore;
  private final Settings settings = new Settings();
  private final Manager<CorrelationModel> corrModels = new Manager<>();
  private final Manager<OnlineDataSet> onlineDataSets = new Manager<>();
  private final Map<String, List<OfflineDataReader>> offlineDataSets = new LinkedHashMap<>();
  private final Map<String, String> faultRules = new LinkedHashMap<>();

  public Project(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public DataStore getDataStore()
  {
    return dataStore;
  }

  public void setDataStore(DataStore dataStore)
  {
    this.dataStore = dataStore;
  }

  public Settings getProjectSettings()
  {
    return settings;
  }

  public Manager<CorrelationModel> getCorrModelManager()
  {
    return corrModels;
  }

  public Manager<OnlineDataSet> getOnlineDataSetManager()
  {
    return onlineDataSets;
  }

  /** Offline data sets: name -> readers. */
  public Map<String, List<OfflineDataReader>> getOfflineDataSets()
  {
    return offlineDataSets;
  }

  /** Fault rules: problem key -> signal. */
  public Map<String, String> getFaultRules()
  {
    return faultRules;
  }

  public static class Settings
  {
    private final Map<Attributes, String> properties = new EnumMap<>(Attributes.class);
    private String reportDirPath;

    public Map<Attributes, String> getProperties()
    {
      return properties;
    }

    public void setReportDirPath(String path)
    {
      reportDirPath = path;
    }
  }

  /** The elements of one kind, in order. */
  public static class Manager<T>
  {
    private final List<T> elements = new ArrayList<>();

    public List<T> getElements()
    {
      return elements;
    }
  }
}
