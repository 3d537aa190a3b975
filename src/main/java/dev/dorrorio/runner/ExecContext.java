package dev.dorrorio.runner;

import jakarta.annotation.Nullable;

import java.nio.file.Path;
import java.util.Objects;

/// Singleton holding common information for runner execution.
public final class ExecContext {

  private static final ExecContext INSTANCE = new ExecContext();

  private String projectPath;
  private String meshPath;

  private ExecContext() {
  }

  public static ExecContext getInstance() {
    return INSTANCE;
  }

  /// Returns project path (parent directory of the mesh file) to be used to access project artifacts
  @Nullable
  public String getProjectPath() {
    return projectPath;
  }

  @Nullable
  public String getMeshPath() {
    return meshPath;
  }

  /**
   * Keeps projectPath derived from meshPath, e.g. "/work/mesh.yaml" gives "/work". Null clears
   * both. A bare file name has no parent and gives the current directory, ".".
   */
  void setMeshPath(String meshPath) {
    this.meshPath = meshPath;
    projectPath = meshPath == null ? null
        : Objects.requireNonNullElse(Path.of(this.meshPath).getParent(), Path.of(".")).toString();
  }
}
