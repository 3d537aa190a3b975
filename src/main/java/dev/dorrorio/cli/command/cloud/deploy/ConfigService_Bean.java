/*
 * Describes the application-scoped ConfigService to the ArC container: its identifier, bean types,
 * scope, how to build an instance and what injection points receive. create makes a ConfigService
 * and fills dataService and then projectPathsResolver from providers yielded by the two suppliers.
 * get returns one lazily built client proxy instead of an instance. Because get() returns the bean
 * itself, the bean can be passed as a supplier wherever another bean's constructor casts a
 * supplier's result to InjectableReferenceProvider.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import dev.dorrorio.cli.command.cloud.ProjectPathsResolver;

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
 * Application-scoped bean; injection points receive a client proxy.
 */
public class ConfigService_Bean
    implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the provider for dataService; it is read only inside doCreate, so the supplier is not
     * called until an instance is created.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile ConfigService_ClientProxy proxy;

    /**
     * Builds the proxy on first use without locking, so concurrent first calls may each construct
     * one; every such proxy carries the same bean identifier.
     */
    private ConfigService_ClientProxy proxy() {
        ConfigService_ClientProxy r = proxy;
        if (r == null) {
            proxy = r = new ConfigService_ClientProxy("ZbXqq4lcdCkfM28vVUYLzmEBcg8");
        }
        return r;
    }

    public ConfigService_Bean(Supplier arg1Supplier, Supplier arg2Supplier) {
        try {
            // Loads the type through the thread's context class loader without running its static
            // initializers; any failure, checked or not, leaves through rethrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = arg1Supplier;
            this.injectProviderSupplier2 = arg2Supplier;
            this.types = Sets.of(
                Class.forName("dev.dorrorio.cli.command.cloud.deploy.ConfigService", false, cl),
                Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "ZbXqq4lcdCkfM28vVUYLzmEBcg8";
    }

    @Override
    public Object get() {
        return this;
    }

    private ConfigService doCreate(CreationalContext creationalContext) {
        ConfigService instance = new ConfigService();
        try {
            InjectableReferenceProvider<DataService> arg1Provider =
                (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each provider gets a child of the given context, so dependents made for this field
            // are recorded under it. A failure here means projectPathsResolver is never attempted.
            instance.dataService =
                (DataService) arg1Provider.get(CreationalContextImpl.child(arg1Provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.cloud.deploy.DataService dev.dorrorio.cli.command.cloud.deploy.ConfigService.dataService", e);
        }
        try {
            InjectableReferenceProvider<ProjectPathsResolver> arg2Provider =
                (InjectableReferenceProvider) injectProviderSupplier2.get();
            instance.projectPathsResolver =
                (ProjectPathsResolver)
                    arg2Provider.get(CreationalContextImpl.child(arg2Provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.cloud.ProjectPathsResolver dev.dorrorio.cli.command.cloud.deploy.ConfigService.projectPathsResolver", e);
        }
        return instance;
    }

    @Override
    public ConfigService create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception ex) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged;
            // only a checked exception is wrapped in CreationException.
            if (ex instanceof RuntimeException) {
                throw ex;
            }
            throw new CreationException(ex);
        }
    }

    @Override
    public ConfigService get(CreationalContext creationalContext_) {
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
        return ConfigService.class;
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
        // Equality rests on the identifier alone, so any InjectableBean reporting it counts as
        // equal, whatever its class.
        if (other instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean) other;
            if ("ZbXqq4lcdCkfM28vVUYLzmEBcg8".equals(bean.getIdentifier())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 878552570;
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
