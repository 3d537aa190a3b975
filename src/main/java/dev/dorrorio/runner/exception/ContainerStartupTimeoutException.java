/*
 * Unchecked exception that keeps the name of a container whose Testcontainers launch failed, so
 * callers can report which container it was.
 */
package dev.dorrorio.runner.exception;

import org.testcontainers.containers.ContainerLaunchException;

/**
 * Wraps a {@link org.testcontainers.containers.ContainerLaunchException} raised while starting
 * the named container.
 */
public class ContainerStartupTimeoutException extends RuntimeException {

  /**
   * Set once in the constructor; the cause stays available through getCause().
   */
  private final String containerName;

  public ContainerStartupTimeoutException(String containerName, ContainerLaunchException cause) {
    super(cause);
    this.containerName = containerName;
  }
  
  public String getContainerName() {
    return containerName;
  }
}
