package dev.dorrorio.cli;

import dev.dorrorio.cli.util.ExceptionUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.jboss.logging.Logger;

import picocli.CommandLine;

/**
 * Prints the message of a failed command, with the log suggestion, and logs the failure whole.
 */
@ApplicationScoped
public class ExecutionExceptionHandler implements CommandLine.IExecutionExceptionHandler {

    @Inject
    Logger log;

    @Override
    public int handleExecutionException(Exception ex, CommandLine cmd, CommandLine.ParseResult parseResult) {
        log.error("Command failed", ex);
        String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
        // Some messages, such as UnableToConnectIngestionServiceException's, carry it already.
        if (!message.contains(ExceptionUtils.appendLogSuggestion("").strip())) {
            message = ExceptionUtils.appendLogSuggestion(message);
        }
        cmd.getErr().println(cmd.getColorScheme().errorText(message));
        return cmd.getExitCodeExceptionMapper() != null
                ? cmd.getExitCodeExceptionMapper().getExitCode(ex)
                : cmd.getCommandSpec().exitCodeOnExecutionException();
    }
}
