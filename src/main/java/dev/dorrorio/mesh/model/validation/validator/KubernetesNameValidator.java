/*
 * Checks that every key of a container map is a valid Kubernetes resource name, using
 * KubernetesValidatorUtils. The map values are not inspected.
 */
package dev.dorrorio.mesh.model.validation.validator;

import dev.dorrorio.mesh.model.AbstractContainer;
import dev.dorrorio.mesh.model.validation.ValidationErrors;

import java.util.Map;

public class KubernetesNameValidator
    implements FieldValidator<Map<String, ? extends AbstractContainer>> {

  public static KubernetesNameValidator INSTANCE = new KubernetesNameValidator();

  private KubernetesNameValidator() {
    // singleton
  }

  /**
   * A null map produces no errors, so this check does not enforce that the map is present.
   */
  @Override
  public ValidationErrors validate(String parentFieldPath, String fieldName,
      Map<String, ? extends AbstractContainer> fieldValue) {
    return KubernetesValidatorUtils.validateResourceName(parentFieldPath, fieldName, fieldValue);
  }
}
