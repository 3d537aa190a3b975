/*
 * Runs the packaged CLI's deploy command against a Kubernetes API stub and reads back what it
 * created. writeProject lays out a mesh file next to configs and secrets folders. Deploy is
 * expected to create the ServiceMesh resource plus a ConfigMap or Secret for each referenced file
 * or folder, all in the namespace set by a system property. The stub starts with or without the
 * custom resource definitions, and that decides whether deploy may go ahead.
 */
package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dorrorio.operator.crd.ServiceMesh;

import io.fabric8.kubernetes.client.KubernetesClient;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import kubernetes.KubernetesStub;

class DeployCommandIT {

    @TempDir
    Path dir;

    @Test
    void deploysTheMeshWithItsConfigsAndSecrets() throws Exception {
        Path mesh = writeProject();
        // The flag true makes the stub serve the custom resource definitions; the second test
        // passes false.
        try (KubernetesStub stub = KubernetesStub.start(0, true)) {
            Cli.Result result = Cli.run(Cli.acceptedHome(), Map.of(), "", settings(stub), "deploy", "-f", mesh.toString());

            assertEquals(0, result.exitCode(), result.all());
            assertTrue(result.out().contains("ServiceMesh shop"), result.all());
            KubernetesClient client = stub.client();
            ServiceMesh serviceMesh = client.resources(ServiceMesh.class).inNamespace("shop").withName("shop").get();
            // The spec keeps the sources and processing entries as they appear in the mesh file.
            assertEquals(List.of("pages"), serviceMesh.getSpec().getSources().get("cms").getOutgoing());
            assertEquals(Set.of("enricher"), serviceMesh.getSpec().getProcessing().keySet());
            // A properties file becomes a ConfigMap named after the file, with one entry per
            // property.
            assertEquals(Map.of("greeting", "hello"),
                    client.configMaps().inNamespace("shop").withName("app.properties").get().getData());
            // A folder under configs becomes one ConfigMap named after the folder, with one entry
            // per file holding that file's text.
            assertEquals(Map.of("site.conf", "listen 80;"),
                    client.configMaps().inNamespace("shop").withName("nginx").get().getData());
            String password = client.secrets().inNamespace("shop").withName("db.properties").get().getData().get("password");
            // Secret data is Base64 encoded, so the value is decoded before it is compared with
            // the property from secrets/db.properties.
            assertEquals("s3cret", new String(Base64.getDecoder().decode(password), StandardCharsets.UTF_8));
        }
    }

    @Test
    void failsWhenTheCustomResourceDefinitionsAreMissing() throws Exception {
        Path mesh = writeProject();
        try (KubernetesStub stub = KubernetesStub.start(0, false)) {
            Cli.Result result = Cli.run(Cli.acceptedHome(), Map.of(), "", settings(stub), "deploy", "-f", mesh.toString());

            assertNotEquals(0, result.exitCode(), result.all());
            assertTrue(result.err().contains("The DorroRio custom resource definitions are not installed"), result.all());
            // The namespace has no ConfigMaps, which shows that the definitions check ran before
            // anything was written.
            assertTrue(stub.client().configMaps().inNamespace("shop").list().getItems().isEmpty());
        }
    }

    static List<String> settings(KubernetesStub stub) {
        // These are passed as JVM arguments. The API server URL points the CLI's Kubernetes client
        // at the stub, and shop is the namespace where every assertion looks.
        return List.of("-Dquarkus.kubernetes-client.api-server-url=" + stub.url(), "-Ddorrorio.cloud.namespace=shop");
    }

    private Path writeProject() throws Exception {
        Path project = dir.resolve("shop");
        Files.createDirectories(project.resolve("configs/nginx"));
        Files.createDirectories(project.resolve("secrets"));
        Files.writeString(project.resolve("configs/app.properties"), "greeting=hello\n");
        Files.writeString(project.resolve("configs/nginx/site.conf"), "listen 80;");
        Files.writeString(project.resolve("secrets/db.properties"), "password=s3cret\n");
        // A volumesFrom entry joins a config folder name and a mount path with a colon. The
        // environmentFrom entries name files under configs and secrets.
        return Files.writeString(project.resolve("mesh.yaml"), """
                sources:
                  cms: {outgoing: [pages]}
                processing:
                  enricher:
                    image: enricher
                    incoming: {in: {topic: inboxes/pages}}
                    outgoing: {out: {topic: relays/pages}}
                    environmentFrom: {configs: [app.properties], secrets: [db.properties]}
                delivery:
                  web:
                    image: web
                    incoming: {in: {topic: relays/pages}}
                    volumesFrom: {configs: ["nginx:/etc/nginx/conf.d"]}
                """);
    }
}
