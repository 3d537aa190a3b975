/*
 * Describes a source by the names of its outgoing targets. Validation requires that list to be
 * present, non-empty and free of blank items.
 */
package dev.dorrorio.mesh.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import dev.dorrorio.mesh.model.validation.Validatable;
import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.NonEmptyListValidator;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Source implements Validatable {

  /**
   * An empty list is left out of the serialized output.
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  private List<String> outgoing = new ArrayList<>();

  public Source() {
    // for deserialization
  }

  /**
   * Stores the list as given. A null list yields a "Cannot be empty" error at validation.
   */
  public Source(List<String> outgoing) {
    this.outgoing = outgoing;
  }

  public List<String> getOutgoing() {
    return outgoing;
  }

  /**
   * Errors are reported under the parent path joined with "outgoing", e.g. "sources.s1.outgoing".
   */
  @Override
  public ValidationErrors validate(String parentFieldPath) {
    return NonEmptyListValidator.INSTANCE.validate(parentFieldPath, "outgoing", outgoing);
  }
}
