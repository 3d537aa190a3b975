/*
 * Named container for a service that listens for HTTP on port 8080. The port can be bound to a
 * fixed host port, and the container counts as started only after its /q/health endpoint answers.
 */
package dev.dorrorio.runner.container;

import org.testcontainers.containers.wait.strategy.Wait;

public class DorrorioServiceContainer extends NamedGenericContainer<DorrorioServiceContainer> {

    private static final int HTTP_PORT = 8080;

    private final String name;

    public DorrorioServiceContainer(String serviceName, String image, Integer exposedHttpPort) {
        super(image);
        this.name = serviceName;
        initialize(exposedHttpPort);
    }

    public DorrorioServiceContainer(String serviceName, String image) {
        super(image);
        this.name = serviceName;
        initialize(null);
    }

    private void initialize(Integer exposedHttpPort) {
        super.withExposedPorts(HTTP_PORT);
        // With null, port 8080 is still exposed but mapped to a random host port.
        // ProcessingServiceContainer always takes this path.
        if (exposedHttpPort != null) {
            super.addFixedExposedPort(exposedHttpPort, HTTP_PORT);
        }

        super.waitingFor(Wait.forHttp("/q/health"));
    }

    @Override
    public String getName() {
        return name;
    }
}
