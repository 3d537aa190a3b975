package dev.dorrorio.runner.validation;

import com.github.dockerjava.api.DockerClient;

import dev.dorrorio.runner.DorrorioRunner;
import dev.dorrorio.runner.MeshContext;
import dev.dorrorio.runner.container.NamedGenericContainer;
import dev.dorrorio.runner.validation.excpetion.DockerContainerNonUniqueException;
import dev.dorrorio.runner.validation.excpetion.DockerContainerNonUniqueException.ContainerStatus;
import dev.dorrorio.runner.validation.excpetion.DockerEnvironmentException;

import jakarta.enterprise.context.Dependent;

import java.util.Arrays;
import java.util.List;

import org.testcontainers.DockerClientFactory;

/**
 * Checks, before anything starts, that Docker can be reached and that no container already holds
 * one of the names that the mesh's containers take.
 */
@Dependent
public class DorrorioRunnerValidator {

  public void validateRunner(MeshContext meshContext) {
    DockerClient client = getDockerClient();
    List<String> names = meshContext.getAllContainers().stream()
        .map(NamedGenericContainer::getName)
        .toList();

    // Docker's name filter matches any part of a name, so the names are compared exactly here.
    // Stopped containers count too: their names are taken until they are removed.
    List<ContainerStatus> existing = client.listContainersCmd()
        .withShowAll(true)
        .withNameFilter(names)
        .exec()
        .stream()
        .flatMap(container -> Arrays.stream(container.getNames())
            .map(name -> name.startsWith("/") ? name.substring(1) : name)
            .filter(names::contains)
            .map(name -> new ContainerStatus(name, container.getState(),
                container.getLabels() == null ? null
                    : container.getLabels().get(DorrorioRunner.MESH_FILE_PATH_LABEL))))
        .toList();
    if (!existing.isEmpty()) {
      throw new DockerContainerNonUniqueException(existing);
    }
  }

  private static DockerClient getDockerClient() {
    try {
      return DockerClientFactory.instance().client();
    } catch (RuntimeException e) {
      throw new DockerEnvironmentException(e);
    }
  }
}
