/*
 * Describes to the container how to build an UnpublishCommand; get builds a fresh command on every
 * call. doCreate constructs the command and then fills three fields declared on
 * BaseIngestionCommand by reflection, in order: ingestionClientConfig, schemaProvider and
 * dorrorioClientProvider. The config provider is wrapped in a CurrentInjectionPointProvider, so
 * whatever supplies the config can see which field it is serving. The other two suppliers are used
 * as passed in. The bean types include Runnable and BaseIngestionCommand, so lookups by either
 * type can match this bean.
 */
package dev.dorrorio.cli.command.ingestion.unpublish;

import dev.dorrorio.cli.command.ingestion.BaseIngestionCommand;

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

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class UnpublishCommand_Bean
        implements
            InjectableBean<UnpublishCommand>,
            Supplier {

    private final Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider and is only read in doCreate, once for
     * every command built.
     */
    private final Supplier configProviderSupplier;
    private final Supplier schemaProviderSupplier;
    private final Supplier dorrorioClientProviderSupplier;

    public UnpublishCommand_Bean(Supplier configSupplier, Supplier schemaProviderSupplier,
            Supplier dorrorioClientProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Default qualifiers plus the Inject literal describe the config field as a plain
            // unqualified @Inject field.
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // The field is looked up on BaseIngestionCommand because that class declares it, not
            // UnpublishCommand.
            Field field = Reflections.findField(BaseIngestionCommand.class,
                    "ingestionClientConfig");
            Class configType = Class.forName(
                    "dev.dorrorio.cli.command.ingestion.IngestionClientConfig",
                    false, contextClassLoader);
            CurrentInjectionPointProvider configProvider = new CurrentInjectionPointProvider(
                    this, configSupplier, configType, qualifiers, annotations,
                    field, -1, false);
            // Wraps the provider built once here so it has the same Supplier shape as the other
            // two dependencies.
            this.configProviderSupplier = new FixedValueSupplier(configProvider);
            this.schemaProviderSupplier = schemaProviderSupplier;
            this.dorrorioClientProviderSupplier = dorrorioClientProviderSupplier;
            // Each class is loaded without running its static initializers; any failure is
            // rethrown unchanged below.
            this.types = Sets.of(
                    Runnable.class,
                    Class.forName(
                            "dev.dorrorio.cli.command.ingestion.unpublish.UnpublishCommand",
                            false, contextClassLoader),
                    Class.forName(
                            "dev.dorrorio.cli.command.ingestion.BaseIngestionCommand",
                            false, contextClassLoader),
                    Object.class);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public String getIdentifier() {
        return "H3I76OqR0GLuHM-nC-Yv8zovMQM";
    }

    public Object get() {
        return this;
    }

    private UnpublishCommand doCreate(
            CreationalContext<UnpublishCommand> creationalContext) {
        try {
            // Each of the three blocks wraps a RuntimeException in a message naming the field, so
            // a failure shows which dependency could not be injected; on any failure the partly
            // filled command is not returned.
            UnpublishCommand command = new UnpublishCommand();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.configProviderSupplier
                        .get();
                // A child context per field records dependent objects made for that value under
                // the command's own creational context.
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(provider, creationalContext);
                Object value = provider.get(childContext);
                // Written reflectively on BaseIngestionCommand, so the field's access modifier
                // does not block the write.
                Reflections.writeField(BaseIngestionCommand.class,
                        "ingestionClientConfig", command, value);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting dev.dorrorio.cli.command.ingestion.IngestionClientConfig dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.ingestionClientConfig",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.schemaProviderSupplier
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(provider, creationalContext);
                Object value = provider.get(childContext);
                Reflections.writeField(BaseIngestionCommand.class,
                        "schemaProvider", command, value);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting dev.dorrorio.cli.SchemaProvider dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.schemaProvider",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.dorrorioClientProviderSupplier
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(provider, creationalContext);
                Object value = provider.get(childContext);
                Reflections.writeField(BaseIngestionCommand.class,
                        "dorrorioClientProvider", command, value);
                // The command is returned only after the last field is set.
                return command;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting dev.dorrorio.cli.command.ingestion.DorrorioClientProvider dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.dorrorioClientProvider",
                        e);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public UnpublishCommand create(
            CreationalContext<UnpublishCommand> creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    // Checked exceptions become CreationException; runtime exceptions keep their
                    // original type.
                    throw new CreationException(e);
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public UnpublishCommand get(
            CreationalContext<UnpublishCommand> creationalContext) {
        UnpublishCommand command = this.create(creationalContext);
        // Assumes the container passes a CreationalContextImpl. If injection created dependent
        // instances, the command is registered with the parent context so they can be destroyed
        // together; otherwise there is nothing to record.
        if (!((CreationalContextImpl) creationalContext)
                .hasDependentInstances()) {
            return command;
        } else {
            CreationalContextImpl.addDependencyToParent(this, command,
                    creationalContext);
            return command;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return UnpublishCommand.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier reported by another InjectableBean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean
                    ? "H3I76OqR0GLuHM-nC-Yv8zovMQM".equals(
                            ((InjectableBean) other).getIdentifier())
                    : false;
        }
    }

    /**
     * Fixed hash shared by every instance of this bean class.
     */
    public int hashCode() {
        return -1932847264;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable throwable) throws T {
        // The erased cast throws the original throwable unchanged, and the return type lets
        // callers write throw.
        throw (T) throwable;
    }
}
