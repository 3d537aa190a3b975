/*
 * Registers DataService with the ArC container as an application-scoped bean with no injected
 * fields: create just calls the no-argument constructor, and get hands every injection point one
 * shared DataService_ClientProxy built with this bean's identifier. That proxy looks the bean up
 * in the container by the identifier, so getIdentifier and the proxy's constructor argument have
 * to stay equal.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean; injection points receive a client proxy.
 */
public class DataService_Bean
    implements InjectableBean, Supplier {

    private final Set types;
    private volatile DataService_ClientProxy proxy;

    /**
     * Lazily creates the proxy; the volatile field lets other threads see it once written, though
     * concurrent first calls may each build one.
     */
    private DataService_ClientProxy proxy() {
        DataService_ClientProxy r = proxy;
        if (r == null) {
            proxy = r = new DataService_ClientProxy("jzuFN5ZySly1Ggcl4bHhohuWyl4");
        }
        return r;
    }

    public DataService_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Bean types used for type-safe lookup are DataService and Object; the class is loaded
            // uninitialized through the context class loader.
            this.types = Sets.of(Object.class,
                Class.forName("dev.dorrorio.cli.command.cloud.deploy.DataService", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "jzuFN5ZySly1Ggcl4bHhohuWyl4";
    }

    @Override
    public Object get() {
        return this;
    }

    private DataService doCreate(CreationalContext creationalContext) {
        // The context goes unused because DataService has no injected fields that could create
        // dependents.
        return new DataService();
    }

    @Override
    public DataService create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ex;
            }
            throw new CreationException(ex);
        }
    }

    @Override
    public DataService get(CreationalContext creationalContext_) {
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
        return DataService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Matches any InjectableBean that reports the same identifier, not only instances of this
        // class.
        if (other instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean) other;
            if ("jzuFN5ZySly1Ggcl4bHhohuWyl4".equals(bean.getIdentifier())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -812187305;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
