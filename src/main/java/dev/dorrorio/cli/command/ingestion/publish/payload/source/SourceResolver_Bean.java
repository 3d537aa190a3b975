/*
 * Defines the application-scoped SourceResolver bean for the Arc container. Unlike the two bean
 * definitions above, create() injects dependencies: it builds a SourceResolver, then sets its
 * exactSourceResolver and then its fileSourceResolver field from reference providers taken from
 * the two suppliers handed to the constructor. Injection points themselves receive one shared
 * client proxy from get(ctx), and that proxy reaches the instance through the application context.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload.source;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Arc bean definition of the application-scoped {@link SourceResolver}.
 */
public class SourceResolver_Bean implements io.quarkus.arc.InjectableBean<SourceResolver>, java.util.function.Supplier {

  private final java.util.Set<java.lang.reflect.Type> types;
  /**
   * Set once on first use; volatile makes the published proxy visible to every thread.
   */
  private volatile SourceResolver_ClientProxy proxy;
  // Suppliers of the reference providers used to inject the resolver fields
  private final java.util.function.Supplier exactSourceResolverSupplier;
  /**
   * doCreate casts what this supplier returns to InjectableReferenceProvider, so it must supply
   * one whose get yields a FileSourceResolver.
   */
  private final java.util.function.Supplier fileSourceResolverSupplier;



  /**
   * Concurrent first callers may each build a proxy with no lock; the last write stays and each
   * one looks up this same bean.
   */
  private SourceResolver_ClientProxy proxy() {
    SourceResolver_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new SourceResolver_ClientProxy(this.getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  public SourceResolver_Bean(java.util.function.Supplier exactSourceResolverSupplier, java.util.function.Supplier fileSourceResolverSupplier) {
    try {
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The suppliers are kept and only called in doCreate, so the providers are resolved when an
      // instance is built, not when this bean is defined.
      this.exactSourceResolverSupplier = exactSourceResolverSupplier;
      this.fileSourceResolverSupplier = fileSourceResolverSupplier;
      // Set order carries no meaning: Object and SourceResolver, loaded through the context class
      // loader without initialization.
      this.types = io.quarkus.arc.impl.Sets.of(java.lang.Object.class, Class.forName("dev.dorrorio.cli.command.ingestion.publish.payload.source.SourceResolver", false, cl));
    } catch (final java.lang.Throwable e) {
      // Rethrows any failure unchanged; throw tells the compiler the path ends, keeping the final
      // fields definitely assigned.
      throw sneakyThrow(e);
    }
  }

  @Override()
  public java.lang.String getIdentifier() {
    // SourceResolver_ClientProxy finds this bean in the container by this value, and equals
    // compares it.
    return "lWng0XVENCdFX61zinhEVEpsvKY";
  }

  @Override()
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override()
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override()
  public java.lang.Class<?> getBeanClass() {
    return SourceResolver.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }





  @Override()
  public java.lang.Object get() {
    // Returns the bean itself through the Supplier interface.
    return this;
  }

  private SourceResolver doCreate(final jakarta.enterprise.context.spi.CreationalContext<?> creationalContext) {
    // The instance is made first and its fields filled in afterwards, so they are still null
    // inside the SourceResolver constructor.
    SourceResolver instance = new SourceResolver();
    try {
      Object arc$reference = exactSourceResolverSupplier.get();
      // A child creational context links anything the provider creates to this instance's context,
      // so the parent's context tracks it.
      io.quarkus.arc.impl.CreationalContextImpl<?> ctx = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider<?>) arc$reference, creationalContext);
      // Written straight into the field, so the field must be visible from this package; with
      // ExactSourceResolver_Bean as provider, get(ctx) returns its shared client proxy, not a raw
      // instance.
      instance.exactSourceResolver = (ExactSourceResolver) ((io.quarkus.arc.InjectableReferenceProvider<?>) arc$reference).get((io.quarkus.arc.impl.CreationalContextImpl) ctx);
    } catch (RuntimeException e) {
      // Wraps the failure with a message naming the field; the fileSourceResolver injection below
      // is then never attempted.
      throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.publish.payload.source.ExactSourceResolver dev.dorrorio.cli.command.ingestion.publish.payload.source.SourceResolver.exactSourceResolver", e);
    }
    try {
      Object arc$reference = fileSourceResolverSupplier.get();
      io.quarkus.arc.impl.CreationalContextImpl<?> ctx = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider<?>) arc$reference, creationalContext);
      // Injected second, in the same way; with FileSourceResolver_Bean as provider the field gets
      // its client proxy.
      instance.fileSourceResolver = (FileSourceResolver) ((io.quarkus.arc.InjectableReferenceProvider<?>) arc$reference).get((io.quarkus.arc.impl.CreationalContextImpl) ctx);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.publish.payload.source.FileSourceResolver dev.dorrorio.cli.command.ingestion.publish.payload.source.SourceResolver.fileSourceResolver", e);
    }
    // Both fields are set only if neither injection threw.
    return instance;
  }



  @Override()
  public SourceResolver create(final jakarta.enterprise.context.spi.CreationalContext<SourceResolver> ctx) {
    try {
      return doCreate(ctx);
    } catch (java.lang.Exception e) {
      // Unchecked exceptions, including the wrapped injection errors, pass through; a checked one
      // becomes a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override()
  public SourceResolver get(final jakarta.enterprise.context.spi.CreationalContext<SourceResolver> ctx) {
    // Ignores ctx and always returns the shared proxy; the instance is created through the context
    // on first use.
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
                  // Treats any InjectableBean with the same identifier as equal.
                  return this.getIdentifier().equals(that.getIdentifier());
              }
          }
          return false;
      }
  }

  @Override()
  public int hashCode() {
      // A fixed value per class, which keeps equal instances of this class hashing alike.
      return 2119055415;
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
      // The cast is erased, so the original throwable surfaces unchanged.
      throw (T) thrown;
  }

}
