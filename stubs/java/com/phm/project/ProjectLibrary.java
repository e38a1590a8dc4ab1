/* Stand-in for the analysis engine's project file content (com.phm.project): a project and the version that wrote it. */
package com.phm.project;

import com.phm.project.model.Project;

public class ProjectLibrary
{
  private final Project project;
  private final String version;

  public ProjectLibrary(Project project, String version)
  {
    this.project = project;
    this.version = version;
  }

  public Project getProject()
  {
    return project;
  }

  public String getVersion()
  {
    return version;
  }
}
