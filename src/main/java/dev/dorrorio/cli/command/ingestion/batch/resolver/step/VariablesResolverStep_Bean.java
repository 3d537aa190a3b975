/*
 * Describes the VariablesResolverStep bean to the ArC container and builds it with a Substitutor
 * injected into its field. The constructor receives a supplier of the Substitutor's provider;
 * create calls it only when an instance is built, then constructs the step and sets the field.
 * get(CreationalContext) returns one lazily made client proxy that reaches the instance through
 * the application context. Identity, equality and scope follow the same identifier-based scheme as
 * the other step beans.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver.step;

import dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.Substitutor;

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
 * Bean descriptor for the application scoped {@link VariablesResolverStep}.
 *
 * Lookups return the lazily created proxy {@link VariablesResolverStep_ClientProxy}.
 */
public class VariablesResolverStep_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean is matched by, loaded once in the constructor.
     */
    private final Set types;
    private volatile VariablesResolverStep_ClientProxy proxy;
    /**
     * Yields the provider of the Substitutor; it is only kept here and called each time doCreate
     * builds an instance.
     */
    private final Supplier substitutorProviderSupplier;

    private VariablesResolverStep_ClientProxy proxy() {
        // The volatile field is read once so the test and the return agree.
        VariablesResolverStep_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VariablesResolverStep_ClientProxy("ubP0SPofHfsjAhKG3KJdwyF7_OU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VariablesResolverStep_Bean(Supplier substitutorProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.substitutorProviderSupplier = substitutorProviderSupplier;
            // Loads the types uninitialized through the thread context class loader; failure
            // leaves the constructor unchecked via rethrow.
            this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.step.ResolverStep", false, tccl), Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.step.VariablesResolverStep", false, tccl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "ubP0SPofHfsjAhKG3KJdwyF7_OU";
    }

    @Override
    public Object get() {
        // Supplies the descriptor itself, matching how substitutorProviderSupplier is read in
        // doCreate.
        return this;
    }

    @Override
    public VariablesResolverStep create(CreationalContext creationalContext) {
        try {
            try {
                // Runtime exceptions, including the wrapped injection failure from doCreate, pass
                // through; checked ones become CreationException; any other Throwable is rethrown
                // as is.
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

    private VariablesResolverStep doCreate(CreationalContext creationalContext) {
        // The field is set only after construction, so the VariablesResolverStep constructor sees
        // substitutor as null.
        VariablesResolverStep newInstance = new VariablesResolverStep();  
        Substitutor substitutor = null;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) substitutorProviderSupplier.get();
            // The child context ties dependent objects created for the Substitutor to this
            // instance's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            substitutor = (Substitutor) provider.get(childContext);
        } catch (RuntimeException e) {
            // A runtime failure while obtaining the Substitutor is wrapped with a message naming
            // the injection point, keeping the original as the cause.
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.Substitutor dev.dorrorio.cli.command.ingestion.batch.resolver.step.VariablesResolverStep.substitutor", e);
        }
        newInstance.substitutor = substitutor;
        return newInstance;
    }

    @Override
    public VariablesResolverStep get(CreationalContext creationalContext) {
        // Returns the shared proxy; only create builds a new VariablesResolverStep.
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
        return VariablesResolverStep.class;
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
                // Equal to any InjectableBean with the same identifier.
                return "ubP0SPofHfsjAhKG3KJdwyF7_OU".equals(((InjectableBean)obj).getIdentifier());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -976473369;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Inferred as RuntimeException at the call site, T lets a checked exception escape
        // undeclared; the return type supports throw rethrow(t).
        throw (T) thrown;
    }

}
