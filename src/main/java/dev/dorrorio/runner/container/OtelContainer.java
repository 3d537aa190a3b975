/*
 * OpenTelemetry Collector (contrib) container whose OTLP gRPC port 4317 is bound to a fixed host
 * port. It runs with a collector config staged from the classpath resource
 * container/otel-collector-config.yml, and it counts as started once its log shows the ready
 * message.
 */
package dev.dorrorio.runner.container;

import org.testcontainers.containers.wait.strategy.Wait;
import org.testcontainers.utility.DockerImageName;

public class OtelContainer extends NamedGenericContainer<OtelContainer> {
    public static final String NAME = "otel-collector";

    private static final String OTEL_IMAGE_BASE = "otel/opentelemetry-collector-contrib:";
    private static final int OTLP_GRPC_PORT = 4317;
    private static final String COLLECTOR_CONFIG_FILE = "otel-collector-config.yml";
    private static final String COLLECTOR_CONFIG_PATH = "/etc/otelcol/" + COLLECTOR_CONFIG_FILE;
    public static final String EVERYTHING_IS_READY_MSG_REGEXP = ".*Everything is ready. Begin running and processing data.*";

    public OtelContainer(String version, int exposedOtlpGrpcPort) {
        super(DockerImageName.parse(OTEL_IMAGE_BASE + version));
        super.withExposedPorts(OTLP_GRPC_PORT);
        super.addFixedExposedPort(exposedOtlpGrpcPort, OTLP_GRPC_PORT);

        ResourceUtils.copyToContainer(this, COLLECTOR_CONFIG_FILE, COLLECTOR_CONFIG_PATH);
        // The single-string withCommand is split on spaces into "--config" and the path. The path
        // must equal the copy target above.
        super.withCommand("--config " + COLLECTOR_CONFIG_PATH);
        // The count of 1 means the first log line that matches the pattern ends the wait.
        super.waitingFor(Wait.forLogMessage(EVERYTHING_IS_READY_MSG_REGEXP, 1));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
