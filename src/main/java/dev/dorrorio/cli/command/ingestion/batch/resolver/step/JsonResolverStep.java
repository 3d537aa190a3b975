/*
 * Maps every text value through TextValues. Where JsonSourceUtils recognises a file reference, the
 * value becomes the parsed tree of that file, so an object, array or number can take the place of
 * a string. Other text is kept as a text node.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.TextNode;

import dev.dorrorio.cli.util.JsonSourceUtils;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Replaces every text value {@code json://<path>} with the JSON content of that file.
 */
@ApplicationScoped
public class JsonResolverStep implements ResolverStep {

  /**
   * A plain mapper with default settings, separate from the payload-processing one.
   */
  private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

  @Override
  public JsonNode resolve(JsonNode schemaNode, Map<String, String> routeVariables) {
    // The parsed file content is not mapped again, so any references inside that JSON file stay as
    // written.
    return TextValues.map(schemaNode, text -> JsonSourceUtils.applies(text)
        ? read(JsonSourceUtils.resolve(text))
        : TextNode.valueOf(text));
  }

  private static JsonNode read(Path file) {
    // Checked first so a missing file fails with its name rather than a parser error.
    if (!Files.isRegularFile(file)) {
      throw new IllegalArgumentException("JSON file " + file + " does not exist.");
    }
    try {
      return OBJECT_MAPPER.readTree(file.toFile());
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read JSON file " + file + ": " + e.getMessage(), e);
    }
  }
}
