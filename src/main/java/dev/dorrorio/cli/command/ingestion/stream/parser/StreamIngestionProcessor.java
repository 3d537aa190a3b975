/*
 * Callback invoked with each parsed JSON item; it may throw IOException or
 * DorrorioClientException.
 */
package dev.dorrorio.cli.command.ingestion.stream.parser;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import java.io.IOException;

@FunctionalInterface
public interface StreamIngestionProcessor {
    void apply(JsonNode item) throws IOException, DorrorioClientException;
}
