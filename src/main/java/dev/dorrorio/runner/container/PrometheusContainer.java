/*
 * Prometheus container whose port 9090 is bound to a fixed host port. The constructor copies no
 * config. applyMesh writes prometheus.yml from a classpath template, filling in scrape targets
 * from a service mesh, and can be called before start or while the container runs. In the running
 * case, it also signals Prometheus to reload.
 */
package dev.dorrorio.runner.container;

import dev.dorrorio.mesh.model.ServiceMesh;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.jboss.logging.Logger;
import org.testcontainers.utility.DockerImageName;

public class PrometheusContainer extends NamedGenericContainer<PrometheusContainer> {
    public static final String NAME = "prometheus";

    private static final Logger LOG = Logger.getLogger(PrometheusContainer.class);
    private static final String PROMETHEUS_IMAGE_BASE = "prom/prometheus:";
    private static final int HTTP_PORT = 9090;
    private static final String PROMETHEUS_CONFIG_FILE = "prometheus.yml";
    private static final String PROMETHEUS_CONFIG_PATH = "/etc/prometheus/" + PROMETHEUS_CONFIG_FILE;
    private static final String DEFAULT_SCRAPE_PORT = "8080";

    public PrometheusContainer(String version, int exposedHttpPort) {
        super(DockerImageName.parse(PROMETHEUS_IMAGE_BASE + version));
        super.withExposedPorts(HTTP_PORT);
        super.addFixedExposedPort(exposedHttpPort, HTTP_PORT);

    }

    public void applyMesh(ServiceMesh mesh) {
        ResourceUtils.copyToContainer(this, PROMETHEUS_CONFIG_FILE, PROMETHEUS_CONFIG_PATH,
                file -> new String(file)
                        .replace("${targets}", collectTargets(mesh))
                        .getBytes(StandardCharsets.UTF_8));
        // Before start the file is only staged, so no reload is needed. A running container got
        // the file copied at once and must be told to reread it.
        if (this.isRunning()) {
            try {
                // SIGHUP goes to PID 1, the container's main process. Interruption or I/O failure
                // is rethrown unchecked.
                execInContainer("kill", "-HUP", "1"); // reload config on running prometheus
            } catch (IOException | InterruptedException e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Renders every processing and delivery key as 'key:8080', then rest-ingestion. For example,
     * processing {p1} and delivery {d1} give ['p1:8080', 'd1:8080', 'rest-ingestion:8080']. An
     * empty mesh gives ['rest-ingestion:8080']. The fixed last entry means the trailing ", " after
     * each loop item is always followed by another target.
     */
    private CharSequence collectTargets(ServiceMesh mesh) {
        StringBuilder builder = new StringBuilder("[");
        for(String entry : mesh.getProcessing().keySet()) {
            builder.append("'").append(entry).append(":").append(DEFAULT_SCRAPE_PORT).append("', ");
        }
        for(String entry : mesh.getDelivery().keySet()) {
            builder.append("'").append(entry).append(":").append(DEFAULT_SCRAPE_PORT).append("', ");
        }
        builder.append("'rest-ingestion:").append(DEFAULT_SCRAPE_PORT).append("'");
        builder.append("]");

        String targets = builder.toString();
        LOG.infof("Using Prometheus scrape targets: %s", targets);
        return targets;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
