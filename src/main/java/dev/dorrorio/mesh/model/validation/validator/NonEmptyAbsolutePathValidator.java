/*
 * Checks that a path, when one is given, is absolute.
 */
package dev.dorrorio.mesh.model.validation.validator;

import dev.dorrorio.mesh.model.validation.ValidationError;
import dev.dorrorio.mesh.model.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;

public class NonEmptyAbsolutePathValidator implements FieldValidator<String> {

  public static NonEmptyAbsolutePathValidator INSTANCE = new NonEmptyAbsolutePathValidator();

  private NonEmptyAbsolutePathValidator() {
    // singleton
  }

  @Override
  public ValidationErrors validate(String parentFieldPath, String fieldName,
      String fieldValue) {
    ValidationErrors result = ValidationErrors.of();
    // Null and empty values pass, so the field is optional. Any other value must start with "/":
    // "data" fails and "/data" passes. A whitespace-only value such as " " also fails, because
    // isNoneEmpty treats it as non-empty.
    if (StringUtils.isNoneEmpty(fieldValue) && !fieldValue.startsWith("/")) {
      result.with(new ValidationError(parentFieldPath, fieldName, fieldValue,
          "Has to start with a slash")
      );
    }
    return result;
  }
}
