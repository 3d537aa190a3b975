/*
 * Container model for the ingestion service, with no fields beyond those of AbstractContainer.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import dev.dorrorio.mesh.model.validation.ValidationErrors;

import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class IngestionService extends AbstractContainer {

  public IngestionService() {}

  public IngestionService(String image, Map<String, String> environment,
      EnvironmentFrom environmentFrom, VolumesFrom volumesFrom) {
    super(image, environment, environmentFrom, volumesFrom);
  }

  @Override
  public ValidationErrors validate(String parentFieldPath) {
    // Replaces the inherited image check with an empty result, so even a missing image passes
    // validation.
    return ValidationErrors.of();
  }

}
