/*
 * Provides one shared literal of the member-less All qualifier that compares equal to any All
 * annotation, whether that is this literal or one read from code.
 */
package io.quarkus.arc;

import java.lang.annotation.Annotation;

/**
 * Shared instance of the member-less qualifier. It equals any annotation of type All.
 */
public class All_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements All {
   public static final All_ArcAnnotationLiteral INSTANCE = new All_ArcAnnotationLiteral();

   private All_ArcAnnotationLiteral() {
   }

   public Class annotationType() {
      return All.class;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Annotation)) {
         return false;
      } else {
         Annotation it = (Annotation)o;
         return All.class.equals(it.annotationType());
      }
   }

   public int hashCode() {
      // With no members, an annotation's hash is the empty sum, zero, which matches real All
      // annotations.
      return 0;
   }

   public String toString() {
      return "@io.quarkus.arc.All()";
   }
}
