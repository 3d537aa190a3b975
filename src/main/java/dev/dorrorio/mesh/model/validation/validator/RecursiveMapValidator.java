/*
 * Validates a map of nested model objects by calling each value's validate with a path built from
 * the map's field name and the entry's key. It can also require the map to have entries: OPTIONAL
 * accepts a null or empty map, while REQUIRED reports one error for it.
 */
package dev.dorrorio.mesh.model.validation.validator;

import dev.dorrorio.mesh.model.validation.Validatable;
import dev.dorrorio.mesh.model.validation.ValidationErrors;

import java.util.Map;

public class RecursiveMapValidator implements FieldValidator<Map<String, ? extends Validatable>> {

  public static RecursiveMapValidator OPTIONAL = new RecursiveMapValidator(false);
  public static RecursiveMapValidator REQUIRED = new RecursiveMapValidator(true);

  private final boolean requireElements;

  private RecursiveMapValidator(boolean requireElements) {
    this.requireElements = requireElements;
  }

  @Override
  public ValidationErrors validate(String parentFieldPath, String fieldName,
      Map<String, ? extends Validatable> fieldValue) {
    ValidationErrors errors = ValidationErrors.of();
    // The emptiness check runs first, so its error comes before any errors from the children.
    if (requireElements) {
      errors.with(FieldValidator.withNonEmptyFieldValidation(parentFieldPath, fieldName,
          fieldValue, Map::isEmpty));
    }
    errors.with(validateChildren(parentFieldPath, fieldName, fieldValue));
    return errors;
  }

  private ValidationErrors validateChildren(String parentFieldPath, String mapFieldName,
      Map<String, ? extends Validatable> mapField) {
    ValidationErrors result = ValidationErrors.of();
    if (mapField != null) {
      // Under a null parent, children get paths like "sources.s1", so their own errors read
      // "sources.s1.outgoing". Null values are skipped without reporting an error.
      String mapFieldPath = FieldPaths.nestedFieldPath(parentFieldPath, mapFieldName);
      mapField.forEach((name, v) -> {
            String itemFieldPath = FieldPaths.nestedFieldPath(mapFieldPath, name);
            if (v != null) {
              result.with(v.validate(itemFieldPath));
            }
          }
      );
    }
    return result;
  }
}
