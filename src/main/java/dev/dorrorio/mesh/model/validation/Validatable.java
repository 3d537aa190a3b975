/*
 * Contract for model objects that check themselves, given the path of their parent, which is null
 * at the top level.
 */
package dev.dorrorio.mesh.model.validation;

public interface Validatable {

  ValidationErrors validate(String parentFieldPath);
}
