package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Subtype of ServiceFailureException; offers no constructor that takes a cause.
 */
public class ServerErrorException extends ServiceFailureException {

  public ServerErrorException(String message) {
    super(message);
  }

}
