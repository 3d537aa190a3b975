/*
 * Declares the namespaced IngestionService custom resource for the fabric8 client. The annotations
 * set its group, version, singular, plural and short names. The type arguments pair
 * IngestionServiceSpec as the spec with MeshResourceStatus as the status, and the class adds
 * nothing else.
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
@Singular("ingestionservice")
@Plural("ingestionservices")
@ShortNames({"ing", "ingestion"})
public class IngestionService extends
    CustomResource<IngestionServiceSpec, MeshResourceStatus> implements
    Namespaced {

}
