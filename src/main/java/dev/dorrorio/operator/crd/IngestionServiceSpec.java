/*
 * Adds an operator deploymentConfig to the mesh model's ingestion service, making the resource
 * spec both the service definition and its deployment settings.
 */
package dev.dorrorio.operator.crd;

import dev.dorrorio.mesh.model.EnvironmentFrom;
import dev.dorrorio.mesh.model.VolumesFrom;
import dev.dorrorio.operator.crd.deployment.IngestionServiceDeploymentConfig;

import java.util.Map;

public class IngestionServiceSpec extends dev.dorrorio.mesh.model.IngestionService {

  /**
   * Null until it is set by the constructor, the setter or deserialization.
   */
  private IngestionServiceDeploymentConfig deploymentConfig;

  /**
   * Empty constructor for deserializers, which fill the fields afterwards.
   */
  public IngestionServiceSpec() {

  }

  public IngestionServiceSpec(String image, Map<String, String> environment,
      EnvironmentFrom environmentFrom, VolumesFrom volumesFrom,
      IngestionServiceDeploymentConfig deploymentConfig) {
    // Hands image, environment and both "from" sources to the parent as given.
    super(image, environment, environmentFrom, volumesFrom);
    this.deploymentConfig = deploymentConfig;
  }

  public IngestionServiceDeploymentConfig getDeploymentConfig() {
    return deploymentConfig;
  }

  public void setDeploymentConfig(IngestionServiceDeploymentConfig deploymentConfig) {
    this.deploymentConfig = deploymentConfig;
  }
}
