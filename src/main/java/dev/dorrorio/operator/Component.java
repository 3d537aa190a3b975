/*
 * Lists the mesh component kinds, each with a long name and a short name. For source, ingestion,
 * processing and delivery, the short name equals a short name declared on the matching custom
 * resource class.
 */
package dev.dorrorio.operator;

public enum Component {

  SOURCE("source", "src"),
  INGESTION("ingestion", "ing"),
  PROCESSING("processing", "proc"),
  DELIVERY("delivery", "del"),
  INIT("init", "init"),
  CONFIG("config", "cfg"),
  SECRET("secret", "sec"),
  EXTERNAL_CONFIG("external-config", "extcfg"),
  EXTERNAL_SECRET("external-secret", "extsec");


  private final String name;

  private final String shortName;

  Component(String name, String shortName) {
    this.name = name;
    this.shortName = shortName;
  }

  public String getName() {
    return name;
  }

  public String getShortName() {
    return shortName;
  }
}
