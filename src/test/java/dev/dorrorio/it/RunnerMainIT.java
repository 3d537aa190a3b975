/*
 * Runs the packaged runner main on a mesh file and checks its printed summary. While the first run
 * is still up, it runs the runner a second time to see the container names refused. One Docker
 * stub serves the whole class, each run gets its own home, and failures are read from the log file
 * under that home. The mesh has a global environment and config file, two sources, one processing
 * service and one delivery service with an nginx component.
 */
package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import docker.DockerStub;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The runner main on the Docker stand-in. It binds the mesh's fixed host ports (6650, 18080, 8080,
 * 8081, 8082), which must be free.
 */
class RunnerMainIT {

  private static DockerStub docker;

  @BeforeAll
  static void startDocker() {
    docker = DockerStub.start(0);
  }

  @AfterAll
  static void stopDocker() {
    docker.close();
  }

  @Test
  void runnerPrintsTheSummaryAndASecondRunFindsTheNamesTaken() throws Exception {
    Path mesh = writeMesh();
    Path home = Files.createTempDirectory("runner-home");
    // The runner takes the mesh path as its only argument, with no command name.
    Process first = Cli.start(Cli.RUNNER_JAR, home, docker(docker.port()), List.of(), mesh.toString());
    try {
      String out = awaitOutput(home.resolve("stdout.txt"), first);
      // The trailing space or newline in some rows means "web " matches only the web row itself
      // and not the start of web.nginx.
      for (String row : List.of("DORRORIO IS READY!", "pulsar ", "http://localhost:6650",
          "rest-ingestion ", "http://localhost:8080", "proc ", "web ", "http://localhost:8081",
          "web.nginx ", "http://localhost:8082", "Network ID:\n",
          "Mesh configuration file: " + mesh, "Sources:\n", "cms token: ey", "erp token: ey")) {
        assertTrue(out.contains(row), row + " in " + out);
      }

      Path secondHome = Files.createTempDirectory("runner-home");
      // The second run shares the stub with the first, which still holds its containers, and gets
      // 60 seconds to fail.
      Cli.Result second = Cli.launch(Cli.RUNNER_JAR, secondHome, docker(docker.port()), "",
          List.of(), 60, mesh.toString());

      assertEquals(1, second.exitCode(), second.all());
      assertTrue(log(secondHome).contains("DockerContainerNonUniqueException: Containers with names "
          + "'proc', 'pulsar-init', 'rest-ingestion', 'web', 'web.nginx' already exists."));
    } finally {
      first.destroy();
      first.waitFor();
    }
  }

  @Test
  void withoutDockerTheRunnerEndsWithDockerEnvironmentException() throws Exception {
    // The socket is closed right away, so nothing listens on the port and the Docker client fails
    // to connect.
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    Path home = Files.createTempDirectory("runner-home");

    Cli.Result result = Cli.launch(Cli.RUNNER_JAR, home, docker(closedPort), "", List.of(), 60,
        writeMesh().toString());

    assertEquals(1, result.exitCode(), result.all());
    assertTrue(log(home).contains("DockerEnvironmentException"), log(home));
  }

  private static Map<String, String> docker(int port) {
    return Map.of("DOCKER_HOST", "tcp://127.0.0.1:" + port,
        "TESTCONTAINERS_RYUK_DISABLED", "true", "TESTCONTAINERS_CHECKS_DISABLE", "true");
  }

  private static String log(Path home) throws Exception {
    // Both failure assertions read this log file under the run's own home.
    return Files.readString(home.resolve(".dorrorio/logs/dorrorio.log"));
  }

  /** Waits until the last token row is printed or the process ends. */
  private static String awaitOutput(Path stdout, Process process) throws Exception {
    // Polls at most 120 times at 500 ms each, and stops early if the process exits.
    for (int i = 0; i < 120 && process.isAlive(); i++) {
      String out = Files.readString(stdout);
      // Splitting on "token: " gives four parts once three token rows are printed (cms, erp and
      // root). The trailing newline shows that the last row is complete.
      if (out.contains("root token: ") && out.endsWith("\n")
          && out.split("token: ").length == 4) {
        return out;
      }
      Thread.sleep(500);
    }
    return Files.readString(stdout);
  }

  private static Path writeMesh() throws Exception {
    Path project = Files.createTempDirectory("mesh");
    Files.createDirectories(project.resolve("configs"));
    Files.writeString(project.resolve("configs/mesh.properties"), "LOG_LEVEL=DEBUG\n");
    Files.writeString(project.resolve("configs/proc.properties"), "PROC_BATCH=10\n");
    return Files.writeString(project.resolve("mesh.yaml"), """
        defaultRegistry: ghcr.io/dorrorio
        defaultImageTag: "1.0"
        environment: {LOG_LEVEL: INFO}
        environmentFrom: {configs: [mesh.properties]}
        sources:
          cms: {outgoing: [pages]}
          erp: {outgoing: [products, prices]}
        processing:
          proc:
            image: pages-processor
            incoming: {pages: {topic: inboxes/pages}}
            outgoing: {site: {topic: outboxes/site}}
            environmentFrom: {configs: [proc.properties]}
        delivery:
          web:
            image: site-delivery
            port: 8081
            incoming: {site: {topic: outboxes/site}}
            environment: {SITE_TITLE: Shop}
            components:
              nginx: {image: nginx, ports: ["8082:80"]}
        """);
  }
}
