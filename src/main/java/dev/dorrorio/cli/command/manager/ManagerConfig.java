/*
 * Declares the manager command's configuration mapping: one int port read from key
 * dorrorio.manager.mesh-manager.port, which defaults to 9088 when unset.
 */
package dev.dorrorio.cli.command.manager;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

/**
 * Manager configuration interface.
 */
@ConfigMapping
public interface ManagerConfig {
  String DORRORIO_MANAGER_MESH_MANAGER_PORT = "dorrorio.manager.mesh-manager.port";

  /**
   * @return DorroRio Mesh Manager port
   */
  @WithDefault("9088")
  @WithName(DORRORIO_MANAGER_MESH_MANAGER_PORT)
  int meshManagerPort();

}
