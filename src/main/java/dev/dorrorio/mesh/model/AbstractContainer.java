/*
 * Base model for a container entry: an image name, an environment map, and references to sources
 * for environment and volumes. Jackson binds it and leaves null fields, and an empty environment
 * map, out of the output. Environment values are read through StrictStringDeserializer. validate
 * checks only that image is a non-empty string, and subclasses add their own checks to that
 * result.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import dev.dorrorio.mesh.deserializer.StrictStringDeserializer;
import dev.dorrorio.mesh.model.validation.Validatable;
import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.NonEmptyStringValidator;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class AbstractContainer implements Validatable {

  private String image;
  @JsonDeserialize(contentUsing = StrictStringDeserializer.class)
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  private Map<String, String> environment = new HashMap<>();
  private EnvironmentFrom environmentFrom;
  private VolumesFrom volumesFrom;

  public AbstractContainer() {}

  public AbstractContainer(String image, Map<String, String> environment,
      EnvironmentFrom environmentFrom, VolumesFrom volumesFrom) {
    this.image = image;
    // Stores the given map by reference. A null replaces the empty default, and getEnvironment
    // then returns null.
    this.environment = environment;
    this.environmentFrom = environmentFrom;
    this.volumesFrom = volumesFrom;
  }

  public String getImage() {
    return image;
  }

  public Map<String, String> getEnvironment() {
    return environment;
  }

  public EnvironmentFrom getEnvironmentFrom() {
    return environmentFrom;
  }

  public VolumesFrom getVolumesFrom() {
    return volumesFrom;
  }

  @Override
  public ValidationErrors validate(String parentFieldPath) {
    return NonEmptyStringValidator.INSTANCE.validate(parentFieldPath, "image", image);
  }

}
