/*
 * Holds the API group and version that the custom resource classes in this package pass to their
 * annotations.
 */
package dev.dorrorio.operator;

public final class CrdConstants {

  public static final String GROUP = "dorrorio.dev";
  public static final String VERSION = "v1alpha1";
}
