package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Common base of the service failure types; carries a message and no cause.
 */
public class ServiceFailureException extends DorrorioClientException {

  public ServiceFailureException(String message) {
    super(message);
  }

}
