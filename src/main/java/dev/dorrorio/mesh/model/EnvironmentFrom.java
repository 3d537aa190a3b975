/*
 * Config and secret lists held in a container's environmentFrom field, with all state inherited
 * from AbstractFromSource.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class EnvironmentFrom extends AbstractFromSource {

  public EnvironmentFrom() {}

  public EnvironmentFrom(List<String> configs, List<String> secrets) {
    super(configs, secrets);
  }

}
