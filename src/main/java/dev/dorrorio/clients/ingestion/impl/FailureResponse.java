package dev.dorrorio.clients.ingestion.impl;

/**
 * Error code and message of a failed ingestion request, the body of a 400, 403 or 500 answer.
 * Jackson fills the private fields through their getters.
 */
public class FailureResponse {

  private String errorCode;
  private String errorMessage;

  public FailureResponse() {
    // for deserialization
  }

  public String getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

}
