/*
 * Provides one shared runtime instance of the @SettingsProcessing annotation, which serves as a
 * qualifier value when beans are registered. It compares equal to any Annotation whose
 * annotationType is SettingsProcessing, so instances obtained by reflection match it too.
 */
package dev.dorrorio.cli.settings;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class SettingsProcessing_ArcAnnotationLiteral
        extends AbstractAnnotationLiteral
        implements SettingsProcessing {

    public static final SettingsProcessing_ArcAnnotationLiteral INSTANCE = new SettingsProcessing_ArcAnnotationLiteral();

    /**
     * The private constructor means INSTANCE is the only instance of this class.
     */
    private SettingsProcessing_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return SettingsProcessing.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Annotation)) {
            return false;
        } else {
            Class otherType = ((Annotation) other).annotationType();
            return SettingsProcessing.class.equals(otherType);
        }
    }

    public int hashCode() {
        // Zero is the Annotation hashCode for an annotation with no members, which keeps it
        // consistent with equals against reflection-made instances.
        return 0;
    }

    public String toString() {
        return "@dev.dorrorio.cli.settings.SettingsProcessing()";
    }
}
