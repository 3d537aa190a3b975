package dev.dorrorio.cli.command.ingestion;

import io.smallrye.config.ConfigMapping;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Settings of the ingestion service client.
 */
@ConfigMapping
public interface IngestionClientConfig {
    String DORRORIO_INGESTION_URL = "dorrorio.ingestion.url";

    /**
     * Read on each call and not mapped once at start-up: the --ingestion-url option registers
     * its value in ArgumentConfigSource while the command line is parsed.
     */
    default String ingestionUrl() {
        return ConfigProvider.getConfig().getOptionalValue(DORRORIO_INGESTION_URL, String.class)
                .orElse(IngestionArguments.DEFAULT_INGESTION_URL);
    }
}
