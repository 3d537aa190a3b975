/*
 * This logging filter is registered under the name tc-pull-filter. It drops any record whose
 * message contains "pull" in any letter case, such as "Pulling image". Records with no message are
 * kept.
 */
package dev.dorrorio.cli.command.run;

import io.quarkus.logging.LoggingFilter;

import jakarta.inject.Singleton;

import java.util.Locale;
import java.util.logging.Filter;
import java.util.logging.LogRecord;

/**
 * Hides Testcontainers' image pull progress lines from the console.
 */
@Singleton
@LoggingFilter(name = "tc-pull-filter")
public class TestContainerLogFilter implements Filter {

    @Override
    public boolean isLoggable(LogRecord record) {
        String message = record.getMessage();
        return message == null || !message.toLowerCase(Locale.ROOT).contains("pull");
    }
}
