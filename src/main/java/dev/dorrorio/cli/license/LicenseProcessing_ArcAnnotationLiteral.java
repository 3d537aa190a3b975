/*
 * Supplies a ready-made LicenseProcessing annotation value for code that needs an Annotation
 * object. Only the single shared INSTANCE is offered, since the constructor is private.
 */
package dev.dorrorio.cli.license;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for {@link LicenseProcessing}.
 */
public class LicenseProcessing_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LicenseProcessing {
  public static final LicenseProcessing_ArcAnnotationLiteral INSTANCE = new LicenseProcessing_ArcAnnotationLiteral();

  private  LicenseProcessing_ArcAnnotationLiteral() {
  }

  @Override
  public Class annotationType() {
    return LicenseProcessing.class;
  }

  @Override
  public boolean equals(Object other) {
    if ( this == other )
        return true;
    if ( ! (other instanceof Annotation) )
        return false;
    Class otherType = ((Annotation) other).annotationType();
    // Any annotation whose type is LicenseProcessing is equal to this one. The annotation has no
    // members, because this concrete class implements none, so the type alone decides.
    return LicenseProcessing.class.equals(otherType);
  }

  @Override
  public int hashCode() {
    // 0 follows from the Annotation hash rule, which sums over members, when there are no members.
    return 0;
  }

  @Override
  public String toString() {
    return "@dev.dorrorio.cli.license.LicenseProcessing()";
  }
}
