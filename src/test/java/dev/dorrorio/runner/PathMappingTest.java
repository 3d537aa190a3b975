package dev.dorrorio.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.dockerjava.api.model.AccessMode;
import com.github.dockerjava.api.model.Bind;

import dev.dorrorio.mesh.model.EnvironmentFrom;
import dev.dorrorio.mesh.model.VolumesFrom;
import dev.dorrorio.runner.container.DorrorioComponentContainer;
import dev.dorrorio.runner.mapper.PathMapping;
import dev.dorrorio.runner.provider.ContainerProviderUtils;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks how host paths are built under the project folder beside the mesh file: volume entries
 * become read-write container binds, malformed entries are rejected, and environment files must
 * exist. Every result depends on the mesh path held in the ExecContext singleton, so each step
 * sets it before calling the mappers.
 */
class PathMappingTest {

  @TempDir
  Path project;

  @Test
  void hostPathsResolveUnderTheProjectFoldersAndBindReadWrite() {
    ExecContext.getInstance().setMeshPath(project.resolve("mesh.yaml").toString());
    DorrorioComponentContainer container = new DorrorioComponentContainer("c", "img", List.of());

    // The first list is resolved under configs and the second under secrets. A bare name such as
    // app.conf is mounted at /app.conf, while db.conf:/etc/db.conf gives its own container path.
    ContainerProviderUtils.VOLUMES_MAPPER.map(
        new VolumesFrom(List.of("app.conf"), List.of("db.conf:/etc/db.conf")), container);

    assertEquals(List.of(
            project.resolve("configs/app.conf") + ":/app.conf:rw",
            project.resolve("secrets/db.conf") + ":/etc/db.conf:rw"),
        container.getBinds().stream().map(PathMappingTest::describe).toList());
    // A declaration with two colons cannot be split into host and container parts, and the error
    // quotes it whole.
    IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
        () -> PathMapping.relativeToConfigs("a:b:c"));
    assertEquals("Error parsing Volume declaration 'a:b:c'", error.getMessage());
    // A bare mesh file name makes the project folder ".", so the result is ./configs/app.conf with
    // the platform's separator.
    ExecContext.getInstance().setMeshPath("mesh.yaml");
    assertEquals(Path.of(".", "configs", "app.conf").toString(),
        PathMapping.pathRelativeTo("app.conf", "configs"));
  }

  @Test
  void environmentFilesMustExistAndNeedAMeshPath() {
    DorrorioComponentContainer container = new DorrorioComponentContainer("c", "img", List.of());
    // The second argument is left null; only the configs list matters here.
    EnvironmentFrom absent = new EnvironmentFrom(List.of("absent.properties"), null);
    ExecContext.getInstance().setMeshPath(project.resolve("mesh.yaml").toString());

    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ContainerProviderUtils.ENVIRONMENT_MAPPER.map(absent, container));
    // With no mesh path, the same mapping fails with a NullPointerException instead of a
    // missing-file error.
    ExecContext.getInstance().setMeshPath(null);
    NullPointerException noProject = assertThrows(NullPointerException.class,
        () -> ContainerProviderUtils.ENVIRONMENT_MAPPER.map(absent, container));

    assertEquals("File not found or is not a valid file: "
        + project.resolve("configs/absent.properties"), missing.getMessage());
    assertEquals("Could not resolve DorroRio project path. Mesh path was not provided.",
        noProject.getMessage());
  }

  /**
   * Renders a bind as host path, container path and access mode, which is Docker's short bind
   * form, so each bind can be compared as one string.
   */
  private static String describe(Bind bind) {
    return bind.getPath() + ":" + bind.getVolume().getPath() + ":"
        + (bind.getAccessMode() == AccessMode.rw ? "rw" : "ro");
  }
}
