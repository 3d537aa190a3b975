/*
 * Tells the container how to build UndeployCommand: its bean types, a fixed identifier, and
 * creation through the no-argument constructor followed by injection of the kubernetesService
 * field. The provider for that field comes from the supplier passed in, and each creation fetches
 * it again. The service is resolved in a child of the caller's creational context. get wraps
 * creation and then links the new instance to the caller's context when dependents were recorded.
 * Equality rests on the identifier alone.
 */
package dev.dorrorio.cli.command.cloud.undeploy;

import dev.dorrorio.cli.command.cloud.KubernetesService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class UndeployCommand_Bean implements InjectableBean, Supplier {

    private final Supplier injectProviderSupplier;

    public UndeployCommand_Bean(final Supplier injectProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        this.injectProviderSupplier = injectProviderSupplier;

        // The types are Runnable, UndeployCommand and Object. The command class is loaded by name
        // through the thread's context class loader, and a loading failure aborts construction.
        this.types = Sets.of(Runnable.class,
                self(classLoader),
                Object.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    private final Set types;

    public String getIdentifier() {
        return "QJDzZAyigHjuNunUpwTdodAAzK8";
    }

    @SuppressWarnings("rawtypes")
    public Set getTypes() {
        return types;
    }

    @SuppressWarnings("rawtypes")
    public Class getBeanClass() {
        return UndeployCommand.class;
    }

    public Object get() {
        return this;
    }

    private UndeployCommand doCreate(CreationalContext creationalContext) {
        try {
            UndeployCommand instance = new UndeployCommand();
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
                // A child context keeps whatever the service lookup creates under the caller's
                // context, rather than under a fresh one.
                CreationalContextImpl childContext = CreationalContextImpl.child(injectProvider, creationalContext);
                instance.kubernetesService = (KubernetesService) injectProvider.get(childContext);
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are wrapped. The message names the failing field and
                // keeps the original as its cause.
                throw new RuntimeException("Error injecting dev.dorrorio.cli.command.cloud.KubernetesService dev.dorrorio.cli.command.cloud.undeploy.UndeployCommand.kubernetesService", e);
            }
            return instance;
        } catch (Throwable throwable) {
            // Rethrows unchanged, including checked exceptions that the method signature does not
            // declare.
            throw rethrow(throwable);
        }
    }

    public UndeployCommand create(final CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // Unchecked exceptions pass through as they are, and checked ones become a
                // CreationException. The outer catch then rethrows either one without further
                // wrapping.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public UndeployCommand get(final CreationalContext creationalContext) {
        UndeployCommand instance = create(creationalContext);
        // The cast requires the container's own CreationalContextImpl, and any other
        // implementation fails with a ClassCastException. The link to the parent is made only when
        // the context reports dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    private Class self(ClassLoader classLoader) {
        try {
            return Class.forName("dev.dorrorio.cli.command.cloud.undeploy.UndeployCommand", false, classLoader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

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
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -889653605;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
