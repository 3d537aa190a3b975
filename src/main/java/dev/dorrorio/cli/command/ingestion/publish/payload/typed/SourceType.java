package dev.dorrorio.cli.command.ingestion.publish.payload.typed;

/**
 * How a payload fragment's bytes are read: -j JSON, -b binary, -s string.
 */
public enum SourceType {
  JSON,
  BINARY,
  STRING
}
