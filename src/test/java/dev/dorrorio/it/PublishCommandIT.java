/*
 * Runs the packaged CLI's publish command against an ingestion stub. The stub is set up for each
 * test from a mesh whose cms source lists one channel, pages. The publish helper appends the
 * stub's URL to every command, and the tests compare the JSON body the stub received with what the
 * options describe.
 */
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

class PublishCommandIT {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  @TempDir
  Path dir;

  private IngestionStub stub;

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
  void publishSendsTheWholeJsonPayload() throws Exception {
    Cli.Result result = publish(Cli.acceptedHome(), "pages", "home", "-j", "{\"title\":\"Home\"}");

    assertEquals(0, result.exitCode(), result.all());
    assertTrue(result.out().contains("Published event with key 'home' to channel 'pages'"), result.all());
    assertEquals(1, stub.received().size());
    // Checks the whole envelope: the key from the argument, action publish, a null eventTime,
    // empty properties, and the payload under the channel's class name.
    assertEquals(MAPPER.readTree("{\"key\":\"home\",\"action\":\"publish\",\"eventTime\":null,\"properties\":{},"
        + "\"payload\":{\"dev.dorrorio.cms.Pages\":{\"title\":\"Home\"}}}"), stub.received().get(0).body());
  }

  @Test
  void publishBuildsThePayloadFromFragmentsAndFiles() throws Exception {
    Path home = Cli.acceptedHome();
    Files.writeString(home.resolve("meta.json"), "{\"lang\":\"en\"}");

    // -s sets a string at a path and -b sets a bytes value at a dotted path, so content.bytes
    // becomes a nested object. -j sets a JSON fragment, here read from a file.
    Cli.Result result = publish(home, "pages", "home", "-s", "type=string", "-b", "content.bytes=hello",
        "-j", "meta=file://meta.json");

    assertEquals(0, result.exitCode(), result.all());
    assertEquals(MAPPER.readTree("{\"type\":\"string\",\"content\":{\"bytes\":\"hello\"},\"meta\":{\"lang\":\"en\"}}"),
        stub.received().get(0).body().get("payload").get("dev.dorrorio.cms.Pages"));
  }

  @Test
  void unknownChannelEndsWithTheServicesAnswer() throws Exception {
    // The mesh does not list the channel nope. The message comes from the service's answer, and
    // the stub records nothing.
    Cli.Result result = publish(Cli.acceptedHome(), "nope", "home", "-j", "{}");

    assertNotEquals(0, result.exitCode(), result.all());
    assertTrue(result.all().contains("Unknown channel 'nope'"), result.all());
    assertTrue(stub.received().isEmpty());
  }

  @Test
  void unreachableServiceEndsWithTheConnectionMessage() throws Exception {
    // Nothing listens on port 1, and the expected message names that URL.
    Cli.Result result = Cli.run(Cli.acceptedHome(), "publish", "pages", "home", "-j", "{}",
        "--ingestion-url", "http://localhost:1");

    assertNotEquals(0, result.exitCode(), result.all());
    assertTrue(result.all().contains("Unable to connect to the ingestion service."), result.all());
    assertTrue(result.all().contains("The ingestion service URL: http://localhost:1"), result.all());
  }

  private Cli.Result publish(Path home, String... args) throws Exception {
    // The array has room for "publish", the arguments and the two-part URL option. For four
    // arguments it has seven slots: publish at 0, the arguments at 1 to 4, the option at 5 and the
    // URL at 6.
    String[] command = new String[args.length + 3];
    command[0] = "publish";
    System.arraycopy(args, 0, command, 1, args.length);
    command[args.length + 1] = "--ingestion-url";
    command[args.length + 2] = "http://localhost:" + stub.port();
    return Cli.run(home, command);
  }
}
