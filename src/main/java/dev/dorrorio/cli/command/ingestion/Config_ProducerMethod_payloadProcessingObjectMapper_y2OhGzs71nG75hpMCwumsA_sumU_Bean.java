/*
 * Registers an application-scoped ObjectMapper bean, qualified with Any and PayloadProcessing,
 * which is produced by calling payloadProcessingObjectMapper on a Config instance. Lookups through
 * get never build a mapper. They receive a client proxy, created on the first request and cached,
 * that is keyed by this bean's identifier. create builds the real mapper: it obtains a Config from
 * the declaring bean's provider in a fresh creational context, calls the producer method, rejects
 * null and then destroys that Config. The types are ObjectMapper with its Jackson supertypes,
 * Serializable and Object.
 */
package dev.dorrorio.cli.command.ingestion;

import com.fasterxml.jackson.databind.Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_ClientProxy;
import com.fasterxml.jackson.databind.ObjectMapper;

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

public class Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_Bean implements InjectableBean, Supplier {

    private final Set qualifiers;

    /**
     * volatile makes a proxy written by one thread visible to the others. The field stays null
     * until the first get.
     */
    private volatile Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_ClientProxy proxy;

    private final Supplier declaringProviderSupplier;

    public Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_Bean(final Supplier declaringProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        this.qualifiers = Sets.of(Any.Literal.INSTANCE, PayloadProcessing_ArcAnnotationLiteral.INSTANCE);
        this.declaringProviderSupplier = declaringProviderSupplier;

        this.types = Sets.of(Serializable.class,
                objectCodec(classLoader),
                Object.class,
                objectMapper(classLoader),
                versioned(classLoader),
                treeCodec(classLoader));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    private final Set types;

    private Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_ClientProxy proxy() {
        Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_ClientProxy proxy = this.proxy;
        // The first call builds the proxy with this bean's identifier and caches it, and later
        // calls return the cached one.
        if (proxy == null) {
            proxy = new Config_ProducerMethod_payloadProcessingObjectMapper_y2OhGzs71nG75hpMCwumsA_sumU_ClientProxy("XCDs7Iv-ZnUfLaf0QVCga9fKJA0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public String getIdentifier() {
        return "XCDs7Iv-ZnUfLaf0QVCga9fKJA0";
    }

    @SuppressWarnings("rawtypes")
    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        // Application scope means callers share one mapper per application context, reached
        // through the proxy rather than handed out directly.
        return ApplicationScoped.class;
    }

    @SuppressWarnings("rawtypes")
    public Set getTypes() {
        return types;
    }

    @SuppressWarnings("rawtypes")
    public Class getBeanClass() {
        return Config.class;
    }

    public Object get() {
        return this;
    }

    private ObjectMapper doCreate(CreationalContext creationalContext) {
        // A fresh context owned by this bean is used instead of the caller's. This lets the
        // Config, which is needed only for the producer call, be destroyed on its own afterwards.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Config declaringInstance = (Config) injectProvider.get(ctx);
        ObjectMapper delegateInstance = declaringInstance.payloadProcessingObjectMapper();
        // A normal-scoped bean must have a real instance behind its proxy, so a null product fails
        // here.
        if (delegateInstance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: dev.dorrorio.cli.command.ingestion.Config.payloadProcessingObjectMapper()");
        }
        ((InjectableBean) injectProvider).destroy(declaringInstance, ctx);
        return delegateInstance;
    }

    public ObjectMapper create(final CreationalContext creationalContext) {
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

    public ObjectMapper get(final CreationalContext creationalContext) {
        // Returns the proxy and never a new mapper. The creational context passed in is not used.
        return proxy();
    }

    private Class objectCodec(ClassLoader classLoader) {
        try {
            // Each loader fetches one of ObjectMapper's supertypes by name without initializing
            // it. A missing class makes the constructor fail.
            return Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, classLoader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private Class objectMapper(ClassLoader classLoader) {
        try {
            return Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, classLoader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private Class versioned(ClassLoader classLoader) {
        try {
            return Class.forName("com.fasterxml.jackson.core.Versioned", false, classLoader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private Class treeCodec(ClassLoader classLoader) {
        try {
            return Class.forName("com.fasterxml.jackson.core.TreeCodec", false, classLoader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean isSuppressed() {
        return false;
    }

    public InjectableBean getDeclaringBean() {
        // The same supplier yields both the Config instance provider and this declaring bean, so
        // its value must be an InjectableBean as well as an InjectableReferenceProvider.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @SuppressWarnings("rawtypes")
    public Class getImplementationClass() {
        return ObjectMapper.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        // Any InjectableBean with the same identifier is equal, whatever its class.
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1248117492;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
