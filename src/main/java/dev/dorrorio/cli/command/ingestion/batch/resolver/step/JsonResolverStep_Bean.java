/*
 * Describes the JsonResolverStep bean to the ArC container: its identifier, injectable types,
 * application scope and construction. create builds the real object, whereas
 * get(CreationalContext) returns a single client proxy that resolves the instance from the
 * application context whenever it is used. The proxy is built lazily on the first request and kept
 * in a volatile field for later lookups.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean descriptor for the application scoped {@link JsonResolverStep}.
 *
 * Lookups return the lazily created proxy {@link JsonResolverStep_ClientProxy}.
 */
public class JsonResolverStep_Bean implements InjectableBean, Supplier {

    /**
     * The bean's matchable types, loaded once in the constructor and returned by getTypes.
     */
    private final Set types;
    private volatile JsonResolverStep_ClientProxy proxy;

    private JsonResolverStep_ClientProxy proxy() {
        // One read of the volatile field, so the check and the return use the same reference.
        JsonResolverStep_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JsonResolverStep_ClientProxy("xVvKGRqkxMvdSfnMxG7OOvxIxgo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JsonResolverStep_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loads the types uninitialized through the thread context class loader; a missing
            // class escapes the constructor unchecked via rethrow.
            this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.step.ResolverStep", false, tccl), Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.step.JsonResolverStep", false, tccl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "xVvKGRqkxMvdSfnMxG7OOvxIxgo";
    }

    @Override
    public Object get() {
        // The descriptor is its own Supplier value.
        return this;
    }

    @Override
    public JsonResolverStep create(CreationalContext creationalContext) {
        try {
            try {
                // Unchecked exceptions are rethrown as they are, checked ones become a
                // CreationException, and the outer catch passes on any remaining Throwable
                // unchanged.
                return doCreate(creationalContext); 
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private JsonResolverStep doCreate(CreationalContext creationalContext) {
        return new JsonResolverStep();
    }

    @Override
    public JsonResolverStep get(CreationalContext creationalContext) {
        // Hands out the shared proxy; a real JsonResolverStep is built only in create.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return JsonResolverStep.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Equality rests on the identifier alone, so any InjectableBean reporting the same
                // identifier is equal.
                return "xVvKGRqkxMvdSfnMxG7OOvxIxgo".equals(((InjectableBean)obj).getIdentifier());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1566144396;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call site, checked exceptions need no
        // declaration; returning RuntimeException allows the form throw rethrow(t).
        throw (T) thrown;
    }

}
