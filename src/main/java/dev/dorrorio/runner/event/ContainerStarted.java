package dev.dorrorio.runner.event;

/**
 * An event signalling that a container of the Mesh has been started.
 */
public class ContainerStarted {

  private final String containerName;

  public ContainerStarted(String containerName) {
    this.containerName = containerName;
  }

  public String getContainerName() {
    return containerName;
  }
}
