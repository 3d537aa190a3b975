/*
 * Describes to the container how to build a DockerValidator. Each get call creates a new validator
 * with the no-argument constructor, and no fields are injected into it. The bean answers lookups
 * by DockerValidator or Object. It counts as equal to any bean that reports the same identifier.
 */
package dev.dorrorio.cli.command.manager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DockerValidator_Bean
        implements
            InjectableBean<DockerValidator>,
            Supplier {

    private final Set types;

    public DockerValidator_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The validator class is loaded without initialization through the context class
            // loader; a failure is rethrown unchanged.
            this.types = Sets.of(
                    Class.forName("dev.dorrorio.cli.command.manager.DockerValidator",
                            false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public String getIdentifier() {
        return "Xd6X6a45cM3ioISvbCclIKvGJ0w";
    }

    public Object get() {
        return this;
    }

    private DockerValidator doCreate(
            CreationalContext<DockerValidator> creationalContext) {
        return new DockerValidator();
    }

    /**
     * Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException,
     * and anything else is rethrown as it is.
     */
    public DockerValidator create(
            CreationalContext<DockerValidator> creationalContext) {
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

    public DockerValidator get(
            CreationalContext<DockerValidator> creationalContext) {
        DockerValidator validator = this.create(creationalContext);
        // The validator is registered with the parent context only when the creational context
        // recorded dependent instances; otherwise it is returned directly.
        if (!((CreationalContextImpl) creationalContext)
                .hasDependentInstances()) {
            return validator;
        } else {
            CreationalContextImpl.addDependencyToParent(this, validator,
                    creationalContext);
            return validator;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return DockerValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean
                    ? "Xd6X6a45cM3ioISvbCclIKvGJ0w"
                            .equals(((InjectableBean) other).getIdentifier())
                    : false;
        }
    }

    /**
     * Fixed hash shared by every instance of this bean class.
     */
    public int hashCode() {
        return 1155352925;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable throwable) throws T {
        // The erased cast throws the original throwable unchanged.
        throw (T) throwable;
    }
}
