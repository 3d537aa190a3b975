/*
 * Grafana container built from the given image tag. Its UI port 3000 is bound to a fixed host
 * port. The server config, the datasource file and a set of dashboard files are staged from the
 * classpath, under container/grafana/, before start, and the environment opens the UI without a
 * login. A missing resource makes ResourceUtils throw from the constructor.
 */
package dev.dorrorio.runner.container;

import org.testcontainers.utility.DockerImageName;

public class GrafanaContainer extends NamedGenericContainer<GrafanaContainer> {
    public static final String NAME = "grafana";

    private static final String GRAFANA_IMAGE_BASE = "grafana/grafana:";
    private static final int HTTP_PORT = 3000;
    private static final String GRAFANA_CONFIG_SOURCE = "grafana/grafana.ini";
    private static final String GRAFANA_CONFIG_TARGET = "/etc/grafana/grafana.ini";
    private static final String GRAFANA_DATASOURCE_SOURCE = "grafana/datasource.yml";
    private static final String GRAFANA_DATASOURCE_TARGET = "/etc/grafana/provisioning/datasources/datasource.yml";
    private static final String GRAFANA_DASHBOARDS_SOURCE = "grafana/dashboards/";
    private static final String GRAFANA_DASHBOARDS_TARGET = "/etc/grafana/provisioning/dashboards/";

    public GrafanaContainer(String version, int exposedHttpPort) {
        super(DockerImageName.parse(GRAFANA_IMAGE_BASE + version));
        super.withExposedPorts(HTTP_PORT);
        super.addFixedExposedPort(exposedHttpPort, HTTP_PORT);

        // The container is not running yet, so each copy is staged and applied when the container
        // starts.
        ResourceUtils.copyToContainer(this, GRAFANA_CONFIG_SOURCE, GRAFANA_CONFIG_TARGET);
        ResourceUtils.copyToContainer(this, GRAFANA_DATASOURCE_SOURCE, GRAFANA_DATASOURCE_TARGET);
        provision("default.yml");
        provision("messaging.json");
        provision("jvm.json");
        provision("namespace.json");
        provision("overview.json");
        provision("topic.json");
        provision("micrometer.json");
        provision("dorrorio.json");

        // Anonymous visitors get the Admin role, and the login form is hidden, so the UI needs no
        // credentials.
        super.withEnv("GF_AUTH_ANONYMOUS_ENABLED", "true");
        super.withEnv("GF_AUTH_ANONYMOUS_ORG_ROLE", "Admin");
        super.withEnv("GF_AUTH_DISABLE_LOGIN_FORM", "true");
    }

    /**
     * The same file name is used at both ends. For example, "jvm.json" goes from
     * container/grafana/dashboards/jvm.json to /etc/grafana/provisioning/dashboards/jvm.json.
     */
    private void provision(String dashboardFile) {
        ResourceUtils.copyToContainer(this, GRAFANA_DASHBOARDS_SOURCE + dashboardFile, GRAFANA_DASHBOARDS_TARGET + dashboardFile);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
