package dev.dorrorio.cli.command.ingestion.publish.payload.source;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Loads the payload from a file: file://data.json is relative to the working directory,
 * file:///tmp/data.json is absolute.
 */
@ApplicationScoped
public class FileSourceResolver {

  private static final String FILE_PREFIX = "file://";

  public boolean applies(String source) {
    return source.startsWith(FILE_PREFIX);
  }

  public RawPayload resolve(String source) {
    Path path = Path.of(source.substring(FILE_PREFIX.length()));
    try {
      return new RawPayload(Files.readAllBytes(path));
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot read the payload file " + path.toAbsolutePath(), e);
    }
  }
}
