/*
 * Deployment settings for one ingestion service: the base workload settings plus an optional
 * ingress exposed through HasIngress. Null fields are left out when it is serialized.
 */
package dev.dorrorio.operator.crd.deployment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import dev.dorrorio.operator.crd.deployment.ingress.HasIngress;
import dev.dorrorio.operator.crd.deployment.ingress.Ingress;
import dev.dorrorio.operator.crd.deployment.workload.BaseServiceDeploymentConfig;

@JsonInclude(Include.NON_NULL)
public class IngestionServiceDeploymentConfig extends BaseServiceDeploymentConfig implements
    HasIngress {

  /**
   * Null when no ingress is configured, and then omitted because of NON_NULL.
   */
  private Ingress ingress;

  @Override
  public Ingress getIngress() {
    return ingress;
  }

  public void setIngress(Ingress ingress) {
    this.ingress = ingress;
  }
}
