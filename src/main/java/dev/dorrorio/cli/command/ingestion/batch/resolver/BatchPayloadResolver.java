/*
 * Contract for building a JSON payload from an event source descriptor and string arguments.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.command.ingestion.batch.EventSourceDescriptor;

import java.util.Map;

public interface BatchPayloadResolver {

  JsonNode createPayload(EventSourceDescriptor eventSourceDescriptor,
      Map<String, String> arguments);

}
