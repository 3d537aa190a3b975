package dev.dorrorio.runner;

import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.NamedGenericContainer;
import dev.dorrorio.runner.provider.ObservabilityContainersProvider;
import dev.dorrorio.runner.provider.PrometheusContainerProvider;
import dev.dorrorio.runner.provider.PulsarContainerProvider;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.testcontainers.containers.Network;

/**
 * The RunnerContext class provides a centralized context for managing and retrieving containers
 * related to pulsar, prometheus and observability. It initializes the network and configuration,
 * and provides methods to access various containers by different criteria(name or group).
 */
public class RunnerContext {

  /**
   * Mesh contexts reuse this network, so base and mesh containers share one network.
   */
  private final Network network = Network.newNetwork();
  private final List<NamedGenericContainer<?>> pulsarContainers;
  private final List<NamedGenericContainer<?>> prometheusContainers;
  private final List<NamedGenericContainer<?>> observabilityContainers;
  private final DorrorioBaseConfig dorrorioBaseConfig = new DorrorioBaseConfig();

  /**
   * network and dorrorioBaseConfig are field initializers, so they already exist when the providers
   * run.
   */
  public RunnerContext() {
    pulsarContainers = new PulsarContainerProvider(network, dorrorioBaseConfig).getContainers();
    prometheusContainers = new PrometheusContainerProvider(network, dorrorioBaseConfig)
        .getContainers();
    observabilityContainers = new ObservabilityContainersProvider(network, dorrorioBaseConfig)
        .getContainers();
  }

  public Network getNetwork() {
    return network;
  }

  public DorrorioBaseConfig getDorrorioBaseConfig() {
    return dorrorioBaseConfig;
  }

  /**
   * Null entries are dropped, and each call returns a new unmodifiable list.
   */
  public List<NamedGenericContainer<?>> getPulsarContainers() {
    return pulsarContainers.stream().filter(Objects::nonNull).toList();
  }

  public List<NamedGenericContainer<?>> getPrometheusContainers() {
    return prometheusContainers.stream().filter(Objects::nonNull).toList();
  }

  public List<NamedGenericContainer<?>> getObservabilityContainers() {
    return observabilityContainers.stream().filter(Objects::nonNull).toList();
  }

  /**
   * The first match wins. Returns null when no container has that name.
   */
  public NamedGenericContainer<?> getContainerByName(String name) {
    return getAllContainers()
        .stream()
        .filter(container -> StringUtils.equals(container.getName(), name))
        .findFirst()
        .orElse(null);
  }

  /**
   * Order is Pulsar, then Prometheus, then observability. A null list is skipped.
   */
  public List<NamedGenericContainer<?>> getAllContainers() {
    return Stream.of(pulsarContainers, prometheusContainers, observabilityContainers)
        .filter(Objects::nonNull)
        .flatMap(Collection::stream)
        .toList();
  }
}
