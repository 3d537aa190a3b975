/*
 * Registers TypedPayloadFragmentResolver with the Quarkus ArC container as an application-scoped
 * bean. create builds a resolver and sets its ObjectMapper field from the reference provider that
 * the supplier passed to the constructor returns. get never builds an instance; it hands out one
 * lazily made client proxy, and the container's application context calls create the first time
 * the proxy needs a real instance. Two beans are equal when their identifiers match, and the hash
 * code is a constant.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.typed;

import com.fasterxml.jackson.databind.ObjectMapper;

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

public class TypedPayloadFragmentResolver_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier objectMapperProvider;

    /**
     * Volatile so that a proxy written by one thread is fully visible to others.
     */
    private volatile TypedPayloadFragmentResolver_ClientProxy proxy;

    /**
     * Without a lock, a race can build more than one proxy; the last write wins, and each one
     * looks up the bean by the same identifier.
     */
    private TypedPayloadFragmentResolver_ClientProxy proxy() {
        TypedPayloadFragmentResolver_ClientProxy v = proxy;
        if (v == null) {
            v = new TypedPayloadFragmentResolver_ClientProxy("IP1mhgTp80Qu5myNRpQdq2jdsTc");
            proxy = v;
        }
        return v;
    }

    public TypedPayloadFragmentResolver_Bean(Supplier objectMapperProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.objectMapperProvider=objectMapperProvider;
            // Loaded without running class initializers, so the type set lists the bean class and
            // Object as its lookup types.
            this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.publish.payload.typed.TypedPayloadFragmentResolver", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "IP1mhgTp80Qu5myNRpQdq2jdsTc";
    }

    /**
     * The bean is its own Supplier and returns itself.
     */
    @Override
    public Object get() {
        return this;
    }

    private TypedPayloadFragmentResolver doCreate(CreationalContext creationalContext) {
        TypedPayloadFragmentResolver instance = new TypedPayloadFragmentResolver();
        try {
            Object provider = objectMapperProvider.get();
            // A child creational context ties any dependent objects made for the mapper to this
            // resolver's creation.
            Object reference = ((io.quarkus.arc.InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider<?>) provider, creationalContext));
            instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) reference;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper dev.dorrorio.cli.command.ingestion.publish.payload.typed.TypedPayloadFragmentResolver.objectMapper", e);
        }
        return instance;
    }

    @Override
    public TypedPayloadFragmentResolver create(CreationalContext creationalContext) {
        // Checked exceptions are wrapped in CreationException and runtime ones pass unchanged.
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public TypedPayloadFragmentResolver get(CreationalContext creationalContext) {
        // Returns the shared proxy instead of calling create; the real instance is made by the
        // context on first use.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TypedPayloadFragmentResolver.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is decided only by the identifier string, so any InjectableBean reporting the
        // same identifier counts as equal.
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    return "IP1mhgTp80Qu5myNRpQdq2jdsTc".equals(((InjectableBean) o).getIdentifier());
                } else return false;
            } else return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        // A constant agrees with identifier-based equals.
        return 1456309711;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
