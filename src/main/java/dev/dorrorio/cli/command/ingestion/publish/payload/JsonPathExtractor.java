package dev.dorrorio.cli.command.ingestion.publish.payload;

import com.jayway.jsonpath.InvalidPathException;
import com.jayway.jsonpath.JsonPath;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Splits a "JSONPath=value" payload fragment at its first '='.
 */
@ApplicationScoped
public class JsonPathExtractor {

  /**
   * The path starts with '$', a letter or '_' and holds no whitespace, ':' or '/', so JSON
   * documents, quoted strings and file:// values are never read as a path.
   */
  private static final Pattern PATH_AND_VALUE = Pattern.compile("([$A-Za-z_][^=\\s:/]*)=(.*)", Pattern.DOTALL);

  /**
   * Empty when the fragment is a whole value, not "JSONPath=value".
   */
  public Optional<Pair<JsonPath, String>> extract(String payload) {
    Matcher matcher = PATH_AND_VALUE.matcher(payload);
    if (!matcher.matches()) {
      return Optional.empty();
    }
    try {
      return Optional.of(Pair.of(JsonPath.compile(matcher.group(1)), matcher.group(2)));
    } catch (InvalidPathException e) {
      return Optional.empty();
    }
  }
}
