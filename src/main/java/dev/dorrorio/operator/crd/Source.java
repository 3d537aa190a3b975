/*
 * Declares the namespaced Source custom resource for the fabric8 client. The annotations supply
 * its group, version, names and the short name src. SourceSpec is its spec and MeshResourceStatus
 * its status, and the class body adds nothing.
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
@Singular("source")
@Plural("sources")
@ShortNames({"src"})
public class Source extends CustomResource<SourceSpec, MeshResourceStatus> implements Namespaced {

}
