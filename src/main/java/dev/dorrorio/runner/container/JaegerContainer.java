/*
 * Jaeger all-in-one container whose UI port 16686 and metrics port 14269 are bound to the given
 * host ports. It is set to read its metrics from a Prometheus server at the given URL. It sets no
 * wait strategy of its own.
 */
package dev.dorrorio.runner.container;

import org.testcontainers.utility.DockerImageName;

public class JaegerContainer extends NamedGenericContainer<JaegerContainer> {
    public static final String NAME = "jaeger";

    private static final String JAEGER_IMAGE_BASE = "jaegertracing/all-in-one:";
    public static final int HTTP_PORT = 16686;
    public static final int METRICS_PORT = 14269;


    public JaegerContainer(String version, int exposedHttpPort, int exposedMetricsPort, String prometheusUrl) {
        super(DockerImageName.parse(JAEGER_IMAGE_BASE + version));

        // use Prometheus as the metrics storage backend
        super.withEnv("METRICS_STORAGE_TYPE", "prometheus");
        // prometheusUrl is passed unchanged and is resolved from inside this container.
        super.withEnv("PROMETHEUS_SERVER_URL", prometheusUrl);
        super.withEnv("PROMETHEUS_QUERY_SUPPORT_SPANMETRICS_CONNECTOR", "true");
        super.withEnv("PROMETHEUS_QUERY_NORMALIZE_CALLS", "true");
        super.withEnv("PROMETHEUS_QUERY_NORMALIZE_DURATION", "true");

        // Both ports must be exposed before the two fixed bindings below are added.
        super.withExposedPorts(HTTP_PORT, METRICS_PORT);
        super.addFixedExposedPort(exposedHttpPort, HTTP_PORT);
        super.addFixedExposedPort(exposedMetricsPort, METRICS_PORT);

    }

    @Override
    public String getName() {
        return NAME;
    }
}
