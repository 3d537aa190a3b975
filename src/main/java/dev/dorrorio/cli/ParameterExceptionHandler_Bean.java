/*
 * Registers the parameter exception handler with the Arc container as an application-scoped bean,
 * typed as picocli's IParameterExceptionHandler, as its own class and as Object. The constructor
 * prepares the supplier for the logger injected into the log field. create instantiates the
 * handler and then sets that field. get(CreationalContext) hands every caller the same client
 * proxy, which resolves the real handler through the application context.
 */
package dev.dorrorio.cli;

import io.quarkus.arc.impl.Beans;

import java.util.Set;

public class ParameterExceptionHandler_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  private final java.util.Set types;

  /**
   * Starts null and is filled on the first proxy request; volatile so the published proxy is
   * visible across threads.
   */
  private volatile ParameterExceptionHandler_ClientProxy proxy;

  private ParameterExceptionHandler_ClientProxy proxy() {
    // A single read of the field keeps the check and the return in step. Simultaneous first calls
    // may build separate proxies for the same identifier, and the last one written is kept.
    ParameterExceptionHandler_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ParameterExceptionHandler_ClientProxy("M0IbCUdCOKAixhXmnKg4IGr1oG0");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Supplies the provider for the log field, which is built once in the constructor and cast in
   * doCreate to a Logger provider.
   */
  private final java.util.function.Supplier logProvider;

  public ParameterExceptionHandler_Bean(java.util.function.Supplier injectionContextSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      java.util.Set annotations = new java.util.HashSet<>();
      // The @Inject literal is the only annotation this injection point reports.
      annotations.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      // Describes the injection point to the provider as a Logger with the default qualifiers on
      // the reflected log field of ParameterExceptionHandler, so the logger can be tied to that
      // field.
      this.logProvider = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this,injectionContextSupplier,java.lang.Class.forName("org.jboss.logging.Logger", false, cl),io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,annotations,io.quarkus.arc.impl.Reflections.findField(dev.dorrorio.cli.ParameterExceptionHandler.class,"log"),-1,false));
      // Including the picocli interface lets this bean fill injection points typed as
      // IParameterExceptionHandler.
      this.types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("picocli.CommandLine$IParameterExceptionHandler", false, cl),java.lang.Class.forName("dev.dorrorio.cli.ParameterExceptionHandler", false, cl),java.lang.Object.class);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public java.lang.Class getBeanClass() {
    return dev.dorrorio.cli.ParameterExceptionHandler.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.String getIdentifier() {
    return "M0IbCUdCOKAixhXmnKg4IGr1oG0";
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
    // Beans are equal when their identifiers are equal, whatever their class.
    return getIdentifier().equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @Override
  public int hashCode() {
    return 1981913659;
  }

  @Override
  public ParameterExceptionHandler create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      // Unchecked exceptions keep their type; checked ones become a CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  private ParameterExceptionHandler doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // log is assigned only after construction, so it is unset inside the handler's constructor.
    ParameterExceptionHandler instance = new dev.dorrorio.cli.ParameterExceptionHandler();
    try {
      {
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.logging.Logger> provider_ = (io.quarkus.arc.InjectableReferenceProvider<org.jboss.logging.Logger>) this.logProvider.get();
        // A child of the handler's creational context, so the logger is tracked under the handler.
        io.quarkus.arc.impl.CreationalContextImpl<org.jboss.logging.Logger> ctx_ = io.quarkus.arc.impl.CreationalContextImpl.child(provider_, creationalContext);
        instance.log = provider_.get(ctx_);
      }
    } catch (java.lang.RuntimeException e) {
      // The message names the field that failed; no handler is returned on this path.
      throw new java.lang.RuntimeException("Error injecting org.jboss.logging.Logger dev.dorrorio.cli.ParameterExceptionHandler.log", e);
    }
    return instance;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ParameterExceptionHandler get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // The context argument is not used; the answer is always the shared proxy.
    return proxy();
  }

  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }

}
