/*
 * Quarkus entry point that builds a picocli CommandLine over itself, using the injected factory,
 * both exception handlers and its own execution strategy. run points the banner printer at that
 * command line, then executes the arguments. The strategy first answers help, then rejects a call
 * with no subcommand. Next it runs the configuration validation and then the license processing.
 * Only after both pass does it run the subcommand.
 */
package dev.dorrorio.cli;

import dev.dorrorio.cli.command.cloud.deploy.DeployCommand;
import dev.dorrorio.cli.command.cloud.undeploy.UndeployCommand;
import dev.dorrorio.cli.command.ingestion.batch.BatchCommand;
import dev.dorrorio.cli.command.ingestion.publish.PublishCommand;
import dev.dorrorio.cli.command.ingestion.stream.StreamCommand;
import dev.dorrorio.cli.command.ingestion.unpublish.UnpublishCommand;
import dev.dorrorio.cli.command.manager.ManagerCommand;
import dev.dorrorio.cli.command.run.RunCommand;
import dev.dorrorio.cli.config.validation.ConfigSourcesValidator;
import dev.dorrorio.cli.license.LicenseProcessorEntrypoint;

import io.quarkus.picocli.runtime.annotations.TopCommand;
import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;

import jakarta.inject.Inject;

import picocli.CommandLine;

/**
 * The DorroRio CLI. Every command but help first passes the configuration check and the license
 * gate.
 */
@TopCommand
@QuarkusMain
@CommandLine.Command(name = "dorrorio",
        description = "Runs a DorroRio mesh locally, publishes events to it and deploys it to Kubernetes.",
        subcommands = {RunCommand.class, ManagerCommand.class, PublishCommand.class, UnpublishCommand.class,
                BatchCommand.class, StreamCommand.class, DeployCommand.class, UndeployCommand.class})
public class DorrorioCommand implements QuarkusApplication {

    // INHERIT scope copies the option to every subcommand, so -h works at any level, and usageHelp
    // is what printHelpIfRequested checks.
    @CommandLine.Option(names = {"-h", "--help"}, usageHelp = true, scope = CommandLine.ScopeType.INHERIT,
            description = "Show this help message and exit.")
    boolean help;

    @Inject
    BannerPrinter bannerPrinter;

    @Inject
    ConfigSourcesValidator configSourcesValidator;

    @Inject
    ExecutionExceptionHandler executionExceptionHandler;

    @Inject
    CommandLine.IFactory factory;

    @Inject
    LicenseProcessorEntrypoint licenseProcessorEntrypoint;

    @Inject
    ParameterExceptionHandler parameterExceptionHandler;

    @Override
    public int run(String... args) throws Exception {
        // Replacing picocli's default strategy routes every parsed invocation through execute,
        // which puts the checks in front of RunLast.
        CommandLine commandLine = new CommandLine(this, factory)
                .setParameterExceptionHandler(parameterExceptionHandler)
                .setExecutionExceptionHandler(executionExceptionHandler)
                .setExecutionStrategy(this::execute);
        // Must precede execute so that the banner uses the command line's writer instead of the
        // initial System.out writer.
        bannerPrinter.initialize(commandLine, args);
        return commandLine.execute(args);
    }

    private int execute(CommandLine.ParseResult parseResult) {
        CommandLine commandLine = parseResult.commandSpec().commandLine();
        // Help is checked across the whole parse, including subcommands, so 'dorrorio deploy -h'
        // prints usage without touching the configuration or license.
        if (CommandLine.printHelpIfRequested(parseResult)) {
            return commandLine.getCommandSpec().exitCodeOnUsageHelp();
        }
        // A bare 'dorrorio' ends here; picocli hands the ParameterException to the parameter
        // exception handler, which prints the message and usage and returns the invalid-input
        // code.
        if (!parseResult.hasSubcommand()) {
            throw new CommandLine.ParameterException(commandLine, "Missing required subcommand");
        }
        try {
            // Validation runs before license processing; if validation fails, license processing
            // never runs.
            configSourcesValidator.validate();
            licenseProcessorEntrypoint.process();
        } catch (RuntimeException e) {
            // Wrapping keeps the message and cause and lets picocli pass the failure to the
            // execution exception handler, which turns it into an exit code instead of letting it
            // escape.
            throw new CommandLine.ExecutionException(commandLine, e.getMessage(), e);
        }
        // RunLast runs only the most deeply parsed subcommand, e.g. 'dorrorio deploy' runs
        // DeployCommand.
        return new CommandLine.RunLast().execute(parseResult);
    }
}
