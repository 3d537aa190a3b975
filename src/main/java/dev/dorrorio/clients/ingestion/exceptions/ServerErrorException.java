package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Thrown when the ingestion service answers with the error code SERVER_ERROR.
 */
public class ServerErrorException extends ServiceFailureException {

  public ServerErrorException(String message) {
    super(message);
  }

}
