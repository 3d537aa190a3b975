package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ingestion.IngestionStub;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Sends a three-line JSON stream to the stream command, pointed at an ingestion stub, and checks
 * that the run stops at the broken third item with exit code 1 while the two whole items before it
 * still reach the stub, in order and with their payload kept.
 */
class StreamCommandIT {

  @TempDir
  Path dir;

  @Test
  void sendsEachItemUntilAMalformedOne() throws Exception {
    // The mesh handed to the stub lists pages and assets as the outgoing channels of source cms,
    // which are the two channels the stream uses.
    Path mesh = Files.writeString(dir.resolve("mesh.yaml"), "sources:\n  cms:\n    outgoing: [pages, assets]\n");
    String stream = """
        {"channel":"pages","key":"home","action":"publish","eventTime":null,"properties":{},"payload":{"dev.dorrorio.cms.Pages":{"title":"Home"}}}
        {"channel":"assets","key":"logo","action":"unpublish","eventTime":null,"properties":{},"payload":null}
        {"channel":"pages","key":"about",
        """;
    // The stub is asked for port 0, and the URL is built from stub.port(), so the URL follows
    // whatever port the stub reports.
    try (IngestionStub stub = IngestionStub.start(0, mesh)) {
      Cli.Result result = Cli.run(Cli.acceptedHome(), Map.of(), stream, List.of(),
          "stream", "--ingestion-url", "http://localhost:" + stub.port());

      assertEquals(1, result.exitCode(), result.all());
      assertTrue(result.err().contains("Malformed JSON item at line 4"), result.err());
      // Only the first two items arrive, in stream order; the second one carries a null payload
      // and the unpublish action.
      assertEquals(List.of("pages home publish", "assets logo unpublish"), stub.received().stream()
          .map(r -> r.channel() + " " + r.body().get("key").asText() + " " + r.body().get("action").asText()).toList());
      // The payload object keyed by the class name must reach the stub unchanged, compared here as
      // compact JSON text.
      assertEquals("{\"title\":\"Home\"}", stub.received().get(0).body().at("/payload/dev.dorrorio.cms.Pages").toString());
    }
  }
}
