/*
 * Adds a log-file pointer to user-facing error messages when file logging is on.
 */
package dev.dorrorio.cli.util;

import org.eclipse.microprofile.config.ConfigProvider;

public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * Points the user at the log file, when the CLI writes one.
     */
    public static String appendLogSuggestion(String message) {
        var config = ConfigProvider.getConfig();
        if (!config.getOptionalValue("quarkus.log.file.enable", Boolean.class).orElse(false)) {
            return message;
        }
        // The two line separators leave a blank line, and an unset path falls back to quarkus.log.
        return "%s%n%nMore details in the log file: %s".formatted(message,
                config.getOptionalValue("quarkus.log.file.path", String.class).orElse("quarkus.log"));
    }
}
