/*
 * Registers ConfigSourcesHelper as an application-scoped bean. Callers of get never receive the
 * real instance. They get a ConfigSourcesHelper_ClientProxy, built on first request and reused
 * afterwards, which looks up the current instance each time one of its methods runs. create builds
 * the real object with its no-argument constructor. The application context calls create, and get
 * never does.
 */
package dev.dorrorio.cli.config.validation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ConfigSourcesHelper_Bean
    implements InjectableBean, Supplier
{

    private final Set  types;

    /**
     * volatile so that a proxy stored by one thread is seen fully built by others.
     */
    private volatile ConfigSourcesHelper_ClientProxy proxy;

    private ConfigSourcesHelper_ClientProxy proxy() {
        // Read once into a local without locking; two threads racing here may each build a proxy,
        // and the last write stays, while both proxies forward to the same bean found by
        // identifier.
        ConfigSourcesHelper_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This string matches getIdentifier below; the proxy constructor uses it to look this
            // bean up in the container.
            proxy = new ConfigSourcesHelper_ClientProxy("VIeaD3IViKfJ9HNCnNxbFo3zzh8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ConfigSourcesHelper_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Only Object and ConfigSourcesHelper are listed, so the bean resolves by those two
            // types alone.
            this.types = Sets.of(Object.class, Class.forName("dev.dorrorio.cli.config.validation.ConfigSourcesHelper", false, contextClassLoader));
        } catch (Throwable e) {
            throw sneakyThrow0(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "VIeaD3IViKfJ9HNCnNxbFo3zzh8";
    }

    @Override
    public Object get() {
        return this;
    }

    private ConfigSourcesHelper doCreate(CreationalContext context) {
        return new ConfigSourcesHelper();
    }

    @Override
    public ConfigSourcesHelper create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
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
    public ConfigSourcesHelper get(CreationalContext context) {
        // The caller's context is ignored; the cached proxy is returned.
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
        return ConfigSourcesHelper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the identifier string.
        return ((this == o)?true:((o == null)?false:((o instanceof InjectableBean)?"VIeaD3IViKfJ9HNCnNxbFo3zzh8".equals(((InjectableBean) o).getIdentifier()):false)));
    }

    @Override
    public int hashCode() {
        return -1156126885;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static<T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
        throw (T) t;
    }

}
