/*
 * Runs standalone Pulsar with broker port 6650 and admin HTTP port 8080 bound to fixed host ports,
 * keeping its data on tmpfs. The advertised external listener needs the mapped broker port, which
 * is known only after the container exists. So the command loops until a starter script appears,
 * and containerIsStarting writes that script. Readiness is judged by the clusters admin endpoint
 * on port 8080.
 */
package dev.dorrorio.runner.container;

import com.github.dockerjava.api.command.InspectContainerResponse;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.jboss.logging.Logger;
import org.testcontainers.containers.wait.strategy.Wait;
import org.testcontainers.images.builder.Transferable;
import org.testcontainers.utility.DockerImageName;

public class PulsarContainer extends NamedGenericContainer<PulsarContainer> {
    public static final String NAME = "pulsar";

    private static final Logger LOG = Logger.getLogger(PulsarContainer.class);
    private static final String PULSAR_IMAGE_BASE = "apachepulsar/pulsar:";
    private static final String STARTER_SCRIPT = "/run_pulsar.sh";
    private static final int BROKER_PORT = 6650;
    private static final int BROKER_HTTP_PORT = 8080;

    public PulsarContainer(String version, int exposedBrokerPort, int exposedHttpPort) {
        super(DockerImageName.parse(PULSAR_IMAGE_BASE + version));
        super.withExposedPorts(BROKER_PORT, BROKER_HTTP_PORT);
        super.addFixedExposedPort(exposedBrokerPort, BROKER_PORT);
        super.addFixedExposedPort(exposedHttpPort, BROKER_HTTP_PORT);

        // forPort makes the check use the admin HTTP port instead of the broker port.
        super.waitingFor(Wait.forHttp("/admin/v2/clusters").forPort(BROKER_HTTP_PORT));
        super.withCommand("sh", "-c", runStarterScript());
        super.withTmpFs(Collections.singletonMap("/pulsar/data", "rw"));

        super.withEnv("PULSAR_STANDALONE_USE_ZOOKEEPER", "1");
    }

    protected String runStarterScript() {
        // Polls every 0.1 s for the executable script, then runs it. This gives "while [ ! -x
        // /run_pulsar.sh ]; do sleep 0.1; done; /run_pulsar.sh".
        return "while [ ! -x " + STARTER_SCRIPT + " ]; do sleep 0.1; done; " + STARTER_SCRIPT;
    }

    @Override
    protected void containerIsStarting(InspectContainerResponse containerInfo, boolean reused) {

        // The superclass hook runs first, and the mapped port is read only after the container
        // exists.
        super.containerIsStarting(containerInfo, reused);
        // With the fixed binding, the mapped port equals exposedBrokerPort.
        Integer mappedBrokerPort = this.getMappedPort(BROKER_PORT);

        // The external listener advertises the host name "pulsar", so the container must carry
        // that alias. Without it, startup fails here.
        if (!this.getNetworkAliases().contains(NAME)) {
            throw new IllegalStateException("Container does not have required network alias: " + NAME);
        }

        // Create the starter script, setting up the environment to advertise the external address
        StringBuilder command = new StringBuilder();
        command.append("#!/bin/bash \n");

        String advertisedListeners = String.format("internal:pulsar://localhost:%s,external:pulsar://%s:%s", BROKER_PORT, NAME, mappedBrokerPort);
        LOG.infof("Using advertisedListeners: %s", advertisedListeners);
        command.append("export PULSAR_PREFIX_advertisedListeners=").append(advertisedListeners).append(" \n");

        // The config script runs first, so the exported listener setting is in
        // conf/standalone.conf before the broker starts.
        command.append("bin/apply-config-from-env.py conf/standalone.conf && ");
        // -nfw and -nss start standalone without the functions worker and without stream storage.
        command.append("bin/pulsar standalone -nfw -nss");

        // Octal mode 0755 makes the file executable, which ends the -x wait loop in the container
        // command.
        this.copyFileToContainer(
                Transferable.of(command.toString().getBytes(StandardCharsets.UTF_8), 0755),
                STARTER_SCRIPT);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
