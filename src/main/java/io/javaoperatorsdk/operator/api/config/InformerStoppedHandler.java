package io.javaoperatorsdk.operator.api.config;

import io.fabric8.kubernetes.client.informers.SharedIndexInformer;

/**
 * Handler notified when a
 * {@link io.fabric8.kubernetes.client.informers.SharedIndexInformer} stops.
 */
public interface InformerStoppedHandler {

  /**
   * Informer stopped callback
   *
   * @param informer {@link io.fabric8.kubernetes.client.informers.SharedIndexInformer} which was
   *        stopped
   * @param t cause of the stop
   */
  void onStop(SharedIndexInformer informer, Throwable t);
}
