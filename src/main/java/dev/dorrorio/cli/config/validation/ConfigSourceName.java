/*
 * Maps each user configuration folder under ~/.dorrorio to its path and loads the configuration
 * files found there. loadSources checks the three file names in a fixed order and builds a
 * properties or YAML source for each file present. All of these sources get the ordinal the caller
 * passes.
 */
package dev.dorrorio.cli.config.validation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigSource;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.source.yaml.YamlConfigSource;

/**
 * The folders of the user's DorroRio configuration under ~/.dorrorio. Each may hold one
 * configuration file: application.properties, application.yaml or application.yml.
 */
public enum ConfigSourceName {
    DOT_DORRORIO("config"),
    DOT_DORRORIO_GENERATED("config/generated");

    private static final List<String> FILE_NAMES = List.of("application.properties", "application.yaml", "application.yml");

    private final String folder;

    ConfigSourceName(String folder) {
        this.folder = folder;
    }

    /**
     * The path is built from user.home on every call. For example, DOT_DORRORIO_GENERATED gives
     * <home>/.dorrorio/config/generated.
     */
    public Path folder() {
        return Path.of(System.getProperty("user.home"), ".dorrorio", folder);
    }

    /**
     * One source for each configuration file present in the folder.
     */
    public List<ConfigSource> loadSources(int ordinal) {
        List<ConfigSource> sources = new ArrayList<>();
        for (String fileName : FILE_NAMES) {
            Path file = folder().resolve(fileName);
            if (!Files.isRegularFile(file)) {
                continue;
            }
            try {
                // Only the .properties name gets a properties source; both YAML names go to
                // YamlConfigSource.
                sources.add(fileName.endsWith(".properties")
                        ? new PropertiesConfigSource(file.toUri().toURL(), ordinal)
                        : new YamlConfigSource(file.toUri().toURL(), ordinal));
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read the configuration file " + file, e);
            }
        }
        // The list is empty when the folder is missing or holds none of the files, and its order
        // follows FILE_NAMES.
        return sources;
    }
}
