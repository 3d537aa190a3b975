/*
 * Rebuilds a Jackson tree recursively. Text nodes go through the mapper, objects and arrays are
 * rebuilt from mapped children, and numbers, booleans and nulls are returned as the same node. The
 * input tree is never changed, so the descriptor's template stays as it was read.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.function.Function;

/**
 * Copies a JSON tree, passing each text value through a mapper.
 */
final class TextValues {

  private TextValues() {
  }

  static JsonNode map(JsonNode node, Function<String, JsonNode> mapper) {
    if (node.isTextual()) {
      return mapper.apply(node.textValue());
    }
    if (node.isObject()) {
      ObjectNode copy = JsonNodeFactory.instance.objectNode();
      // Field order of the source object is kept in the copy.
      node.fields().forEachRemaining(field -> copy.set(field.getKey(), map(field.getValue(), mapper)));
      return copy;
    }
    if (node.isArray()) {
      ArrayNode copy = JsonNodeFactory.instance.arrayNode();
      node.forEach(element -> copy.add(map(element, mapper)));
      return copy;
    }
    return node;
  }
}
