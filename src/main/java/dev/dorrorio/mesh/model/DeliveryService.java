/*
 * Models a delivery service: a service with incoming channels, an optional port, a repository
 * volume path and named DeliveryComponent entries. Jackson writes the fields in the order fixed by
 * JsonPropertyOrder and omits nulls and an empty components map. Validation extends the inherited
 * image and incoming checks with an absolute-path check on repositoryVolume and a check on the
 * components map.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.NonEmptyAbsolutePathValidator;
import dev.dorrorio.mesh.model.validation.validator.RecursiveMapValidator;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"image", "incoming", "port", "environment", "environmentFrom", "volumesFrom",
    "repositoryVolume", "components"})
public class DeliveryService extends AbstractService implements RepositoryVolumeHolder {

  // Integer, so an unset port stays null and is left out of JSON.
  private Integer port;
  private String repositoryVolume;
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  private Map<String, DeliveryComponent> components = new HashMap<>();

  public DeliveryService() {}

  public DeliveryService(String image, Map<String, Channel> incoming,
      Map<String, String> environment, EnvironmentFrom environmentFrom, VolumesFrom volumesFrom,
      Integer port, String repositoryVolume, Map<String, DeliveryComponent> components) {
    // Delegates everything except port to the other constructor, which leaves port null, and then
    // sets port.
    this(image, incoming, environment, environmentFrom, volumesFrom, repositoryVolume, components);
    this.port = port;
  }

  public DeliveryService(String image, Map<String, Channel> incoming,
      Map<String, String> environment, EnvironmentFrom environmentFrom, VolumesFrom volumesFrom,
      String repositoryVolume, Map<String, DeliveryComponent> components) {
    super(image, incoming, environment, environmentFrom, volumesFrom);
    this.repositoryVolume = repositoryVolume;
    this.components = components;
  }

  public Integer getPort() {
    return port;
  }

  @Override
  public String getRepositoryVolume() {
    return repositoryVolume;
  }

  public Map<String, DeliveryComponent> getComponents() {
    return components;
  }

  @Override
  public ValidationErrors validate(String parentFieldPath) {
    return super.validate(parentFieldPath)
        .with(NonEmptyAbsolutePathValidator.INSTANCE
            .validate(parentFieldPath, "repositoryVolume", repositoryVolume))
        .with(RecursiveMapValidator.OPTIONAL.validate(parentFieldPath, "components", components));
  }

}
