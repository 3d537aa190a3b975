/*
 * Tells the container how to build HttpClientProvider and fill its ingestionClientConfig field.
 * The constructor wraps the supplied delegate in a provider that reports the field as the current
 * injection point, with its type IngestionClientConfig, the default qualifiers and the Inject
 * annotation. That provider is then fixed in a supplier. Each creation instantiates
 * HttpClientProvider with its no-argument constructor, resolves the config through the provider in
 * a child of the caller's creational context, and assigns the field. get then links the instance
 * to the caller's context when dependents were recorded.
 */
package dev.dorrorio.cli.command.ingestion;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class HttpClientProvider_Bean implements InjectableBean, Supplier {

    private final Supplier injectProviderSupplier;

    public HttpClientProvider_Bean(final Supplier delegateSupplier) {
        // The whole constructor sits in one try because the class loading and the field lookup may
        // throw. Any failure is rethrown unchanged, and no bean object is produced.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            Set requiredQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // The field is looked up by name, so renaming ingestionClientConfig in
            // HttpClientProvider also means changing this string and the error message in
            // doCreate.
            Field field = Reflections.findField(HttpClientProvider.class, "ingestionClientConfig");
            Class requiredType = Class.forName("dev.dorrorio.cli.command.ingestion.IngestionClientConfig", false,
                    classLoader);
            // Exposes the ingestionClientConfig field as the current injection point to the delegate
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this,
                    delegateSupplier, requiredType, requiredQualifiers, annotations, field, -1, false);
            // The provider is built once here, and the supplier hands that same object to every
            // creation.
            this.injectProviderSupplier = new FixedValueSupplier(provider);

            this.types = Sets.of(self(classLoader),
                    Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    private final Set types;

    public String getIdentifier() {
        return "32vLQD8B2De2_r-QA1ZnmjkZ2qk";
    }

    @SuppressWarnings("rawtypes")
    public Set getTypes() {
        return types;
    }

    @SuppressWarnings("rawtypes")
    public Class getBeanClass() {
        return HttpClientProvider.class;
    }

    public Object get() {
        return this;
    }

    private HttpClientProvider doCreate(CreationalContext creationalContext) {
        // The instance exists before injection, so a failed lookup leaves a half-built
        // HttpClientProvider that is never returned.
        HttpClientProvider instance = new HttpClientProvider();
        try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(injectProvider, creationalContext);
            instance.ingestionClientConfig = (IngestionClientConfig) injectProvider.get(childContext);
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are wrapped. The message names the target type and field, and
            // the original exception stays as the cause.
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.IngestionClientConfig dev.dorrorio.cli.command.ingestion.HttpClientProvider.ingestionClientConfig", e);
        }
        return instance;
    }

    public HttpClientProvider create(final CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                // Checked exceptions become a CreationException, and unchecked ones pass through.
                // The outer catch rethrows both unchanged.
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public HttpClientProvider get(final CreationalContext creationalContext) {
        HttpClientProvider instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. Linking to the parent happens only when the
        // context reports dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    private Class self(ClassLoader classLoader) {
        try {
            return Class.forName("dev.dorrorio.cli.command.ingestion.HttpClientProvider", false, classLoader);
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
        // Equal to any InjectableBean that has the same identifier, whatever its class.
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1435898100;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
