package dev.dorrorio.runner.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dorrorio.runner.MeshReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.testcontainers.images.builder.Transferable;

/**
 * Checks applyMesh on a Prometheus container that reports itself as running. The anonymous
 * subclass records copied files and executed commands instead of reaching Docker. That lets the
 * test check the generated scrape targets, and check that the reload signal goes out only after
 * the configuration file is in place.
 */
class PrometheusContainerTest {

  @Test
  void aRunningPrometheusGetsTheNewMeshConfigBeforeItsReload() throws Exception {
    Map<String, String> copied = new HashMap<>();
    List<String> executed = new ArrayList<>();
    PrometheusContainer prometheus = new PrometheusContainer("v2.53.0", 9090) {
      @Override
      public boolean isRunning() {
        return true;
      }

      @Override
      public void copyFileToContainer(Transferable transferable, String containerPath) {
        copied.put(containerPath, new String(transferable.getBytes(), StandardCharsets.UTF_8));
      }

      @Override
      public ExecResult execInContainer(String... command) {
        // Each command is stored together with the paths copied so far, which records whether the
        // copy came before it.
        executed.add(String.join(" ", command) + " after " + copied.keySet());
        return null;
      }
    };

    prometheus.applyMesh(new MeshReader().read("""
        sources: {cms: {outgoing: [pages]}}
        processing: {proc: {image: proc, incoming: {in: {topic: inboxes/pages}}, outgoing: {out: {topic: relays/pages}}}}
        delivery: {web: {image: web, incoming: {in: {topic: relays/pages}}}}
        """));

    // Targets are the processing and delivery services on port 8080, then rest-ingestion, which
    // appears even though the mesh declares no ingestion service.
    assertTrue(copied.get("/etc/prometheus/prometheus.yml")
        .contains("targets: ['proc:8080', 'web:8080', 'rest-ingestion:8080']"), copied.toString());
    // Exactly one command runs: SIGHUP to PID 1, which makes Prometheus reload its configuration,
    // and it runs after the file copy.
    assertEquals(List.of("kill -HUP 1 after [/etc/prometheus/prometheus.yml]"), executed);
  }
}
