/*
 * Describes the application-scoped ExactSourceResolver to the Arc container: its bean types,
 * scope, bean class and a fixed identifier. Injection points get one shared client proxy from
 * get(ctx), which proxy() builds lazily, while create() builds the real instance with the
 * no-argument constructor when the application context needs one. Equality rests on the
 * identifier, which the client proxy also uses to find this bean again in the container.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.source;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Arc bean definition of the application-scoped {@link ExactSourceResolver}.
 */
public class ExactSourceResolver_Bean implements io.quarkus.arc.InjectableBean<ExactSourceResolver>, java.util.function.Supplier {

  private final java.util.Set<java.lang.reflect.Type> types;
  /**
   * Set once on first use; volatile so that a proxy published by one thread is seen fully built by
   * others.
   */
  private volatile ExactSourceResolver_ClientProxy proxy;



  /**
   * Check-then-set without a lock: concurrent first callers may each build a proxy and the last
   * write is kept, but every such proxy looks up the same bean by identifier.
   */
  private ExactSourceResolver_ClientProxy proxy() {
    ExactSourceResolver_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ExactSourceResolver_ClientProxy(this.getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  public ExactSourceResolver_Bean() {
    try {
      // Loads the bean type through the context class loader with initialization off (false), so
      // no static initializer runs here.
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types = io.quarkus.arc.impl.Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.publish.payload.source.ExactSourceResolver", false, cl), Object.class);
    } catch (final java.lang.Throwable e) {
      // Rethrows a ClassNotFoundException or other failure unchanged; the throw keyword tells the
      // compiler this path never completes, so the final types field counts as assigned.
      throw sneakyThrow(e);
    }
  }

  @Override()
  public java.lang.String getIdentifier() {
    // The client proxy passes this value to ArcContainer.bean to find this bean, and equals
    // compares it.
    return "mGZFMECzo_oRyPnMrP9x5LQZ0zQ";
  }

  @Override()
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override()
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    // The client proxy uses this scope to pick the context that holds the instance.
    return ApplicationScoped.class;
  }

  @Override()
  public java.lang.Class<?> getBeanClass() {
    return ExactSourceResolver.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }





  @Override()
  public java.lang.Object get() {
    // Supplier view that returns the bean itself, not an ExactSourceResolver instance.
    return this;
  }

  private ExactSourceResolver doCreate(final jakarta.enterprise.context.spi.CreationalContext<?> creationalContext) {
    return new ExactSourceResolver();
  }



  @Override()
  public ExactSourceResolver create(final jakarta.enterprise.context.spi.CreationalContext<ExactSourceResolver> ctx) {
    try {
      return doCreate(ctx);
    } catch (java.lang.Exception e) {
      // Unchecked exceptions pass through unchanged; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override()
  public ExactSourceResolver get(final jakarta.enterprise.context.spi.CreationalContext<ExactSourceResolver> ctx) {
    // Always returns the shared proxy and ignores ctx; the proxy gets the real instance from the
    // context on each call.
    return proxy();
  }

  @Override()
  public boolean equals(final java.lang.Object other) {
      if (this == other) {
          return true;
      } else {
          if (other != null) {
              if (other instanceof io.quarkus.arc.InjectableBean){
                  io.quarkus.arc.InjectableBean<?> that = (io.quarkus.arc.InjectableBean<?>) other;
                  // Any InjectableBean with the same identifier counts as equal, whatever its
                  // class.
                  return this.getIdentifier().equals(that.getIdentifier());
              }
          }
          return false;
      }
  }

  @Override()
  public int hashCode() {
      // Fixed value, so all instances of this class hash alike, matching equals on the constant
      // identifier.
      return -1778194036;
  }

  @Override()
  public java.lang.String toString() {
      return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Rethrows the given throwable unchanged, without declaring checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is.
      throw (T) thrown;
  }

}
