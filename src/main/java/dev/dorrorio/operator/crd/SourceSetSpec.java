/*
 * Holds a map from name to mesh model Source and validates that map as one optional field named
 * sources.
 */
package dev.dorrorio.operator.crd;

import dev.dorrorio.mesh.model.validation.Validatable;
import dev.dorrorio.mesh.model.validation.ValidationErrors;
import dev.dorrorio.mesh.model.validation.validator.RecursiveMapValidator;

import java.util.Map;

public class SourceSetSpec implements Validatable {

  /**
   * Package-private and unset by the empty constructor.
   */
  Map<String, dev.dorrorio.mesh.model.Source> sources;

  public SourceSetSpec() {

  }

  public SourceSetSpec(Map<String, dev.dorrorio.mesh.model.Source> sources) {
    this.sources = sources;
  }

  public Map<String, dev.dorrorio.mesh.model.Source> getSources() {
    return sources;
  }

  public void setSources(Map<String, dev.dorrorio.mesh.model.Source> sources) {
    this.sources = sources;
  }

  /**
   * Runs RecursiveMapValidator.OPTIONAL on the sources map under the given parent path and wraps
   * its result in a ValidationErrors.
   */
  @Override
  public ValidationErrors validate(String parentFieldPath) {
    return ValidationErrors.of(RecursiveMapValidator.OPTIONAL.validate(parentFieldPath, "sources", sources));
  }
}
