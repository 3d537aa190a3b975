package io.quarkus.runtime.generated;

import io.quarkus.virtual.threads.VirtualThreadsConfig;

/**
 * Holder of the legacy config roots that the recorded start-up tasks read. Quarkus generates and
 * fills its own copy at package time.
 */
public class Config {
    public static volatile VirtualThreadsConfig VirtualThreadsConfig_2;
}
