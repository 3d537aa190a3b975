package dev.dorrorio.operator.crd.deployment.ingress;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

/**
 * Ingress settings of a service that is reached from outside the cluster.
 */
@JsonInclude(Include.NON_NULL)
public class Ingress {

}
