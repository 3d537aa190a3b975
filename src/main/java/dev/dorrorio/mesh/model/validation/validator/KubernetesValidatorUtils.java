/*
 * Validates map keys as resource names: 1 to 63 characters, using only lowercase letters, digits
 * and hyphens, and starting and ending with a letter or digit.
 */
package dev.dorrorio.mesh.model.validation.validator;

import dev.dorrorio.mesh.model.AbstractContainer;
import dev.dorrorio.mesh.model.validation.ValidationError;
import dev.dorrorio.mesh.model.validation.ValidationErrors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class KubernetesValidatorUtils {

  /**
   * The pattern is anchored at both ends and hyphens are allowed only inside. "a-b" passes, while
   * "-ab" and "Ab" fail. A single character such as "a" passes because the inner group is
   * optional.
   */
  private static final String RESOURCE_NAME_REGEX = "^[a-z0-9]([-a-z0-9]*[a-z0-9])?$";
  private static final Pattern RESOURCE_NAME_PATTERN = Pattern.compile(RESOURCE_NAME_REGEX);

  private static final int MAX_LENGTH = 63;

  private KubernetesValidatorUtils() {
    // Utility class, not to be instantiated
  }

  /**
   * A null map yields an empty list. Each error carries the map's field path with the key as its
   * value, not a path that includes the key.
   */
  public static ValidationErrors validateResourceName(String parentFieldPath, String fieldName,
      Map<String, ? extends AbstractContainer> services) {
    List<ValidationError> result = new ArrayList<>();
    if (services != null) {
      for (String serviceName : services.keySet()) {
        result.addAll(validateResourceName(parentFieldPath, fieldName, serviceName));
      }
    }
    return ValidationErrors.of(result);
  }

  private static List<ValidationError> validateResourceName(String parentFieldPath,
      String fieldName, String resourceName) {
    List<ValidationError> result = new ArrayList<>();
    // The length and pattern checks are independent, so one name can get both errors. An empty
    // name fails both; a 70-character lowercase name fails only the length check.
    if (resourceName.isEmpty() || resourceName.length() > MAX_LENGTH) {
      result.add(
          new ValidationError(parentFieldPath, fieldName, resourceName,
              "Name is invalid, it should not be empty and contain at most "
                  + MAX_LENGTH + " characters"));
    }
    if (!RESOURCE_NAME_PATTERN.matcher(resourceName).matches()) {
      result.add(new ValidationError(parentFieldPath, fieldName, resourceName,
          "Name is invalid, it should contain only lowercase alphanumeric characters or '-'"));
    }
    return result;
  }
}
