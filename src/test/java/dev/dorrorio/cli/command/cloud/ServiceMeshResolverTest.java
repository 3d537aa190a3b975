/*
 * Tests ServiceMeshResolver on mesh YAML written to a temporary folder: one valid mesh whose
 * resource name, namespace, services and config source paths are checked, and one mesh that fails
 * validation.
 */
package dev.dorrorio.cli.command.cloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import dev.dorrorio.cli.command.cloud.ServiceMeshResolver.ConfigSourcesPaths;
import dev.dorrorio.operator.crd.ServiceMesh;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServiceMeshResolverTest {

    @TempDir
    Path tempDir;

    private final ServiceMeshResolver resolver = resolver();

    /**
     * Wires the resolver by hand, without a CDI container, using a YAML-reading mapper and a real
     * ProjectPathsResolver.
     */
    private static ServiceMeshResolver resolver() {
        ServiceMeshResolver resolver = new ServiceMeshResolver();
        resolver.objectMapper = new ObjectMapper(new YAMLFactory());
        resolver.projectPathsResolver = new ProjectPathsResolver();
        return resolver;
    }

    @Test
    void makesTheMeshResourceAndCollectsItsConfigSources() throws Exception {
        // The folder name My_Shop matters: the test expects the resource name my-shop, lower-cased
        // with the underscore turned into a hyphen.
        Path meshFile = Files.createDirectories(tempDir.resolve("My_Shop")).resolve("mesh.yaml");
        Files.writeString(meshFile, """
                environmentFrom: {configs: [global.properties]}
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
                    volumesFrom: {configs: ["nginx:/etc/nginx/conf.d"], secrets: [tls]}
                    components:
                      proxy:
                        image: proxy
                        environmentFrom: {configs: [app.properties]}
                        volumesFrom: {configs: [proxy.conf]}
                """);

        // The second argument becomes the namespace.
        ServiceMesh serviceMesh = resolver.resolve(meshFile, "shop");

        assertEquals("my-shop", serviceMesh.getMetadata().getName());
        assertEquals("shop", serviceMesh.getMetadata().getNamespace());
        assertEquals(Set.of("enricher"), serviceMesh.getSpec().getProcessing().keySet());
        // The four sets are environment configs, environment secrets, volume configs and volume
        // secrets. app.properties is listed twice but appears once in the set, and the volume
        // entry nginx:/etc/nginx/conf.d counts only as nginx.
        assertEquals(new ConfigSourcesPaths(Set.of("global.properties", "app.properties"), Set.of("db.properties"),
                Set.of("nginx", "proxy.conf"), Set.of("tls")),
                resolver.resolveConfigSourcesPaths(serviceMesh.getSpec()));
    }

    @Test
    void rejectsAnInvalidMesh() throws Exception {
        Path meshFile = tempDir.resolve("mesh.yaml");
        Files.writeString(meshFile, "sources: {cms: {outgoing: [pages]}}\n");

        Exception e = assertThrows(IllegalStateException.class, () -> resolver.resolve(meshFile, "shop"));

        // Passing the message as the failure text shows the actual error when the prefix differs.
        assertTrue(e.getMessage().startsWith("Model Validation failed"), e.getMessage());
    }
}
