/*
 * Plain bean holding one BaseServiceDeploymentConfig per scope (global, ingestion, processing and
 * delivery), each set and read through its own getter and setter, with no logic or checks between
 * the fields.
 */
package dev.dorrorio.operator.crd.deployment.workload;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * With NON_NULL, Jackson leaves out any of the four fields that is unset when serializing, so an
 * instance with nothing set writes as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DefaultServiceDeploymentConfigs {

  private BaseServiceDeploymentConfig global;
  private BaseServiceDeploymentConfig ingestion;
  private BaseServiceDeploymentConfig processing;
  private BaseServiceDeploymentConfig delivery;

  public BaseServiceDeploymentConfig getGlobal() {
    return global;
  }

  public void setGlobal(BaseServiceDeploymentConfig global) {
    this.global = global;
  }

  public BaseServiceDeploymentConfig getIngestion() {
    return ingestion;
  }

  public void setIngestion(BaseServiceDeploymentConfig ingestion) {
    this.ingestion = ingestion;
  }

  public BaseServiceDeploymentConfig getProcessing() {
    return processing;
  }

  public void setProcessing(BaseServiceDeploymentConfig processing) {
    this.processing = processing;
  }

  public BaseServiceDeploymentConfig getDelivery() {
    return delivery;
  }

  public void setDelivery(BaseServiceDeploymentConfig delivery) {
    this.delivery = delivery;
  }
}
