package dev.dorrorio.clients.ingestion.impl;

import dev.dorrorio.clients.ingestion.publisher.SuccessResult;

/**
 * Body of a 202 answer of the ingestion endpoint: either a success result or a failure.
 * Jackson fills the private fields through their getters.
 */
public class MessageStatus {

  private SuccessResult success;
  private FailureResponse failure;

  public MessageStatus() {
    // for deserialization
  }

  public SuccessResult getSuccess() {
    return success;
  }

  public FailureResponse getFailure() {
    return failure;
  }

}
