/*
 * Registers FileSourceResolver with the Arc container as an application-scoped bean, giving its
 * types, scope, bean class and a fixed identifier. get(ctx) hands out a single lazily built client
 * proxy, and create() makes the actual instance with the no-argument constructor, injecting
 * nothing. The identifier links the two halves: equals compares it, and the proxy passes it to the
 * container to find this bean.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.source;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Arc bean definition of the application-scoped {@link FileSourceResolver}.
 */
public class FileSourceResolver_Bean implements io.quarkus.arc.InjectableBean<FileSourceResolver>, java.util.function.Supplier {

  private final java.util.Set<java.lang.reflect.Type> types;
  /**
   * Volatile so a proxy written by one thread is seen complete by the others.
   */
  private volatile FileSourceResolver_ClientProxy proxy;



  /**
   * Without a lock, two first callers may both build a proxy; the later write wins and both
   * proxies resolve to the same bean.
   */
  private FileSourceResolver_ClientProxy proxy() {
    FileSourceResolver_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new FileSourceResolver_ClientProxy(this.getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  public FileSourceResolver_Bean() {
    try {
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The type is loaded without running its static initializers (false) through the thread's
      // context class loader.
      this.types = io.quarkus.arc.impl.Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.publish.payload.source.FileSourceResolver", false, cl), Object.class);
    } catch (final java.lang.Throwable e) {
      // Any failure, including the checked ClassNotFoundException, leaves unchanged; throw marks
      // the path as ending, which keeps the final types field definitely assigned.
      throw sneakyThrow(e);
    }
  }

  @Override()
  public java.lang.String getIdentifier() {
    // FileSourceResolver_ClientProxy looks this bean up by this value, and equals relies on it.
    return "G_FW81FViTQv7BP3EJMFg5QTqtg";
  }

  @Override()
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override()
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    // Decides which container context the proxy reads the instance from.
    return ApplicationScoped.class;
  }

  @Override()
  public java.lang.Class<?> getBeanClass() {
    return FileSourceResolver.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }



  @Override()
  public java.lang.Object get() {
    // Returns this bean object through the Supplier interface.
    return this;
  }

  private FileSourceResolver doCreate(final jakarta.enterprise.context.spi.CreationalContext<?> creationalContext) {
    return new FileSourceResolver();
  }



  @Override()
  public FileSourceResolver create(final jakarta.enterprise.context.spi.CreationalContext<FileSourceResolver> ctx) {
    try {
      return doCreate(ctx);
    } catch (java.lang.Exception e) {
      // RuntimeExceptions are rethrown as they are; checked exceptions become a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override()
  public FileSourceResolver get(final jakarta.enterprise.context.spi.CreationalContext<FileSourceResolver> ctx) {
    // ctx is not used: callers always get the shared proxy, which resolves the instance on each
    // call.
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
          // Equal to any InjectableBean that reports the same identifier.
          return this.getIdentifier().equals(that.getIdentifier());
        }
      }
      return false;
    }
  }

  @Override()
  public int hashCode() {
    // Constant per class, so equal instances of this class share a hash.
    return -157572219;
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
    // Erasure makes the cast a no-op, so thrown leaves with its original type.
    throw (T) thrown;
  }

}
