/*
 * Registers KubernetesConfig as a synthetic bean whose instances come from ConfigMappingCreator.
 * Each creation resolves the current InjectionPoint and stores it in a reference map keyed by
 * type. It then wraps the creational context, the fixed params and that map in a
 * SyntheticCreationalContextImpl and passes it to the creator. Every create call builds a new
 * mapping object, and errors become CreationException with this bean's identifier in the message.
 */
package dev.dorrorio.cli.command.cloud;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class KubernetesConfig_4UfDpfVx1kKbzOimK0JuxDgfJc8_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Always supplies one InjectionPointProvider, which yields the injection point being served at
     * creation time.
     */
    private final Supplier<?> injectionPointSupplier;
    /**
     * Holds the parameters the creator reads. The empty "prefix" means keys are used as written,
     * for example dorrorio.cloud.namespace, and "type" names the mapping interface to build.
     */
    private final Map params;

    public KubernetesConfig_4UfDpfVx1kKbzOimK0JuxDgfJc8_Synthetic_Bean() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        this.injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
        try {
            types = Sets.of(Class.forName("dev.dorrorio.cli.command.cloud.KubernetesConfig", false, cl), Object.class);
            params = new HashMap();
            params.put("prefix", "");
            params.put("type", Class.forName("dev.dorrorio.cli.command.cloud.KubernetesConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "4UfDpfVx1kKbzOimK0JuxDgfJc8";
    }

    @Override
    public Object get() {
        return this;
    }

    private KubernetesConfig doCreate(CreationalContext ctx) throws ClassNotFoundException {
        Map injectableReferences = new HashMap();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        try {
            Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
            // The key is the InjectionPoint class with null qualifiers, and it is by this key that
            // the synthetic context finds the reference.
            SyntheticCreationalContextImpl.TypeAndQualifiers injectionPointKey = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
            InjectableReferenceProvider injectionPoint_provider = (InjectableReferenceProvider) injectionPointSupplier.get();
            // Resolved before the synthetic context exists, so the creator can see which injection
            // point requested the config.
            Object injectionPointInstance = injectionPoint_provider.get(CreationalContextImpl.child(injectionPoint_provider, ctx));
            injectableReferences.put(injectionPointKey, injectionPointInstance);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting synthetic injection point of bean: 4UfDpfVx1kKbzOimK0JuxDgfJc8", e);
        }
        SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(ctx, params, injectableReferences);

        try {
            // Any failure in the creator, checked or not, is rewrapped as CreationException
            // carrying e.toString() in its message.
            return createSynthetic(syntheticCreationalContextImpl);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [" + "4UfDpfVx1kKbzOimK0JuxDgfJc8" + "]: " + e.toString(), e);
        }
    }

    private KubernetesConfig createSynthetic(SyntheticCreationalContext ctx) {
        return (KubernetesConfig) new ConfigMappingCreator().create(ctx);
    }

    @Override
    public KubernetesConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public KubernetesConfig get(CreationalContext creationalContext) {
        KubernetesConfig instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
        return instance;
    }

    @Override
    public Class<?> getImplementationClass() {
        // The interface itself is reported as the implementation class, because the concrete
        // object comes from the creator.
        return KubernetesConfig.class;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return KubernetesConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality rests only on the identifier, the same rule the other beans use.
        if (this == o) return true;
        else if (o == null) return false;
        else return o instanceof InjectableBean ? "4UfDpfVx1kKbzOimK0JuxDgfJc8".equals(((InjectableBean) o).getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        return -430009405;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows ClassNotFoundException from the constructor undeclared, as in the command bean.
        throw (T) thrown;
    }
}
