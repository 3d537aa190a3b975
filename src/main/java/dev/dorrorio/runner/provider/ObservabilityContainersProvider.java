/*
 * When observability is enabled in the base config, registers Jaeger, Grafana and an OpenTelemetry
 * collector at the configured versions on the shared network. Otherwise it registers nothing.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.GrafanaContainer;
import dev.dorrorio.runner.container.JaegerContainer;
import dev.dorrorio.runner.container.OtelContainer;

import org.testcontainers.containers.Network;

public class ObservabilityContainersProvider extends AbstractContainerProvider {

  public ObservabilityContainersProvider(Network network,
      DorrorioBaseConfig dorrorioBaseConfig) {
    super(network);
    if (dorrorioBaseConfig.getObservabilityEnabled()) {
      registerContainer(new JaegerContainer(
          dorrorioBaseConfig.getJaegerVersion(), JaegerContainer.HTTP_PORT,
          JaegerContainer.METRICS_PORT, "http://prometheus:9090"));
      registerContainer(new GrafanaContainer(dorrorioBaseConfig.getGrafanaVersion(), 3000));
      registerContainer(new OtelContainer(dorrorioBaseConfig.getOtelCollectorVersion(), 4317));
    }
  }
}
