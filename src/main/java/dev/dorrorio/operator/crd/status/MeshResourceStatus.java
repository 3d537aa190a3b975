/*
 * Status payload that adds a list of typed conditions to the observed generation it inherits.
 * findCondition looks up a condition by type, and isReady reads the "Ready" condition through it.
 * equals and hashCode compare both the conditions and the observed generation.
 */
package dev.dorrorio.operator.crd.status;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.javaoperatorsdk.operator.api.ObservedGenerationAwareStatus;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class MeshResourceStatus extends ObservedGenerationAwareStatus {

  private List<MeshResourceStatusCondition> conditions;

  public List<MeshResourceStatusCondition> getConditions() {
    return conditions;
  }

  public void setConditions(List<MeshResourceStatusCondition> conditions) {
    this.conditions = conditions;
  }

  /**
   * Returns the first condition whose type equals the argument. A null or empty list gives empty,
   * and a null type throws only when the list has entries.
   */
  public Optional<MeshResourceStatusCondition> findCondition(String type) {
    if (conditions == null || conditions.isEmpty()) {
      return Optional.empty();
    }

    return conditions.stream()
        .filter(c -> type.equals(c.getType()))
        .findFirst();
  }

  /**
   * JsonIgnore keeps this derived flag out of the JSON. It is false when there is no Ready
   * condition or its status is null, because map drops a null result.
   */
  @JsonIgnore
  public boolean isReady() {
    return findCondition("Ready")
        .map(MeshResourceStatusCondition::getStatus)
        .orElse(false);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    MeshResourceStatus status = (MeshResourceStatus) o;
    return Objects.equals(getConditions(), status.getConditions())
        && Objects.equals(getObservedGeneration(), status.getObservedGeneration());
  }

  @Override
  public int hashCode() {
    return Objects.hash(getConditions(), getObservedGeneration());
  }
}
