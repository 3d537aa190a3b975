/*
 * Records one failed check: where it happened (the parent path, the child field name and the two
 * joined), the offending value as text, and a message.
 */
package dev.dorrorio.mesh.model.validation;

import dev.dorrorio.mesh.model.validation.validator.FieldPaths;

import java.util.Objects;

public final class ValidationError {

  private final String parentFieldPath;
  private final String childFieldName;
  private final String fieldPath;
  private final String value;
  private final String message;

  public ValidationError(String parentFieldPath, String childFieldName, String value,
      String message) {
    this.parentFieldPath = parentFieldPath;
    this.childFieldName = childFieldName;
    // The path is joined once, here. "sources" and "outgoing" give "sources.outgoing"; a null
    // parent leaves just "outgoing".
    this.fieldPath = FieldPaths.nestedFieldPath(parentFieldPath, childFieldName);
    this.value = value;
    this.message = message;
  }

  public String getFieldPath() {
    return fieldPath;
  }

  public String getValue() {
    return value;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Compares the two parts separately, not the joined path. So (null, "a.b") and ("a", "b") differ
   * even though both print as "a.b". ValidationErrors.containsField relies on this method.
   */
  public boolean isFieldPathSame(String parentFieldPath, String childFieldName) {
    return Objects.equals(this.parentFieldPath, parentFieldPath)
        && Objects.equals(this.childFieldName, childFieldName);
  }

  @Override
  public String toString() {
    return "ValidationError{"
        + "fieldPath='" + fieldPath + '\''
        + ", value='" + value + '\''
        + ", message='" + message + '\''
        + '}';
  }
}
