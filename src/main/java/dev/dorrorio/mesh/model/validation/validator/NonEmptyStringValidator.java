/*
 * Requires a string field to contain some non-whitespace text.
 */
package dev.dorrorio.mesh.model.validation.validator;

import dev.dorrorio.mesh.model.validation.ValidationErrors;

public class NonEmptyStringValidator implements FieldValidator<String> {

  public static NonEmptyStringValidator INSTANCE = new NonEmptyStringValidator();

  private NonEmptyStringValidator() {
    // singleton
  }

  @Override
  public ValidationErrors validate(String parentFieldPath, String fieldName, String fieldValue) {
    // Null, "" and "  " each give one "Cannot be empty" error. String::isBlank is only reached for
    // non-null values.
    return FieldValidator.withNonEmptyFieldValidation(parentFieldPath, fieldName, fieldValue,
        String::isBlank);
  }
}
