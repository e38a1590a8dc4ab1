/* Stand-in for the analysis engine's correlation model (com.phm.project.model): observed signals and phases. */
package com.phm.project.model;

import com.phm.core.Namable;

import java.util.ArrayList;
import java.util.List;

public class CorrelationModel implements Namable
{
  private final Project project;
  private final String name;
  private final Project.Manager<Namable> obsSignals = new Project.Manager<>();
  private final PhaseManager phases = new PhaseManager();

  public CorrelationModel(Project project, String name)
  {
    this.project = project;
    this.name = name;
  }

  public Project getProject()
  {
    return project;
  }

  @Override
  public String getName()
  {
    return name;
  }

  public Project.Manager<Namable> getObsSignalManager()
  {
    return obsSignals;
  }

  public PhaseManager getPhaseManager()
  {
    return phases;
  }

  public static class PhaseManager extends Project.Manager<Phase>
  {
    public List<Phase> getEnabledPhases()
    {
      List<Phase> enabled = new ArrayList<>();
      for (Phase p : getElements())
        if (p.isEnabled())
          enabled.add(p);
      return enabled;
    }
  }
}
