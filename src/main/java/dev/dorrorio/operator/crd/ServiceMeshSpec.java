/*
 * Extends the mesh model's service mesh with an operator deploymentConfig. Null properties are
 * left out when the spec is serialized.
 */
package dev.dorrorio.operator.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import dev.dorrorio.operator.crd.deployment.ServiceMeshDeploymentConfig;

@JsonInclude(Include.NON_NULL)
public class ServiceMeshSpec extends dev.dorrorio.mesh.model.ServiceMesh {

  /**
   * Null unless it is set, and then omitted from output because of NON_NULL.
   */
  private ServiceMeshDeploymentConfig deploymentConfig;

  public ServiceMeshDeploymentConfig getDeploymentConfig() {
    return deploymentConfig;
  }

  public void setDeploymentConfig(ServiceMeshDeploymentConfig deploymentConfig) {
    this.deploymentConfig = deploymentConfig;
  }
}
