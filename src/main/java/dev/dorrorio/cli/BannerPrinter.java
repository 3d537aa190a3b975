/*
 * Prints a banner carrying the application version. The writer starts as System.out with
 * auto-flush and is swapped for picocli's output by initialize, so the banner lands with the
 * command's other output once initialize has run.
 */
package dev.dorrorio.cli;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.PrintWriter;

import org.eclipse.microprofile.config.ConfigProvider;

import picocli.CommandLine;

/**
 * Prints the DorroRio banner, with the CLI's version, to the command line's output.
 */
@ApplicationScoped
public class BannerPrinter {

    private static final String BANNER = """
             ___                       ___ _
            |   \\ ___ _ _ _ _ ___ _ _| _ (_)___
            | |) / _ \\ '_| '_/ _ \\ '_|   / / _ \\
            |___/\\___/_| |_| \\___/_| |_|_\\_\\___/  %s
            """;

    private PrintWriter out = new PrintWriter(System.out, true);

    public void initialize(CommandLine cmd, String[] args) {
        out = cmd.getOut();
    }

    public void printBanner() {
        // When quarkus.application.version is not set, the %s slot is left empty rather than
        // failing.
        out.println(BANNER.formatted(ConfigProvider.getConfig()
                .getOptionalValue("quarkus.application.version", String.class).orElse("")));
        out.flush();
    }
}
