/*
 * Binds each config and secret file from a volumes declaration into the container, read-write, at
 * its declared container path. Secrets are bound the same way as configs and differ only in their
 * host base directory.
 */
package dev.dorrorio.runner.mapper;

import dev.dorrorio.mesh.model.VolumesFrom;
import dev.dorrorio.runner.container.NamedGenericContainer;

import org.testcontainers.containers.BindMode;

public class VolumesFromMapper extends AbstractSourceMapper<VolumesFrom> {

  @Override
  void mapSecret(PathMapping secretConfig, NamedGenericContainer<?> container) {
    mapConfig(secretConfig, container);
  }

  @Override
  void mapConfig(PathMapping config, NamedGenericContainer<?> container) {
    container.withFileSystemBind(config.getHostLocation(), config.getContainerLocation(),
        BindMode.READ_WRITE);
  }
}
