/*
 * Ingestion service container whose int port parameter cannot be null, so its HTTP port is always
 * bound to a fixed host port.
 */
package dev.dorrorio.runner.container;

public class IngestionServiceContainer extends DorrorioServiceContainer {

    public IngestionServiceContainer(String serviceName, String image, int exposedHttpPort) {
        super(serviceName, image, exposedHttpPort);
    }
}
