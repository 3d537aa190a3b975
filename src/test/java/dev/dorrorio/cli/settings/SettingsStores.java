package dev.dorrorio.cli.settings;

import java.nio.file.Path;

/**
 * Builds a SettingsStore under a given root directory, as the container fills it.
 */
public final class SettingsStores {

    private SettingsStores() {
    }

    public static SettingsStore in(Path rootDir) {
        SettingsStore store = new SettingsStore();
        store.objectMapper = new SettingsConfig().settingProcessingObjectMapper();
        store.rootDir = rootDir.toString();
        return store;
    }
}
