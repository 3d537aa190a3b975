/*
 * Describes LicenseSettingsStore to the Arc container as an application-scoped bean. It reports
 * the bean's types, scope and identifier. It builds instances whose settingsStore field is filled
 * from a provider, and it hands callers a shared client proxy instead of the instance. The
 * supplier given to the constructor is called only at creation time. Equality rests on the
 * identifier string alone.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.settings.SettingsStore;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus generated container bean
 */
public class LicenseSettingsStore_Bean
        implements InjectableBean,
        Supplier {

    /**
     * Holds Object and LicenseSettingsStore, the types under which the bean can be looked up.
     */
    private final Set types;
    /**
     * Created on the first call to proxy(); it is volatile so a proxy built on one thread is seen
     * fully by others.
     */
    private volatile LicenseSettingsStore_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private LicenseSettingsStore_ClientProxy proxy() {
        LicenseSettingsStore_ClientProxy v = proxy;
        if (v == null) {
            v = new LicenseSettingsStore_ClientProxy("Hu2wOzZQjWTL9a3EeaKe3P0VrO0");
            proxy = v;
        }
        return v;
    }

    public LicenseSettingsStore_Bean(Supplier provider) {
        injectProviderSupplier = provider;
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            // Classes are loaded through the thread's context class loader without running static
            // initializers; if a class is missing, the bean is not built.
            types = Sets.of(new Object[] { Object.class,
                    Class.forName("dev.dorrorio.cli.license.LicenseSettingsStore",
                            false,
                            cl) });
        } catch (ClassNotFoundException e) {
            // rethrow lets the checked ClassNotFoundException escape even though the constructor
            // declares no throws clause.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "Hu2wOzZQjWTL9a3EeaKe3P0VrO0";
    }

    public Object get() {
        return this;
    }

    private LicenseSettingsStore doCreate(CreationalContext creationalContext) {
        LicenseSettingsStore instance = new LicenseSettingsStore();
        try {
            InjectableReferenceProvider prov = (InjectableReferenceProvider) injectProviderSupplier.get();
            // A child creational context makes the objects created for the SettingsStore count
            // under this instance's context.
            CreationalContextImpl _ctx = CreationalContextImpl.child(prov, creationalContext);
            instance.settingsStore = (SettingsStore) prov.get(_ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.settings.SettingsStore dev.dorrorio.cli.license.LicenseSettingsStore.settingsStore", e);
        }
        return instance;
    }

    public LicenseSettingsStore create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception ex) {
            // Unchecked exceptions pass through unchanged, and only checked ones are wrapped in
            // CreationException.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new CreationException(ex);
        }
    }

    public LicenseSettingsStore get(CreationalContext creationalContext) {
        // The creational context is ignored: callers get the shared proxy, and the real instance
        // is obtained when the proxy first delegates.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LicenseSettingsStore.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (other instanceof InjectableBean) {
            // Any bean with the same identifier counts as equal, whatever its class.
            return getIdentifier().equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 142068775;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
