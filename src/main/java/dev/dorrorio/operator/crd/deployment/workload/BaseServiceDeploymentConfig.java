package dev.dorrorio.operator.crd.deployment.workload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

/**
 * Deployment settings shared by every service kind; the ingestion, processing and delivery configs
 * extend it, and it is also the type of the mesh-wide defaults.
 */
@JsonInclude(Include.NON_NULL)
public class BaseServiceDeploymentConfig {

}
