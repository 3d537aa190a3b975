package dev.dorrorio.cli.command.ingestion.publish.payload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.command.ingestion.publish.PayloadArguments;
import dev.dorrorio.cli.command.ingestion.publish.payload.source.ExactSourceResolver;
import dev.dorrorio.cli.command.ingestion.publish.payload.source.FileSourceResolver;
import dev.dorrorio.cli.command.ingestion.publish.payload.source.SourceResolver;
import dev.dorrorio.cli.command.ingestion.publish.payload.typed.TypedPayloadFragmentResolver;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import picocli.CommandLine;

class PayloadResolverTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  @TempDir
  Path dir;

  @Test
  void pathFragmentsBuildTheDocumentedPayload() throws Exception {
    assertEquals(MAPPER.readTree("{\"type\":\"string\",\"content\":{\"bytes\":\"hello\"}}"),
        createPayload("-s", "type=string", "-s", "content.bytes=hello"));
  }

  @Test
  void wholeValueThenTypedFragmentsAtNamesAndIndexes() throws Exception {
    Path image = Files.write(dir.resolve("image.bin"), new byte[] {(byte) 0x89, 'P', 0, (byte) 0xFF});
    Path tags = Files.writeString(dir.resolve("tags.json"), "[\"a\",\"b\"]");

    JsonNode payload = createPayload("-j", "{\"title\":\"a=b\",\"count\":1}",
        "-j", "$.items[1]={\"on\":true}", "-s", "count=2",
        "-b", "image=file://" + image, "-j", "tags=file://" + tags);

    assertEquals(MAPPER.readTree("{\"title\":\"a=b\",\"count\":\"2\",\"items\":[null,{\"on\":true}],"
        + "\"image\":\"\\u0089P\\u0000\\u00ff\",\"tags\":[\"a\",\"b\"]}"), payload);
  }

  @Test
  void wholeFileValueOfEachType() throws Exception {
    Path file = Files.writeString(dir.resolve("page.json"), "{\"k\":\"v\"}");

    assertEquals(MAPPER.readTree("{\"k\":\"v\"}"), createPayload("-j", "file://" + file));
    assertEquals(MAPPER.readTree("\"{\\\"k\\\":\\\"v\\\"}\""), createPayload("-s", "file://" + file));
    assertEquals(MAPPER.readTree("{}"), createPayload());
  }

  @Test
  void refusesPathsThatNameNoSinglePlaceAndBrokenJson() throws Exception {
    IllegalArgumentException wildcard = assertThrows(IllegalArgumentException.class,
        () -> createPayload("-s", "items[*].name=x"));
    assertTrue(wildcard.getMessage().contains("does not name a single place"), wildcard.getMessage());

    IllegalArgumentException json = assertThrows(IllegalArgumentException.class,
        () -> createPayload("-j", "a={broken"));
    assertTrue(json.getMessage().startsWith("Invalid JSON payload fragment '{broken'"), json.getMessage());
  }

  @Test
  void missingFileIsNamed() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> createPayload("-s", "file://" + dir.resolve("missing.txt")));
    assertTrue(e.getMessage().contains("missing.txt"), e.getMessage());
  }

  /**
   * Parses the options as the publish command does and builds the payload with the real beans.
   */
  private static JsonNode createPayload(String... args) throws Exception {
    PayloadArguments arguments = new PayloadArguments();
    new CommandLine(arguments).parseArgs(args);

    SourceResolver sourceResolver = new SourceResolver();
    set(sourceResolver, "exactSourceResolver", new ExactSourceResolver());
    set(sourceResolver, "fileSourceResolver", new FileSourceResolver());
    TypedPayloadFragmentResolver typedResolver = new TypedPayloadFragmentResolver();
    set(typedResolver, "objectMapper", MAPPER);
    PayloadResolver resolver = new PayloadResolver();
    resolver.jsonPathExtractor = new JsonPathExtractor();
    resolver.objectMapper = MAPPER;
    resolver.sourceResolver = sourceResolver;
    resolver.typedPayloadFragmentResolver = typedResolver;
    return resolver.createPayload(arguments.getPayloadArgs());
  }

  private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
    Field field = target.getClass().getDeclaredField(name);
    field.setAccessible(true);
    field.set(target, value);
  }
}
