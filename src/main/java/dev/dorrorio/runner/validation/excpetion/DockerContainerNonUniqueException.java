/*
 * Unchecked exception listing containers whose names are already taken, with their state and mesh
 * path. It keeps the containers sorted by name and builds its message from those names.
 */
package dev.dorrorio.runner.validation.excpetion;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class DockerContainerNonUniqueException extends RuntimeException {
  private final List<ContainerStatus> containers;

  public DockerContainerNonUniqueException(Collection<ContainerStatus> containers) {
    // The list is sorted by name and unmodifiable, because Stream.toList returns an unmodifiable
    // list.
    this.containers = containers.stream()
        .sorted(Comparator.comparing(ContainerStatus::name))
        .toList();
  }

  public List<ContainerStatus> getContainers() {
    return containers;
  }

  @Override
  public String getMessage() {
    // For example, containers b and a give "Containers with names 'a', 'b' already exists."
    var containerNames = containers.stream()
        .map(ContainerStatus::name)
        .map(name -> "'" + name + "'")
        .sorted()
        .collect(Collectors.joining(", "));
    return "Containers with names " + containerNames +" already exists.";
  }

  public record ContainerStatus(String name, String state, String meshPath) {}
}
