/*
 * Starts the CLI's run command against a Docker stub and reads the summary it prints, and also
 * checks that run refuses to start without a mesh file. ManagerCommandIT uses the static helpers
 * here too: the mesh text, a free port, the Docker environment and output polling.
 */
package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import docker.DockerStub;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RunCommandIT {

    /**
     * The CLI fills ${web.port} from a system property, which the test passes as -Dweb.port.
     */
    static final String MESH = """
            defaultRegistry: example
            defaultImageTag: "1.0"
            processing:
              enricher:
                image: enricher
                incoming: {in: {topic: inboxes/pages}}
                outgoing: {out: {topic: relays/pages}}
            delivery:
              web:
                image: web-delivery
                port: ${web.port}
                incoming: {in: {topic: relays/pages}}
            """;

    @Test
    void runsMeshFoundInCurrentDirectoryAndPrintsSummary() throws Exception {
        Path home = Cli.acceptedHome();
        Files.writeString(home.resolve("mesh.yaml"), MESH);
        int webPort = freePort();
        DockerStub docker = DockerStub.start(0);
        // The process is started without waiting, because run stays up. The test polls stdout and
        // then destroys the process.
        Process process = Cli.start(Cli.CLI_JAR, home, dockerEnv(docker), List.of("-Dweb.port=" + webPort), "run");
        try {
            String out = awaitOutput(home, process, "Sources:");

            for (String container : List.of("pulsar", "pulsar-init", "rest-ingestion", "enricher", "web")) {
                assertTrue(out.contains("Started " + container + "\n"), out);
            }
            assertTrue(out.contains("DORRORIO IS READY!"), out);
            // The web row is the name, one or more spaces and the URL with the chosen port, on a
            // line of its own.
            assertTrue(out.matches("(?s).*\nweb +http://localhost:" + webPort + "\n.*"), out);
            // toRealPath resolves any symlinks in the temporary path, so the expected path matches
            // what the CLI prints.
            assertTrue(out.contains("Mesh configuration file: " + home.toRealPath().resolve("mesh.yaml")), out);
        } finally {
            process.destroy();
            process.waitFor();
            docker.close();
        }
    }

    @Test
    void failsWithoutMeshFile() throws Exception {
        Path home = Cli.acceptedHome();

        Cli.Result result = Cli.run(home, "run");

        assertNotEquals(0, result.exitCode());
        assertTrue(result.err().contains("No mesh file found: expected mesh.yaml or mesh.yml in "), result.all());
    }

    static Map<String, String> dockerEnv(DockerStub docker) {
        // DOCKER_HOST points the Docker client at the given port. The two Testcontainers variables
        // turn off its reaper container and its startup checks.
        return Map.of("DOCKER_HOST", "tcp://127.0.0.1:" + docker.port(),
                "TESTCONTAINERS_RYUK_DISABLED", "true", "TESTCONTAINERS_CHECKS_DISABLE", "true");
    }

    static int freePort() throws IOException {
        // The socket closes on return, so the port is free, but something else could take it
        // before the CLI binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Waits until the program prints the text, or ends, or 120 seconds pass.
     */
    static String awaitOutput(Path home, Process process, String text) throws Exception {
        String out = "";
        // Polls at most 600 times at 200 ms each, about 120 seconds, and stops early once the text
        // appears or the process exits.
        for (int i = 0; i < 600 && !out.contains(text) && process.isAlive(); i++) {
            Thread.sleep(200);
            out = Files.readString(home.resolve("stdout.txt"));
        }
        // Reads stdout once more after the loop, so output written just before the process ended
        // is not missed.
        out = Files.readString(home.resolve("stdout.txt"));
        assertTrue(out.contains(text), out + Files.readString(home.resolve("stderr.txt")));
        return out;
    }
}
