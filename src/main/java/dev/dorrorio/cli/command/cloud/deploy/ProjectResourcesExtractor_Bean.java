/*
 * Describes the application-scoped ProjectResourcesExtractor to the ArC container. create builds
 * the object and injects configService, then kubernetesService, from providers taken from the two
 * suppliers. get never creates anything and returns a single client proxy instead. When the first
 * supplier yields ConfigService_Bean, whose get also returns a proxy, configService holds that
 * proxy rather than a ConfigService instance.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import dev.dorrorio.cli.command.cloud.KubernetesService;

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
public class ProjectResourcesExtractor_Bean
    implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Provides kubernetesService; supplier 1 provides configService, following the constructor's
     * argument order rather than the declaration order here.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    /**
     * Volatile, so the proxy built by proxy() is seen fully built by other threads.
     */
    private volatile ProjectResourcesExtractor_ClientProxy proxy;

    private ProjectResourcesExtractor_ClientProxy proxy() {
        ProjectResourcesExtractor_ClientProxy r = proxy;
        if (r == null) {
            // Built on the first call without locking; concurrent first calls may each build one,
            // all carrying the identifier that getIdentifier returns.
            proxy = r = new ProjectResourcesExtractor_ClientProxy("5JO3zSIpGfwffUdD3qpga-5hhAU");
        }
        return r;
    }

    public ProjectResourcesExtractor_Bean(Supplier arg1Supplier, Supplier arg2Supplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = arg1Supplier;
            this.injectProviderSupplier2 = arg2Supplier;
            // Bean types are ProjectResourcesExtractor and Object; the class is loaded without
            // initialization through the thread context class loader, and any failure escapes
            // unchecked via rethrow.
            this.types = Sets.of(
                Class.forName("dev.dorrorio.cli.command.cloud.deploy.ProjectResourcesExtractor", false, cl),
                Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "5JO3zSIpGfwffUdD3qpga-5hhAU";
    }

    @Override
    public Object get() {
        return this;
    }

    private ProjectResourcesExtractor doCreate(CreationalContext creationalContext) {
        ProjectResourcesExtractor instance = new ProjectResourcesExtractor();
        try {
            // Each supplier is queried only now, at creation, so providers are looked up for each
            // created instance; the child context keeps this field's dependents with the new
            // instance.
            InjectableReferenceProvider<ConfigService> arg1Provider =
                (InjectableReferenceProvider) injectProviderSupplier1.get();
            instance.configService =
                (ConfigService)
                    arg1Provider.get(CreationalContextImpl.child(arg1Provider, creationalContext));
        } catch (RuntimeException e) {
            // Wrapping keeps the cause and names the failing field; kubernetesService is not
            // attempted after this failure.
            throw new RuntimeException(
                "Error injecting dev.dorrorio.cli.command.cloud.deploy.ConfigService dev.dorrorio.cli.command.cloud.deploy.ProjectResourcesExtractor.configService",
                e);
        }
        try {
            InjectableReferenceProvider<KubernetesService> arg2Provider =
                (InjectableReferenceProvider) injectProviderSupplier2.get();
            instance.kubernetesService =
                (KubernetesService)
                    arg2Provider.get(CreationalContextImpl.child(arg2Provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                "Error injecting dev.dorrorio.cli.command.cloud.KubernetesService dev.dorrorio.cli.command.cloud.deploy.ProjectResourcesExtractor.kubernetesService",
                e);
        }
        return instance;
    }

    @Override
    public ProjectResourcesExtractor create(CreationalContext creationalContext) {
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
    public ProjectResourcesExtractor get(CreationalContext creationalContext_) {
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
        return ProjectResourcesExtractor.class;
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
        // Any InjectableBean with the same identifier is equal to this one, whatever its class.
        if (other instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean) other;
            if ("5JO3zSIpGfwffUdD3qpga-5hhAU".equals(bean.getIdentifier())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1916338222;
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
