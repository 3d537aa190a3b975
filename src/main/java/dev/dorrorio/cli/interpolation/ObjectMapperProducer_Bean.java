/*
 * Registers ObjectMapperProducer as an application-scoped bean whose references are one shared
 * client proxy. The constructor receives a supplier for the InterpolationSupport bean and resolves
 * the bean types. get never builds the producer itself; it returns the lazily made proxy, and the
 * proxy fetches the real instance from the application context. When that context needs an
 * instance, create runs doCreate, which constructs the producer and fills its interpolationSupport
 * field through a child creational context.
 */
package dev.dorrorio.cli.interpolation;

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

public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy written by one thread is seen fully built by others; two threads racing
     * in proxy() may each build one and the last write stays, and every such proxy resolves the
     * same bean identifier.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    private ObjectMapperProducer_ClientProxy proxy() {
        ObjectMapperProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ObjectMapperProducer_ClientProxy("oHBxoNojaF3njmKT6icbiy7B8EI");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Read only in doCreate, when the producer instance is built, so the InterpolationSupport bean
     * is looked up at that point.
     */
    private final Supplier interpolationSupportProviderSupplier;

    public ObjectMapperProducer_Bean(Supplier interpolationSupportProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.interpolationSupportProviderSupplier = interpolationSupportProviderSupplier;
            this.types = Sets.of(Class.forName("dev.dorrorio.cli.interpolation.ObjectMapperProducer", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "oHBxoNojaF3njmKT6icbiy7B8EI";
    }

    public Object get() {
        return this;
    }

    private ObjectMapperProducer doCreate(CreationalContext creationalContext) {
        ObjectMapperProducer instance = new ObjectMapperProducer();

        try {
            Object dependencyProvider = this.interpolationSupportProviderSupplier.get();
            // The child context links the injected InterpolationSupport, which its bean creates
            // anew on each get, to the producer's creational context.
            CreationalContextImpl dependencyCtx = CreationalContextImpl.child((InjectableReferenceProvider) dependencyProvider, creationalContext);
            instance.interpolationSupport = (InterpolationSupport) ((InjectableReferenceProvider) dependencyProvider).get(dependencyCtx);
        } catch (RuntimeException e) {
            // The message names the field being injected, so the failure points to the injection
            // that could not be completed.
            throw new RuntimeException("Error injecting dev.dorrorio.cli.interpolation.InterpolationSupport dev.dorrorio.cli.interpolation.ObjectMapperProducer.interpolationSupport", e);
        }

        return instance;
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            // Checked exceptions are wrapped in CreationException; unchecked ones pass through
            // unchanged.
            throw new CreationException(e);
        }
    }

    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // The context argument is ignored; callers always receive the shared proxy, never a new
        // producer.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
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
        }
        InjectableBean bean = (InjectableBean) other;
        return "oHBxoNojaF3njmKT6icbiy7B8EI".equals(bean.getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, consistent with equals comparing only the identifier.
        return -938656678;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
