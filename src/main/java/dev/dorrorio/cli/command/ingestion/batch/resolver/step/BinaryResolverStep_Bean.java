/*
 * Describes the BinaryResolverStep bean to the ArC container: its identifier, the types it can be
 * injected as, its application scope and how to build it. create makes the real instance, while
 * get(CreationalContext) hands out one shared client proxy that looks the instance up in the
 * application context on each call. The proxy is made on the first request and then cached in a
 * volatile field, so later lookups skip construction.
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
 * Bean descriptor for the application scoped {@link BinaryResolverStep}.
 *
 * Lookups return the lazily created proxy {@link BinaryResolverStep_ClientProxy}.
 */
public class BinaryResolverStep_Bean implements InjectableBean, Supplier {

    /**
     * The three types the bean can be matched by, loaded once in the constructor and returned by
     * getTypes.
     */
    private final Set types;
    private volatile BinaryResolverStep_ClientProxy proxy;

    private BinaryResolverStep_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null test and the return see the same
        // value.
        BinaryResolverStep_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BinaryResolverStep_ClientProxy("FI-v03OC8xpR37daKZUhQiPokHY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BinaryResolverStep_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader without being
            // initialized; a missing class leaves the constructor unchecked through rethrow.
            this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.step.ResolverStep", false, tccl), Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.step.BinaryResolverStep", false, tccl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "FI-v03OC8xpR37daKZUhQiPokHY";
    }

    @Override
    public Object get() {
        // As a Supplier the descriptor supplies itself, so holders of the Supplier reach this
        // bean.
        return this;
    }

    @Override
    public BinaryResolverStep create(CreationalContext creationalContext) {
        try {
            try {
                // Runtime exceptions pass through unchanged and checked ones are wrapped in
                // CreationException; the outer catch rethrows anything else, such as an Error, as
                // it is.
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

    private BinaryResolverStep doCreate(CreationalContext creationalContext) {
        return new BinaryResolverStep();
    }

    @Override
    public BinaryResolverStep get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new object; only create builds an actual
        // BinaryResolverStep.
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
        return BinaryResolverStep.class;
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
                // Two descriptors are equal when their identifiers match, whatever their classes.
                return "FI-v03OC8xpR37daKZUhQiPokHY".equals(((InjectableBean)obj).getIdentifier());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1678438557;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions need no
        // throws clause; the declared return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
