/*
 * The common shape of validators that check one named field under a parent path and return its
 * errors. It also holds a shared helper for the "must not be empty" rule.
 */
package dev.dorrorio.mesh.model.validation.validator;

import dev.dorrorio.mesh.model.validation.ValidationError;
import dev.dorrorio.mesh.model.validation.ValidationErrors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public interface FieldValidator<T> {

  ValidationErrors validate(String parentFieldPath, String fieldName,
      T fieldValue);

  /**
   * Returns either an empty list or exactly one error. Null counts as empty before the predicate
   * runs, so the predicate never receives null. The reported value is the field's toString, or
   * null.
   */
  static <T> ValidationErrors withNonEmptyFieldValidation(String parentFieldPath, String fieldName,
      T fieldValue, Predicate<T> emptinessCheck) {
    List<ValidationError> result = new ArrayList<>();
    if (FieldValidator.isEmpty(fieldValue, emptinessCheck)) {
      result.add(
          new ValidationError(parentFieldPath, fieldName,
              fieldValue == null ? null : fieldValue.toString(), "Cannot be empty"));
    }
    return ValidationErrors.of(result);
  }

  private static <T> boolean isEmpty(T value, Predicate<T> emptinessCheck) {
    if (value == null) {
      return true;
    }
    return emptinessCheck.test(value);
  }
}
