package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Thrown when the ingestion service answers with the error code INVALID_INGESTION_INPUT.
 */
public class IngestionInputInvalidException extends ServiceFailureException {

  public IngestionInputInvalidException(String message) {
    super(message);
  }

}
