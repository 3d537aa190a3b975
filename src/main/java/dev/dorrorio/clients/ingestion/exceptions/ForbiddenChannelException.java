package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Thrown when the ingestion service answers with the error code FORBIDDEN_CHANNEL.
 */
public class ForbiddenChannelException extends ServiceFailureException {

  public ForbiddenChannelException(String message) {
    super(message);
  }

}
