package dev.dorrorio.cli.command.ingestion.batch.walker;

import dev.dorrorio.cli.command.ingestion.batch.EventSourceDescriptor;

import java.io.IOException;
import java.nio.file.Path;

/**
 * A walker can take a lambda here. IOException is declared so implementations need not wrap file
 * errors.
 */
@FunctionalInterface
public interface EventSourceProcessor {

  /**
   * Process given file as described by the descriptor.
   *
   * @param dataFile data file.
   * @param descriptor event's source descriptor.
   * @throws IOException if unable to process the file or the descriptor.
   */
  void apply(Path dataFile, EventSourceDescriptor descriptor) throws IOException;
}
