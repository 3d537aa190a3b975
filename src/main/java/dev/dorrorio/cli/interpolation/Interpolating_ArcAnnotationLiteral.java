/*
 * Holds one shared runtime instance of the Interpolating annotation for places that need a
 * qualifier object, such as the qualifier set of the interpolating ObjectMapper bean.
 */
package dev.dorrorio.cli.interpolation;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class Interpolating_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Interpolating {

    public static final Interpolating_ArcAnnotationLiteral INSTANCE =
            new Interpolating_ArcAnnotationLiteral();

    private Interpolating_ArcAnnotationLiteral() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any annotation whose type is Interpolating counts as equal, whatever class implements
        // it.
        if (!(other instanceof Annotation)) {
            return false;
        } else {
            Class otherType = ((Annotation) other).annotationType();
            return Interpolating.class.equals(otherType);
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the annotation type.
        return 0;
    }

    public String toString() {
        return "@dev.dorrorio.cli.interpolation.Interpolating()";
    }

    public Class annotationType() {
        return Interpolating.class;
    }
}
