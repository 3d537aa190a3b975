/*
 * Describes to Arc an application-scoped ObjectMapper produced by
 * SettingsConfig.settingProcessingObjectMapper() and qualified with SettingsProcessing. get hands
 * out a lazily built client proxy rather than a mapper. create does the real work: it fetches the
 * declaring SettingsConfig through the supplier given to the constructor, calls its producer
 * method, and destroys that declaring instance once the mapper is obtained. A null product is
 * refused with IllegalProductException.
 */
package dev.dorrorio.cli.settings;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_ClientProxy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

public class SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by others; proxy() fills
     * it lazily.
     */
    private volatile SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_ClientProxy proxy;
    /**
     * Supplies the provider of the declaring SettingsConfig bean. It is resolved on each use in
     * doCreate and getDeclaringBean, not in the constructor.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Reads the field once into a local and builds a proxy for this bean's identifier only when
     * none is stored yet.
     */
    private SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_ClientProxy proxy() {
        SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_ClientProxy("_0QhdzjZ87qz-u2HgEqfNz9h03w");
            this.proxy = proxy;
        }

        return proxy;
    }

    public SettingsConfig_ProducerMethod_settingProcessingObjectMapper_0_3jL82Y6eUhro544uTTBLFIoUg_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The six bean types are ObjectMapper, the Jackson supertypes and interfaces it is
            // assignable to, Serializable and Object. The Jackson classes are loaded by name
            // through the context class loader without initialisation.
            this.types = Sets.of(Serializable.class, Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, contextClassLoader), Object.class, Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, contextClassLoader), Class.forName("com.fasterxml.jackson.core.Versioned", false, contextClassLoader), Class.forName("com.fasterxml.jackson.core.TreeCodec", false, contextClassLoader));
            // With @Any and @SettingsProcessing as qualifiers, an injection point must ask for
            // @SettingsProcessing (or @Any) to match this bean.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, SettingsProcessing_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "_0QhdzjZ87qz-u2HgEqfNz9h03w";
    }

    public Object get() {
        return this;
    }

    private ObjectMapper doCreate(CreationalContext context) {
        try {
            // A fresh creational context owned by this bean holds the declaring instance and
            // anything it depends on, so all of it can be destroyed together after production.
            CreationalContextImpl impl = new CreationalContextImpl(this);
            Object declaringProvider = this.declaringProviderSupplier.get();
            Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get(impl);
            // The cast requires the declaring provider to return a SettingsConfig.
            ObjectMapper mapper = ((SettingsConfig) declaringInstance).settingProcessingObjectMapper();
            if (mapper != null) {
                ((InjectableBean) declaringProvider).destroy(declaringInstance, impl);
                return mapper;
            } else {
                // A null product is not allowed for this application-scoped bean. The exception is
                // caught by the surrounding catch and rethrown unchanged.
                throw new IllegalProductException("Normal scoped producer method may not return null: dev.dorrorio.cli.settings.SettingsConfig.settingProcessingObjectMapper()");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ObjectMapper create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception exception) {
                if (exception instanceof RuntimeException) {
                    throw exception;
                } else {
                    throw new CreationException(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The context argument is ignored; every caller gets the same shared client proxy instead of a
     * new mapper.
     */
    public ObjectMapper get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        // The supplier is resolved on every call, and the provider it returns is cast to
        // InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return SettingsConfig.class;
    }

    public Class getImplementationClass() {
        return ObjectMapper.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "_0QhdzjZ87qz-u2HgEqfNz9h03w".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 789718002;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
