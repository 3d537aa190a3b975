package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.StringSubstitutor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResolverStepsTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  @TempDir
  Path dir;

  @Test
  void variablesStepSubstitutesEveryTextValueAndKeepsTheRest() throws IOException {
    VariablesResolverStep step = new VariablesResolverStep();
    // resolve relies on the substitutor, and no injection runs in this test, so the field is set
    // directly.
    step.substitutor = new StringSubstitutor();
    // The template mixes text, a number and a boolean at several depths; only the text nodes may
    // change, so 7 and true must come back untouched.
    JsonNode template = MAPPER.readTree("{\"id\":\"${name}\",\"tags\":[\"${0}\",7],\"nested\":{\"on\":true,\"x\":\"${0}-x\"}}");

    assertEquals(MAPPER.readTree("{\"id\":\"home\",\"tags\":[\"en\",7],\"nested\":{\"on\":true,\"x\":\"en-x\"}}"),
        step.resolve(template, Map.of("name", "home", "0", "en")));
  }

  @Test
  void jsonStepReplacesReferencesWithTheFilesJson() throws IOException {
    Path file = Files.writeString(dir.resolve("page.json"), "{\"title\":\"Home\",\"raw\":\"json://not-read\"}");
    JsonNode template = MAPPER.readTree("{\"page\":\"json://" + file + "\",\"text\":\"plain\"}");

    assertEquals(MAPPER.readTree("{\"page\":{\"title\":\"Home\",\"raw\":\"json://not-read\"},\"text\":\"plain\"}"),
        new JsonResolverStep().resolve(template, Map.of()));
  }

  @Test
  void jsonStepRefusesAMissingFile() throws IOException {
    JsonNode template = MAPPER.readTree("{\"page\":\"json://" + dir.resolve("missing.json") + "\"}");

    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> new JsonResolverStep().resolve(template, Map.of()));
    // Only the end of the message is checked, so the absolute temporary path in it does not
    // matter.
    assertTrue(e.getMessage().contains("missing.json does not exist"), e.getMessage());
  }

  @Test
  void binaryStepReplacesReferencesWithOneCharacterPerByte() throws IOException {
    // The bytes include a zero and values above 0x7F, which a UTF-8 decode would not map one to
    // one.
    byte[] bytes = {(byte) 0x89, 'P', 0, (byte) 0xFF};
    Path file = Files.write(dir.resolve("logo.png"), bytes);
    JsonNode template = MAPPER.readTree("[\"binary://" + file + "\"]");

    // ISO-8859-1 maps each byte to the char of the same value, so four bytes give exactly four
    // chars in the same order.
    assertEquals(new String(bytes, StandardCharsets.ISO_8859_1),
        new BinaryResolverStep().resolve(template, Map.of()).get(0).textValue());
  }
}
