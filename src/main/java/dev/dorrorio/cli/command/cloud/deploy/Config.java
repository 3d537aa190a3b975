/*
 * Bundles a name, a string-to-string data map and a DIR or FILE kind whose label is the lowercased
 * constant, e.g. "dir".
 */
package dev.dorrorio.cli.command.cloud.deploy;

import java.util.Map;

public record Config(
    String name,
    Map<String, String> data,
    ConfigType configType

) {

  public enum ConfigType {
    DIR, FILE;

    public String getLabelValue() {
      return this.toString().toLowerCase();
    }
  }
}
