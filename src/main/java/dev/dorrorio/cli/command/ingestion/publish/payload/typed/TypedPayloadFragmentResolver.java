/*
 * Turns a raw byte fragment into a JSON tree according to its source type. JSON bytes are parsed
 * with the injected processing mapper, STRING bytes are decoded as UTF-8 into a text node, and
 * BINARY bytes become a text node built through a private, unconfigured mapper. The injected
 * mapper must be set before resolveFragment is called.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.typed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.databind.util.TokenBuffer;

import dev.dorrorio.cli.command.ingestion.PayloadProcessing;
import dev.dorrorio.cli.command.ingestion.publish.payload.source.RawPayload;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

@ApplicationScoped
public class TypedPayloadFragmentResolver {

  /**
   * Used only for the BINARY path, so that path does not depend on how the injected mapper is
   * configured.
   */
  private static final ObjectMapper BINARY_SERIALIZATION_OBJECT_MAPPER = new ObjectMapper();

  @Inject
  @PayloadProcessing
  ObjectMapper objectMapper;

  public TypedPayload resolveFragment(RawPayload rawPayload, SourceType sourceType) throws IOException {
    var fragment = rawPayload.source();
    return switch (sourceType) {
      // Parse errors surface as an IOException from readTree.
      case JSON -> new TypedPayload(objectMapper.readTree(fragment));
      case BINARY -> new TypedPayload(toJsonNode(fragment));
      // Malformed UTF-8 sequences are replaced rather than rejected by the String constructor.
      case STRING -> {
        var fragmentString = new String(fragment, StandardCharsets.UTF_8);
        yield new TypedPayload(TextNode.valueOf(fragmentString));
      }
    };
  }

  private static JsonNode toJsonNode(byte[] data) throws IOException {
    if (data == null) {
      return null;
    }

    try (var generator = new TokenBuffer(BINARY_SERIALIZATION_OBJECT_MAPPER, false)) {
      generator.writeString(new String(data, StandardCharsets.ISO_8859_1));

      // The buffer holds a single string token, so the tree read back from it is a text node.
      return BINARY_SERIALIZATION_OBJECT_MAPPER.readTree(generator.asParser());
    }
  }
}
