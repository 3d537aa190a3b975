/*
 * Builds the ingestion, processing and delivery service containers of a mesh, registers them on
 * the shared network, and then applies mesh-wide environment to each as defaults. When no
 * ingestion is declared, a single default REST ingestion container named rest-ingestion is created
 * from the base config's image. Each service gets identity variables, environment files, inline
 * environment, volume files and channel topics, in that order. Later inline values therefore
 * overwrite file values, and the global defaults fill only the remaining gaps.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.mesh.model.DeliveryService;
import dev.dorrorio.mesh.model.IngestionService;
import dev.dorrorio.mesh.model.ProcessingService;
import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.mesh.model.Source;
import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.DeliveryServiceContainer;
import dev.dorrorio.runner.container.IngestionServiceContainer;
import dev.dorrorio.runner.container.ProcessingServiceContainer;
import dev.dorrorio.runner.container.DorrorioServiceContainer;
import dev.dorrorio.runner.utils.KeyPairUtils;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.testcontainers.containers.Network;

/**
 * Provides mesh services and related resources (public key, config directory on volume, env
 * variables). Service containers are registered internally, but components are registered
 * independently in {@link MeshComponentsProvider}.
 */
public class MeshContainersProvider extends AbstractContainerProvider {

  public static final String MP_MESSAGING_INCOMING_PREFIX = "mp.messaging.incoming.";
  public static final String MP_MESSAGING_OUTGOING_PREFIX = "mp.messaging.outgoing.";

  private static final String REST_INGESTION_IMAGE_NAME = "rest-ingestion-service";
  public static final String REST_INGESTION_CONTAINER_NAME = "rest-ingestion";
  public static final String SOURCE_CHANNELS_FORMAT = "dorrorio.sources.%s.channels";

  public MeshContainersProvider(String tenant, ServiceMesh mesh,
      Network network, DorrorioBaseConfig dorrorioBaseConfig) {
    super(network);
    // Only an empty ingestion map selects the default container.
    if (!mesh.getIngestion().isEmpty()) {
      for (var ingestionEntry : mesh.getIngestion().entrySet()) {
        processIngestion(ingestionEntry.getValue(), ingestionEntry.getKey(), mesh,
            dorrorioBaseConfig);
      }
    } else {
      processIngestion(null, REST_INGESTION_CONTAINER_NAME, mesh, dorrorioBaseConfig);
    }
    for (var serviceEntry : mesh.getProcessing().entrySet()) {
      processProcessingService(serviceEntry.getValue(), serviceEntry.getKey(), tenant, mesh);
    }
    for (var serviceEntry : mesh.getDelivery().entrySet()) {
      processDeliveryService(serviceEntry.getValue(), serviceEntry.getKey(), tenant, mesh);
    }
    // Uses the same precedence as components: values a service already has stay, and the mesh
    // inline environment, mesh environment files and base config environment then fill the
    // remaining keys, in that order.
    var globalEnvironment = dorrorioBaseConfig.createMeshContainerEnvironment(tenant);
    getContainers()
        .forEach(c -> {
          ContainerProviderUtils.applyGlobalEnvironment(mesh.getEnvironment(), c);
          ContainerProviderUtils.GLOBAL_ENVIRONMENT_MAPPER.map(mesh.getEnvironmentFrom(), c);
          ContainerProviderUtils.applyGlobalEnvironment(globalEnvironment, c);
        });
  }

  private void processIngestion(IngestionService service, String serviceName, ServiceMesh mesh,
      DorrorioBaseConfig dorrorioBaseConfig) {
    // A declared service without an image gets the default REST ingestion image and keeps its
    // environment and volume lists. With no declaration, all three are null and the mappers skip
    // them.
    service = getDeclaredOrDefaultIngestionService(service, dorrorioBaseConfig);
    var image = prepareImage(service, mesh);
    // The ingestion container is always built with port 8080, whatever the image.
    var container = new IngestionServiceContainer(serviceName, image, 8080);
    applySourcesConfiguration(container, mesh.getSources());
    ContainerProviderUtils.applyServiceVariables(serviceName, container);
    ContainerProviderUtils.ENVIRONMENT_MAPPER.map(service.getEnvironmentFrom(), container);
    ContainerProviderUtils.applyEnvironment(service.getEnvironment(), container);
    ContainerProviderUtils.VOLUMES_MAPPER.map(service.getVolumesFrom(), container);

    // Called after the service's own environment is in place, so it receives those variables but
    // not the mesh-wide defaults added later in the constructor.
    var publicKey = KeyPairUtils.prepareIngestionServicePublicKey(container.getEnvMap());

    ContainerProviderUtils.applyPublicKey(publicKey, container);

    registerContainer(container);
  }

