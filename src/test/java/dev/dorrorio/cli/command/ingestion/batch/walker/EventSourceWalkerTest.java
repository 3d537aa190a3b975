/*
 * Tests the walk over a directory tree that pairs each data file with the descriptor of its
 * closest enclosing folder and passes both to a callback. Descriptors may be YAML or JSON. A data
 * file with no descriptor above it, or a descriptor without a channel, stops the walk with an
 * IllegalArgumentException.
 */
package dev.dorrorio.cli.command.ingestion.batch.walker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EventSourceWalkerTest {

  @TempDir
  Path dir;

  @Test
  void describesEachDataFileByTheNearestDescriptor() throws IOException {
    Files.createDirectories(dir.resolve("pages/en/special"));
    // The upper YAML descriptor covers pages/en/home.json, because pages/en has no descriptor of
    // its own.
    Files.writeString(dir.resolve("pages/descriptor.yaml"), "channel: pages\nkey: \"${name}\"\npayload: \"json://${file}\"\n");
    // This deeper JSON descriptor takes over from the upper one for files under special.
    Files.writeString(dir.resolve("pages/en/special/descriptor.json"), "{\"channel\":\"specials\",\"key\":\"k\",\"payload\":{}}");
    Files.writeString(dir.resolve("pages/en/home.json"), "{}");
    Files.writeString(dir.resolve("pages/en/special/offer.json"), "{}");

    List<String> seen = new ArrayList<>();
    EventSourceWalker.walk(dir, (dataFile, descriptor) ->
        seen.add(dir.relativize(dataFile) + " " + descriptor.channel() + " " + dir.relativize(descriptor.directory())));

    // The list is compared in order, so home.json must be reported before offer.json, and the
    // descriptor files must not be reported as data files.
    assertEquals(List.of("pages/en/home.json pages pages", "pages/en/special/offer.json specials pages/en/special"), seen);
  }

  @Test
  void refusesADataFileWithoutDescriptor() throws IOException {
    Files.writeString(dir.resolve("stray.json"), "{}");

    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> EventSourceWalker.walk(dir, (dataFile, descriptor) -> { }));
    assertTrue(e.getMessage().contains("No descriptor for data file"), e.getMessage());
  }

  @Test
  void refusesADescriptorWithoutChannel() throws IOException {
    Files.writeString(dir.resolve("descriptor.yaml"), "key: k\npayload: {}\n");
    // A descriptor is present but has no channel, so the failure comes from the descriptor check
    // and not from a missing descriptor.
    Files.writeString(dir.resolve("home.json"), "{}");

    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> EventSourceWalker.walk(dir, (dataFile, descriptor) -> { }));
    assertTrue(e.getMessage().contains("has no 'channel'"), e.getMessage());
  }
}
