package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Extends ServiceFailureException, so handlers of service failures also receive this one.
 */
public class ForbiddenChannelException extends ServiceFailureException {

  public ForbiddenChannelException(String message) {
    super(message);
  }

}
