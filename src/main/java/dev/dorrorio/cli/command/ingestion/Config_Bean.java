/*
 * Tells the container how to build Config through its one-argument constructor, passing it an
 * ObjectMapper resolved from the supplied provider. Each creation fetches the provider from the
 * supplier and resolves the mapper in a child of the caller's creational context. Only then is
 * Config constructed. get returns the new instance and links it to the caller's context when
 * dependents were recorded, and equality compares identifiers only.
 */
package dev.dorrorio.cli.command.ingestion;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class Config_Bean implements InjectableBean, Supplier {

    private final Supplier injectProviderSupplier;

    public Config_Bean(final Supplier injectProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        this.injectProviderSupplier = injectProviderSupplier;

        // The bean types are Config and Object.
        this.types = Sets.of(Object.class,
                self(classLoader));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    private final Set types;

    public String getIdentifier() {
        return "yfB8OY9szSCnNSoUIZ8QwFLHtiA";
    }

    @SuppressWarnings("rawtypes")
    public Set getTypes() {
        return types;
    }

    @SuppressWarnings("rawtypes")
    public Class getBeanClass() {
        return Config.class;
    }

    /**
     * Returning itself lets this bean be handed out as a Supplier, the form in which the bean
     * classes here receive the providers they depend on.
     */
    public Object get() {
        return this;
    }

    private Config doCreate(CreationalContext creationalContext) {
        // Unlike field injection, a failed lookup here is not wrapped with a field name. If the
        // failure is unchecked, it reaches create and is rethrown there unchanged.
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        CreationalContextImpl childContext = CreationalContextImpl.child(injectProvider, creationalContext);
        ObjectMapper param0 = (ObjectMapper) injectProvider.get(childContext);
        // The mapper is resolved before the constructor call, so when the lookup fails Config is
        // never constructed.
        return new Config(param0);
    }

    public Config create(final CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Config get(final CreationalContext creationalContext) {
        Config instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    private Class self(ClassLoader classLoader) {
        try {
            // Passing false loads the class without running its static initializers, using the
            // class loader captured in the constructor.
            return Class.forName("dev.dorrorio.cli.command.ingestion.Config", false, classLoader);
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
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant for this class, independent of the identifier that equals compares.
        return -1585738975;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
