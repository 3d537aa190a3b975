/*
 * Registers MeshDefinitionResolver with the ArC container as one application-scoped bean. create
 * builds a real instance and injects its ObjectMapper through the supplier given to the
 * constructor. get(CreationalContext) hands out a shared client proxy, and that proxy looks the
 * instance up by this bean's identifier, so the string in getIdentifier and in the proxy() call
 * must stay equal. getTypes, getScope and getBeanClass tell the container which injection points
 * this bean can satisfy.
 */
package dev.dorrorio.cli.command.meshprocessing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MeshDefinitionResolver_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for type-safe resolution, built once in the constructor:
     * MeshDefinitionResolver and Object.
     */
    private final Set types;
    private final Supplier objectMapperSupplier;

    public MeshDefinitionResolver_Bean(final Supplier objectMapperSupplier) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            this.objectMapperSupplier = objectMapperSupplier;
            // Passing false loads the class through the context class loader without running its
            // static initializers; a ClassNotFoundException leaves through rethrow unchecked.
            types = Sets.of(Class.forName("dev.dorrorio.cli.command.meshprocessing.MeshDefinitionResolver", false, classLoader),
                Object.class);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    private volatile MeshDefinitionResolver_ClientProxy proxy;

    /**
     * Creates the proxy lazily and without locking. The volatile field makes a stored proxy
     * visible to other threads; concurrent first calls may each build one, and later calls reuse
     * whichever was stored last.
     */
    private MeshDefinitionResolver_ClientProxy proxy() {
        MeshDefinitionResolver_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MeshDefinitionResolver_ClientProxy("kfRNguN9QYzq6gq9odo0ijO9Sug");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public String getIdentifier() {
        return "kfRNguN9QYzq6gq9odo0ijO9Sug";
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    private MeshDefinitionResolver doCreate(final CreationalContext creationalContext) {
        try {
            final MeshDefinitionResolver instance = new MeshDefinitionResolver();
            try {
                final io.quarkus.arc.InjectableReferenceProvider objectMapper$provider = (io.quarkus.arc.InjectableReferenceProvider) objectMapperSupplier
                    .get();
                // The child creational context ties the ObjectMapper's dependent state to this
                // instance's context, so both are released together.
                final io.quarkus.arc.impl.CreationalContextImpl objectMapper$ctx = io.quarkus.arc.impl.CreationalContextImpl
                    .child(objectMapper$provider, creationalContext);
                instance.objectMapper =
                    (com.fasterxml.jackson.databind.ObjectMapper) objectMapper$provider.get(objectMapper$ctx);
            } catch (final RuntimeException e) {
                // Wraps an injection failure with the name of the target field; the outer catch
                // then passes it on unchanged.
                throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper dev.dorrorio.cli.command.meshprocessing.MeshDefinitionResolver.objectMapper",
                    e);
            }
            return instance;
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MeshDefinitionResolver create(final CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public java.lang.Class getBeanClass() {
        return MeshDefinitionResolver.class;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public MeshDefinitionResolver get(final CreationalContext creationalContext) {
        // Returns the proxy rather than a new instance, since the application context decides when
        // create runs, so every injection shares one instance.
        return proxy();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Two bean objects are equal when their identifiers match, whatever their class.
        return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value that does not depend on any state.
        return -92013892;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Throws the given throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
