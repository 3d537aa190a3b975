/*
 * Implements KubernetesConfig by reading a single optional key through a SmallRye
 * ConfigMappingContext. The no-argument constructor leaves namespace null, while the context
 * constructor fills it. PROPERTIES lists the keys this mapping knows.
 */
package dev.dorrorio.cli.command.cloud;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class KubernetesConfig$$CMImpl implements ConfigMappingObject, KubernetesConfig {

    private Optional namespace;

    /**
     * Maps each known key to its default value, and null means the key has no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(1 + 1);

    static {
        PROPERTIES.put("dorrorio.cloud.namespace", null);
    }

    public KubernetesConfig$$CMImpl() {

    }

    public KubernetesConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nb = mappingContext.getNameBuilder();
        // The name builder is shared by the context, so its length is saved here and restored
        // after this key has been appended.
        int nbl = nb.length();
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        mappingContext.propertyName();
        try {
            // A dot is added only after a non-empty prefix. With the empty prefix the key is
            // exactly dorrorio.cloud.namespace.
            if (nb.length() != 0) nb.append('.');
            nb.append("dorrorio.cloud.namespace");

            namespace = ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, nb.toString(), String.class,
                    null);

        } catch (RuntimeException re) {
            mappingContext.reportProblem(re);
        }
        // Runs even after a reported failure, so the builder is handed back to the context as it
        // was found.
        nb.setLength(nbl);

    }

    @Override
    public Optional namespace() {
        return namespace;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KubernetesConfig$$CMImpl other = (KubernetesConfig$$CMImpl) o;

        // Only namespace is compared, and the exact class must match, so a subclass is never equal
        // to this class.
        return Objects.equals(namespace(), other.namespace());

    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace);
    }
}
