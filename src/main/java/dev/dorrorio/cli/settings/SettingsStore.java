/*
 * Persists settings objects as one JSON file per key under the configured root directory, through
 * the SettingsProcessing mapper; each write replaces the whole file, and reads map the file back
 * to the requested class.
 */
package dev.dorrorio.cli.settings;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Keeps each key's settings as JSON in {@code <root-dir>/settings/<key>.json}.
 */
@ApplicationScoped
public class SettingsStore {

    @Inject
    @SettingsProcessing
    ObjectMapper objectMapper;

    /**
     * Has no default value, so the configuration must provide it.
     */
    @ConfigProperty(name = "dorrorio.cli.settings.root-dir")
    String rootDir;

    public <T> void updateSettings(String key, T settings) {
        Path file = settingsFile(key);
        try {
            // Creates the settings folder on the first write; folders that already exist are left
            // as they are.
            Files.createDirectories(file.getParent());
            objectMapper.writeValue(file.toFile(), settings);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write the settings file " + file, e);
        }
    }

    /**
     * Empty when the key has no settings file yet.
     */
    public <T> Optional<T> retrieveSettings(String key, Class<T> settingsClass) {
        Path file = settingsFile(key);
        // A missing file is the only empty case; an unreadable or malformed file throws instead.
        if (!Files.exists(file)) {
            return Optional.empty();
        }
        try {
            return Optional.of(objectMapper.readValue(file.toFile(), settingsClass));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the settings file " + file, e);
        }
    }

    private Path settingsFile(String key) {
        return Path.of(rootDir, "settings", key + ".json");
    }
}
