package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Message-only ServiceFailureException subtype; catch the base type to handle every service
 * failure.
 */
public class UnsupportedChannelException extends ServiceFailureException {

  public UnsupportedChannelException(String message) {
    super(message);
  }

}
