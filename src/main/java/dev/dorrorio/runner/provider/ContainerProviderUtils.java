/*
 * Shared helpers that providers call to put environment variables, bind mounts, channel topics and
 * a public key onto containers. The two environment mappers share the file-reading logic but use
 * different consumers. One overwrites existing variables, while the global one only fills keys not
 * yet set, so global values must be applied after service-specific ones to act as defaults.
 */
package dev.dorrorio.runner.provider;

import dev.dorrorio.mesh.model.Channel;
import dev.dorrorio.runner.container.DorrorioServiceContainer;
import dev.dorrorio.runner.mapper.EnvironmentFromMapper;
import dev.dorrorio.runner.mapper.VolumesFromMapper;

import java.io.File;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jetbrains.annotations.Nullable;
import org.testcontainers.containers.BindMode;
import org.testcontainers.containers.GenericContainer;
import org.testcontainers.images.builder.Transferable;

public final class ContainerProviderUtils {

  private ContainerProviderUtils() {

  }

  public static final String PUBLIC_KEY_LOCATION = "MP_JWT_VERIFY_PUBLICKEY_LOCATION";

  public static final String PN_REPOSITORY_VOLUME_HOST_FOLDER =
      "dorrorio.runner.repository-volume.host.folder";

  public static final String DEFAULT_REPOSITORY_HOST_FOLDER =
      "repository";

  public static final String PUBLIC_KEY_LOCATION_INSIDE_CONTAINER = "/publicKey.pem";

  public static final EnvironmentFromMapper GLOBAL_ENVIRONMENT_MAPPER =
      new EnvironmentFromMapper(ContainerProviderUtils::applyGlobalEnvironment);

  public static final EnvironmentFromMapper ENVIRONMENT_MAPPER =
      new EnvironmentFromMapper(ContainerProviderUtils::applyEnvironment);

  public static final VolumesFromMapper VOLUMES_MAPPER = new VolumesFromMapper();

  /**
   * Does nothing when no container path is declared. The host side is the configured folder, or
   * "repository" by default, joined with the service name and made absolute against the working
   * directory, for example ./repository/orders.
   */
  public static void addRepositoryVolume(GenericContainer<?> container, String serviceName,
      @Nullable String containerPath) {
    if (containerPath != null) {
      var repositoryVolumeHostFolder = ConfigProvider.getConfig()
          .getOptionalValue(PN_REPOSITORY_VOLUME_HOST_FOLDER, String.class)
          .orElse(DEFAULT_REPOSITORY_HOST_FOLDER);
      var hostDirectory = new File(repositoryVolumeHostFolder, serviceName);
      container
          .withFileSystemBind(hostDirectory.getAbsolutePath(), containerPath, BindMode.READ_WRITE);
    }
  }

  public static void applyEnvironment(Map<String, String> env, GenericContainer<?> container) {
    if (env != null) {
      // Values already present for the same keys are overwritten, so the map applied last wins.
      container.withEnv(env);
    }
  }

  /**
   * Adds environment variables from env only for values that haven't been declared yet
   *
   * @param env       list of environment variables to add
   * @param container container to add variables to
   */
  public static void applyGlobalEnvironment(Map<String, String> env, GenericContainer<?> container) {
    if (env != null) {
      env.forEach((key, value) -> {
        // Checks against the variables already on the container, so the result depends on call
        // order: the first source to set a key keeps it.
        if (!container.getEnvMap().containsKey(key)) {
          container.withEnv(key, value);
        }
      });
    }
  }

  public static void applyServiceVariables(String serviceName,
      DorrorioServiceContainer container) {
    container.withEnv("dorrorio.service.id", serviceName);
    container.withEnv("quasar.application.instance-id", serviceName);
  }

  public static void applyChannels(Map<String, Channel> service,
      DorrorioServiceContainer container, String mpChannelPrefix, String tenant) {
    for (var channelEntry : service.entrySet()) {
      container.withEnv(mpChannelPrefix + channelEntry.getKey() + ".topic",
          "persistent://" + tenant + "/" + channelEntry.getValue().getTopic());
    }
  }

  public static void applyPublicKey(String publicKey, DorrorioServiceContainer container) {
    // A blank or null key leaves the container unchanged. Otherwise the key text is copied into
    // the container and the location variable is pointed at that copy.
    if (StringUtils.isNotBlank(publicKey)) {
      container.withCopyToContainer(Transferable.of(publicKey),
          PUBLIC_KEY_LOCATION_INSIDE_CONTAINER);
      container.withEnv(Map.of(PUBLIC_KEY_LOCATION, PUBLIC_KEY_LOCATION_INSIDE_CONTAINER));
    }
  }
}
