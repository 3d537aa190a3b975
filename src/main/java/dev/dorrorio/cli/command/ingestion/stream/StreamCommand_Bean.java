/*
 * Registers StreamCommand with the Quarkus ArC container under the types Runnable,
 * BaseIngestionCommand, StreamCommand and Object. The constructor keeps the providers for its four
 * dependencies and wraps the config provider so that it learns its injection point. create builds
 * a new command and fills the dependencies in a fixed order: config, schema provider, client
 * provider, then parser. No scope is declared here and get does not cache, so every get builds a
 * fresh command and ties it to the caller's creational context when that is needed.
 */
package dev.dorrorio.cli.command.ingestion.stream;

import dev.dorrorio.cli.command.ingestion.BaseIngestionCommand;
import dev.dorrorio.cli.command.ingestion.stream.parser.StreamIngestionJsonParser;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class StreamCommand_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Holds the wrapped injection-point provider set in the constructor, not the raw supplier it
     * was given.
     */
    private final Supplier clientConfigProvider;

    private final Supplier schemaProviderProvider;

    private final Supplier dorrorioClientProviderProvider;

    private final Supplier jsonParserProvider;

    /**
     * Any failure, including a missing field or class, is rethrown unchanged through rethrow.
     */
    public StreamCommand_Bean(Supplier clientConfigProvider, Supplier schemaProviderProvider, Supplier dorrorioClientProviderProvider, Supplier jsonParserProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The only annotation recorded for the config field is @Inject, which marks it as a
            // field injection point; its qualifiers are the default ones.
            Set<Annotation> annotations = new HashSet<>();
            annotations.add(InjectLiteral.INSTANCE);
            // Looked up on BaseIngestionCommand because the field is declared there, not on
            // StreamCommand.
            Field field = Reflections.findField(BaseIngestionCommand.class, "ingestionClientConfig");
            Class field_clazz = Class.forName("dev.dorrorio.cli.command.ingestion.IngestionClientConfig", false, classLoader);
            // The -1 position marks a field rather than a constructor or method parameter, so the
            // config provider can see which field it is injected into.
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this,
                    clientConfigProvider, field_clazz,
                    Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, field,
                    -1, false);
            // The fixed-value supplier returns the same injection-point provider each time
            // doCreate asks for it.
            this.clientConfigProvider = new FixedValueSupplier(injectionPointProvider);
            this.schemaProviderProvider = schemaProviderProvider;
            this.dorrorioClientProviderProvider = dorrorioClientProviderProvider;
            this.jsonParserProvider = jsonParserProvider;
            // Lookups by any of these four types can resolve to this bean.
            this.types = Sets.of(Runnable.class, Class.forName("dev.dorrorio.cli.command.ingestion.BaseIngestionCommand", false, classLoader), Class.forName("dev.dorrorio.cli.command.ingestion.stream.StreamCommand", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "XQw1SsZYdZnESS2qUrf6wUoUxFM";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The three base-class fields are written reflectively through their declaring class, while
     * the parser field on StreamCommand is assigned directly. If any step fails, the later fields
     * stay unset and the partly built instance is discarded.
     */
    private StreamCommand doCreate(CreationalContext creationalContext) {
        StreamCommand instance = new StreamCommand();
        try {
            Object provider = clientConfigProvider.get();
            Object reference = ((io.quarkus.arc.InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider<?>) provider, creationalContext));
            // The reference comes from a child context, so dependents made for the config belong
            // to this command's creation.
            Reflections.writeField(BaseIngestionCommand.class, "ingestionClientConfig", instance, reference);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.IngestionClientConfig dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.ingestionClientConfig", e);
        }
        try {
            Object provider = schemaProviderProvider.get();
            Object reference = ((io.quarkus.arc.InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider<?>) provider, creationalContext));
            Reflections.writeField(BaseIngestionCommand.class, "schemaProvider", instance, reference);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.SchemaProvider dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.schemaProvider", e);
        }
        try {
            Object provider = dorrorioClientProviderProvider.get();
            Object reference = ((io.quarkus.arc.InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider<?>) provider, creationalContext));
            Reflections.writeField(BaseIngestionCommand.class, "dorrorioClientProvider", instance, reference);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.DorrorioClientProvider dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.dorrorioClientProvider", e);
        }
        try {
            Object provider = jsonParserProvider.get();
            Object reference = ((io.quarkus.arc.InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider<?>) provider, creationalContext));
            // The cast fails with a ClassCastException, wrapped below, if the provider returns
            // something other than a StreamIngestionJsonParser.
            instance.ingestionJsonParser = (StreamIngestionJsonParser) reference;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.stream.parser.StreamIngestionJsonParser dev.dorrorio.cli.command.ingestion.stream.StreamCommand.ingestionJsonParser", e);
        }
        return instance;
    }

    @Override
    public StreamCommand create(CreationalContext creationalContext) {
        try {
            // Checked exceptions become CreationException and runtime ones pass unchanged.
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public StreamCommand get(CreationalContext creationalContext) {
        // No proxy or cache is used, so two calls give two separate commands.
        StreamCommand result = create(creationalContext);
        // The result is registered with the parent context only when its creation made dependent
        // objects, so they can be destroyed along with it.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        }
        return result;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return StreamCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    // As with the resolver bean, only the identifier string decides equality.
                    return "XQw1SsZYdZnESS2qUrf6wUoUxFM".equals(((InjectableBean) o).getIdentifier());
                } else return false;
            } else return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        // A constant agrees with identifier-based equals.
        return 209913808;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable escapes as is, even when it is a
        // checked exception.
        throw (T) thrown;
    }
}
