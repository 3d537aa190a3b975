/*
 * Deployment settings for a processing service, made of the base workload settings only. Null
 * fields are omitted on serialization.
 */
package dev.dorrorio.operator.crd.deployment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import dev.dorrorio.operator.crd.deployment.workload.BaseServiceDeploymentConfig;

@JsonInclude(Include.NON_NULL)
public class ProcessingServiceDeploymentConfig extends BaseServiceDeploymentConfig {

}
