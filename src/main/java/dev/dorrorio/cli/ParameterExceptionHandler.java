package dev.dorrorio.cli;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.PrintWriter;

import org.jboss.logging.Logger;

import picocli.CommandLine;

/**
 * Prints picocli's message for invalid input, the suggestions for a mistyped option or command
 * and the usage of the command concerned.
 */
@ApplicationScoped
public class ParameterExceptionHandler implements CommandLine.IParameterExceptionHandler {

    @Inject
    Logger log;

    @Override
    public int handleParseException(CommandLine.ParameterException ex, String[] args) {
        log.debug("Invalid input", ex);
        CommandLine cmd = ex.getCommandLine();
        PrintWriter err = cmd.getErr();
        err.println(cmd.getColorScheme().errorText(ex.getMessage()));
        if (!CommandLine.UnmatchedArgumentException.printSuggestions(ex, err)) {
            cmd.usage(err, cmd.getColorScheme());
        }
        return cmd.getCommandSpec().exitCodeOnInvalidInput();
    }
}
