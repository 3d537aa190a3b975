/*
 * Deployment settings for one delivery service: the shared base workload settings plus an optional
 * ingress, a stateful flag and per-component deployment configs. getIngress fulfils HasIngress.
 * Null fields are omitted on serialization, and the components map is omitted when it is empty.
 */
package dev.dorrorio.operator.crd.deployment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import dev.dorrorio.operator.crd.deployment.ingress.HasIngress;
import dev.dorrorio.operator.crd.deployment.ingress.Ingress;
import dev.dorrorio.operator.crd.deployment.workload.BaseServiceDeploymentConfig;
import dev.dorrorio.operator.crd.deployment.workload.ComponentDeploymentConfig;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(Include.NON_NULL)
public class DeliveryServiceDeploymentConfig extends BaseServiceDeploymentConfig implements
    HasIngress {

  private Ingress ingress;
  /**
   * A primitive field, so it reads false when the input leaves it out.
   */
  private boolean stateful;

  /**
   * Starts as an empty HashMap, so the getter is non-null unless the setter is given null.
   * NON_EMPTY drops it from output when it is empty or null.
   */
  @JsonInclude(Include.NON_EMPTY)
  private Map<String, ComponentDeploymentConfig> components = new HashMap<>();

  @Override
  public Ingress getIngress() {
    return ingress;
  }

  public void setIngress(Ingress ingress) {
    this.ingress = ingress;
  }

  public boolean isStateful() {
    return stateful;
  }

  public void setStateful(boolean stateful) {
    this.stateful = stateful;
  }

  public Map<String, ComponentDeploymentConfig> getComponents() {
    return components;
  }

  public void setComponents(Map<String, ComponentDeploymentConfig> components) {
    this.components = components;
  }
}
