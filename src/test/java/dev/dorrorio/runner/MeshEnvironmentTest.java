package dev.dorrorio.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.NamedGenericContainer;
import dev.dorrorio.runner.provider.MeshComponentsProvider;
import dev.dorrorio.runner.provider.MeshContainersProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testcontainers.containers.Network;

/**
 * Builds the containers of a mesh with one ingestion, one processing and one delivery service plus
 * a delivery component, then checks how each container's environment is merged. Values win in this
 * order: the service's own values, its own property files, the mesh values, then the mesh files.
 * Base settings such as the Pulsar URL fill in what is left. The test also checks the derived
 * channel list, the tenant-qualified topics, the service id and the component's name.
 */
class MeshEnvironmentTest {

  @TempDir
  Path project;

  @Test
  void ownValuesWinOverTheMeshEnvironmentItsFilesAndTheBase() throws Exception {
    Files.createDirectories(project.resolve("configs"));
    Files.writeString(project.resolve("configs/mesh.properties"), "LEVEL=mesh-file\nZONE=mesh-file\n");
    Files.writeString(project.resolve("configs/own.properties"), "LEVEL=own-file\nREGION=own-file\n");
    // ExecContext is a shared singleton holding the mesh path; file names under
    // environmentFrom.configs resolve in the configs folder beside it, so the path must be set
    // before the containers are built.
    ExecContext.getInstance().setMeshPath(project.resolve("mesh.yaml").toString());
    ServiceMesh mesh = new MeshReader().read("""
        environment: {LEVEL: mesh, REGION: mesh, DORRORIO_TENANT: mesh-tenant}
        environmentFrom: {configs: [mesh.properties]}
        sources:
          cms: {outgoing: [pages, assets]}
        ingestion:
          rest: {image: ing, environment: {QUARKUS_HTTP_AUTH_PERMISSION_BEARER_POLICY: permit}}
        processing:
          proc:
            image: proc
            incoming: {in: {topic: inboxes/pages}}
            outgoing: {out: {topic: outboxes/site}}
            environment: {LEVEL: own}
            environmentFrom: {configs: [own.properties]}
        delivery:
          web:
            image: web
            incoming: {in: {topic: outboxes/site}}
            components:
              nginx: {image: nginx, environmentFrom: {configs: [own.properties]}}
        """);
    Network network = Network.newNetwork();
    DorrorioBaseConfig baseConfig = new DorrorioBaseConfig();

    // The test reads the containers by position (ingestion, then proc, then web), so it depends on
    // the provider returning them in that order.
    List<NamedGenericContainer<?>> services =
        new MeshContainersProvider("tenant", mesh, network, baseConfig).getContainers();
    NamedGenericContainer<?> component =
        new MeshComponentsProvider("tenant", mesh, network, baseConfig).getContainers().get(0);

    Map<String, String> ingestion = services.get(0).getEnvMap();
    Map<String, String> proc = services.get(1).getEnvMap();
    Map<String, String> web = services.get(2).getEnvMap();
    // The outgoing channels of source cms are joined with commas, in the order they are declared.
    assertEquals("pages,assets", ingestion.get("dorrorio.sources.cms.channels"));
    // For proc: LEVEL comes from its own value over its own file, REGION from its own file over
    // the mesh value, ZONE only from the mesh file, the tenant from the mesh values and the Pulsar
    // URL from the base settings.
    assertEquals(List.of("own", "own-file", "mesh-file", "mesh-tenant", "pulsar://pulsar:6650"),
        List.of(proc.get("LEVEL"), proc.get("REGION"), proc.get("ZONE"),
            proc.get("DORRORIO_TENANT"), proc.get("PULSAR_CLIENT_SERVICEURL")));
    assertEquals("persistent://tenant/inboxes/pages", proc.get("mp.messaging.incoming.in.topic"));
    assertEquals("persistent://tenant/outboxes/site", proc.get("mp.messaging.outgoing.out.topic"));
    // web declares no environment of its own, so the mesh values reach it unchanged, and its
    // service id is its mesh name.
    assertEquals(List.of("mesh", "mesh", "web"),
        List.of(web.get("LEVEL"), web.get("REGION"), web.get("dorrorio.service.id")));
    // A component is named after its service and its own key, joined by a dot.
    assertEquals("web.nginx", component.getName());
    // The component's own file beats the mesh values for LEVEL and REGION; ZONE, which only the
    // mesh file sets, still reaches it.
    assertEquals(List.of("own-file", "own-file", "mesh-file"), List.of(component.getEnvMap()
        .get("LEVEL"), component.getEnvMap().get("REGION"), component.getEnvMap().get("ZONE")));
  }
}
