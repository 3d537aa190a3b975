/*
 * One shared instance of the PayloadProcessing annotation, reached through INSTANCE because the
 * constructor is private.
 */
package dev.dorrorio.cli.command.ingestion;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class PayloadProcessing_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements PayloadProcessing {
   public static final PayloadProcessing_ArcAnnotationLiteral INSTANCE = new PayloadProcessing_ArcAnnotationLiteral();

   private PayloadProcessing_ArcAnnotationLiteral() {
   }

   public Class annotationType() {
      return PayloadProcessing.class;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Annotation)) {
         // Equal to any Annotation whose type is PayloadProcessing, including instances the JVM
         // builds.
         return false;
      } else {
         Annotation it = (Annotation)o;
         return PayloadProcessing.class.equals(it.annotationType());
      }
   }

   public int hashCode() {
      // Zero matches the Annotation contract's hash for an annotation without members.
      return 0;
   }

   public String toString() {
      return "@dev.dorrorio.cli.command.ingestion.PayloadProcessing()";
   }
}
