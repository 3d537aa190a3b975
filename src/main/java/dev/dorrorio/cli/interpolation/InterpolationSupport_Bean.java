/*
 * Registers InterpolationSupport with the ArC container. The constructor resolves the bean types
 * once, create builds a plain new instance, and get calls create on every lookup, so each caller
 * receives a fresh object. When the creational context already holds dependent instances, get also
 * records the new object with the parent context. Equality and hashing rest only on the fixed
 * identifier.
 */
package dev.dorrorio.cli.interpolation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class InterpolationSupport_Bean implements InjectableBean, Supplier {

    private final Set types;

    public InterpolationSupport_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading by name through the context class loader with initialize set to false finds
            // the class without running its static initializers; the bean answers to
            // InterpolationSupport and Object.
            this.types = Sets.of(
                    Class.forName("dev.dorrorio.cli.interpolation.InterpolationSupport", false, cl),
                    Object.class
            );
        } catch (Throwable e) {
            // Any failure, such as ClassNotFoundException, is rethrown unchanged, so the
            // constructor needs no throws clause.
            throw rethrow(e);
        }

    }

    public String getIdentifier() {
        return "MrGYr0xLsMlYMpnCo-wHPvoPycM";
    }

    public Object get() {
        return this;
    }

    private InterpolationSupport doCreate(CreationalContext creationalContext) {
        return new InterpolationSupport();
    }

    public InterpolationSupport create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Checked exceptions are wrapped in CreationException; unchecked ones pass through as
            // they are.
            throw new CreationException(e);

        }
    }

    public InterpolationSupport get(CreationalContext creationalContext) {
        InterpolationSupport instance = this.create(creationalContext);
        // The cast requires the container's own CreationalContextImpl; a context without
        // dependents returns the instance with no bookkeeping.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }

        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }


    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return InterpolationSupport.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean bean = (InjectableBean) other;
            return "MrGYr0xLsMlYMpnCo-wHPvoPycM".equals(bean.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed constant, consistent with equals comparing only the identifier.
        return -1905960059;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
