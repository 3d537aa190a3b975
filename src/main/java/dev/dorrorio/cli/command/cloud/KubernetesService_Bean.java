/*
 * Defines KubernetesService as an application-scoped bean. get(CreationalContext) hands out one
 * lazily built client proxy, while create builds the real instance and injects the Kubernetes
 * client and the config mapping into its fields. The config supplier is wrapped so that the
 * kubernetesConfig field is exposed as the current injection point while the config is created.
 * The synthetic KubernetesConfig bean reads that injection point.
 */
package dev.dorrorio.cli.command.cloud;

import io.fabric8.kubernetes.client.KubernetesClient;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class KubernetesService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Created on first use. Volatile makes a proxy written by one thread visible to the others.
     */
    private volatile KubernetesService_ClientProxy proxy;

    private final Supplier<?> kubernetesClientSupplier;
    private final Supplier<?> kubernetesConfigSupplier;

    private KubernetesService_ClientProxy proxy() {
        // The field is read into a local once, so the null check and the return use the same
        // value.
        KubernetesService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built with this bean's identifier, so it resolves back to this bean.
            proxy = new KubernetesService_ClientProxy("X80wb9Wej9sb4o0ngghE6TBMfoI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public KubernetesService_Bean(Supplier<?> kubernetesClientSupplier, Supplier<?> kubernetesConfigSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        this.kubernetesClientSupplier = kubernetesClientSupplier;
        try {
            {Set<java.lang.annotation.Annotation> quarkusInjectAnnotations = new HashSet<>();  // @Inject
            quarkusInjectAnnotations.add(InjectLiteral.INSTANCE);
            // Wraps the incoming supplier so resolving the config records this bean, the
            // KubernetesConfig type, the default qualifiers, the @Inject set and the reflected
            // kubernetesConfig field as the injection point.
            this.kubernetesConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, kubernetesConfigSupplier, Class.forName("dev.dorrorio.cli.command.cloud.KubernetesConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, quarkusInjectAnnotations, Reflections.findField(KubernetesService.class, "kubernetesConfig"), -1, false));}
            types = Sets.of(Object.class, Class.forName("dev.dorrorio.cli.command.cloud.KubernetesService", false, cl));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "X80wb9Wej9sb4o0ngghE6TBMfoI";
    }

    @Override
    public Object get() {
        return this;
    }

    private KubernetesService doCreate(CreationalContext ctx) {
        // Fields are assigned directly, client first and then config. A failure in either aborts
        // creation with a message naming that field.
        KubernetesService instance = new KubernetesService();
        try {
            InjectableReferenceProvider kubernetesClient_provider = (InjectableReferenceProvider) kubernetesClientSupplier.get();
            instance.kubernetesClient = (KubernetesClient) kubernetesClient_provider.get(CreationalContextImpl.child(kubernetesClient_provider, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.fabric8.kubernetes.client.KubernetesClient dev.dorrorio.cli.command.cloud.KubernetesService.kubernetesClient", e);
        }
        try {
            InjectableReferenceProvider kubernetesConfig_provider = (InjectableReferenceProvider) kubernetesConfigSupplier.get();
            instance.kubernetesConfig = (KubernetesConfig) kubernetesConfig_provider.get(CreationalContextImpl.child(kubernetesConfig_provider, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.cloud.KubernetesConfig dev.dorrorio.cli.command.cloud.KubernetesService.kubernetesConfig", e);
        }
        return instance;
    }

    @Override
    public KubernetesService create(CreationalContext creationalContext) {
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
    public KubernetesService get(CreationalContext creationalContext) {
        // Never creates an instance here. Callers get the shared proxy, and the application
        // context calls create when an instance is needed.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        // Application scope gives one KubernetesService per context, which is reached through the
        // proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return KubernetesService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        else if (o == null) return false;
        else return o instanceof InjectableBean ? "X80wb9Wej9sb4o0ngghE6TBMfoI".equals(((InjectableBean) o).getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with the identifier-based equals for instances of this class.
        return -246113705;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
