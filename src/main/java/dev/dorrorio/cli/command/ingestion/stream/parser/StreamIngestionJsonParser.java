package dev.dorrorio.cli.command.ingestion.stream.parser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Reads a stream of JSON items, one after another (for example one per line) or as the elements of
 * an array, and hands each to the processor as soon as it is read.
 */
@ApplicationScoped
public class StreamIngestionJsonParser {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Malformed JSON ends the parse with an IllegalArgumentException naming its place; the items
     * before it have been processed.
     */
    public void parse(InputStream stream, StreamIngestionProcessor processor) throws DorrorioClientException {
        try (JsonParser parser = OBJECT_MAPPER.createParser(stream)) {
            for (JsonToken token = parser.nextToken(); token != null; token = parser.nextToken()) {
                if (token == JsonToken.START_ARRAY) {
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        processor.apply(parser.readValueAsTree());
                    }
                } else {
                    processor.apply(parser.readValueAsTree());
                }
            }
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Malformed JSON item at line %d, column %d: %s".formatted(
                    e.getLocation().getLineNr(), e.getLocation().getColumnNr(), e.getOriginalMessage()), e);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the JSON stream: " + e.getMessage(), e);
        }
    }
}
