/*
 * Builds RunCommand instances for the ArC container and tells the container how to find them.
 * create makes a new RunCommand and fills four fields in this order: bannerPrinter,
 * meshDefinitionResolver, meshResolver and runner. Each value comes from the reference provider
 * returned by the matching constructor supplier. get calls create on every request, so each lookup
 * yields a new command. When the caller's creational context holds dependent instances, get also
 * records the command with that context's parent. Lookup uses the type set or the identifier, and
 * equality rests on the identifier alone.
 */
package dev.dorrorio.cli.command.run;

import dev.dorrorio.cli.BannerPrinter;
import dev.dorrorio.cli.command.meshprocessing.MeshDefinitionResolver;
import dev.dorrorio.cli.command.meshprocessing.MeshResolver;
import dev.dorrorio.runner.DorrorioRunner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RunCommand_Bean
    implements InjectableBean, Supplier
{

    private final Set  types;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier4;

    /**
     * The suppliers are only stored here; each one's get is called inside doCreate, once per
     * injected field for every command created.
     */
    public RunCommand_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // Passing false loads RunCommand through the thread's context class loader without
            // running its static initializers; the resulting set lists the types this bean can be
            // resolved by.
            this.types = Sets.of(Runnable.class, Class.forName("dev.dorrorio.cli.command.run.RunCommand", false, contextClassLoader), Object.class);
        } catch (Throwable e) {
            // sneakyThrow0 always throws the original throwable unchanged, including checked ones
            // such as ClassNotFoundException.
            throw sneakyThrow0(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier that equals compares; the RunCommand observer reports the same string
        // as its declaring bean.
        return "QOSH2W3-z6ifov-nrsi5LJeQxIo";
    }

    @Override
    public Object get() {
        // Returning itself lets this bean be handed over wherever a Supplier is expected, the form
        // in which the constructors here take their providers.
        return this;
    }

    private RunCommand doCreate(CreationalContext context) {
        try {
            RunCommand command = new RunCommand();
            try {
                // Each field is filled from a child of the caller's creational context; a
                // RuntimeException from a provider is rewrapped with a message naming that field,
                // and the fields after it are left unset.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                command.bannerPrinter = (BannerPrinter) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting dev.dorrorio.cli.BannerPrinter dev.dorrorio.cli.command.run.RunCommand.bannerPrinter", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                command.meshDefinitionResolver = (MeshDefinitionResolver) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting dev.dorrorio.cli.command.meshprocessing.MeshDefinitionResolver dev.dorrorio.cli.command.run.RunCommand.meshDefinitionResolver", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
                command.meshResolver = (MeshResolver) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting dev.dorrorio.cli.command.meshprocessing.MeshResolver dev.dorrorio.cli.command.run.RunCommand.meshResolver", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
                command.runner = (DorrorioRunner) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting dev.dorrorio.runner.DorrorioRunner dev.dorrorio.cli.command.run.RunCommand.runner", e);
            }
            return command;
        } catch (Throwable e) {
            // The field-naming RuntimeException thrown above passes through this catch unchanged
            // to create.
            throw sneakyThrow0(e);
        }
    }

    @Override
    public RunCommand create(CreationalContext context) {
        try {
            try {
                // RuntimeExceptions leave as they are, checked exceptions are wrapped in
                // CreationException, and Errors skip this catch and reach the outer one.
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
    public RunCommand get(CreationalContext context) {
        RunCommand command = this.create(context);
        // The context must be a CreationalContextImpl; the command is added to the parent only
        // when dependent instances were created for it, so a command without any is not tracked.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, command, context);
        }
        return command;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    /**
     * There is no getScope override, so the scope is whatever the InjectableBean interface
     * supplies by default.
     */
    @Override
    public Class getBeanClass() {
        return RunCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any InjectableBean whose identifier matches is treated as equal, whatever its class.
        return ((this == o)?true:((o == null)?false:((o instanceof InjectableBean)?"QOSH2W3-z6ifov-nrsi5LJeQxIo".equals(((InjectableBean) o).getIdentifier()):false)));
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike.
        return 842486772;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static<T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
        throw (T) t;
    }

}
