package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Thrown when the ingestion service answers with the error code UNSUPPORTED_CHANNEL.
 */
public class UnsupportedChannelException extends ServiceFailureException {

  public UnsupportedChannelException(String message) {
    super(message);
  }

}
