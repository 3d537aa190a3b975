/*
 * Holds two version-string constants in a class that cannot be instantiated.
 */
package io.javaoperatorsdk.operator.api.config;

public final class Versions {

  protected static final String JOSDK = "4.9.7";
  protected static final String KUBERNETES_CLIENT = "6.13.4";

  private Versions() {}
}
