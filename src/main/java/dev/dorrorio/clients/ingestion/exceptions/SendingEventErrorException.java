package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Thrown when the ingestion service answers with the error code SENDING_EVENT_ERROR.
 */
public class SendingEventErrorException extends ServiceFailureException {

  public SendingEventErrorException(String message) {
    super(message);
  }

}
