/*
 * Serves an AcceptingStrategy as a dependent producer-method bean by calling stdInLineReadValue()
 * on a LicenseBeanConfiguration instance. create obtains that declaring instance from the provider
 * supplier, calls the producer, then destroys the declaring instance under a creational context
 * private to this bean. get delegates to create and records the result with the caller's context
 * only when that context tracks dependents. Bean identity comes from a fixed identifier string,
 * which equals compares and hashCode matches with a constant.
 */
package dev.dorrorio.cli.license;

import dev.dorrorio.cli.license.input.AcceptingStrategy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseBeanConfiguration_ProducerMethod_stdInLineReadValue_3uZII3tvFYk6eYoLaQc72TnQvaY_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public LicenseBeanConfiguration_ProducerMethod_stdInLineReadValue_3uZII3tvFYk6eYoLaQc72TnQvaY_Bean(Supplier declaringProviderSupplier) {
        try {
                ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
                // Class.forName with initialize=false loads AcceptingStrategy through the thread's
                // context class loader without running its static initializers; the resulting set
                // is what getTypes reports for type matching.
                this.declaringProviderSupplier = declaringProviderSupplier; this.types = Sets.of(Object.class, Class.forName("dev.dorrorio.cli.license.input.AcceptingStrategy", false, contextClassLoader));
        } catch (Throwable e) {
            // rethrow$ lets a checked ClassNotFoundException leave the constructor unwrapped.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "h3DG4yOn9lTMMs0OziKo82JvVgM";
    }

    /**
     * Returning this makes the bean its own Supplier, so code holding the Supplier gets the bean
     * rather than a strategy.
     */
    public Object get() {
        return this;
    }

    private AcceptingStrategy doCreate(CreationalContext context) {
        // The caller's context is not used here; dependents of the declaring instance go into this
        // private context, so the destroy call two lines below releases them together.
        CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
        Object declaringProvider = this.declaringProviderSupplier.get();
        Object declaringInstance = ((InjectableReferenceProvider)declaringProvider).get(creationalContext);
        // The strategy is whatever the producer method returns; this bean adds no checks or
        // caching, so each create call runs the producer once.
        AcceptingStrategy strategy = ((LicenseBeanConfiguration)declaringInstance).stdInLineReadValue();
        // the dependent declaring instance is only needed for the producer call
        ((InjectableBean)declaringProvider).destroy(declaringInstance, creationalContext);
        return strategy;
    }

    /**
     * RuntimeExceptions pass through unchanged and any other exception is wrapped in
     * CreationException, so callers only ever see unchecked failures.
     */
    public AcceptingStrategy create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public AcceptingStrategy get(CreationalContext context) {
        AcceptingStrategy strategy = this.create(context);
        // The cast requires the caller to pass a CreationalContextImpl; the strategy is attached
        // to the parent only when it reports dependents, otherwise nothing tracks it for
        // destruction.
        if (((CreationalContextImpl)context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, strategy, context);
        }

        return strategy;
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return LicenseBeanConfiguration.class;
    }

    public Class getImplementationClass() {
        return AcceptingStrategy.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            // Equality depends only on the identifier, so any InjectableBean that returns the same
            // identifier counts as equal.
            return "h3DG4yOn9lTMMs0OziKo82JvVgM".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -412892864;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
