/*
 * Builds the per-tenant mesh containers from a RunnerContext and a ServiceMesh. The constructor
 * applies the mesh to the first Prometheus container, asks three providers for init, service and
 * component containers, then derives a token per source from the ingestion containers. Service
 * containers are split by type on each read, and lookups by name search the init, service and
 * component lists in that order.
 */
package dev.dorrorio.runner;

import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.DeliveryServiceContainer;
import dev.dorrorio.runner.container.IngestionServiceContainer;
import dev.dorrorio.runner.container.NamedGenericContainer;
import dev.dorrorio.runner.container.ProcessingServiceContainer;
import dev.dorrorio.runner.container.PrometheusContainer;
import dev.dorrorio.runner.provider.InitContainersProvider;
import dev.dorrorio.runner.provider.MeshComponentsProvider;
import dev.dorrorio.runner.provider.MeshContainersProvider;
import dev.dorrorio.runner.provider.SourcesTokenProvider;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.testcontainers.containers.Network;

/**
 * The MeshContext class provides a context for managing and retrieving information about DorroRio
 * containers, tokens, and tenants in a mesh.
 */
public class MeshContext {

  private final List<NamedGenericContainer<?>> initContainers;
  private final List<NamedGenericContainer<?>> dorrorioContainers;
  private final List<NamedGenericContainer<?>> dorrorioComponentContainers;
  private final Map<String, String> tokensBySource;
  private final String tenant;

  public MeshContext(RunnerContext runnerContext, String tenant, ServiceMesh mesh) {
    Network network = runnerContext.getNetwork();
    DorrorioBaseConfig dorrorioBaseConfig = runnerContext.getDorrorioBaseConfig();

    // Only the first Prometheus container, if any, gets the mesh applied; a container of another
    // type in that slot throws ClassCastException.
    setupPrometheusForMesh(runnerContext, mesh);

    // All providers get the runner's network and base config, so the mesh containers join the same
    // network as the base containers.
    initContainers = new InitContainersProvider(tenant, network, dorrorioBaseConfig)
        .getContainers();
    dorrorioContainers = new MeshContainersProvider(tenant, mesh, network, dorrorioBaseConfig)
        .getContainers();
    dorrorioComponentContainers = new MeshComponentsProvider(tenant, mesh, network,
        dorrorioBaseConfig)
        .getContainers();

    // Must run after dorrorioContainers is assigned, because the ingestion filter reads that list.
    tokensBySource =
        new SourcesTokenProvider(mesh, getDorrorioIngestionServiceContainers()).getTokensBySource();

    this.tenant = tenant;
  }

  private void setupPrometheusForMesh(RunnerContext context, ServiceMesh mesh) {
    context.getPrometheusContainers().stream()
        .findFirst()
        .ifPresent(container -> ((PrometheusContainer) container).applyMesh(mesh));
  }

  /**
   * Concatenates the lists in the order init, service, component, skipping null lists, and returns
   * a new unmodifiable list.
   */
  public List<NamedGenericContainer<?>> getAllContainers() {
    return Stream.of(initContainers, dorrorioContainers, dorrorioComponentContainers)
        .filter(Objects::nonNull)
        .flatMap(Collection::stream)
        .toList();
  }

  /**
   * Linear search over getAllContainers in which the first name match wins, so an init container
   * shadows a service of the same name. No match gives null. StringUtils.equals lets a null name
   * match a container whose name is null.
   */
  public NamedGenericContainer<?> getContainerByName(String name) {
    return getAllContainers()
        .stream()
        .filter(container -> StringUtils.equals(container.getName(), name))
        .findFirst()
        .orElse(null);
  }

  public List<NamedGenericContainer<?>> getDorrorioComponentContainers() {
    return dorrorioComponentContainers;
  }

  public List<NamedGenericContainer<?>> getInitContainers() {
    return initContainers;
  }

  public List<NamedGenericContainer<?>> getDorrorioContainers() {
    return dorrorioContainers;
  }

  /**
   * Each call builds a new unmodifiable list from dorrorioContainers.
   */
  public List<NamedGenericContainer<?>> getDorrorioIngestionServiceContainers() {
    return dorrorioContainers.stream()
        .filter(service -> service instanceof IngestionServiceContainer)
        .toList();
  }

  /**
   * Filters the same way as the ingestion getter, by ProcessingServiceContainer type.
   */
  public List<NamedGenericContainer<?>> getDorrorioProcessingServiceContainers() {
    return dorrorioContainers.stream()
        .filter(service -> service instanceof ProcessingServiceContainer)
        .toList();
  }

  public List<NamedGenericContainer<?>> getDorrorioDeliveryServiceContainers() {
    return dorrorioContainers.stream()
        .filter(service -> service instanceof DeliveryServiceContainer)
        .toList();
  }

  public Map<String, String> getTokensBySource() {
    // Returns an unmodifiable copy; Map.copyOf throws if the provider's map holds null keys or
    // values.
    return tokensBySource != null ? Map.copyOf(tokensBySource) : null;
  }

  public String getTenant() {
    return tenant;
  }
}
