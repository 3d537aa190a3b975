/*
 * Holds a fixed set of configuration values in one static source, built once when the class is
 * initialised. The map is wrapped in a DefaultValuesConfigSource with the highest ordinal, then in
 * a DisableableConfigSource. Each call to configBuilder adds that same shared source to the given
 * SmallRye builder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned once in the static block. Every builder that passes through configBuilder shares
     * this instance.
     */
    static final ConfigSource source;

    public BuildTimeRunTimeFixedConfigSourceBuilder() {
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        // Adds only the wrapped source and returns the same builder, so calls can be chained.
        return builder.withSources(new ConfigSource[]{source});
    }

    static {
        Map<String, String> map;
        map = new HashMap();
        // Every value is stored as a string. Types such as the "30s" durations or the "3000"
        // timeout are converted only when a mapping or caller reads them.
        map.put("quarkus.analytics.timeout", "3000");
        map.put("quarkus.application.name", "dorrorio-cli-core");
        map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        map.put("quarkus.application.version", "1.0.3-SNAPSHOT");
        map.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        map.put("quarkus.jackson.fail-on-empty-beans", "true");
        map.put("quarkus.jackson.fail-on-unknown-properties", "false");
        map.put("quarkus.jackson.timezone", "UTC");
        map.put("quarkus.jackson.write-dates-as-timestamps", "false");
        map.put("quarkus.jackson.write-durations-as-timestamps", "true");
        map.put("quarkus.kubernetes-client.devservices.enabled", "true");
        map.put("quarkus.kubernetes-client.devservices.flavor", "api-only");
        map.put("quarkus.kubernetes-client.devservices.override-kubeconfig", "false");
        map.put("quarkus.kubernetes-client.devservices.service-name", "kubernetes");
        map.put("quarkus.kubernetes-client.devservices.shared", "true");
        map.put("quarkus.kubernetes-client.generate-rbac", "true");
        map.put("quarkus.live-reload.connect-timeout", "30s");
        map.put("quarkus.live-reload.enabled", "true");
        map.put("quarkus.live-reload.instrumentation", "false");
        map.put("quarkus.live-reload.retry-interval", "2s");
        map.put("quarkus.live-reload.retry-max-attempts", "10");
        // The expression is expanded when the key is read. With user.language=fr and user.country
        // unset, the empty default gives "fr-".
        map.put("quarkus.locales", "${user.language:en}-${user.country:}");
        map.put("quarkus.log.decorate-stacktraces", "true");
        map.put("quarkus.log.metrics.enabled", "false");
        map.put("quarkus.log.min-level", "DEBUG");
        map.put("quarkus.virtual-threads.enabled", "true");
        map.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        map.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        map.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // The highest possible ordinal: these values outrank every other source that defines the
        // same keys.
        DefaultValuesConfigSource defaultValuesConfigSource = new DefaultValuesConfigSource(map, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        // The wrapper, not defaultValuesConfigSource itself, is the object that configBuilder
        // hands to builders.
        source = new DisableableConfigSource(defaultValuesConfigSource);
    }
}
