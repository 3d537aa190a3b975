/*
 * Joins the build properties with two runtime settings from MicroProfile Config, and builds the
 * environment map given to mesh service containers. Field initializers run before the constructor
 * body, so the build values are copied, and any missing one fails, before the runtime settings are
 * read. When the runtime settings are absent, observability is off and the startup timeout is 60
 * seconds.
 */
package dev.dorrorio.runner.config;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jetbrains.annotations.NotNull;

public class DorrorioBaseConfig {

    public static final String PN_OBSERVABILITY_ENABLED = "dorrorio.runner.observability.enabled";
    public static final String PN_CONTAINER_STARTUP_TIMEOUT_SECONDS = "dorrorio.container.startup-timeout-seconds";
    public static final long DEFAULT_CONTAINER_STARTUP_TIMEOUT_SECONDS = 60;

    private final BuildProperties buildProperties = new BuildProperties();
    /**
     * Registry and group are joined with a slash. For example, registry "reg" and group "grp" give
     * "reg/grp".
     */
    private final String imageGroup = buildProperties.getImageRegistry() + "/" + buildProperties.getImageGroup();
    private final String imageVersion = buildProperties.getImageVersion();

    private final String pulsarVersion = buildProperties.getPulsarVersion();
    private final String prometheusVersion = buildProperties.getPrometheusVersion();
    private final String grafanaVersion = buildProperties.getGrafanaVersion();
    private final String otelCollectorVersion = buildProperties.getOtelCollectorVersion();
    private final String jaegerVersion = buildProperties.getJaegerVersion();

    private final Boolean observabilityEnabled;
    private final Long containerStartupTimeout;

    public DorrorioBaseConfig() {
        Config config = ConfigProvider.getConfig();
        // An absent property gives false, so the field is never null and the unboxing in
        // createMeshContainerEnvironment cannot fail on it.
        this.observabilityEnabled = config.getOptionalValue(PN_OBSERVABILITY_ENABLED, Boolean.class).orElse(false);
        this.containerStartupTimeout = config.getOptionalValue(
                PN_CONTAINER_STARTUP_TIMEOUT_SECONDS, Long.class)
                .orElse(DEFAULT_CONTAINER_STARTUP_TIMEOUT_SECONDS);
    }

    public String getImageGroup() {
        return imageGroup;
    }

    public String getImageVersion() {
        return imageVersion;
    }

    public String getPulsarVersion() {
        return pulsarVersion;
    }

    public String getOtelCollectorVersion() {
        return otelCollectorVersion;
    }

    public String getJaegerVersion() {
        return jaegerVersion;
    }

    public String getGrafanaVersion() {
        return grafanaVersion;
    }

    public String getPrometheusVersion() {
        return prometheusVersion;
    }

    public Boolean getObservabilityEnabled() {
        return observabilityEnabled;
    }

    public Long getContainerStartupTimeout() {
        return containerStartupTimeout;
    }


    @NotNull
    public Map<String, String> createMeshContainerEnvironment(String tenantName) {
        // The immutable Map.of result is copied into a HashMap so the putAll below can add to it.
        // Map.of rejects null values, so a null tenantName throws NullPointerException here. The
        // host "pulsar" is the network alias that PulsarContainer requires.
        Map<String, String> result = new HashMap<>(Map.of(
                "DORRORIO_TENANT", tenantName,
                "PULSAR_CLIENT_SERVICEURL", "pulsar://pulsar:6650",
                "PULSAR_ADMIN_SERVICEURL", "http://pulsar:8080"));

        // The endpoint host and port, otel-collector:4317, match OtelContainer's NAME and its OTLP
        // gRPC port.
        if (observabilityEnabled) {
            result.putAll(Map.of(
                    "QUARKUS_OTEL_SDK_DISABLED", "false",
                    "QUARKUS_OTEL_EXPORTER_OTLP_TRACES_ENDPOINT", "http://otel-collector:4317"));
        }

        return result;
    }

}
