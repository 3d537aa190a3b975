package dev.dorrorio.cli.command.ingestion;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

/**
 * Produces the ObjectMapper of payload processing.
 */
public class Config {

    private final ObjectMapper objectMapper;

    @Inject
    Config(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    /**
     * A copy of the application's mapper, so the payload code shares no mapper state with the
     * rest of the CLI.
     */
    @Produces
    @ApplicationScoped
    @PayloadProcessing
    ObjectMapper payloadProcessingObjectMapper() {
        return objectMapper.copy();
    }
}
