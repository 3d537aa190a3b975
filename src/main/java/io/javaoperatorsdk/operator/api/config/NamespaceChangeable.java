package io.javaoperatorsdk.operator.api.config;

import io.javaoperatorsdk.operator.api.reconciler.Constants;

import java.util.Set;

public interface NamespaceChangeable {

  /**
   * Changes namespaces for the reconciler.
   *
   * @param namespaces target namespaces
   * @see NamespaceChangeable#allowsNamespaceChanges()
   */
  void changeNamespaces(Set<String> namespaces);

  /**
   * Convenience method for {@link #changeNamespaces(Set)}; a null array selects the default
   * namespaces.
   *
   * @param namespaces individual namespaces to configure for the reconciler
   */
  default void changeNamespaces(String... namespaces) {
    // Set.of rejects duplicates and null elements, so ("a", "a") throws. An empty array gives an
    // empty set, not the defaults.
    changeNamespaces(namespaces != null ? Set.of(namespaces) : Constants.DEFAULT_NAMESPACES_SET);
  }

  /**
   * Should the namespaces used be changeable.
   *
   * @return if namespaces can be changed
   */
  default boolean allowsNamespaceChanges() {
    // Implementations override this to refuse namespace changes.
    return true;
  }

}
