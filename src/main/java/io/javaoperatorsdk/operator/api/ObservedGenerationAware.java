package io.javaoperatorsdk.operator.api;

/**
 * Gives access to the {@code observedGeneration} value of a resource status.
 */
public interface ObservedGenerationAware {

  /**
   * Boxed Long, so null can be stored and returned.
   */
  void setObservedGeneration(Long observedGeneration);

  Long getObservedGeneration();

}
