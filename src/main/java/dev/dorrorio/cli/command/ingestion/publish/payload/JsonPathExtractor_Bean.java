/*
 * Describes the application-scoped JsonPathExtractor to the Quarkus ArC container by reporting the
 * bean's identifier, types, scope and class. create builds the real instance, which the container
 * calls when the scope first needs one. get hands out one shared client proxy that looks that
 * instance up on every call. Equality rests only on the identifier string, which also tells the
 * proxy which bean to find.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("all")
public class JsonPathExtractor_Bean implements InjectableBean, Supplier {

  /**
   * Types the container matches injection points against: Object and JsonPathExtractor, filled
   * once in the constructor.
   */
  private final Set types;

  private volatile JsonPathExtractor_ClientProxy proxy;

  private JsonPathExtractor_ClientProxy proxy() {
    JsonPathExtractor_ClientProxy proxy = this.proxy;
    // Threads racing here may each build a proxy and the last write wins; each proxy finds the
    // same bean by identifier.
    if (proxy == null) {
      proxy = new JsonPathExtractor_ClientProxy("Q_BhBbhzopwW08sTjwrK2YIhcZc");
      this.proxy = proxy;
    }
    return proxy;
  }

  public JsonPathExtractor_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the class through the context class loader without running its static initializers;
      // any failure, such as a missing class, leaves through rethrow unchanged.
      this.types = Sets.of(Object.class, Class.forName("dev.dorrorio.cli.command.ingestion.publish.payload.JsonPathExtractor", false, contextClassLoader));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "Q_BhBbhzopwW08sTjwrK2YIhcZc";
  }

  public Object get() {
    return this;
  }

  private JsonPathExtractor doCreate(CreationalContext creationalContext) {
    return new JsonPathExtractor();
  }

  @java.lang.SuppressWarnings("unchecked")
  public JsonPathExtractor create(CreationalContext creationalContext) {
    try {
      try {
        return doCreate(creationalContext);
      } catch (Exception e) {
        // A checked exception is wrapped in CreationException, while a RuntimeException passes
        // through as it is.
        if (e instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException) e;
        } else {
          throw new CreationException(e);
        }
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @java.lang.SuppressWarnings("unchecked")
  public JsonPathExtractor get(CreationalContext creationalContext) {
    // Returns the proxy rather than a new object, so every injection point shares one reference.
    return proxy();
  }

  @java.lang.SuppressWarnings("unchecked")
  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return JsonPathExtractor.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (o != null) {
        if (o instanceof InjectableBean) {
          // Any InjectableBean with the same identifier counts as equal, whatever its class; the
          // fixed hashCode keeps equal beans hashing alike.
          return "Q_BhBbhzopwW08sTjwrK2YIhcZc".equals(((InjectableBean) o).getIdentifier());
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    return 1157532592;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
