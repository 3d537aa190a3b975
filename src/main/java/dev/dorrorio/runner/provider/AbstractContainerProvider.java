/*
 * Base for providers that build their containers in their constructors. Each registered container
 * is added to a per-provider list and attached to the shared network under an alias equal to its
 * name, so other containers can reach it by that name. The static prepareImage helpers fill in a
 * default registry and tag for image references taken from the mesh model or the base config.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.mesh.model.AbstractContainer;
import dev.dorrorio.mesh.model.ServiceMesh;
import dev.dorrorio.runner.config.DorrorioBaseConfig;
import dev.dorrorio.runner.container.NamedGenericContainer;

import java.util.ArrayList;
import java.util.List;

import org.testcontainers.containers.Network;

public abstract class AbstractContainerProvider {

  private final Network network;

  AbstractContainerProvider(Network network) {
    this.network = network;
  }

  /**
   * getContainers returns this list itself, so callers see later registrations and can change the
   * list.
   */
  private final List<NamedGenericContainer<?>> containers = new ArrayList<>();

  public List<NamedGenericContainer<?>> getContainers() {
    return containers;
  }

  @SuppressWarnings("rawtypes")
  NamedGenericContainer<?> registerContainer(NamedGenericContainer<?> container) {
    containers.add(container);
    container.withNetwork(network).withNetworkAliases(container.getName());
    return container;
  }

  static String prepareImage(AbstractContainer container, ServiceMesh mesh) {
    return prepareImage(
        container.getImage(),
        mesh.getDefaultRegistry(),
        mesh.getDefaultImageTag());
  }

  static String prepareImage(String image, DorrorioBaseConfig dorrorioBaseConfig) {
    return prepareImage(
        image,
        dorrorioBaseConfig.getImageGroup(),
        dorrorioBaseConfig.getImageVersion());
  }

  /**
   * For example, "app" with registry "reg.io" and tag "1.2" gives "reg.io/app:1.2", and
   * "reg.io/app" gives the same result. Both checks look at the original image, so any colon, even
   * one in a registry port such as "host:5000/app", counts as a tag.
   */
  static String prepareImage(String image, String defaultRegistry, String defaultImageTag) {
    String result = image;

    // If image don't have any registry specified, apply default registry
    if (!image.contains("/") && defaultRegistry != null) {
      result = defaultRegistry + "/" + result;
    }

    // If image don't have any tag specified, apply default tag
    if (!image.contains(":") && defaultImageTag != null) {
      result = result + ":" + defaultImageTag;
    }

    return result;
  }
}
