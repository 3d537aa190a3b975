/*
 * Holds one status condition as a mutable bean whose equality and hash cover both the type and the
 * status.
 */
package dev.dorrorio.operator.crd.status;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.Objects;

/**
 * One condition of a mesh resource's status, e.g. type "Ready" with status true.
 */
@JsonInclude(Include.NON_NULL)
public class MeshResourceStatusCondition {

  private String type;
  /**
   * A Boolean so that it can be absent, in which case NON_NULL leaves it out of the JSON.
   */
  private Boolean status;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Boolean getStatus() {
    return status;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    // The getClass check keeps a subclass instance from ever equaling this class.
    if (o == null || getClass() != o.getClass())
      return false;
    MeshResourceStatusCondition condition = (MeshResourceStatusCondition) o;
    return Objects.equals(type, condition.type) && Objects.equals(status, condition.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, status);
  }
}