  private static void applySourcesConfiguration(DorrorioServiceContainer container,
      Map<String, Source> sources) {
    // Each source becomes dorrorio.sources.<name>.channels set to its comma-joined outgoing
    // channels. Example: source "cms" with outgoing ["pages", "assets"] gives "pages,assets". A
    // null sources map fails.
    var sourcesChannels = sources.entrySet().stream()
        .collect(Collectors.toMap(
            entry -> String.format(SOURCE_CHANNELS_FORMAT, entry.getKey()),
            entry -> String.join(",", entry.getValue().getOutgoing())));

    // Applied before the identity and service environment, which overwrite any matching key.
    container.withEnv(sourcesChannels);
  }

  private void processProcessingService(ProcessingService service,
      String serviceName, String tenant, ServiceMesh mesh) {
    // Image references without a slash or colon take the mesh default registry and tag.
    var image = prepareImage(service, mesh);
    var container = new ProcessingServiceContainer(serviceName, image);
    ContainerProviderUtils.applyServiceVariables(serviceName, container);
    ContainerProviderUtils.ENVIRONMENT_MAPPER.map(service.getEnvironmentFrom(), container);
    ContainerProviderUtils.applyEnvironment(service.getEnvironment(), container);
    ContainerProviderUtils.VOLUMES_MAPPER.map(service.getVolumesFrom(), container);
    // Channel topics are set after the inline environment, so they overwrite any same-named
    // variable from it.
    ContainerProviderUtils
        .applyChannels(service.getIncoming(), container, MP_MESSAGING_INCOMING_PREFIX, tenant);
    ContainerProviderUtils
        .applyChannels(service.getOutgoing(), container, MP_MESSAGING_OUTGOING_PREFIX, tenant);
    registerContainer(container);
  }

  private void processDeliveryService(DeliveryService service,
      String serviceName, String tenant, ServiceMesh mesh) {
    var image = prepareImage(service, mesh);
    // Delivery containers take their port from the declaration; processing containers are built
    // without one.
    var container = new DeliveryServiceContainer(serviceName, image, service.getPort());

    ContainerProviderUtils.applyServiceVariables(serviceName, container);
    ContainerProviderUtils.ENVIRONMENT_MAPPER.map(service.getEnvironmentFrom(), container);
    ContainerProviderUtils.applyEnvironment(service.getEnvironment(), container);
    ContainerProviderUtils.VOLUMES_MAPPER.map(service.getVolumesFrom(), container);

    ContainerProviderUtils
        .applyChannels(service.getIncoming(), container, MP_MESSAGING_INCOMING_PREFIX, tenant);
    registerContainer(container);
    // Only delivery services get a repository volume, and it is bound after registration.
    ContainerProviderUtils
        .addRepositoryVolume(container, serviceName, service.getRepositoryVolume());
  }

  private static IngestionService getDeclaredOrDefaultIngestionService(IngestionService service,
      DorrorioBaseConfig dorrorioBaseConfig) {
    var defaultImage = prepareImage(REST_INGESTION_IMAGE_NAME, dorrorioBaseConfig);
    return Optional.ofNullable(service)
        .map(s -> new IngestionService(
            Optional.ofNullable(s.getImage()).orElse(defaultImage),
            s.getEnvironment(),
            s.getEnvironmentFrom(),
            s.getVolumesFrom()))
        .orElseGet(() -> new IngestionService(defaultImage, null, null, null));
  }
}
