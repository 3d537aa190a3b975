/*
 * Turns a source declaration's config and secret path lists into PathMapping objects and hands
 * each one to a subclass hook for the target container. The public map skips a null source.
 * Configs are resolved under the configs directory and are processed before secrets, which resolve
 * under the secrets directory.
 */
package dev.dorrorio.runner.mapper;

import dev.dorrorio.mesh.model.AbstractFromSource;
import dev.dorrorio.runner.container.NamedGenericContainer;

import java.util.List;

public abstract class AbstractSourceMapper<T extends AbstractFromSource> {

  abstract void mapSecret(PathMapping secretConfig, NamedGenericContainer<?> container);

  abstract void mapConfig(PathMapping config, NamedGenericContainer<?> container);

  public void map(T from, NamedGenericContainer<?> to) {
    if (from == null) {
      return;
    }
    List<String> configs = from.getConfigs();
    List<String> secrets = from.getSecrets();
    map(configs, secrets, to);
  }

  /**
   * Null lists are skipped and empty lists do nothing. A malformed entry throws from PathMapping
   * before any later entry is processed, which leaves earlier entries already applied to the
   * container.
   */
  private void map(List<String> configs, List<String> secrets, NamedGenericContainer<?> to) {
    if (configs != null) {
      for (String config : configs) {
        PathMapping mapping = PathMapping.relativeToConfigs(config);
        mapConfig(mapping, to);
      }
    }

    if (secrets != null) {
      for (String secretConfig : secrets) {
        PathMapping mapping = PathMapping.relativeToSecrets(secretConfig);
        mapSecret(mapping, to);
      }
    }
  }
}
