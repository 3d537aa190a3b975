/*
 * Describes ProjectPathsResolver to the Arc container as an application-scoped bean. It reports
 * the bean's types, scope, class and identifier, and builds new instances through create(). It
 * answers get(CreationalContext) with a single lazily built client proxy rather than an instance.
 * Equality and hashing rest on the identifier alone.
 */
package dev.dorrorio.cli.command.cloud;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ProjectPathsResolver_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * volatile so that a proxy published by one thread is seen fully by others; two threads racing
   * in proxy() may each build one, and either works, since both are made for the same bean
   * identifier.
   */
  private volatile ProjectPathsResolver_ClientProxy proxy;

  private ProjectPathsResolver_ClientProxy proxy() {
        ProjectPathsResolver_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
              clientProxy = new ProjectPathsResolver_ClientProxy("Xo-4XfOGPayE__RrtwiTEwtIjvU");
              this.proxy = clientProxy;
            }
        return clientProxy;
      }

  public ProjectPathsResolver_Bean() {
        try {
              ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
              // Loads the class with initialize set to false, so its static initializers do not
              // run here; any failure is rethrown unchanged through rethrow.
              this.types = Sets.of(Object.class, Class.forName("dev.dorrorio.cli.command.cloud.ProjectPathsResolver", false, classLoader));
            } catch (Throwable throwable) {
              throw rethrow(throwable);
            }
      }

  public String getIdentifier() {
        return "Xo-4XfOGPayE__RrtwiTEwtIjvU";
      }

  public Object get() {
        return this;
      }

  private ProjectPathsResolver doCreate(CreationalContext creationalContext) {
        return new ProjectPathsResolver();
      }

  public ProjectPathsResolver create(CreationalContext creationalContext) {
        try {
              return doCreate(creationalContext);
            } catch (Exception e) {
              if(e instanceof RuntimeException) {
                      throw ((RuntimeException) e);
                    } else {
                      throw new CreationException(e);
                    }

            }

      }

  public ProjectPathsResolver get(CreationalContext creationalContext) {
        return proxy();
      }

  public Set getTypes() {
        return this.types;
      }

  public Class getScope() {
        return ApplicationScoped.class;
      }

  public Class getBeanClass() {
        return ProjectPathsResolver.class;
      }

  public boolean isSuppressed() {
        return false;
      }

  public boolean equals(Object object) {
        if (this == object) {
              return true;
            }
        if (object != null) {
              if (object instanceof InjectableBean) {
                      // Any InjectableBean with the same identifier counts as equal, whatever its
                      // class.
                      return "Xo-4XfOGPayE__RrtwiTEwtIjvU".equals(((InjectableBean) object).getIdentifier());
                    }
              return false;
            }
        return false;
      }

  /**
   * A fixed value shared by every instance, which keeps hashCode consistent with equals.
   */
  public int hashCode() {
        return -761430669;
      }

  public String toString() {
        return Beans.toString(this);
      }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
}
