/*
 * Starts the CLI's manager command with a mesh file in its home. One test runs it against a Docker
 * stub and the other against a port with nothing listening. Both reuse RunCommandIT's mesh text,
 * free-port, Docker environment and output-polling helpers.
 */
package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import docker.DockerStub;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ManagerCommandIT {

    @Test
    void startsMeshManagerOnConfiguredPort() throws Exception {
        Path home = Cli.acceptedHome();
        Files.writeString(home.resolve("mesh.yaml"), RunCommandIT.MESH);
        int port = RunCommandIT.freePort();
        DockerStub docker = DockerStub.start(0);
        // The port is set through a system property, and the test passes once the manager prints a
        // URL with that port.
        Process process = Cli.start(Cli.CLI_JAR, home, RunCommandIT.dockerEnv(docker),
                List.of("-Ddorrorio.manager.mesh-manager.port=" + port), "manager");
        try {
            RunCommandIT.awaitOutput(home, process, "Mesh Manager is up at http://localhost:" + port + "\n");
        } finally {
            // Stops the CLI and waits for it to exit before closing the stub it talks to.
            process.destroy();
            process.waitFor();
            docker.close();
        }
    }

    @Test
    void failsWhenDockerIsNotReachable() throws Exception {
        Path home = Cli.acceptedHome();
        Files.writeString(home.resolve("mesh.yaml"), RunCommandIT.MESH);
        // Nothing listens on a port that freePort has just released, so the Docker client cannot
        // connect.
        Map<String, String> env = Map.of("DOCKER_HOST", "tcp://127.0.0.1:" + RunCommandIT.freePort(),
                "TESTCONTAINERS_RYUK_DISABLED", "true", "TESTCONTAINERS_CHECKS_DISABLE", "true");

        Cli.Result result = Cli.run(home, env, "", List.of(), "manager");

        assertNotEquals(0, result.exitCode());
        assertTrue(result.err().contains("Could not find a valid Docker environment"), result.all());
    }
}
