/*
 * Registers a Prometheus container on port 9090 at the configured version, and only when
 * observability is enabled in the base config. Port 9090 is the one the Jaeger container is
 * configured to query.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.PrometheusContainer;

import org.testcontainers.containers.Network;

public class PrometheusContainerProvider extends AbstractContainerProvider {

  public PrometheusContainerProvider(Network network,
      DorrorioBaseConfig dorrorioBaseConfig) {
    super(network);
    if (dorrorioBaseConfig.getObservabilityEnabled()) {
      registerContainer(new PrometheusContainer(dorrorioBaseConfig.getPrometheusVersion(), 9090));
    }
  }
}
