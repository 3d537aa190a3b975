/*
 * Describes the application-scoped SettingsStore bean to Arc and builds its instances by field
 * injection. The constructor takes two suppliers. The first yields the provider for the
 * objectMapper field. The second yields the provider for the rootDir config value, which is
 * wrapped in a CurrentInjectionPointProvider carrying the field's metadata. create builds a new
 * SettingsStore and fills objectMapper, then rootDir, each through a child creational context. get
 * hands out one shared client proxy that resolves the real instance lazily.
 */
package dev.dorrorio.cli.settings;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class SettingsStore_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by others; proxy() fills
     * it on first use.
     */
    private volatile SettingsStore_ClientProxy proxy;
    /**
     * Supplies the provider for the objectMapper field, exactly as passed to the constructor.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * A fixed supplier of the injection-point wrapper around the rootDir config provider, built
     * once in the constructor.
     */
    private final Supplier injectProviderSupplier2;

    private SettingsStore_ClientProxy proxy() {
        SettingsStore_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SettingsStore_ClientProxy("MG-tiDt_9zpNtTx0d76TzayOtJs");
            this.proxy = proxy;
        }

        return proxy;
    }

    public SettingsStore_Bean(Supplier injectProviderSupplier1, Supplier rootDirProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet qualifiers = new HashSet();
            // Qualifiers and annotations each get their own ConfigProperty literal for the key
            // dorrorio.cli.settings.root-dir. The second argument is MicroProfile Config's marker
            // meaning that no default value is declared.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("dorrorio.cli.settings.root-dir", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashSet annotations = new HashSet();
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("dorrorio.cli.settings.root-dir", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            annotations.add(InjectLiteral.INSTANCE);
            // The rootDir field of SettingsStore is found by name, so the injection point
            // described below refers to that exact field.
            Field rootDirField = Reflections.findField(SettingsStore.class, "rootDir");
            Class requiredType = String.class;
            // The wrapper records the current injection point while the value is produced. That
            // injection point has type String, the qualifiers and annotations above, and the
            // rootDir field.
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, rootDirProviderSupplier, requiredType, qualifiers, annotations, rootDirField, -1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(injectionPointProvider);
            // The SettingsStore class is loaded by name through the context class loader without
            // being initialised, as with the other types here.
            this.types = Sets.of(Class.forName("dev.dorrorio.cli.settings.SettingsStore", false, contextClassLoader), Object.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "MG-tiDt_9zpNtTx0d76TzayOtJs";
    }

    public Object get() {
        return this;
    }

    private SettingsStore doCreate(CreationalContext context) {
        try {
            SettingsStore store = new SettingsStore();

            try {
                Object mapperProvider = this.injectProviderSupplier1.get();
                // Each dependency gets a child of the store's creational context, so dependent
                // objects made for it are destroyed along with the store.
                CreationalContextImpl mapperContext = CreationalContextImpl.child((InjectableReferenceProvider) mapperProvider, context);
                store.objectMapper = (ObjectMapper) ((InjectableReferenceProvider) mapperProvider).get(mapperContext);
            } catch (RuntimeException e) {
                // A runtime failure is rewrapped with the target field named in the message, and
                // the original cause is kept.
                throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper dev.dorrorio.cli.settings.SettingsStore.objectMapper", e);
            }

            // rootDir is injected after objectMapper, so a mapper failure stops creation before
            // the config value is ever read.
            try {
                Object rootDirProvider = this.injectProviderSupplier2.get();
                CreationalContextImpl rootDirContext = CreationalContextImpl.child((InjectableReferenceProvider) rootDirProvider, context);
                // The value is cast to String, matching the required type given to the
                // injection-point provider.
                store.rootDir = (String) ((InjectableReferenceProvider) rootDirProvider).get(rootDirContext);
                return store;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String dev.dorrorio.cli.settings.SettingsStore.rootDir", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SettingsStore create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception exception) {
                if (exception instanceof RuntimeException) {
                    throw exception;
                } else {
                    // Checked exceptions from doCreate become CreationException, while runtime
                    // ones, including the injection wrappers above, pass through unchanged.
                    throw new CreationException(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The context argument is not used; every caller gets the same shared proxy.
     */
    public SettingsStore get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SettingsStore.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "MG-tiDt_9zpNtTx0d76TzayOtJs".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1974897745;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
