package io.javaoperatorsdk.operator.api.config;

import io.fabric8.kubernetes.api.model.HasMetadata;

/**
 * Creates copies of resources.
 */
public interface Cloner {

  <R extends HasMetadata> R clone(R resource);
}
