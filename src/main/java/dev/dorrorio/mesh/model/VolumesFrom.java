/*
 * Volume references taken from configs and secrets. All state and behaviour come from
 * AbstractFromSource; this class only adds the null-omitting Jackson rule.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class VolumesFrom extends AbstractFromSource {

  public VolumesFrom() {
    // for deserialization
  }

  public VolumesFrom(List<String> configs, List<String> secrets) {
    super(configs, secrets);
  }
}
