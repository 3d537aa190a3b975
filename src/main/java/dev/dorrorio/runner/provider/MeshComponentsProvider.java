/*
 * Builds one container for each component declared under each delivery service of the mesh, names
 * it owner.component, and then layers mesh-wide environment onto every registered container as
 * defaults. For each component, the repository volume, environment files, inline environment and
 * volume files are applied in that order, after registration.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.mesh.model.DeliveryComponent;
import dev.dorrorio.mesh.model.DeliveryService;
import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.DorrorioComponentContainer;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.testcontainers.containers.Network;

public class MeshComponentsProvider extends AbstractContainerProvider {

  public static final String COMPONENT_OWNER_SERVICE_NAMES_SEPARATOR = ".";

  /**
   * Creates containers for each component declaration in all {@link DeliveryService} and adds them
   * to the containers list.
   */
  public MeshComponentsProvider(String tenant, ServiceMesh mesh, Network network,
      DorrorioBaseConfig dorrorioBaseConfig) {
    super(network);
    // A delivery service with no components map is skipped in processDeliveryComponents.
    for (var serviceName : mesh.getDelivery().keySet()) {
      var deliveryService = mesh.getDelivery().get(serviceName);
      processDeliveryComponents(deliveryService.getComponents(), serviceName, mesh);
    }
    var globalEnvironment = dorrorioBaseConfig.createMeshContainerEnvironment(tenant);
    // Runs after all components exist. Because applyGlobalEnvironment keeps existing keys,
    // precedence is: component values first, then the mesh inline environment, then mesh
    // environment files, then the base config environment.
    getContainers()
        .forEach(c -> {
          ContainerProviderUtils.applyGlobalEnvironment(mesh.getEnvironment(), c);
          ContainerProviderUtils.GLOBAL_ENVIRONMENT_MAPPER.map(mesh.getEnvironmentFrom(), c);
          ContainerProviderUtils.applyGlobalEnvironment(globalEnvironment, c);
        });
  }

  private void processDeliveryComponents(Map<String, DeliveryComponent> components,
      String ownerServiceName, ServiceMesh mesh) {
    if (components != null) {
      for (var componentName : components.keySet()) {
        var component = components.get(componentName);
        var image = prepareImage(component, mesh);
        var serviceName = getComponentContainerName(ownerServiceName, componentName);

        var container = createComponentContainer(serviceName, image, component.getPorts());

        registerContainer(container);

        ContainerProviderUtils.addRepositoryVolume(container, ownerServiceName,
            component.getRepositoryVolume());

        ContainerProviderUtils.ENVIRONMENT_MAPPER.map(component.getEnvironmentFrom(), container);

        // Applied after the environment files, so inline values overwrite keys those files set.
        ContainerProviderUtils.applyEnvironment(component.getEnvironment(), container);

        ContainerProviderUtils.VOLUMES_MAPPER.map(component.getVolumesFrom(), container);
      }
    }
  }

  @NotNull
  public static DorrorioComponentContainer createComponentContainer(String serviceName, String image,
      List<String> ports) {
    var exposedPorts = Optional.ofNullable(ports).orElseGet(List::of);
    return new DorrorioComponentContainer(serviceName, image, exposedPorts);
  }

  @NotNull
  public static String getOwnerServiceName(@NotNull String componentContainerName) {
    // The inverse of the naming rule: it returns everything before the first dot, so
    // "orders.cache" gives "orders". An owner name that contains a dot is cut short, and a name
    // without a dot is returned whole.
    return StringUtils.substringBefore(componentContainerName,
        COMPONENT_OWNER_SERVICE_NAMES_SEPARATOR);
  }

  private static String getComponentContainerName(String ownerServiceName, String componentName) {
    return ownerServiceName + COMPONENT_OWNER_SERVICE_NAMES_SEPARATOR + componentName;
  }
}
