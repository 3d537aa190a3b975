package dev.dorrorio.cli.config;

import dev.dorrorio.cli.config.validation.ConfigSourceName;

import io.smallrye.config.common.MapBackedConfigSource;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * The values of the configuration files of one ~/.dorrorio folder. ConfigSourcesValidator
 * refuses a folder with more than one of them.
 */
abstract class FolderConfigSource extends MapBackedConfigSource {

    FolderConfigSource(ConfigSourceName name, int ordinal) {
        super(name.name() + "[" + name.folder() + "]", load(name, ordinal), ordinal);
    }

    private static Map<String, String> load(ConfigSourceName name, int ordinal) {
        Map<String, String> values = new HashMap<>();
        for (ConfigSource source : name.loadSources(ordinal)) {
            values.putAll(source.getProperties());
        }
        return values;
    }
}
