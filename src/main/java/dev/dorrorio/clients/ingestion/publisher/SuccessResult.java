package dev.dorrorio.clients.ingestion.publisher;

public final class SuccessResult {

  private Long eventTime;
  private String key;

  /**
   * For Jackson, which fills eventTime and key from the ingestion endpoint's answer.
   */
  public SuccessResult() {
  }

  public SuccessResult(
      Long eventTime,
      String key
  ) {
    this.eventTime = eventTime;
    this.key = key;
  }

  public Long getEventTime() {
    return eventTime;
  }

  public String getKey() {
    return key;
  }

}
