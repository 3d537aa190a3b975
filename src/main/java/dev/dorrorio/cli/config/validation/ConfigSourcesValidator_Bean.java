/*
 * Registers ConfigSourcesValidator as an application-scoped bean with one injected field, helper.
 * As with the helper bean, get hands out a cached ConfigSourcesValidator_ClientProxy. create is
 * called by the application context and builds the real validator. It fills helper from the
 * provider returned by the single constructor supplier. An injection failure is rethrown with a
 * message naming the field, and checked exceptions from creation become CreationException.
 */
package dev.dorrorio.cli.config.validation;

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

public class ConfigSourcesValidator_Bean
    implements InjectableBean, Supplier
{

    private final Set  types;

    /**
     * Built lazily by proxy() and then reused for every get.
     */
    private volatile ConfigSourcesValidator_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private ConfigSourcesValidator_ClientProxy proxy() {
        // No locking; concurrent first calls may each build a proxy, and each one forwards to the
        // same bean because it looks it up by identifier.
        ConfigSourcesValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ConfigSourcesValidator_ClientProxy("7lKtmspMZ-Wq261PN6VlTOkbxXw");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ConfigSourcesValidator_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The supplier is kept unresolved; its get runs only inside doCreate, once for each
            // validator created.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Resolvable only as ConfigSourcesValidator or Object, the class loaded here without
            // static initialization.
            this.types = Sets.of(Class.forName("dev.dorrorio.cli.config.validation.ConfigSourcesValidator", false, contextClassLoader), Object.class);
        } catch (Throwable e) {
            throw sneakyThrow0(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "7lKtmspMZ-Wq261PN6VlTOkbxXw";
    }

    @Override
    public Object get() {
        return this;
    }

    private ConfigSourcesValidator doCreate(CreationalContext context) {
        try {
            ConfigSourcesValidator validator = new ConfigSourcesValidator();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // helper receives whatever the provider's get returns; where that provider is
                // ConfigSourcesHelper_Bean, that is its client proxy rather than the helper
                // instance itself.
                validator.helper = (ConfigSourcesHelper) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting dev.dorrorio.cli.config.validation.ConfigSourcesHelper dev.dorrorio.cli.config.validation.ConfigSourcesValidator.helper", e);
            }
            return validator;
        } catch (Throwable e) {
            // The field-naming RuntimeException from above is rethrown unchanged to create.
            throw sneakyThrow0(e);
        }
    }

    @Override
    public ConfigSourcesValidator create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // RuntimeExceptions keep their type; any checked exception is wrapped in
                // CreationException, and Errors fall through to the outer catch.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable e) {
            throw sneakyThrow0(e);
        }
    }

    @Override
    public ConfigSourcesValidator get(CreationalContext context) {
        // The caller's context is ignored; callers always get the same cached proxy object once it
        // is stored.
        return this.proxy();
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
        return ConfigSourcesValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any InjectableBean with this identifier is treated as equal.
        return ((this == o)?true:((o == null)?false:((o instanceof InjectableBean)?"7lKtmspMZ-Wq261PN6VlTOkbxXw".equals(((InjectableBean) o).getIdentifier()):false)));
    }

    @Override
    public int hashCode() {
        return -1120426314;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static<T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
        throw (T) t;
    }

}
