/*
 * Reads the Java properties files named by config and secret entries. It passes each file's keys
 * and values, as a string map, to the consumer given at construction, and that consumer decides
 * how they land on the container. Configs and secrets are handled the same way; only their base
 * directory differs. The container-side path of each mapping is not used.
 */
package dev.dorrorio.runner.mapper;

import dev.dorrorio.mesh.model.EnvironmentFrom;
import dev.dorrorio.runner.container.NamedGenericContainer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiConsumer;

public class EnvironmentFromMapper extends AbstractSourceMapper<EnvironmentFrom> {

  /**
   * Called once per file, so when several files are listed the consumer runs once for each file,
   * in list order.
   */
  private final BiConsumer<Map<String, String>, NamedGenericContainer<?>> consumer;

  public EnvironmentFromMapper(BiConsumer<Map<String, String>, NamedGenericContainer<?>> consumer) {
    this.consumer = consumer;
  }

  @Override
  void mapConfig(PathMapping pathMapping, NamedGenericContainer<?> to) {
    mapPropertiesFromFile(pathMapping.getHostLocation(), to);
  }

  @Override
  void mapSecret(PathMapping pathMapping, NamedGenericContainer<?> to) {
    mapPropertiesFromFile(pathMapping.getHostLocation(), to);
  }

  private void mapPropertiesFromFile(String filePath, NamedGenericContainer<?> container) {
    File file = new File(filePath);

    // A missing path or a directory fails at once instead of producing an empty map.
    if (!file.exists() || !file.isFile()) {
      throw new IllegalStateException("File not found or is not a valid file: " + filePath);
    }

    Properties properties = new Properties();

    try (FileInputStream fis = new FileInputStream(file)) {
      properties.load(fis);

      Map<String, String> candidate = new HashMap<>();
      for (Map.Entry<Object, Object> entry : properties.entrySet()) {
        candidate.put(entry.getKey().toString(), entry.getValue().toString());
      }
      consumer.accept(candidate, container);
    } catch (IOException e) {
      throw new IllegalStateException("Error reading properties file: " + filePath, e);
    }
  }
}
