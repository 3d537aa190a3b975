/*
 * Collects the publish command's payload options as a picocli argument group, which picocli fills
 * with one PayloadArgument per parsed occurrence for callers to read through getPayloadArgs.
 */
package dev.dorrorio.cli.command.ingestion.publish;

import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine;

public class PayloadArguments {

  /**
   * exclusive=false lets a group's options appear together, and multiplicity 0..* makes the group
   * optional and repeatable; with none given the list stays empty rather than null. The @|...|@
   * markers are picocli's help-text styling.
   */
  @CommandLine.ArgGroup(exclusive = false, multiplicity = "0..*", heading = "\n"
      + "@|bold,italic Payload Defining Options|@:\n"
      + "    Payload can be defined by specifying an explicit full payload.\n"
      + "    For example, @|yellow publish -j \"{}\" (...)|@\n"
      + "    will send @|yellow {}|@ to the ingestion service.\n\n"
      + "    A payload can also be created by specifying one or more\n"
      + "    JSONPath expressions with payload fragments.\n"
      + "    For example, @|yellow publish -s type=string -s content.bytes=hello (...)|@\n"
      + "    will send @|yellow {\"type\":\"string\",\"content\":{\"bytes\":\"hello\"}}|@\n"
      + "    to the ingestion service.\n\n"
      + "    There are few ways to define the parameter value:\n"
      + "    * if value has prefix @|yellow file://|@ then value will be loaded\n"
      + "      from file with given (relative or absolute) path\n"
      + "    * otherwise raw value will be used as value\n\n"
      + "    Payload fragment type:\n"
      + "    * if the value is a @|bold string|@ fragment, use @|yellow -s|@ option\n"
      + "    * if the value is a @|bold JSON|@ fragment, use @|yellow -j|@ option\n"
      + "    * if the value is a @|bold binary|@ value fragment use @|yellow -b|@ option\n\n")
  List<PayloadArgument> payloadArgs = new ArrayList<>();


  /**
   * Returns the held list itself, so changes made by a caller are seen here.
   */
  public List<PayloadArgument> getPayloadArgs() {
    return payloadArgs;
  }
}
