/*
 * Models a component of a delivery service: a container with port mappings and a repository volume
 * path. After the image check, validation adds an absolute-path check on repositoryVolume. It also
 * checks that each ports entry is two runs of digits joined by a colon.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import dev.dorrorio.mesh.model.validation.ValidationError;
import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.NonEmptyAbsolutePathValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class DeliveryComponent extends AbstractContainer implements RepositoryVolumeHolder {

  /**
   * Accepts "8080:80" but rejects "8080", "8080:80/tcp" and " 8080:80", because matches() must
   * cover the whole string.
   */
  private static final Pattern PORTS_ITEM_PATTERN = Pattern.compile("\\d+:\\d+");

  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  private List<String> ports = new ArrayList<>();
  private String repositoryVolume;

  public DeliveryComponent() {}

  public DeliveryComponent(String image, Map<String, String> environment,
      EnvironmentFrom environmentFrom, VolumesFrom volumesFrom, List<String> ports,
      String repositoryVolume) {
    super(image, environment, environmentFrom, volumesFrom);
    this.ports = ports;
    this.repositoryVolume = repositoryVolume;
  }

  public List<String> getPorts() {
    return ports;
  }

  @Override
  public String getRepositoryVolume() {
    return repositoryVolume;
  }

  @Override
  public ValidationErrors validate(String parentFieldPath) {
    return super.validate(parentFieldPath)
        .with(NonEmptyAbsolutePathValidator.INSTANCE
            .validate(parentFieldPath, "repositoryVolume", repositoryVolume))
        .with(validatePorts(parentFieldPath));
  }

  private ValidationErrors validatePorts(String parentFieldPath) {
    ValidationErrors errors = ValidationErrors.of();
    // A null ports list, which the constructor allows, yields no errors. Each bad entry adds its
    // own error, so two bad entries give two errors.
    if (ports != null) {
      for (String portsItem : ports) {
        if (!PORTS_ITEM_PATTERN.matcher(portsItem).matches()) {
          errors.add(new ValidationError(parentFieldPath, "ports",
              portsItem, "Must match the pattern: "+PORTS_ITEM_PATTERN.pattern()
          ));
        }
      }
    }
    return errors;
  }

}
