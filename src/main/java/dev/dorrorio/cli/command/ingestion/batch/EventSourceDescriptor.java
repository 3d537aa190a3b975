package dev.dorrorio.cli.command.ingestion.batch;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.file.Path;

/**
 * One event kind of a source directory, read from its descriptor file.
 *
 * @param directory folder of the descriptor; the data files below it are events of this kind.
 * @param channel channel that the events go to.
 * @param key template of each event's key.
 * @param payload template of each event's payload.
 */
public record EventSourceDescriptor(Path directory, String channel, String key, JsonNode payload) {
}
