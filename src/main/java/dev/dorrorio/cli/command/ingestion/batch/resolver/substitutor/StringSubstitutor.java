package dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces {@code ${name}} placeholders with the variables of a data file's route.
 */
@ApplicationScoped
public class StringSubstitutor implements Substitutor {

  private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]*)}");

  /**
   * Variables of a route: {@code route} (the prefix), {@code extension} (the suffix), {@code name}
   * (the last part of the route) and {@code 0}, {@code 1}, ... (each part of the route).
   *
   * @param prefix route: the path of a data file below its descriptor's folder, without its extension.
   * @param suffix extension of the data file, empty if it has none.
   * @param delimiter separator of the route's parts.
   */
  @Override
  public Map<String, String> createSubstitutionVariables(String prefix, String suffix, String delimiter) {
    Map<String, String> variables = new HashMap<>();
    variables.put("route", prefix);
    variables.put("extension", suffix);
    String[] parts = prefix.split(Pattern.quote(delimiter));
    for (int i = 0; i < parts.length; i++) {
      variables.put(String.valueOf(i), parts[i]);
    }
    variables.put("name", parts[parts.length - 1]);
    return variables;
  }

  /**
   * Replaces each {@code ${name}} in the string; a name without a variable is an error.
   */
  @Override
  public String substitute(Map<String, String> variables, String s) {
    Matcher matcher = PLACEHOLDER.matcher(s);
    StringBuilder result = new StringBuilder();
    while (matcher.find()) {
      String value = variables.get(matcher.group(1));
      if (value == null) {
        throw new IllegalArgumentException("Unknown variable " + matcher.group()
            + " in '" + s + "'; known variables: " + variables.keySet() + ".");
      }
      matcher.appendReplacement(result, Matcher.quoteReplacement(value));
    }
    return matcher.appendTail(result).toString();
  }
}
