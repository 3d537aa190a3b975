/*
 * Runs the packaged CLI's batch command against an ingestion stub. The stub is started for each
 * test from a mesh file whose cms source lists the pages and assets channels. The events helper
 * builds a directory tree with one descriptor per channel folder, and the tests check which
 * messages the stub received, in which order, and with which keys and payloads. Every run uses a
 * home that holds an earlier license acceptance, so the command gets past the license gate.
 */
package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import ingestion.IngestionStub;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BatchCommandIT {

  private static final ObjectMapper MAPPER = new ObjectMapper();
  /**
   * Raw bytes for a binary file. The assertion later reads them back through ISO-8859-1, which
   * maps each byte to exactly one char, so the comparison covers every byte.
   */
  private static final byte[] LOGO = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xFF};

  @TempDir
  Path dir;

  private IngestionStub stub;

  @BeforeEach
  void startStub() throws Exception {
    Path mesh = Files.writeString(dir.resolve("mesh.yaml"), "sources:\n  cms:\n    outgoing: [pages, assets]\n");
    // Port 0 lets the stub pick a free port, which the tests read back through port().
    stub = IngestionStub.start(0, mesh);
  }

  @AfterEach
  void stopStub() {
    stub.close();
  }

  private Cli.Result batch(String action, Path sourceDirectory) throws Exception {
    // The ingestion URL is passed as an option, so the CLI posts to this test's stub.
    return Cli.run(Cli.acceptedHome(), Map.of(), "", List.of(), "batch", action, sourceDirectory.toString(),
        "--ingestion-url", "http://localhost:" + stub.port());
  }

  private Path events() throws Exception {
    Path events = Files.createDirectories(dir.resolve("events"));
    Files.createDirectories(events.resolve("pages/en"));
    Files.createDirectories(events.resolve("pages/de"));
    Files.createDirectories(events.resolve("assets"));
    Files.writeString(events.resolve("pages/descriptor.yaml"), """
        channel: pages
        key: "${1}-${0}"
        payload:
          language: "${0}"
          page: "json://${file}"
        """);
    Files.writeString(events.resolve("pages/en/home.json"), "{\"title\":\"Home\"}");
    Files.writeString(events.resolve("pages/de/home.json"), "{\"title\":\"Startseite\"}");
    Files.writeString(events.resolve("assets/descriptor.json"),
        "{\"channel\":\"assets\",\"key\":\"${route}.${extension}\",\"payload\":{\"data\":\"binary://${file}\"}}");
    Files.write(events.resolve("assets/logo.png"), LOGO);
    return events;
  }

  @Test
  void publishesThenUnpublishesEachEventOfTheDirectory() throws Exception {
    Path events = events();

    Cli.Result published = batch("publish", events);

    assertEquals(0, published.exitCode(), published.all());
    assertTrue(published.out().contains("Published event with key 'home-en' to channel 'pages'"), published.out());
    List<IngestionStub.Received> received = stub.received();
    // Messages arrive in sorted order: assets before pages, and de before en within pages.
    assertEquals(List.of("assets logo.png", "pages home-de", "pages home-en"),
        received.stream().map(r -> r.channel() + " " + r.body().get("key").asText()).toList());
    // Index 0 is the asset, because it is sent first.
    assertEquals(new String(LOGO, StandardCharsets.ISO_8859_1),
        received.get(0).body().at("/payload/dev.dorrorio.cms.Assets/data").textValue());
    assertEquals(MAPPER.readTree("{\"dev.dorrorio.cms.Pages\":{\"language\":\"en\",\"page\":{\"title\":\"Home\"}}}"),
        received.get(2).body().get("payload"));

    Cli.Result unpublished = batch("unpublish", events);

    assertEquals(0, unpublished.exitCode(), unpublished.all());
    // The stub keeps the messages from both runs, so indices 3 to 5 are the three messages of the
    // unpublish run.
    List<JsonNode> removals = stub.received().subList(3, 6).stream().map(IngestionStub.Received::body).toList();
    assertEquals(List.of("logo.png", "home-de", "home-en"), removals.stream().map(b -> b.get("key").asText()).toList());
    assertTrue(removals.stream().allMatch(b -> b.get("action").asText().equals("unpublish") && b.get("payload").isNull()),
        removals.toString());
  }

  @Test
  void aDescriptorNamingAMissingFileSendsNothing() throws Exception {
    Path events = events();
    // The replacement descriptor points each page at a .old file that does not exist. Exit code 1
    // and an empty received list show that the check fails before any event is sent, including the
    // asset that needs no missing file.
    Files.writeString(events.resolve("pages/descriptor.yaml"), "channel: pages\nkey: k\npayload: \"json://${file}.old\"\n");

    Cli.Result result = batch("publish", events);

    assertEquals(1, result.exitCode(), result.all());
    assertTrue(result.err().contains("home.json.old does not exist"), result.err());
    assertEquals(List.of(), stub.received());
  }

  @Test
  void aMissingDirectoryEndsWithAnError() throws Exception {
    // This names a directory that is never created.
    Cli.Result result = batch("publish", dir.resolve("nowhere"));

    assertEquals(1, result.exitCode(), result.all());
    assertTrue(result.err().contains("Source directory " + dir.resolve("nowhere") + " does not exist"), result.err());
  }
}
