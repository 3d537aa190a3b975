/*
 * Immutable holder for one payload fragment's JSON tree.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.typed;

import com.fasterxml.jackson.databind.JsonNode;

public record TypedPayload(JsonNode jsonNode) {}
