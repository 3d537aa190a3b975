/*
 * Base holder for lists of config and secret names. Both lists start empty and are left out of
 * JSON output while empty.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class AbstractFromSource {

  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  private List<String> configs = new ArrayList<>();
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  private List<String> secrets = new ArrayList<>();

  public AbstractFromSource() {}

  /**
   * Lists are kept by reference, and a null replaces the empty default.
   */
  public AbstractFromSource(List<String> configs, List<String> secrets) {
    this.configs = configs;
    this.secrets = secrets;
  }

  public List<String> getConfigs() {
    return configs;
  }

  public List<String> getSecrets() {
    return secrets;
  }

}
