package dev.dorrorio.clients.ingestion.exceptions;

/**
 * The generic exception thrown by {@link dev.dorrorio.clients.ingestion.DorrorioClient} operations.
 *
 */
public class DorrorioClientException extends Exception {

  /**
   * Use this form to keep a low-level cause, such as an IOException, in the chain.
   */
  public DorrorioClientException(String message, Throwable cause) {
    super(message, cause);
  }

  public DorrorioClientException(String message) {
    super(message);
  }

}
