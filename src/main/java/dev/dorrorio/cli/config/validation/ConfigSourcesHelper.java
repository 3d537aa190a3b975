/*
 * Gathers the configuration files of every ~/.dorrorio folder into one multimap, keyed by folder,
 * for ConfigSourcesValidator to count.
 */
package dev.dorrorio.cli.config.validation;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.spi.ConfigSource;
import org.testcontainers.shaded.com.google.common.collect.HashMultimap;

@ApplicationScoped
public class ConfigSourcesHelper {

    /**
     * The configuration files found in each ~/.dorrorio folder.
     */
    public HashMultimap<ConfigSourceName, ConfigSource> createConfigSourceMap() {
        HashMultimap<ConfigSourceName, ConfigSource> sources = HashMultimap.create();
        for (ConfigSourceName name : ConfigSourceName.values()) {
            // The ordinal 0 plays no part here, because the validator only counts and names the
            // sources. A folder with no files adds no key.
            sources.putAll(name, name.loadSources(0));
        }
        return sources;
    }
}
