package dev.dorrorio.cli.command.manager;

import com.github.dockerjava.api.DockerClient;

import dev.dorrorio.runner.validation.excpetion.DockerEnvironmentException;

import jakarta.enterprise.context.Dependent;

import java.util.function.Supplier;

import org.testcontainers.DockerClientFactory;

/**
 * Checks that a Docker daemon is reachable through Testcontainers.
 */
@Dependent
public class DockerValidator {

    private final Supplier<DockerClient> dockerClient;

    public DockerValidator() {
        this(() -> DockerClientFactory.instance().client());
    }

    DockerValidator(Supplier<DockerClient> dockerClient) {
        this.dockerClient = dockerClient;
    }

    /**
     * Throws DockerEnvironmentException, with Testcontainers' reason as its message, when no
     * Docker environment is found.
     */
    public void validate() {
        try {
            dockerClient.get();
        } catch (RuntimeException e) {
            throw new DockerEnvironmentException(e);
        }
    }
}
