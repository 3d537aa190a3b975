package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dorrorio.operator.crd.ServiceMesh;
import dev.dorrorio.operator.crd.ServiceMeshSpec;

import io.fabric8.kubernetes.api.model.ConfigMapBuilder;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.SecretBuilder;
import io.fabric8.kubernetes.client.KubernetesClient;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kubernetes.KubernetesStub;

/**
 * Seeds a Kubernetes stub in namespace shop with a ServiceMesh, a ConfigMap and a Secret that
 * carry the config-type label, and one ConfigMap without the label. It then runs undeploy and
 * expects the mesh, the labelled ConfigMap and the Secret to be gone while the unlabelled
 * ConfigMap stays.
 */
class UndeployCommandIT {

    /**
     * This label marks a ConfigMap or Secret as deployed together with the mesh; here both
     * labelled objects carry the value file.
     */
    private static final String CONFIG_TYPE_LABEL = "dorrorio.dev/config-type";

    @Test
    void removesTheMeshAndTheConfigsAndSecretsDeployedWithIt() throws Exception {
        try (KubernetesStub stub = KubernetesStub.start(0, true)) {
            KubernetesClient client = stub.client();
            ServiceMesh serviceMesh = new ServiceMesh();
            serviceMesh.setMetadata(new ObjectMetaBuilder().withName("shop").withNamespace("shop").build());
            serviceMesh.setSpec(new ServiceMeshSpec());
            client.resource(serviceMesh).create();
            client.resource(new ConfigMapBuilder().withNewMetadata().withName("app.properties").withNamespace("shop")
                    .addToLabels(CONFIG_TYPE_LABEL, "file").endMetadata().build()).create();
            client.resource(new SecretBuilder().withNewMetadata().withName("db.properties").withNamespace("shop")
                    .addToLabels(CONFIG_TYPE_LABEL, "file").endMetadata().build()).create();
            // This unlabelled ConfigMap is the control: it must survive, which shows that removal
            // goes by the label and not by the namespace.
            client.resource(new ConfigMapBuilder().withNewMetadata().withName("not-deployed").withNamespace("shop")
                    .endMetadata().build()).create();

            // Standard input is empty, and the extra arguments come from
            // DeployCommandIT.settings(stub), so the CLI is given the settings of this stub.
            Cli.Result result = Cli.run(Cli.acceptedHome(), Map.of(), "", DeployCommandIT.settings(stub), "undeploy");

            assertEquals(0, result.exitCode(), result.all());
            assertTrue(client.resources(ServiceMesh.class).inNamespace("shop").list().getItems().isEmpty());
            assertTrue(client.secrets().inNamespace("shop").list().getItems().isEmpty());
            // Listing by name shows that exactly one ConfigMap is left and that it is the
            // unlabelled one.
            assertEquals(List.of("not-deployed"), client.configMaps().inNamespace("shop").list().getItems().stream()
                    .map(configMap -> configMap.getMetadata().getName()).toList());
        }
    }
}
