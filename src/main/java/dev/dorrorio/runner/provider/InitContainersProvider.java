/*
 * Registers one run-to-completion container. It uses the pulsar-init image, qualified with the
 * base config's image group and version, and carries the tenant's mesh environment.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.DorrorioServiceContainer;

import java.time.Duration;

import org.testcontainers.containers.Network;
import org.testcontainers.containers.startupcheck.OneShotStartupCheckStrategy;
import org.testcontainers.containers.wait.strategy.Wait;

public class InitContainersProvider extends AbstractContainerProvider {

  private static final String PULSAR_INIT_IMAGE_NAME = "pulsar-init";
  public static final String PULSAR_INIT_CONTAINER_NAME = PULSAR_INIT_IMAGE_NAME;

  public InitContainersProvider(
      String tenant,
      Network network,
      DorrorioBaseConfig dorrorioBaseConfig) {
    super(network);
    String image = prepareImage(PULSAR_INIT_IMAGE_NAME, dorrorioBaseConfig);
    var startupTimeout = Duration.ofSeconds(dorrorioBaseConfig.getContainerStartupTimeout());

    // The one-shot check treats the container as started only once it has exited successfully
    // within the configured number of seconds. The log wait also requires one line matching
    // "pulsar-init stopped".
    registerContainer(new DorrorioServiceContainer(PULSAR_INIT_CONTAINER_NAME, image))
        .withEnv(dorrorioBaseConfig.createMeshContainerEnvironment(tenant))
        .withStartupCheckStrategy(
            new OneShotStartupCheckStrategy().withTimeout(startupTimeout))
        .waitingFor(Wait.forLogMessage(".*pulsar-init stopped.*", 1));
  }
}
