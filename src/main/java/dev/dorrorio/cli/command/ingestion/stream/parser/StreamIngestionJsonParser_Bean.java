/*
 * Describes to the Quarkus ArC container how to supply a StreamIngestionJsonParser in application
 * scope. Injection points get one shared client proxy from get(CreationalContext), which is built
 * lazily on first request. create makes the real parser with its no-argument constructor when the
 * scope's context asks for an instance. The type set, identifier and equality let the container
 * match this bean to lookups and compare it with other beans.
 */
package dev.dorrorio.cli.command.ingestion.stream.parser;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class StreamIngestionJsonParser_Bean
        implements
            InjectableBean<StreamIngestionJsonParser>,
            Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by others; two threads
     * racing past the null check may each build a proxy, and the last write is kept.
     */
    private volatile StreamIngestionJsonParser_ClientProxy proxy;

    private StreamIngestionJsonParser_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return use the same value.
        StreamIngestionJsonParser_ClientProxy p = proxy;
        if (p == null) {
            p = new StreamIngestionJsonParser_ClientProxy(
                    "IYzuXQPrpHLDe7xEDIeyHpUVjtg");
            proxy = p;
        }
        return p;
    }

    public StreamIngestionJsonParser_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The parser class is loaded through the thread's context class loader with
            // initialize=false, so its static setup does not run here; a loading failure is
            // rethrown unchanged by rethrowUnchecked.
            this.types = Sets.of(
                    Class.forName(
                            "dev.dorrorio.cli.command.ingestion.stream.parser.StreamIngestionJsonParser",
                            false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public String getIdentifier() {
        return "IYzuXQPrpHLDe7xEDIeyHpUVjtg";
    }

    public Object get() {
        return this;
    }

    private StreamIngestionJsonParser doCreate(
            CreationalContext<StreamIngestionJsonParser> creationalContext) {
        return new StreamIngestionJsonParser();
    }

    /**
     * Runtime exceptions from doCreate pass through as they are and checked ones are wrapped in
     * CreationException; the outer catch rethrows anything else, such as an Error, without
     * wrapping it.
     */
    public StreamIngestionJsonParser create(
            CreationalContext<StreamIngestionJsonParser> creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public StreamIngestionJsonParser get(
            CreationalContext<StreamIngestionJsonParser> creationalContext) {
        // Returns the proxy rather than a new parser; the context's real instance is only resolved
        // when a method is called on the proxy.
        return this.proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return StreamIngestionJsonParser.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean
                    ? "IYzuXQPrpHLDe7xEDIeyHpUVjtg"
                            .equals(((InjectableBean) other).getIdentifier())
                    : false;
        }
    }

    public int hashCode() {
        return -1111927578;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(t) so the
        // compiler treats that branch as ending.
        throw (T) throwable;
    }
}
