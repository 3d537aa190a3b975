package dev.dorrorio.cli.command.ingestion.batch.resolver;

import com.fasterxml.jackson.databind.JsonNode;

import dev.dorrorio.cli.command.ingestion.batch.EventSourceDescriptor;
import dev.dorrorio.cli.command.ingestion.batch.resolver.step.BinaryResolverStep;
import dev.dorrorio.cli.command.ingestion.batch.resolver.step.JsonResolverStep;
import dev.dorrorio.cli.command.ingestion.batch.resolver.step.ResolverStep;
import dev.dorrorio.cli.command.ingestion.batch.resolver.step.VariablesResolverStep;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

/**
 * Resolves a descriptor's payload template in steps: variables first, so that file references may
 * use them, then binary file references, then JSON ones, so that the text of a JSON file is sent
 * as it is.
 */
@ApplicationScoped
public class BatchCompositePayloadResolver implements BatchPayloadResolver {

  @Inject
  BinaryResolverStep binaryResolverStep;

  @Inject
  JsonResolverStep jsonResolverStep;

  @Inject
  VariablesResolverStep variablesResolverStep;

  @Override
  public JsonNode createPayload(EventSourceDescriptor eventSourceDescriptor, Map<String, String> arguments) {
    JsonNode payload = eventSourceDescriptor.payload();
    for (ResolverStep step : List.of(variablesResolverStep, binaryResolverStep, jsonResolverStep)) {
      payload = step.resolve(payload, arguments);
    }
    return payload;
  }
}
