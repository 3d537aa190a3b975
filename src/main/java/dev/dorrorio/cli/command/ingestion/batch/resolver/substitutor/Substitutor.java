/*
 * Contract that StringSubstitutor implements and its client proxy forwards call by call.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor;

import java.util.Map;

public interface Substitutor {

  Map<String, String> createSubstitutionVariables(String prefix, String suffix,
      String delimiter);

  String substitute(Map<String, String> variables, String s);
}
