/*
 * Extends the mesh model's processing service, which has incoming and outgoing channels, with an
 * operator deploymentConfig, so the resource spec holds both the service and its deployment
 * settings.
 */
package dev.dorrorio.operator.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import dev.dorrorio.mesh.model.Channel;
import dev.dorrorio.mesh.model.EnvironmentFrom;
import dev.dorrorio.mesh.model.VolumesFrom;
import dev.dorrorio.operator.crd.deployment.ProcessingServiceDeploymentConfig;

import java.util.Map;

/**
 * NON_NULL makes Jackson leave out null properties when it serializes, so an unset
 * deploymentConfig does not appear as an explicit null.
 */
@JsonInclude(Include.NON_NULL)
public class ProcessingServiceSpec extends dev.dorrorio.mesh.model.ProcessingService {

  /**
   * Null when it is not provided, and then omitted from serialized output because of NON_NULL.
   */
  private ProcessingServiceDeploymentConfig deploymentConfig;

  public ProcessingServiceSpec() {

  }

  public ProcessingServiceSpec(String image,
      Map<String, Channel> incoming,
      Map<String, Channel> outgoing,
      Map<String, String> environment,
      EnvironmentFrom environmentFrom,
      VolumesFrom volumesFrom,
      ProcessingServiceDeploymentConfig deploymentConfig) {
    // Forwards all the mesh model fields to the parent, keeping the incoming and outgoing channel
    // maps in that order.
    super(image, incoming, outgoing, environment, environmentFrom, volumesFrom);
    this.deploymentConfig = deploymentConfig;
  }

  public ProcessingServiceDeploymentConfig getDeploymentConfig() {
    return deploymentConfig;
  }

  public void setDeploymentConfig(ProcessingServiceDeploymentConfig deploymentConfig) {
    this.deploymentConfig = deploymentConfig;
  }
}
