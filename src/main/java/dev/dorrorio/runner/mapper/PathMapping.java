/*
 * Parses a volume-style declaration "host:container" into a host path and a container path. The
 * host path is resolved against the project path from ExecContext plus a configs or secrets
 * subdirectory. Instances are built only through the two static factories, so relativeTo is always
 * a non-blank constant and the host path is always resolved.
 */
package dev.dorrorio.runner.mapper;

import dev.dorrorio.runner.ExecContext;

import java.nio.file.Path;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class PathMapping {

  private static final String CONFIGS = "configs";
  private static final String SECRETS = "secrets";

  private final String hostLocation;
  private final String containerLocation;

  private PathMapping(String config, String relativeTo) {
    String[] parsed = parseVolumeString(config);
    this.hostLocation = StringUtils.isNotBlank(relativeTo) ? pathRelativeTo(parsed[0], relativeTo) : parsed[0];
    this.containerLocation = parsed[1];
  }

  public static PathMapping relativeToConfigs(String config) {
    return new PathMapping(config, CONFIGS);
  }

  public static PathMapping relativeToSecrets(String config) {
    return new PathMapping(config, SECRETS);
  }

  private static String[] parseVolumeString(String serialized) {

    try {
      String[] parts = serialized.split(":");
      return switch (parts.length) {
        // With no colon, the container path is the same string with a leading slash added, so
        // "app.env" maps to "/app.env".
        case 1 -> array(parts[0], StringUtils.prependIfMissing(parts[0], "/"));
        case 2 -> array(parts[0], parts[1]);
        // Two or more colons are rejected. The catch below wraps this exception, and also wraps
        // the NullPointerException from a null declaration.
        default -> throw new IllegalArgumentException(
            "Invalid volume declaration. Expecting single ':' separator but got " + serialized);
      };
    } catch (Exception ex) {
      throw new IllegalArgumentException("Error parsing Volume declaration '" + serialized + "'",
          ex);
    }
  }

  public static String pathRelativeTo(String path, String relativeTo) {
    // Fails with the given message when no project path is set in ExecContext.
    Objects.requireNonNull(ExecContext.getInstance().getProjectPath(),
        "Could not resolve DorroRio project path. Mesh path was not provided.");
    // For example, project path /work, relativeTo configs and path app.env give
    // /work/configs/app.env.
    return Path.of(ExecContext.getInstance().getProjectPath(), relativeTo, path).toString();
  }

  public static String pathRelativeToSecrets(String path) {
    return pathRelativeTo(path, SECRETS);
  }

  private static String[] array(String... array) {
    return array;
  }

  public String getHostLocation() {
    return hostLocation;
  }

  public String getContainerLocation() {
    return containerLocation;
  }

}
