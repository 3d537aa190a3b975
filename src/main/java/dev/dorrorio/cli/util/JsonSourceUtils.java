package dev.dorrorio.cli.util;

import java.nio.file.Path;

/**
 * Utility class for working with JSON sources.
 */
public class JsonSourceUtils {

  public static final String JSON_STRATEGY_PREFIX = "json://";

  private JsonSourceUtils() {
  }

  public static boolean applies(String rawSource) {
    return rawSource != null && rawSource.startsWith(JSON_STRATEGY_PREFIX);
  }

  public static Path resolve(String rawSource) {
    return Path.of(rawSource.substring(JSON_STRATEGY_PREFIX.length()));
  }
}
