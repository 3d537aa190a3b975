/*
 * Always registers one Pulsar container at the configured version on the shared network, passing
 * ports 6650 and 18080, whatever the observability setting.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.PulsarContainer;

import org.testcontainers.containers.Network;

public class PulsarContainerProvider extends AbstractContainerProvider {

  public PulsarContainerProvider(Network network,
      DorrorioBaseConfig dorrorioBaseConfig) {
    super(network);
    registerContainer(new PulsarContainer(
        dorrorioBaseConfig.getPulsarVersion(), 6650, 18080));
  }
}
