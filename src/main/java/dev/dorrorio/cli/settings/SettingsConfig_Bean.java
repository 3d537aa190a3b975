/*
 * Describes the dependent SettingsConfig bean to the Arc container by reporting its types and
 * identifier and creating a new SettingsConfig on each create call. get(CreationalContext) returns
 * that fresh instance directly, with no client proxy in between. It registers the instance with
 * the parent context only when that context already holds dependent instances, which ties its
 * destruction to the parent's. Equality is by identifier alone, so any InjectableBean reporting
 * the same identifier counts as equal.
 */
package dev.dorrorio.cli.settings;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SettingsConfig_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SettingsConfig_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The SettingsConfig class is loaded by name through the thread's context class loader
            // without being initialised. A load failure is rethrown unchecked out of the
            // constructor.
            this.types = Sets.of(Class.forName("dev.dorrorio.cli.settings.SettingsConfig", false, contextClassLoader), Object.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "ez62C6JIL_ltXqzP3GzW6s-Fxk0";
    }

    public Object get() {
        return this;
    }

    private SettingsConfig doCreate(CreationalContext context) {
        return new SettingsConfig();
    }

    /**
     * Checked exceptions from doCreate are wrapped in CreationException, while runtime exceptions
     * pass through unchanged. The outer catch rethrows whatever is left without declaring it.
     */
    public SettingsConfig create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception exception) {
                if (exception instanceof RuntimeException) {
                    throw exception;
                } else {
                    throw new CreationException(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SettingsConfig get(CreationalContext context) {
        SettingsConfig instance = this.create(context);
        // The cast requires the container to pass a CreationalContextImpl; any other context type
        // fails here with ClassCastException.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SettingsConfig.class;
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
            // The class of other is never checked, only its identifier, so a different
            // InjectableBean class with this identifier is still equal.
            return "ez62C6JIL_ltXqzP3GzW6s-Fxk0".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1272255049;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as is. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
