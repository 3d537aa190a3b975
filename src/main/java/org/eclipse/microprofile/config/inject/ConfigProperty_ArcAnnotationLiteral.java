/*
 * Builds ConfigProperty qualifier values at runtime from a name and a default value. Equality and
 * hashing follow the annotation contract, so a literal matches a real ConfigProperty with the same
 * two members.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Literal of the ConfigProperty qualifier with its two members, name and defaultValue.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {
   private final String name;
   private final String defaultValue;

   public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
   }

   public Class annotationType() {
      return ConfigProperty.class;
   }

   public String name() {
      return name;
   }

   public String defaultValue() {
      return defaultValue;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConfigProperty)) {
         return false;
      } else {
         ConfigProperty it = (ConfigProperty)o;
         // Both members must be non-null, because equals and hashCode call methods on them.
         return name.equals(it.name()) && defaultValue.equals(it.defaultValue());
      }
   }

   /**
    * An annotation's hash is the sum of (127 * member name hash) XOR member value hash.
    */
   public int hashCode() {
      // Multiplication binds tighter than XOR, so each term is (127 * member-name hash) ^ value
      // hash.
      return (127 * "name".hashCode() ^ name.hashCode()) + (127 * "defaultValue".hashCode() ^ defaultValue.hashCode());
   }

   public String toString() {
      return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=\"" + name + "\", defaultValue=\"" + defaultValue + "\")";
   }
}
