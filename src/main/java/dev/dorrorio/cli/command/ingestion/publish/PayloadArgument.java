package dev.dorrorio.cli.command.ingestion.publish;

import dev.dorrorio.cli.command.ingestion.publish.payload.typed.SourceType;

import java.util.EnumMap;
import java.util.Map;

import picocli.CommandLine;

/**
 * One occurrence of the payload options group. picocli starts a new occurrence when an option
 * comes again, so an occurrence holds at most one fragment of each type.
 */
public class PayloadArgument {

  @CommandLine.Option(names = "-j", paramLabel = "<[JSONPath=]value>", description = "JSON payload fragment")
  String json;

  @CommandLine.Option(names = "-s", paramLabel = "<[JSONPath=]value>", description = "String payload fragment")
  String string;

  @CommandLine.Option(names = "-b", paramLabel = "<[JSONPath=]value>", description = "Binary payload fragment")
  String binary;

  /**
   * The fragments given in this occurrence, in the order JSON, BINARY, STRING.
   */
  public Map<SourceType, String> getFragments() {
    Map<SourceType, String> fragments = new EnumMap<>(SourceType.class);
    if (json != null) {
      fragments.put(SourceType.JSON, json);
    }
    if (binary != null) {
      fragments.put(SourceType.BINARY, binary);
    }
    if (string != null) {
      fragments.put(SourceType.STRING, string);
    }
    return fragments;
  }
}
