package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.TextNode;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Replaces every text value {@code binary://<path>} with the bytes of that file, one character per
 * byte (ISO-8859-1), as publish -b sends a binary fragment.
 */
@ApplicationScoped
public class BinaryResolverStep implements ResolverStep {

  public static final String BINARY_STRATEGY_PREFIX = "binary://";

  @Override
  public JsonNode resolve(JsonNode schemaNode, Map<String, String> routeVariables) {
    return TextValues.map(schemaNode, text -> TextNode.valueOf(text.startsWith(BINARY_STRATEGY_PREFIX)
        ? read(Path.of(text.substring(BINARY_STRATEGY_PREFIX.length())))
        : text));
  }

  private static String read(Path file) {
    // A missing path or a directory fails with the file's name before any read is tried.
    if (!Files.isRegularFile(file)) {
      throw new IllegalArgumentException("Binary file " + file + " does not exist.");
    }
    try {
      // ISO-8859-1 maps each byte 0 to 255 to the char of the same code, so no byte is lost or
      // replaced.
      return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read binary file " + file + ": " + e.getMessage(), e);
    }
  }
}
