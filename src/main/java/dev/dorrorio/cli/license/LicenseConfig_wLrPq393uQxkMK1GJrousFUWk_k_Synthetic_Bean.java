/*
 * Builds LicenseConfig as a synthetic bean through ConfigMappingCreator. The constructor fixes the
 * bean types, a params map (empty prefix plus the LicenseConfig type), and a supplier for the
 * current InjectionPoint. Each create call fetches the InjectionPoint under a child context and
 * stores it keyed by its type with null qualifiers. It then wraps the caller's context, the params
 * and that reference in a SyntheticCreationalContextImpl and hands it to the creator. There is no
 * proxy or caching, so every get yields a new mapping object.
 */
package dev.dorrorio.cli.license;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class LicenseConfig_wLrPq393uQxkMK1GJrousFUWk_k_Synthetic_Bean implements InjectableBean, Supplier {
    private final Supplier injectionPointProviderSupplier;
    private final Set types;
    private final Map params;

    public LicenseConfig_wLrPq393uQxkMK1GJrousFUWk_k_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            {
                InjectionPointProvider provider = new InjectionPointProvider();
                // FixedValueSupplier hands back the same InjectionPointProvider on every get, so
                // all creations share it.
                this.injectionPointProviderSupplier = new FixedValueSupplier(provider);
                this.types = Sets.of(Class.forName("dev.dorrorio.cli.license.LicenseConfig", false, contextClassLoader), Object.class);
                HashMap paramMap = new HashMap();
                // The empty prefix makes the mapping read dorrorio.accept-license with nothing in
                // front of it.
                paramMap.put("prefix", "");
                // Loading the class again through a fresh context-loader lookup gives the same
                // Class as the types line whenever the loader has not changed.
                Class<?> mappingType = Class.forName("dev.dorrorio.cli.license.LicenseConfig", false, Thread.currentThread().getContextClassLoader());
                paramMap.put("type", mappingType);
                // These params become the params of the synthetic context in doCreate, so the
                // creator sees exactly this prefix and type.
                this.params = paramMap;
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "wLrPq393uQxkMK1GJrousFUWk_k";
    }

    public Object get() {
        return this;
    }

    private LicenseConfig doCreate(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            try {
                Class<?> injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
                // The key uses the InjectionPoint type with null qualifiers; a lookup under that
                // type and qualifiers finds the injection point.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers((Type) injectionPointType, null);
                Object provider = this.injectionPointProviderSupplier.get();
                // A child of the caller's context ties anything the provider creates to the
                // caller's lifecycle.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                Object injectionPoint = ((InjectableReferenceProvider)provider).get(childContext);
                injectedReferences.put(typeAndQualifiers, injectionPoint);
            } catch (RuntimeException e) {
                // Wraps injection failures with the bean identifier so the failing synthetic bean
                // can be identified.
                throw new RuntimeException("Error injecting synthetic injection point of bean: wLrPq393uQxkMK1GJrousFUWk_k", e);
            }

            Map params = this.params;
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, params, injectedReferences);

            try {
                return this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // The message embeds e.toString(); for an IllegalStateException with message x it
                // ends in "]: java.lang.IllegalStateException: x".
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [");
                message.append(this.getIdentifier());
                message.append("]: ");
                message.append(e.toString());
                String messageText = message.toString();
                throw new CreationException(messageText, e);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private LicenseConfig createSynthetic(SyntheticCreationalContext context) {
        // The creator receives the synthetic context and its result is cast to LicenseConfig; a
        // result of another type would fail here with ClassCastException.
        return (LicenseConfig) ((BeanCreator) new ConfigMappingCreator()).create(context);
    }

    public LicenseConfig create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public LicenseConfig get(CreationalContext context) {
        LicenseConfig config = this.create(context);
        if (((CreationalContextImpl)context).hasDependentInstances()) {
            // The config is recorded with the parent only when the caller's context tracks
            // dependents.
            CreationalContextImpl.addDependencyToParent(this, config, context);
        }

        return config;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LicenseConfig.class;
    }

    public Class getImplementationClass() {
        return LicenseConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "wLrPq393uQxkMK1GJrousFUWk_k".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 1779778114;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
