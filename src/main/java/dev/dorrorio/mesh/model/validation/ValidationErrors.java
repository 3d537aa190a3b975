/*
 * A mutable list of ValidationError that validators build and chain. Each with() call adds in
 * place and returns the same list, so a chain of calls collects every error in order.
 */
package dev.dorrorio.mesh.model.validation;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;

public final class ValidationErrors extends LinkedList<ValidationError> {

  private ValidationErrors() {
    // created via 'of' methods
  }

  public ValidationErrors with(ValidationError error) {
    this.add(error);
    return this;
  }

  /**
   * Appends every element of the argument; the argument itself is left unchanged.
   */
  public ValidationErrors with(ValidationErrors errors) {
    this.addAll(errors);
    return this;
  }

  public static ValidationErrors of(Collection<ValidationError> errors) {
    ValidationErrors result = new ValidationErrors();
    result.addAll(errors);
    return result;
  }

  /**
   * Called with no arguments it returns an empty list, which is how validators start their result.
   */
  public static ValidationErrors of(ValidationError... errors) {
    return of(Arrays.asList(errors));
  }

  public boolean containsField(String parentFieldPath, String childFieldName) {
    return this.stream().anyMatch(e -> e.isFieldPathSame(parentFieldPath, childFieldName));
  }

  /**
   * Throws IllegalStateException whose message lists every error through the inherited toString.
   * An empty list passes without effect.
   */
  public void assertValid() {
    if (!this.isEmpty()) {
      throw new IllegalStateException("Model Validation failed: " + this);
    }
  }
}
