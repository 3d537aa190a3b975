/*
 * Gives a single reusable literal of the TopCommand qualifier, so code can pass or compare the
 * qualifier without reading it from a declaration.
 */
package io.quarkus.picocli.runtime.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Shared instance of the member-less qualifier. It equals any annotation of type TopCommand.
 */
public class TopCommand_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements TopCommand {
   public static final TopCommand_ArcAnnotationLiteral INSTANCE = new TopCommand_ArcAnnotationLiteral();

   private TopCommand_ArcAnnotationLiteral() {
   }

   public Class annotationType() {
      return TopCommand.class;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Annotation)) {
         return false;
      } else {
         Annotation it = (Annotation)o;
         // Only the type is compared, because there are no members to check.
         return TopCommand.class.equals(it.annotationType());
      }
   }

   public int hashCode() {
      // Zero keeps the hash equal to that of any TopCommand annotation, as equals requires.
      return 0;
   }

   public String toString() {
      return "@io.quarkus.picocli.runtime.annotations.TopCommand()";
   }
}
