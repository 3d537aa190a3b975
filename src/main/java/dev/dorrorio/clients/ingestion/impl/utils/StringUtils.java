package dev.dorrorio.clients.ingestion.impl.utils;

/**
 * String helpers of the client library, kept here so that the library needs no commons-lang3.
 */
public final class StringUtils {

  /**
   * Static helpers only, so instances are never created.
   */
  private StringUtils() {
  }

  /**
   * True for null, the empty string and a string of whitespace only.
   */
  public static boolean isBlank(String s) {
    return s == null || s.isBlank();
  }

}
