/*
 * Registers TestContainerLogFilter as a singleton bean that can be resolved as a
 * java.util.logging.Filter, as TestContainerLogFilter or as Object. get does not build the
 * instance itself. It asks the container's active Singleton context, which holds one instance and
 * calls create only when it has none yet. create just runs the no-argument constructor with
 * nothing injected, and reports checked failures as CreationException.
 */
package dev.dorrorio.cli.command.run;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;
import java.util.logging.Filter;

public class TestContainerLogFilter_Bean
    implements InjectableBean, Supplier
{

    private final Set  types;

    public TestContainerLogFilter_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the filter class without running static initializers, through the thread's
            // context class loader.
            this.types = Sets.of(Filter.class, Class.forName("dev.dorrorio.cli.command.run.TestContainerLogFilter", false, contextClassLoader), Object.class);
        } catch (Throwable e) {
            throw sneakyThrow0(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Identifier compared by equals below.
        return "dHgvysYEnR0bMqfKINzTCG1HOvU";
    }

    @Override
    public Object get() {
        return this;
    }

    private TestContainerLogFilter doCreate(CreationalContext context) {
        // The creational context goes unused because the filter has no injected fields.
        return new TestContainerLogFilter();
    }

    @Override
    public TestContainerLogFilter create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // RuntimeExceptions pass through unchanged; any other Exception is wrapped in
                // CreationException.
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
    public TestContainerLogFilter get(CreationalContext context) {
        // The caller's context is ignored; a fresh CreationalContextImpl for this bean is passed,
        // and the Singleton context uses it only if it has to create the instance.
        return (TestContainerLogFilter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return TestContainerLogFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any InjectableBean carrying the same identifier counts as equal.
        return ((this == o)?true:((o == null)?false:((o instanceof InjectableBean)?"dHgvysYEnR0bMqfKINzTCG1HOvU".equals(((InjectableBean) o).getIdentifier()):false)));
    }

    @Override
    public int hashCode() {
        return 1499217436;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static<T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
        throw (T) t;
    }

}
