/*
 * Maps one boolean configuration value. The constructor appends the key to the name builder held
 * by the mapping context, reads the value as a Boolean, and then trims the builder back to its
 * starting length. If the read fails, the problem is reported to the context and not thrown.
 * Equality and hash both use the single value.
 */
package dev.dorrorio.cli.license;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the mapped dorrorio.accept-license value. PROPERTIES pairs that key with its default
 * "false".
 */
public class LicenseConfig$$CMImpl implements ConfigMappingObject, LicenseConfig {
    private boolean acceptLicense;
    private static final Map<String, String> PROPERTIES;

    public boolean acceptLicense() {
        return this.acceptLicense;
    }

    /**
     * Leaves acceptLicense at the Java default false.
     */
    public LicenseConfig$$CMImpl() {
    }

    public LicenseConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nb = mappingContext.getNameBuilder();
        // rootLen is saved so the builder can be restored at the end, even when the read fails and
        // the problem is only reported.
        int rootLen = nb.length();
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        mappingContext.propertyName();

        try {
            // An empty prefix gets no dot and gives "dorrorio.accept-license". A prefix "a" would
            // give "a.dorrorio.accept-license".
            if (nb.length() != 0) {
                nb.append('.');
            }

            nb.append("dorrorio.accept-license");
            // booleanValue() unboxes the result; a null from value() would throw a
            // NullPointerException, which the catch below reports like any other failure.
            this.acceptLicense = ConfigMappingContext.ObjectCreator.value(mappingContext, nb.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            // After a reported problem, acceptLicense keeps false and construction goes on.
            mappingContext.reportProblem(e);
        }

        nb.setLength(rootLen);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            LicenseConfig$$CMImpl that = (LicenseConfig$$CMImpl)o;
            return this.acceptLicense() == that.acceptLicense();
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.acceptLicense});
    }

    static {
        PROPERTIES = new HashMap(2);
        PROPERTIES.put("dorrorio.accept-license", "false");
    }
}
