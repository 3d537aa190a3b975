/*
 * Picocli positional arguments for batch ingestion: an action and a source directory, read back
 * through getters.
 */
package dev.dorrorio.cli.command.ingestion.batch;

import picocli.CommandLine;

public class BatchIngestionArguments {

  public enum ActionType {
    publish,
    unpublish,
  }

  /**
   * Position 0, exactly one value, parsed into ActionType; help text lists its constants.
   */
  @CommandLine.Parameters(index = "0", description =
      "Action to perform, either ${COMPLETION-CANDIDATES}"
      , arity = "1")
  ActionType action;

  @CommandLine.Parameters(index = "1", description = "Source directory for the batch publication"
      , arity = "1")
  String sourceDirectory;

  public String getSourceDirectory() {
    return sourceDirectory;
  }

  public ActionType getAction() {
    return action;
  }
}
