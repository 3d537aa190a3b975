/*
 * Unchecked wrapper that carries a Docker environment failure as its cause.
 */
package dev.dorrorio.runner.validation.excpetion;

public class DockerEnvironmentException extends RuntimeException {
  public DockerEnvironmentException(Throwable cause) {
    super(cause);
  }
}
