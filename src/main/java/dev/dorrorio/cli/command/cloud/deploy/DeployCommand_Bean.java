/*
 * Describes DeployCommand to the ArC container as a dependent bean typed as DeployCommand,
 * Runnable and Object. Unlike the application-scoped beans beside it, get returns a brand-new
 * DeployCommand from create on each call. Four fields are filled from providers in turn:
 * kubernetesService, meshResolver, projectResourcesExtractor, then serviceMeshResolver. The new
 * instance is tied to the caller's creational context when it holds dependents of its own. No
 * scope method is overridden here, so the scope is InjectableBean's default.
 */
package dev.dorrorio.cli.command.cloud.deploy;

import dev.dorrorio.cli.command.cloud.KubernetesService;
import dev.dorrorio.cli.command.cloud.ServiceMeshResolver;
import dev.dorrorio.cli.command.meshprocessing.MeshResolver;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean; a new instance is created for every injection point.
 */
public class DeployCommand_Bean
    implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplier n feeds the nth injected field: 1 kubernetesService, 2 meshResolver, 3
     * projectResourcesExtractor, 4 serviceMeshResolver; the declaration order of these fields has
     * no effect.
     */
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;

    /**
     * Arguments must come in that field order; a swapped pair would cast a provider's result to
     * the wrong type, which only shows up when an instance is created.
     */
    public DeployCommand_Bean(Supplier arg1Supplier, Supplier arg2Supplier, Supplier arg3Supplier,
        Supplier arg4Supplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = arg1Supplier;
            this.injectProviderSupplier2 = arg2Supplier;
            this.injectProviderSupplier3 = arg3Supplier;
            this.injectProviderSupplier4 = arg4Supplier;
            // Runnable is listed as a bean type, so a lookup by Runnable can resolve to this bean
            // as well as a lookup by DeployCommand.
            this.types =
                Sets.of(Runnable.class,
                    Class.forName("dev.dorrorio.cli.command.cloud.deploy.DeployCommand", false, cl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "QoAZhGiKXSiXorksF5vnsxFT8aY";
    }

    @Override
    public Object get() {
        // Returns the bean itself so it can be handed on wherever a Supplier of a provider is
        // expected.
        return this;
    }

    private DeployCommand doCreate(CreationalContext creationalContext) {
        // Fields are assigned directly after the no-argument constructor returns, so
        // DeployCommand's constructor never sees them set.
        DeployCommand instance = new DeployCommand();
        try {
            InjectableReferenceProvider<KubernetesService> arg1Provider =
                (InjectableReferenceProvider) injectProviderSupplier1.get();
            // A child context per provider keeps dependents created for this field with the
            // creational context of this new instance.
            instance.kubernetesService =
                (KubernetesService)
                    arg1Provider.get(CreationalContextImpl.child(arg1Provider, creationalContext));
        } catch (RuntimeException e) {
            // The message names the target type and field; the first failing injection stops the
            // rest, so later fields stay unset on the discarded instance.
            throw new RuntimeException(
                "Error injecting dev.dorrorio.cli.command.cloud.KubernetesService dev.dorrorio.cli.command.cloud.deploy.DeployCommand.kubernetesService",
                e);
        }
        try {
            InjectableReferenceProvider<MeshResolver> arg2Provider =
                (InjectableReferenceProvider) injectProviderSupplier2.get();
            instance.meshResolver =
                (MeshResolver)
                    arg2Provider.get(CreationalContextImpl.child(arg2Provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.meshprocessing.MeshResolver dev.dorrorio.cli.command.cloud.deploy.DeployCommand.meshResolver", e);
        }
        try {
            InjectableReferenceProvider<ProjectResourcesExtractor> arg3Provider =
                (InjectableReferenceProvider) injectProviderSupplier3.get();
            instance.projectResourcesExtractor =
                (ProjectResourcesExtractor) arg3Provider
                    .get(CreationalContextImpl.child(arg3Provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.cloud.deploy.ProjectResourcesExtractor dev.dorrorio.cli.command.cloud.deploy.DeployCommand.projectResourcesExtractor", e);
        }
        try {
            InjectableReferenceProvider<ServiceMeshResolver> arg4Provider =
                (InjectableReferenceProvider) injectProviderSupplier4.get();
            instance.serviceMeshResolver =
                (ServiceMeshResolver) arg4Provider
                    .get(CreationalContextImpl.child(arg4Provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.cloud.ServiceMeshResolver dev.dorrorio.cli.command.cloud.deploy.DeployCommand.serviceMeshResolver", e);
        }
        return instance;
    }

    @Override
    public DeployCommand create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through unchanged and any other exception is wrapped in
            // CreationException, so callers see only unchecked failures.
            return this.doCreate(creationalContext);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ex;
            }
            throw new CreationException(ex);
        }
    }

    @Override
    public DeployCommand get(CreationalContext creationalContext_) {
        DeployCommand instance = create(creationalContext_);
        // The cast assumes the container passes a CreationalContextImpl; any other implementation
        // fails with ClassCastException.
        // Registers the new instance with the parent only when it created dependent objects of its
        // own, so they can be destroyed with it. Otherwise nothing is recorded.
        if (((CreationalContextImpl) creationalContext_).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext_);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return DeployCommand.class;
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
        if (other instanceof InjectableBean) {
            // Equal to any InjectableBean with this identifier regardless of class; hashCode is a
            // fixed constant.
            InjectableBean bean = (InjectableBean) other;
            if ("QoAZhGiKXSiXorksF5vnsxFT8aY".equals(bean.getIdentifier())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 695738217;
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
