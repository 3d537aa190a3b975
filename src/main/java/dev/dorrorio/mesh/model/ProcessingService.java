/*
 * Models a service that holds both incoming and outgoing channel maps. Jackson writes its fields
 * in a fixed order and omits an empty outgoing map. Validation runs the inherited image and
 * incoming checks, then checks outgoing with the same REQUIRED map validator that incoming uses.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.RecursiveMapValidator;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"image", "incoming", "outgoing", "environment", "environmentFrom", "volumesFrom"})
public class ProcessingService extends AbstractService {

  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  private Map<String, Channel> outgoing = new HashMap<>();

  public ProcessingService() {}

  public ProcessingService(String image, Map<String, Channel> incoming,
      Map<String, Channel> outgoing, Map<String, String> environment,
      EnvironmentFrom environmentFrom, VolumesFrom volumesFrom) {
    super(image, incoming, environment, environmentFrom, volumesFrom);
    // Kept by reference, and a null replaces the empty default.
    this.outgoing = outgoing;
  }

  public Map<String, Channel> getOutgoing() {
    return outgoing;
  }

  @Override
  public ValidationErrors validate(String parentFieldPath) {
    return super.validate(parentFieldPath)
        .with(RecursiveMapValidator.REQUIRED.validate(parentFieldPath, "outgoing", outgoing));
  }

}
