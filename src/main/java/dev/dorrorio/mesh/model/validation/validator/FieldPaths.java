/*
 * Builds the dotted field paths used in error reports.
 */
package dev.dorrorio.mesh.model.validation.validator;

import org.jetbrains.annotations.Nullable;

public final class FieldPaths {

  private static final char FIELD_SEPARATOR = '.';

  private FieldPaths() {
    // Utility class, not to be instantiated
  }

  /**
   * A null parent means the top level: ("a", "b") gives "a.b", and (null, "b") gives "b".
   */
  public static String nestedFieldPath(@Nullable String parentFieldPath, String childFieldName) {
    if (parentFieldPath == null) {
      return childFieldName;
    }
    return parentFieldPath + FIELD_SEPARATOR + childFieldName;
  }
}
