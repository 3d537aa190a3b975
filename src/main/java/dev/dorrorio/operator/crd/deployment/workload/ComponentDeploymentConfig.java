package dev.dorrorio.operator.crd.deployment.workload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

/**
 * Deployment settings of one component of a delivery service, keyed by the component's name.
 */
@JsonInclude(Include.NON_NULL)
public class ComponentDeploymentConfig {

}
