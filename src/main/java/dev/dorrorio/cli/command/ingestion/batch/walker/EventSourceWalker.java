/*
 * Lists every regular file under the source directory, drops those named like a descriptor and
 * sorts the rest by path. For each file it searches upward from the file's folder to the source
 * directory, reading the first descriptor it finds with a YAML mapper. A descriptor is read again
 * for each of its data files, and any exception from a descriptor or the processor stops the walk.
 */
package dev.dorrorio.cli.command.ingestion.batch.walker;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import dev.dorrorio.cli.command.ingestion.batch.EventSourceDescriptor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * Walks a source directory: every file other than a descriptor is a data file, described by the
 * descriptor in its own folder or, failing that, in the nearest folder above it.
 */
public final class EventSourceWalker {

  /**
   * Both names are parsed by the YAML mapper, which also reads JSON; in one folder descriptor.yaml
   * is found before descriptor.json.
   */
  public static final List<String> DESCRIPTOR_NAMES = List.of("descriptor.yaml", "descriptor.json");

  private static final ObjectMapper YAML_MAPPER = new ObjectMapper(new YAMLFactory());

  private EventSourceWalker() {
  }

  /**
   * Hands each data file of the directory, in path order, with its descriptor to the processor.
   */
  public static void walk(Path sourceDirectory, EventSourceProcessor processor) throws IOException {
    if (!Files.isDirectory(sourceDirectory)) {
      throw new IllegalArgumentException("Source directory " + sourceDirectory + " does not exist.");
    }
    List<Path> dataFiles;
    // Closed by try-with-resources, as the stream of Files.walk keeps directories open.
    try (Stream<Path> files = Files.walk(sourceDirectory)) {
      // Sorted by Path comparison before any file is processed, so a/1.json comes before
      // a/b/2.json, since '1' sorts before 'b'.
      dataFiles = files.filter(Files::isRegularFile)
          .filter(file -> !DESCRIPTOR_NAMES.contains(file.getFileName().toString()))
          .sorted()
          .toList();
    }
    for (Path dataFile : dataFiles) {
      processor.apply(dataFile, descriptorOf(dataFile, sourceDirectory));
    }
  }

  private static EventSourceDescriptor descriptorOf(Path dataFile, Path sourceDirectory) throws IOException {
    // Climbs no higher than the source directory; data file src/orders/eu/42.json with source src
    // checks src/orders/eu, then src/orders, then src.
    for (Path dir = dataFile.getParent(); dir != null && dir.startsWith(sourceDirectory); dir = dir.getParent()) {
      for (String name : DESCRIPTOR_NAMES) {
        Path descriptorFile = dir.resolve(name);
        if (Files.isRegularFile(descriptorFile)) {
          return read(descriptorFile);
        }
      }
    }
    throw new IllegalArgumentException("No descriptor for data file " + dataFile
        + ": put a " + DESCRIPTOR_NAMES.get(0) + " in its folder or in a folder above it.");
  }

  private static EventSourceDescriptor read(Path descriptorFile) throws IOException {
    // An empty or non-object document has no usable fields, and field() reports it as a missing
    // channel.
    JsonNode descriptor = YAML_MAPPER.readTree(descriptorFile.toFile());
    // The descriptor's own folder becomes directory(), so routes are relative to where the
    // descriptor lives. Channel and key are taken with asText(), so a numeric key such as 7
    // becomes "7".
    return new EventSourceDescriptor(descriptorFile.getParent(), field(descriptor, "channel", descriptorFile).asText(),
        field(descriptor, "key", descriptorFile).asText(), field(descriptor, "payload", descriptorFile));
  }

  private static JsonNode field(JsonNode descriptor, String name, Path descriptorFile) {
    JsonNode value = descriptor == null ? null : descriptor.get(name);
    // Missing, null and blank text all count as absent; payload may be any other node, including a
    // bare string.
    if (value == null || value.isNull() || value.isTextual() && value.asText().isBlank()) {
      throw new IllegalArgumentException("Descriptor " + descriptorFile + " has no '" + name + "'.");
    }
    return value;
  }
}
