/*
 * Declares the namespaced ServiceMesh custom resource for the fabric8 client, with the group and
 * version constants, the singular and plural names, and the short name mesh. ServiceMeshSpec is
 * its spec and MeshResourceStatus its status. NON_NULL on the resource makes Jackson omit null
 * properties when it is serialized.
 */
package dev.dorrorio.operator.crd;

import static dev.dorrorio.operator.CrdConstants.GROUP;
import static dev.dorrorio.operator.CrdConstants.VERSION;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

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
@Singular("servicemesh")
@Plural("servicemeshes")
@ShortNames({"mesh"})
@JsonInclude(Include.NON_NULL)
public class ServiceMesh extends
    CustomResource<ServiceMeshSpec, MeshResourceStatus> implements Namespaced {

}
