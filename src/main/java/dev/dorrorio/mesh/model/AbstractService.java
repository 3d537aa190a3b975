/*
 * Adds a map of named incoming channels to a container. Validation runs the container's image
 * check first and then appends the result of RecursiveMapValidator.REQUIRED on incoming.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.RecursiveMapValidator;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class AbstractService extends AbstractContainer {

  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  private Map<String, Channel> incoming = new HashMap<>();

  public AbstractService() {}

  public AbstractService(String image, Map<String, Channel> incoming,
      Map<String, String> environment, EnvironmentFrom environmentFrom, VolumesFrom volumesFrom) {
    super(image, environment, environmentFrom, volumesFrom);
    this.incoming = incoming;
  }

  public Map<String, Channel> getIncoming() {
    return incoming;
  }

  @Override
  public ValidationErrors validate(String parentFieldPath) {
    return super.validate(parentFieldPath)
        .with(RecursiveMapValidator.REQUIRED.validate(parentFieldPath, "incoming", incoming));
  }

}
