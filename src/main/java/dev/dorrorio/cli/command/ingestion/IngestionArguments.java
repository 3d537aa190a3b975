package dev.dorrorio.cli.command.ingestion;

import dev.dorrorio.cli.config.ArgumentConfigSource;

import picocli.CommandLine;

public class IngestionArguments {
    public static final String DEFAULT_INGESTION_URL = "http://localhost:8080";

    /**
     * When the option is absent, picocli passes the default, so dorrorio.ingestion.url is
     * registered either way.
     */
    @CommandLine.Option(names = "--ingestion-url",
            description = "URL of the DorroRio Ingestion API",
            showDefaultValue = CommandLine.Help.Visibility.ALWAYS,
            defaultValue = DEFAULT_INGESTION_URL)
    void restIngestionServiceUrl(String ingestionUrl) {
        ArgumentConfigSource.registerValue("dorrorio.ingestion.url", ingestionUrl);
    }
}
