package dev.dorrorio.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ingestion.IngestionStub;

/**
 * Starts a fresh ingestion stub for each test, from a mesh whose source cms lists only the channel
 * pages, and runs unpublish against it. One test checks the body the stub receives for a known
 * channel; the other checks that the service's error for an unknown channel reaches the user.
 */
class UnpublishCommandIT {

  @TempDir
  Path dir;

  private IngestionStub stub;

  /**
   * A new stub per test keeps received() limited to the requests of that test, so get(0) is the
   * unpublish request sent by this test.
   */
  @BeforeEach
  void startStub() throws Exception {
    Path mesh = Files.writeString(dir.resolve("mesh.yaml"), "sources:\n  cms:\n    outgoing: [pages]\n");
    stub = IngestionStub.start(0, mesh);
  }

  @AfterEach
  void stopStub() {
    stub.close();
  }

  @Test
  void unpublishSendsTheRemovalOfTheKey() throws Exception {
    Cli.Result result = unpublish("pages", "home");

    assertEquals(0, result.exitCode(), result.all());
    assertTrue(result.out().contains("Unpublished event with key 'home' from channel 'pages'"), result.all());
    // The body is compared as a JSON tree, so key order and spacing do not matter. The channel is
    // not part of the body; the stub reports it on its own, as received().channel() in
    // StreamCommandIT shows.
    assertEquals(new ObjectMapper().readTree("{\"key\":\"home\",\"action\":\"unpublish\",\"eventTime\":null,"
        + "\"properties\":{},\"payload\":null}"), stub.received().get(0).body());
  }

  @Test
  void unknownChannelEndsWithTheServicesMessage() throws Exception {
    Cli.Result result = unpublish("nope", "home");

    // Any non-zero exit code passes; only the error text forwarded from the service is checked
    // exactly.
    assertNotEquals(0, result.exitCode(), result.all());
    assertTrue(result.all().contains("Code: UNSUPPORTED_CHANNEL. Message: Channel 'nope' is not supported"), result.all());
  }

  private Cli.Result unpublish(String channel, String key) throws Exception {
    return Cli.run(Cli.acceptedHome(), "unpublish", channel, key,
        "--ingestion-url", "http://localhost:" + stub.port());
  }
}
