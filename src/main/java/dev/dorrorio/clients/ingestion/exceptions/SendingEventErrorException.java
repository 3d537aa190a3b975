package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Message-only subtype; a catch on ServiceFailureException covers it as well.
 */
public class SendingEventErrorException extends ServiceFailureException {

  public SendingEventErrorException(String message) {
    super(message);
  }

}
