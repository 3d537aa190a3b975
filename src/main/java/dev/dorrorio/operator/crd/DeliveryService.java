/*
 * Declares the namespaced DeliveryService custom resource for the fabric8 Kubernetes client. The
 * annotations fix its group, version, singular, plural and short names. The generic arguments bind
 * its spec to DeliveryServiceSpec and its status to MeshResourceStatus. The class body is empty,
 * so all behaviour comes from CustomResource.
 */
package dev.dorrorio.operator.crd;

import static dev.dorrorio.operator.CrdConstants.GROUP;
import static dev.dorrorio.operator.CrdConstants.VERSION;

import dev.dorrorio.operator.crd.status.MeshResourceStatus;

import io.fabric8.kubernetes.api.model.Namespaced;
import io.fabric8.kubernetes.client.CustomResource;
import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Plural;
import io.fabric8.kubernetes.model.annotation.ShortNames;
import io.fabric8.kubernetes.model.annotation.Singular;
import io.fabric8.kubernetes.model.annotation.Version;

@Version(VERSION)
@Group(GROUP)
@Singular("deliveryservice")
@Plural("deliveryservices")
@ShortNames({"del", "delivery"})
public class DeliveryService extends
    CustomResource<DeliveryServiceSpec, MeshResourceStatus> implements
    Namespaced {

}
