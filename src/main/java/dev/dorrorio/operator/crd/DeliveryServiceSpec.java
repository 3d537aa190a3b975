/*
 * Extends the mesh model's delivery service with an operator-specific deploymentConfig, so one
 * spec object carries both the service definition and its deployment settings. Jackson fills the
 * extra field through the getter and setter pair below.
 */
package dev.dorrorio.operator.crd;

import dev.dorrorio.mesh.model.Channel;
import dev.dorrorio.mesh.model.DeliveryComponent;
import dev.dorrorio.mesh.model.EnvironmentFrom;
import dev.dorrorio.mesh.model.VolumesFrom;
import dev.dorrorio.operator.crd.deployment.DeliveryServiceDeploymentConfig;

import java.util.Map;

public class DeliveryServiceSpec extends dev.dorrorio.mesh.model.DeliveryService {

  /**
   * Stays null unless it is given by the full constructor, the setter or deserialization, because
   * no default instance is created.
   */
  private DeliveryServiceDeploymentConfig deploymentConfig;

  /**
   * No-argument constructor that lets a deserializer build an empty spec and then fill it through
   * setters.
   */
  public DeliveryServiceSpec() {

  }

  public DeliveryServiceSpec(String image,
      Map<String, Channel> incoming,
      Map<String, String> environment,
      EnvironmentFrom environmentFrom,
      VolumesFrom volumesFrom,
      Integer port,
      String repositoryVolume,
      Map<String, DeliveryComponent> components,
      DeliveryServiceDeploymentConfig deploymentConfig) {
    // Passes every mesh model field to the parent unchanged, and only deploymentConfig is stored
    // in this class.
    super(image, incoming, environment, environmentFrom, volumesFrom, port, repositoryVolume,
        components);
    this.deploymentConfig = deploymentConfig;
  }

  public DeliveryServiceDeploymentConfig getDeploymentConfig() {
    return deploymentConfig;
  }

  public void setDeploymentConfig(DeliveryServiceDeploymentConfig deploymentConfig) {
    this.deploymentConfig = deploymentConfig;
  }
}
