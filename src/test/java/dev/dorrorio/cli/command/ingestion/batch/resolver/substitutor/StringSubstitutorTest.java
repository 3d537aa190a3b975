/*
 * Tests building substitution variables from a route and replacing ${...} placeholders with them.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class StringSubstitutorTest {

  private final StringSubstitutor substitutor = new StringSubstitutor();

  @Test
  void namesTheRouteAndEachOfItsParts() {
    // For route en/blog/home, extension json and separator /, the map holds the route, the
    // extension, the last segment as name, and each segment under its zero-based index.
    assertEquals(Map.of("route", "en/blog/home", "extension", "json", "name", "home",
            "0", "en", "1", "blog", "2", "home"),
        substitutor.createSubstitutionVariables("en/blog/home", "json", "/"));
  }

  @Test
  void replacesEveryPlaceholder() {
    // $x has no braces, so it stays as written while the three ${} placeholders are replaced.
    assertEquals("home-en.json $x",
        substitutor.substitute(Map.of("name", "home", "0", "en", "extension", "json"), "${name}-${0}.${extension} $x"));
  }

  @Test
  void refusesAnUnknownVariable() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> substitutor.substitute(Map.of("name", "home"), "${lang}/${name}"));
    // The message must name the placeholder that had no variable.
    assertTrue(e.getMessage().contains("${lang}"), e.getMessage());
  }
}
