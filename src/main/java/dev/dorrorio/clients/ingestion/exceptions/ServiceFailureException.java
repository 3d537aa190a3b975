package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Thrown when the ingestion service reports a failure: the base of the typed failures, and itself
 * thrown for an unknown error code or an answer without code or message.
 */
public class ServiceFailureException extends DorrorioClientException {

  public ServiceFailureException(String message) {
    super(message);
  }

}
