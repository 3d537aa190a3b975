/*
 * Implements ManagerConfig by reading one int, the mesh manager port, from a ConfigMappingContext
 * when built with that context. PROPERTIES maps the same key to the default "9088" and is exposed
 * through getProperties. equals and hashCode use only the port.
 */
package dev.dorrorio.cli.command.manager;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ManagerConfig$$CMImpl implements ConfigMappingObject, ManagerConfig {
  /**
   * Stays 0 when the no-argument constructor is used or when reading the value fails.
   */
  private int meshManagerPort;

  private static final Map<String, String> PROPERTIES = new HashMap<>(2);
  static {
    PROPERTIES.put("dorrorio.manager.mesh-manager.port", "9088");
  }

  public ManagerConfig$$CMImpl() {
  }

  /**
   * nameBuilder is reset to its starting length at the end, so the caller's prefix is left as it
   * was; a read failure goes to reportProblem instead of being thrown.
   */
  public ManagerConfig$$CMImpl(final ConfigMappingContext mappingContext) {
    final StringBuilder nameBuilder = mappingContext.getNameBuilder();
    int len = nameBuilder.length();
    mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mappingContext.applyBeanStyleGetters(false);
    mappingContext.propertyName();
    try {
      // A dot is added only after an existing prefix. With an empty prefix the key is just
      // dorrorio.manager.mesh-manager.port.
      if (nameBuilder.length() != 0) {
        nameBuilder.append('.');
      }
      nameBuilder.append("dorrorio.manager.mesh-manager.port");
      // Reads the value as Integer and unboxes it; a null result would throw NullPointerException
      // there, which the catch below also reports.
      meshManagerPort = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Integer.class, null).intValue();
    } catch (RuntimeException e) {
      mappingContext.reportProblem(e);
    }
    nameBuilder.setLength(len);
  }

  @Override
  public int meshManagerPort() {
    return meshManagerPort;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ManagerConfig$$CMImpl other = (ManagerConfig$$CMImpl)o;
    return
        meshManagerPort() == other.meshManagerPort();
  }

  @Override
  public int hashCode() {
    // Hashes the port alone, matching equals, which compares only meshManagerPort.
    return Objects.hash(meshManagerPort);
  }
}
