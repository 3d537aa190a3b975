/*
 * Delivers ContainerStarted events to RunCommand.onContainerStarted. For each event, notify
 * fetches the provider through the declaring supplier and gives it a fresh creational context. It
 * then obtains a RunCommand, calls the method with the event and destroys that instance through
 * the same provider and context. The declaring bean identifier is the same string RunCommand_Bean
 * returns.
 */
package dev.dorrorio.cli.command.run;

import dev.dorrorio.runner.event.ContainerStarted;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class RunCommand_Observer_onContainerStarted_0PAwQaK7CWAvb7TDwAOWzYdzbkg
    implements InjectableObserverMethod
{

    private final Type observedType;

    private final Supplier declaringProviderSupplier;

    public RunCommand_Observer_onContainerStarted_0PAwQaK7CWAvb7TDwAOWzYdzbkg(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The event class is loaded without initialization through the context class loader
            // and kept as the type this observer watches.
            this.observedType = Class.forName("dev.dorrorio.runner.event.ContainerStarted", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw sneakyThrow0(e);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class getBeanClass() {
        return RunCommand.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A new root context rather than a child of some other, so what this lookup creates is
        // tracked on its own and handed back in the destroy call.
        CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) provider);
        RunCommand command = (RunCommand) provider.get(creationalContext);
        // The event is cast to ContainerStarted, matching the observed type; the destroy call that
        // follows runs only after the method returns.
        command.onContainerStarted((ContainerStarted) eventContext.getEvent());
        ((InjectableBean) provider).destroy(command, creationalContext);
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "QOSH2W3-z6ifov-nrsi5LJeQxIo";
    }

    public String toString() {
        return "Observer [method=dev.dorrorio.cli.command.run.RunCommand#onContainerStarted(dev.dorrorio.runner.event.ContainerStarted)]";
    }

    private static<T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
        throw (T) t;
    }

}
