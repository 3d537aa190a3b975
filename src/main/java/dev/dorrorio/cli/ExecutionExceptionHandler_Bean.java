/*
 * Registers the execution exception handler with the Arc container as an application-scoped bean,
 * typed as picocli's IExecutionExceptionHandler, as its own class and as Object. The constructor
 * prepares a supplier for the logger that goes into the handler's log field. create then builds a
 * handler and fills that field through a child creational context. Consumers get one shared client
 * proxy, and that proxy obtains the real handler from the application context.
 */
package dev.dorrorio.cli;

import io.quarkus.arc.impl.Beans;

import java.util.Set;

public class ExecutionExceptionHandler_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  private final java.util.Set types;

  /**
   * Volatile so other threads see the proxy once it is built; it stays null until first requested.
   */
  private volatile ExecutionExceptionHandler_ClientProxy proxy;

  private ExecutionExceptionHandler_ClientProxy proxy() {
    // The local copy keeps the check and the return consistent. Concurrent first calls may each
    // build a proxy for the same identifier, and the last write is kept.
    ExecutionExceptionHandler_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ExecutionExceptionHandler_ClientProxy("lRL-505tdp89Jt84Wxjs6lC-rt4");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Wraps the single provider for the log field that the constructor builds; doCreate casts what
   * it supplies to an InjectableReferenceProvider of Logger.
   */
  private final java.util.function.Supplier logProvider;

  public ExecutionExceptionHandler_Bean(java.util.function.Supplier injectionContextSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      java.util.Set annotations = new java.util.HashSet<>();
      // The annotation set holds only the @Inject literal, which is the set this injection point
      // reports.
      annotations.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      // The provider is given this bean, Logger as the type, the default qualifiers and the
      // reflected log field, so the logger can be matched to this handler's field.
      this.logProvider = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this,injectionContextSupplier,java.lang.Class.forName("org.jboss.logging.Logger", false, cl),io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,annotations,io.quarkus.arc.impl.Reflections.findField(dev.dorrorio.cli.ExecutionExceptionHandler.class,"log"),-1,false));
      // Listing the picocli interface lets this bean satisfy injection points typed as
      // IExecutionExceptionHandler.
      this.types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("picocli.CommandLine$IExecutionExceptionHandler", false, cl),java.lang.Class.forName("dev.dorrorio.cli.ExecutionExceptionHandler", false, cl),java.lang.Object.class);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public java.lang.Class getBeanClass() {
    return dev.dorrorio.cli.ExecutionExceptionHandler.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.String getIdentifier() {
    return "lRL-505tdp89Jt84Wxjs6lC-rt4";
  }

  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    // Only the identifiers are compared, so any InjectableBean reporting the same identifier is
    // equal to this one.
    return getIdentifier().equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @Override
  public int hashCode() {
    return -910646988;
  }

  @Override
  public ExecutionExceptionHandler create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      // Rethrows runtime exceptions as they are and wraps checked ones in a CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  private ExecutionExceptionHandler doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // The log field is set only after the no-argument constructor returns, so the handler's
    // constructor sees log unset.
    ExecutionExceptionHandler instance = new dev.dorrorio.cli.ExecutionExceptionHandler();
    try {
      {
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.logging.Logger> provider_ = (io.quarkus.arc.InjectableReferenceProvider<org.jboss.logging.Logger>) this.logProvider.get();
        // The logger's creational context is made a child of the handler's, so the container
        // tracks it under the handler.
        io.quarkus.arc.impl.CreationalContextImpl<org.jboss.logging.Logger> ctx_ = io.quarkus.arc.impl.CreationalContextImpl.child(provider_, creationalContext);
        instance.log = provider_.get(ctx_);
      }
    } catch (java.lang.RuntimeException e) {
      // Wrapping the error with a message that names the field points failures at this injection
      // point; the partly built handler is not returned.
      throw new java.lang.RuntimeException("Error injecting org.jboss.logging.Logger dev.dorrorio.cli.ExecutionExceptionHandler.log", e);
    }
    return instance;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ExecutionExceptionHandler get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Returns the shared proxy and never a fresh handler, so every injection point reaches the
    // same application-scoped instance.
    return proxy();
  }

  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }

}
