/*
 * Mesh-wide deployment settings. They consist of defaults, tenant settings, and three maps of
 * per-service deployment configs for ingestion, processing and delivery, each keyed by a string.
 * Null fields are omitted on serialization, and each map is also omitted when it is empty.
 */
package dev.dorrorio.operator.crd.deployment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import dev.dorrorio.operator.crd.deployment.workload.DefaultServiceDeploymentConfigs;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(Include.NON_NULL)
public class ServiceMeshDeploymentConfig {

  /**
   * Null when it is not supplied, because no default object is created.
   */
  private DefaultServiceDeploymentConfigs defaults;

  /**
   * Null unless it is set, and then left out of the serialized form.
   */
  private TenantConfig tenantConfig;

  /**
   * Each of the three maps starts empty, so its getter returns a usable map unless a setter stores
   * null. NON_EMPTY omits the map both when it is empty and when it is null.
   */
  @JsonInclude(Include.NON_EMPTY)
  private Map<String, IngestionServiceDeploymentConfig> ingestion = new HashMap<>();

  @JsonInclude(Include.NON_EMPTY)
  private Map<String, ProcessingServiceDeploymentConfig> processing = new HashMap<>();

  @JsonInclude(Include.NON_EMPTY)
  private Map<String, DeliveryServiceDeploymentConfig> delivery = new HashMap<>();

  public TenantConfig getTenantConfig() {
    return tenantConfig;
  }

  public void setTenantConfig(TenantConfig tenantConfig) {
    this.tenantConfig = tenantConfig;
  }

  public Map<String, IngestionServiceDeploymentConfig> getIngestion() {
    return ingestion;
  }

  /**
   * Replaces the whole map rather than merging into it, and a null argument is stored as is.
   */
  public void setIngestion(Map<String,
      IngestionServiceDeploymentConfig> ingestion) {
    this.ingestion = ingestion;
  }

  public Map<String, ProcessingServiceDeploymentConfig> getProcessing() {
    return processing;
  }

  public void setProcessing(Map<String,
      ProcessingServiceDeploymentConfig> processing) {
    this.processing = processing;
  }

  public Map<String, DeliveryServiceDeploymentConfig> getDelivery() {
    return delivery;
  }

  public void setDelivery(Map<String,
      DeliveryServiceDeploymentConfig> delivery) {
    this.delivery = delivery;
  }

  public DefaultServiceDeploymentConfigs getDefaults() {
    return defaults;
  }

  public void setDefaults(
      DefaultServiceDeploymentConfigs defaults) {
    this.defaults = defaults;
  }
}
