package dev.dorrorio.clients.ingestion.exceptions;

/**
 * Thrown when the DorroRio back-end cannot be reached.
 *
 */
public class DorrorioClientConnectionException extends DorrorioClientException {

  /**
   * Requires a cause, e.g. the UnknownHostException raised for an unresolvable host.
   */
  public DorrorioClientConnectionException(String message, Throwable cause) {
    super(message, cause);
  }

}
