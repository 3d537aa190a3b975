package dev.dorrorio.cli.config.validation;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Refuses a ~/.dorrorio folder that holds more than one configuration file, since it is not
 * clear which of them the user means.
 */
@ApplicationScoped
public class ConfigSourcesValidator {

    @Inject
    ConfigSourcesHelper helper;

    public void validate() {
        var sources = helper.createConfigSourceMap();
        for (ConfigSourceName name : sources.keySet()) {
            Set<ConfigSource> files = sources.get(name);
            if (files.size() > 1) {
                throw new IllegalStateException("More than one configuration file in %s: %s. Keep only one of them."
                        .formatted(name.folder(), files.stream().map(ConfigSource::getName).sorted()
                                .collect(Collectors.joining(", "))));
            }
        }
    }
}
