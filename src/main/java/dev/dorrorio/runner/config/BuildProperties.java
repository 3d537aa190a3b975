/*
 * Loads the build-time settings (image coordinates and container versions) from a classpath
 * properties resource once, in the constructor, and then only hands them out through getters.
 * Every key is required: a missing resource or a missing key makes the constructor throw
 * IllegalStateException, so a constructed instance always holds eight non-null strings. Values
 * never change after construction and are never reloaded.
 */
package dev.dorrorio.runner.config;

import java.io.InputStream;
import java.util.Objects;
import java.util.Properties;

/**
 * Build specific properties (image coordinates and container versions) read from maven-build.properties.
 */
public class BuildProperties {
    private static final String CONFIG_PROPERTIES_FILE = "maven-build.properties";

    private static final String IMAGE_REGISTRY_PROPERTY = "quarkus.container-image.registry";
    private static final String IMAGE_GROUP_PROPERTY = "quarkus.container-image.group";
    private static final String IMAGE_TAG_PROPERTY = "quarkus.container-image.tag";

    private static final String PULSAR_VERSION_PROPERTY = "pulsar.version";
    private static final String PROMETHEUS_VERSION_PROPERTY = "prometheus.container.version";
    private static final String GRAFANA_VERSION_PROPERTY = "grafana.container.version";
    private static final String OTEL_COLLECTOR_VERSION_PROPERTY = "otel.container.collector.version";
    private static final String JAEGER_VERSION_PROPERTY = "jaeger.container.version";

    private final String imageRegistry;
    private final String imageGroup;
    private final String imageVersion;
    private final String pulsarVersion;
    private final String prometheusVersion;
    private final String grafanaVersion;
    private final String otelCollectorVersion;
    private final String jaegerVersion;

    public BuildProperties() {
        // A missing resource makes requireNonNull throw NullPointerException with a "Cannot find"
        // message, and the catch below wraps it. Try-with-resources closes the stream whether
        // loading succeeds or fails.
        try (InputStream is = Objects.requireNonNull(BuildProperties.class.getClassLoader().getResourceAsStream(CONFIG_PROPERTIES_FILE), "Cannot find " + CONFIG_PROPERTIES_FILE)) {
            Properties properties = new Properties();
            properties.load(is);
            // Each read fails fast, so the first absent key aborts construction and the later
            // fields are never assigned.
            imageGroup = getRequiredProperty(properties, IMAGE_GROUP_PROPERTY);
            imageRegistry = getRequiredProperty(properties, IMAGE_REGISTRY_PROPERTY);
            imageVersion =  getRequiredProperty(properties, IMAGE_TAG_PROPERTY);
            pulsarVersion =  getRequiredProperty(properties, PULSAR_VERSION_PROPERTY);
            prometheusVersion =  getRequiredProperty(properties, PROMETHEUS_VERSION_PROPERTY);
            grafanaVersion =  getRequiredProperty(properties, GRAFANA_VERSION_PROPERTY);
            otelCollectorVersion =  getRequiredProperty(properties, OTEL_COLLECTOR_VERSION_PROPERTY);
            jaegerVersion =  getRequiredProperty(properties, JAEGER_VERSION_PROPERTY);

        } catch(Exception e) {
            // Catching Exception folds I/O errors and the NullPointerExceptions from a missing
            // resource or key into one exception type. The cause keeps the specific message, such
            // as "Required property: pulsar.version".
            throw new IllegalStateException("Cannot load required properties from " + CONFIG_PROPERTIES_FILE, e);
        }
    }

    public String getImageRegistry() {
        return imageRegistry;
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

    public String getGrafanaVersion() {
        return grafanaVersion;
    }

    public String getJaegerVersion() {
        return jaegerVersion;
    }

    public String getOtelCollectorVersion() {
        return otelCollectorVersion;
    }

    public String getPrometheusVersion() {
        return prometheusVersion;
    }

    /**
     * Only an absent key fails. A key with an empty value, such as "pulsar.version=", returns ""
     * and passes the check.
     */
    private static String getRequiredProperty(Properties properties, String property) {
        return Objects.requireNonNull(properties.getProperty(property), "Required property: " + property);
    }
}
