package io.javaoperatorsdk.operator.api.config;

import io.fabric8.kubernetes.api.model.HasMetadata;
import io.javaoperatorsdk.operator.api.reconciler.Reconciler;

/**
 * Resolves the resource class handled by a reconciler class.
 */
public interface ResourceClassResolver {

  /**
   * Resolves the resource class associated with a given reconciler class.
   *
   * @param reconcilerClass the reconciler class to resolve the resource type for
   * @param <R> the type of Kubernetes resource the reconciler handles
   * @return the {@link Class} of the resource type
   */
  <R extends HasMetadata> Class<R> getResourceClass(Class<? extends Reconciler<R>> reconcilerClass);
}
