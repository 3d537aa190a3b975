/*
 * Registers MeshResolver with the ArC container as an application-scoped bean that needs two
 * injected fields: a CurrentDirectoryProvider and picocli's ParseResult. create builds the
 * instance and fills those fields in that order from the suppliers passed to the constructor.
 * get(CreationalContext) returns a lazily made client proxy bound to this bean's identifier.
 * Because the proxy finds the bean by that identifier, the string in getIdentifier and in proxy()
 * must stay equal. getTypes exposes MeshResolver and Object for resolution.
 */
package dev.dorrorio.cli.command.meshprocessing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MeshResolver_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider, and it is called only inside doCreate,
     * not in the constructor.
     */
    private final Supplier currentDirectoryProviderSupplier;
    private final Supplier parseResultSupplier;

    public MeshResolver_Bean(final Supplier currentDirectoryProviderSupplier, final Supplier parseResultSupplier) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            this.currentDirectoryProviderSupplier = currentDirectoryProviderSupplier;
            this.parseResultSupplier = parseResultSupplier;
            // Passing false loads the class through the context class loader without running its
            // static initializers; any failure escapes unchecked through rethrow.
            types = Sets.of(Object.class, Class.forName("dev.dorrorio.cli.command.meshprocessing.MeshResolver", false, classLoader));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    private volatile MeshResolver_ClientProxy proxy;

    /**
     * Builds the proxy on first use without locking; concurrent first calls may each create one,
     * and later calls reuse whichever was stored last.
     */
    private MeshResolver_ClientProxy proxy() {
        MeshResolver_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MeshResolver_ClientProxy("gx2EWPa-GPT2r6ssFqyw-pb1MNc");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public String getIdentifier() {
        return "gx2EWPa-GPT2r6ssFqyw-pb1MNc";
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    private MeshResolver doCreate(final CreationalContext creationalContext) {
        try {
            // Uses the no-arg constructor and then sets fields directly, so those fields must stay
            // reachable from this package.
            final MeshResolver instance = new MeshResolver();
            try {
                final io.quarkus.arc.InjectableReferenceProvider currentDirectoryProvider$provider = (io.quarkus.arc.InjectableReferenceProvider) currentDirectoryProviderSupplier
                    .get();
                // The child context binds the provider's dependent state to this instance so that
                // both are destroyed together.
                final io.quarkus.arc.impl.CreationalContextImpl currentDirectoryProvider$ctx = io.quarkus.arc.impl.CreationalContextImpl
                    .child(currentDirectoryProvider$provider, creationalContext);
                instance.currentDirectoryProvider =
                    (dev.dorrorio.cli.path.CurrentDirectoryProvider) currentDirectoryProvider$provider.get(currentDirectoryProvider$ctx);
            } catch (final RuntimeException e) {
                // A failure here stops creation before parseResult is injected; the message names
                // the field that failed.
                throw new RuntimeException("Error injecting dev.dorrorio.cli.path.CurrentDirectoryProvider dev.dorrorio.cli.command.meshprocessing.MeshResolver.currentDirectoryProvider",
                    e);
            }
            try {
                final io.quarkus.arc.InjectableReferenceProvider parseResult$provider = (io.quarkus.arc.InjectableReferenceProvider) parseResultSupplier
                    .get();
                final io.quarkus.arc.impl.CreationalContextImpl parseResult$ctx = io.quarkus.arc.impl.CreationalContextImpl
                    .child(parseResult$provider, creationalContext);
                // The field is set only here, so the shared instance keeps the ParseResult
                // returned when it was created.
                instance.parseResult =
                    (picocli.CommandLine.ParseResult) parseResult$provider.get(parseResult$ctx);
            } catch (final RuntimeException e) {
                throw new RuntimeException("Error injecting picocli.CommandLine$ParseResult dev.dorrorio.cli.command.meshprocessing.MeshResolver.parseResult",
                    e);
            }
            return instance;
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MeshResolver create(final CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (final Exception e) {
            // Unchecked exceptions are rethrown unchanged; checked ones are wrapped in
            // CreationException so callers see a single type.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public java.lang.Class getBeanClass() {
        return MeshResolver.class;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public MeshResolver get(final CreationalContext creationalContext) {
        // Returns the shared proxy; the context calls create only when the proxy first needs the
        // instance.
        return proxy();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier alone, so any bean with the same identifier counts as
        // equal.
        return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value that does not depend on any state.
        return -1549197037;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Throws the given throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
