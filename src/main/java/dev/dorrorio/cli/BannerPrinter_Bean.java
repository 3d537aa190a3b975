/*
 * Describes the BannerPrinter component to the Arc container. It reports the bean's types, its
 * identifier and its application scope, and builds the real instance with a no-argument
 * constructor in create. Callers of get(CreationalContext) receive a lazily built client proxy
 * instead of an instance. That proxy fetches the shared BannerPrinter from the application context
 * whenever one of its methods is called.
 */
package dev.dorrorio.cli;

import io.quarkus.arc.impl.Beans;

import java.util.Set;

public class BannerPrinter_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  private final java.util.Set types;

  /**
   * Volatile so that a proxy built by one thread is fully visible to other threads; it stays null
   * until the first get(CreationalContext).
   */
  private volatile BannerPrinter_ClientProxy proxy;

  private BannerPrinter_ClientProxy proxy() {
    // Reads the field once into a local, so the null check and the return see the same value. Two
    // threads racing on the first call may each build a proxy for the same bean identifier, and
    // the later write is the one kept.
    BannerPrinter_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new BannerPrinter_ClientProxy("dyyjxuO2tKsIzdEPsgYTMtVtFFU");
      this.proxy = proxy;
    }
    return proxy;
  }

  public BannerPrinter_Bean() {
    try {
      // Loads the class by name through the thread's context class loader without initializing it,
      // so the type set refers to the class as the running application loads it; any failure here
      // leaves through rethrow unchanged.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("dev.dorrorio.cli.BannerPrinter", false, cl),java.lang.Object.class);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public java.lang.Class getBeanClass() {
    return dev.dorrorio.cli.BannerPrinter.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.String getIdentifier() {
    return "dyyjxuO2tKsIzdEPsgYTMtVtFFU";
  }

  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests only on the identifier, so two different descriptor objects that report the
   * same identifier count as equal.
   */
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
    return getIdentifier().equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * A fixed constant, which stays consistent with equals because the identifier that equals
   * compares is fixed as well.
   */
  @Override
  public int hashCode() {
    return 285494713;
  }

  @Override
  public BannerPrinter create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in a
      // CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  private BannerPrinter doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return new dev.dorrorio.cli.BannerPrinter();
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * The creational context is ignored, and every caller gets the same proxy rather than a new
   * BannerPrinter.
   */
  @Override
  public BannerPrinter get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape the constructor without a throws clause,
    // and the return type lets callers write throw rethrow(t) so the compiler treats that path as
    // ending.
    throw (T) thrown;
  }

}
