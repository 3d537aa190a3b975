/*
 * Declares the single operation of a resolver step: turning a schema node into a resolved node
 * using route variables.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

public interface ResolverStep {

    JsonNode resolve(JsonNode schemaNode, Map<String, String> routeVariables);
}
