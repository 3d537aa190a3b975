/*
 * Registers SystemCurrentDirectoryProvider with the Arc container as an application-scoped bean
 * that has no injected fields. It reports the bean's types, scope and identifier, and it creates
 * plain instances on demand. Callers get a lazily built shared client proxy in place of the
 * instance. Equality follows the identifier string.
 */
package dev.dorrorio.cli.path;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus generated container bean
 */
public class SystemCurrentDirectoryProvider_Bean
        implements InjectableBean,
        Supplier {

    /**
     * Holds the concrete class, Object and CurrentDirectoryProvider, so a lookup by the interface
     * finds this bean.
     */
    private final Set types;
    /**
     * Built on the first call to proxy(); it is volatile so other threads see a fully constructed
     * proxy.
     */
    private volatile SystemCurrentDirectoryProvider_ClientProxy proxy;

    private SystemCurrentDirectoryProvider_ClientProxy proxy() {
        SystemCurrentDirectoryProvider_ClientProxy v = proxy;
        if (v == null) {
            v = new SystemCurrentDirectoryProvider_ClientProxy("tApgFJlgC8iEYCVr052ARFBiJ2U");
            proxy = v;
        }
        return v;
    }

    public SystemCurrentDirectoryProvider_Bean() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            // Loaded through the context class loader without initialization; a missing class is
            // rethrown unchecked.
            types = Sets.of(Class.forName("dev.dorrorio.cli.path.SystemCurrentDirectoryProvider",
                    false,
                    cl),
                    Object.class,
                    Class.forName("dev.dorrorio.cli.path.CurrentDirectoryProvider",
                            false,
                            cl));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "tApgFJlgC8iEYCVr052ARFBiJ2U";
    }

    public Object get() {
        return this;
    }

    private SystemCurrentDirectoryProvider doCreate(CreationalContext creationalContext) {
        // There are no fields to inject, so creating an instance is just a constructor call.
        return new SystemCurrentDirectoryProvider();
    }

    public SystemCurrentDirectoryProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception ex) {
            // Unchecked exceptions pass through as they are, and checked ones become
            // CreationException.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new CreationException(ex);
        }
    }

    public SystemCurrentDirectoryProvider get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance; the creational context is not used.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SystemCurrentDirectoryProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        // Beans with the same identifier compare equal, whatever their class.
        if (other instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 924785316;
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
