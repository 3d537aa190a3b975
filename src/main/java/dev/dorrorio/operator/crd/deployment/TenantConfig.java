/*
 * Optional tenant-level numeric settings: partition counts for inboxes, relays and outboxes,
 * compaction byte thresholds for inboxes, outboxes and stores, and a subscription expiration in
 * minutes. Every field is a boxed type, so leaving a setting out is distinct from setting it to
 * zero. NON_NULL drops unset fields when the object is serialized.
 */
package dev.dorrorio.operator.crd.deployment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonInclude(Include.NON_NULL)
public class TenantConfig {

  /**
   * Integer rather than int, so a missing value stays null instead of becoming 0.
   */
  private Integer inboxesPartitions;
  private Integer relaysPartitions;
  private Integer outboxesPartitions;

  /**
   * Long allows byte counts beyond the int range. For example, 3 GiB is 3221225472, which is
   * larger than the int maximum of 2147483647 and still fits in a Long.
   */
  private Long inboxesCompactionThresholdBytes;
  private Long outboxesCompactionThresholdBytes;
  private Long storesCompactionThresholdBytes;

  /**
   * Measured in minutes, and null when it is not configured.
   */
  private Integer subscriptionExpirationTimeMinutes;

  public Integer getInboxesPartitions() {
    return inboxesPartitions;
  }

  public void setInboxesPartitions(Integer inboxesPartitions) {
    this.inboxesPartitions = inboxesPartitions;
  }

  public Integer getRelaysPartitions() {
    return relaysPartitions;
  }

  public void setRelaysPartitions(Integer relaysPartitions) {
    this.relaysPartitions = relaysPartitions;
  }

  public Integer getOutboxesPartitions() {
    return outboxesPartitions;
  }

  public void setOutboxesPartitions(Integer outboxesPartitions) {
    this.outboxesPartitions = outboxesPartitions;
  }

  public Long getInboxesCompactionThresholdBytes() {
    return inboxesCompactionThresholdBytes;
  }

  public void setInboxesCompactionThresholdBytes(Long inboxesCompactionThresholdBytes) {
    this.inboxesCompactionThresholdBytes = inboxesCompactionThresholdBytes;
  }

  public Long getOutboxesCompactionThresholdBytes() {
    return outboxesCompactionThresholdBytes;
  }

  public void setOutboxesCompactionThresholdBytes(Long outboxesCompactionThresholdBytes) {
    this.outboxesCompactionThresholdBytes = outboxesCompactionThresholdBytes;
  }

  public Long getStoresCompactionThresholdBytes() {
    return storesCompactionThresholdBytes;
  }

  public void setStoresCompactionThresholdBytes(Long storesCompactionThresholdBytes) {
    this.storesCompactionThresholdBytes = storesCompactionThresholdBytes;
  }

  public Integer getSubscriptionExpirationTimeMinutes() {
    return subscriptionExpirationTimeMinutes;
  }

  public void setSubscriptionExpirationTimeMinutes(Integer subscriptionExpirationTimeMinutes) {
    this.subscriptionExpirationTimeMinutes = subscriptionExpirationTimeMinutes;
  }
}
