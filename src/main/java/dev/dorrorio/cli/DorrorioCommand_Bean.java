/*
 * Registers DorrorioCommand as a bean for the ArC container. The constructor stores six suppliers
 * of reference providers and resolves the bean's types and qualifiers once. Each create call
 * builds a fresh command and fills its six fields from those providers, one after another. A
 * failure on any field is wrapped in a RuntimeException that names the field. Nothing here caches
 * an instance, so every get(CreationalContext) call produces a new command.
 */
package dev.dorrorio.cli;

import dev.dorrorio.cli.config.validation.ConfigSourcesValidator;
import dev.dorrorio.cli.license.LicenseProcessorEntrypoint;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Bean definition for DorrorioCommand. It holds a supplier of the reference provider for each
 * injected field, and every create call builds a new command with all six fields filled.
 */
public class DorrorioCommand_Bean implements InjectableBean, Supplier {

    /**
     * Holds the QuarkusApplication interface, the command class and Object, resolved once in the
     * constructor and returned unchanged by getTypes.
     */
    private final Set types;
    private final Set qualifiers;

    /**
     * Each supplier yields an InjectableReferenceProvider, and the provider is fetched again on
     * every create rather than kept from the constructor.
     */
    private final Supplier<?> bannerPrinterSupplier;
    private final Supplier<?> configSourcesValidatorSupplier;
    private final Supplier<?> executionExceptionHandlerSupplier;
    private final Supplier<?> licenseProcessorEntrypointSupplier;
    private final Supplier<?> parameterExceptionHandlerSupplier;
    private final Supplier<?> factorySupplier;

    /**
     * The factory supplier is the fourth argument but the last-declared field, so callers must
     * follow this parameter order, not the field order.
     */
    public DorrorioCommand_Bean(Supplier<?> bannerPrinterSupplier, Supplier<?> configSourcesValidatorSupplier, Supplier<?> executionExceptionHandlerSupplier, Supplier<?> factorySupplier, Supplier<?> licenseProcessorEntrypointSupplier, Supplier<?> parameterExceptionHandlerSupplier) {
        // Classes are loaded through the thread's context loader with initialize set to false, so
        // no static initializer runs while the types set is built.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        this.bannerPrinterSupplier = bannerPrinterSupplier;
        this.configSourcesValidatorSupplier = configSourcesValidatorSupplier;
        this.executionExceptionHandlerSupplier = executionExceptionHandlerSupplier;
        this.factorySupplier = factorySupplier;
        this.licenseProcessorEntrypointSupplier = licenseProcessorEntrypointSupplier;
        this.parameterExceptionHandlerSupplier = parameterExceptionHandlerSupplier;
        try {
            types = Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, cl), Class.forName("dev.dorrorio.cli.DorrorioCommand", false, cl), Object.class);
        } catch (ClassNotFoundException e) {
            // Lets the checked ClassNotFoundException leave the constructor unwrapped, although
            // the constructor declares no checked exceptions.
            throw rethrow(e);
        }
        qualifiers = Sets.of(Any.Literal.INSTANCE, TopCommand_ArcAnnotationLiteral.INSTANCE);
    }

    @Override
    public String getIdentifier() {
        // This identifier is also what equals compares, so it must stay identical in both places.
        return "YK_oezjyfveaUrcNjKO96X1dYn4";
    }

    @Override
    public Object get() {
        // Returning the bean itself lets the bean be handed around as its own Supplier.
        return this;
    }

    /**
     * Each provider gets a child of ctx, so its dependent objects are tied to the command's
     * creational context. If one field fails, the exception leaves at once, the later fields are
     * never requested and the half-built command is dropped.
     */
    private DorrorioCommand doCreate(CreationalContext ctx) {
        DorrorioCommand instance = new DorrorioCommand();
        try {
            InjectableReferenceProvider banner_provider = (InjectableReferenceProvider) bannerPrinterSupplier.get();
            // A provider that returns another type throws ClassCastException, which is a
            // RuntimeException and so is wrapped with this field's message.
            instance.bannerPrinter = (BannerPrinter) banner_provider.get(CreationalContextImpl.child(banner_provider, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.BannerPrinter dev.dorrorio.cli.DorrorioCommand.bannerPrinter", e);
        }
        try {
            InjectableReferenceProvider configSourcesValidator_provider = (InjectableReferenceProvider) configSourcesValidatorSupplier.get();
            instance.configSourcesValidator = (ConfigSourcesValidator) configSourcesValidator_provider.get(CreationalContextImpl.child(configSourcesValidator_provider, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.config.validation.ConfigSourcesValidator dev.dorrorio.cli.DorrorioCommand.configSourcesValidator", e);
        }
        try {
            InjectableReferenceProvider executionExceptionHandler_provider = (InjectableReferenceProvider) executionExceptionHandlerSupplier.get();
            instance.executionExceptionHandler = (ExecutionExceptionHandler) executionExceptionHandler_provider.get(CreationalContextImpl.child(executionExceptionHandler_provider, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.ExecutionExceptionHandler dev.dorrorio.cli.DorrorioCommand.executionExceptionHandler", e);
        }
        try {
            InjectableReferenceProvider factory_provider = (InjectableReferenceProvider) factorySupplier.get();
            instance.factory = (CommandLine.IFactory) factory_provider.get(CreationalContextImpl.child(factory_provider, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting picocli.CommandLine$IFactory dev.dorrorio.cli.DorrorioCommand.factory", e);
        }
        try {
            InjectableReferenceProvider licenseProcessorEntrypoint_provider = (InjectableReferenceProvider) licenseProcessorEntrypointSupplier.get();
            instance.licenseProcessorEntrypoint = (LicenseProcessorEntrypoint) licenseProcessorEntrypoint_provider.get(CreationalContextImpl.child(licenseProcessorEntrypoint_provider, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.license.LicenseProcessorEntrypoint dev.dorrorio.cli.DorrorioCommand.licenseProcessorEntrypoint", e);
        }
        try {
            InjectableReferenceProvider parameterExceptionHandler_provider = (InjectableReferenceProvider) parameterExceptionHandlerSupplier.get();
            instance.parameterExceptionHandler = (ParameterExceptionHandler) parameterExceptionHandler_provider.get(CreationalContextImpl.child(parameterExceptionHandler_provider, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting dev.dorrorio.cli.ParameterExceptionHandler dev.dorrorio.cli.DorrorioCommand.parameterExceptionHandler", e);
        }
        // Reached only when all six injections succeed, in the order banner, validator, exception
        // handler, factory, license entrypoint, parameter handler.
        return instance;
    }

    @Override
    public DorrorioCommand create(CreationalContext creationalContext) {
        // RuntimeExceptions pass through unchanged, keeping the per-field messages, and any other
        // exception is wrapped in CreationException.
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
    public DorrorioCommand get(CreationalContext creationalContext) {
        // Every call creates a new command. When the context already records dependent instances,
        // the command is registered with the parent context so the two are destroyed together.
        // Both branches return the same object.
        DorrorioCommand instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DorrorioCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        // Any InjectableBean reporting the same identifier counts as equal, even if it is of
        // another class.
        if (this == o) return true;
        else if (o == null) return false;
        else return o instanceof InjectableBean ? "YK_oezjyfveaUrcNjKO96X1dYn4".equals(((InjectableBean) o).getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        // A fixed value, so two instances of this class always hash alike, as equals requires.
        return -1837330939;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, and at the call site T is inferred as an unchecked
        // type, so the checked exception needs no throws clause. The declared RuntimeException
        // return is never produced.
        throw (T) thrown;
    }
}
