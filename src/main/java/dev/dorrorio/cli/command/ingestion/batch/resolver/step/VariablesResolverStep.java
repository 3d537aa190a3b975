/*
 * Runs every text value of the payload template through the Substitutor with the data file's route
 * variables. An unknown placeholder throws, which fails the batch before anything is sent.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.TextNode;

import dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.Substitutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Map;

/**
 * Replaces the {@code ${name}} placeholders of every text value with the route variables.
 */
@ApplicationScoped
public class VariablesResolverStep implements ResolverStep {

  @Inject
  Substitutor substitutor;

  @Override
  public JsonNode resolve(JsonNode schemaNode, Map<String, String> routeVariables) {
    return TextValues.map(schemaNode, text -> TextNode.valueOf(substitutor.substitute(routeVariables, text)));
  }
}
