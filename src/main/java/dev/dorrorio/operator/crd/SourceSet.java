/*
 * Declares the namespaced SourceSet custom resource for the fabric8 client. The annotations set
 * its group, version, names and the short name srcs. The type arguments pair SourceSetSpec as the
 * spec with MeshResourceStatus as the status.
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
@Singular("sourceset")
@Plural("sourcesets")
@ShortNames({"srcs"})
public class SourceSet extends
    CustomResource<SourceSetSpec, MeshResourceStatus> implements Namespaced {

}
