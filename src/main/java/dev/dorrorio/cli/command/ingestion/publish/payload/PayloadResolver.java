package dev.dorrorio.cli.command.ingestion.publish.payload;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jayway.jsonpath.JsonPath;

import dev.dorrorio.cli.command.ingestion.PayloadProcessing;
import dev.dorrorio.cli.command.ingestion.publish.PayloadArgument;
import dev.dorrorio.cli.command.ingestion.publish.payload.source.SourceResolver;
import dev.dorrorio.cli.command.ingestion.publish.payload.typed.SourceType;
import dev.dorrorio.cli.command.ingestion.publish.payload.typed.TypedPayloadFragmentResolver;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Builds the event payload from the -j, -s and -b fragments, in the order given: a whole value
 * replaces the payload, a "JSONPath=value" fragment sets the value at that path, creating the
 * objects and arrays on the way. With no fragments the payload is {}.
 */
@ApplicationScoped
public class PayloadResolver {

  /**
   * One step of a compiled path as JsonPath prints it: ['name'] or [index].
   */
  private static final Pattern PATH_STEP = Pattern.compile("\\['([^']*)'\\]|\\[(\\d+)\\]");

  @Inject
  JsonPathExtractor jsonPathExtractor;

  @Inject
  @PayloadProcessing
  ObjectMapper objectMapper;

  @Inject
  SourceResolver sourceResolver;

  @Inject
  TypedPayloadFragmentResolver typedPayloadFragmentResolver;

  public JsonNode createPayload(List<PayloadArgument> arguments) {
    JsonNode payload = objectMapper.createObjectNode();
    for (PayloadArgument argument : arguments) {
      for (Map.Entry<SourceType, String> fragment : argument.getFragments().entrySet()) {
        Optional<Pair<JsonPath, String>> pathAndValue = jsonPathExtractor.extract(fragment.getValue());
        if (pathAndValue.isPresent()) {
          JsonNode value = resolve(pathAndValue.get().getRight(), fragment.getKey());
          payload = set(payload, steps(pathAndValue.get().getLeft()), 0, value);
        } else {
          payload = resolve(fragment.getValue(), fragment.getKey());
        }
      }
    }
    return payload;
  }

  private JsonNode resolve(String value, SourceType sourceType) {
    try {
      return typedPayloadFragmentResolver.resolveFragment(sourceResolver.resolve(value), sourceType).jsonNode();
    } catch (IOException e) {
      throw new IllegalArgumentException("Invalid JSON payload fragment '%s': %s".formatted(value, e.getMessage()), e);
    }
  }

  /**
   * The names (String) and indexes (Integer) of a path such as $['content']['bytes'] or
   * $['items'][0]; other paths (wildcards, filters, several names) select no single place.
   */
  private static List<Object> steps(JsonPath path) {
    String steps = path.getPath().substring(1);
    List<Object> result = new ArrayList<>();
    Matcher matcher = PATH_STEP.matcher(steps);
    int end = 0;
    while (matcher.find() && matcher.start() == end) {
      result.add(matcher.group(1) != null ? matcher.group(1) : Integer.valueOf(matcher.group(2)));
      end = matcher.end();
    }
    if (end != steps.length()) {
      throw new IllegalArgumentException(
          "JSONPath %s does not name a single place in the payload".formatted(path.getPath()));
    }
    return result;
  }

  /**
   * Sets value at steps[i..] below node and returns the node, or a new object or array where node
   * is not one.
   */
  private JsonNode set(JsonNode node, List<Object> steps, int i, JsonNode value) {
    if (i == steps.size()) {
      return value;
    }
    if (steps.get(i) instanceof Integer index) {
      ArrayNode array = node instanceof ArrayNode arrayNode ? arrayNode : objectMapper.createArrayNode();
      while (array.size() <= index) {
        array.addNull();
      }
      array.set(index, set(array.get(index), steps, i + 1, value));
      return array;
    }
    String name = (String) steps.get(i);
    ObjectNode object = node instanceof ObjectNode objectNode ? objectNode : objectMapper.createObjectNode();
    object.set(name, set(object.get(name), steps, i + 1, value));
    return object;
  }
}
