package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Message-only ServiceFailureException subtype; no cause can be attached to it.
 */
public class IngestionInputInvalidException extends ServiceFailureException {

  public IngestionInputInvalidException(String message) {
    super(message);
  }

}
