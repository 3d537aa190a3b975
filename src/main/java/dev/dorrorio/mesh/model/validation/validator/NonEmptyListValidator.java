/*
 * Requires a string list to be present and non-empty, and every item in it to be non-blank.
 */
package dev.dorrorio.mesh.model.validation.validator;

import dev.dorrorio.mesh.model.validation.ValidationError;
import dev.dorrorio.mesh.model.validation.ValidationErrors;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NonEmptyListValidator implements FieldValidator<List<String>> {

  public static NonEmptyListValidator INSTANCE = new NonEmptyListValidator();

  private NonEmptyListValidator() {
    // singleton
  }

  @Override
  public ValidationErrors validate(String parentFieldPath, String fieldName,
      List<String> fieldValue) {
    // Both checks run and their errors are combined, so ["a", " ", ""] gives two item errors. A
    // null list gives only the emptiness error, because validateItems skips null.
    return FieldValidator.withNonEmptyFieldValidation(parentFieldPath, fieldName, fieldValue,
            List::isEmpty)
        .with(validateItems(parentFieldPath, fieldName, fieldValue));
  }

  private ValidationErrors validateItems(String parentFieldPath, String listFieldName,
      List<String> listField) {
    ValidationErrors result = ValidationErrors.of();
    if (listField != null) {
      for (String item : listField) {
        // Blank covers null, empty and whitespace-only items. Each error reports the list's path
        // and the item itself, not the item's index.
        if (StringUtils.isBlank(item)) {
          result.with(new ValidationError(parentFieldPath, listFieldName, item,
              "List item must not be blank"));
        }
      }
    }
    return result;
  }
}
