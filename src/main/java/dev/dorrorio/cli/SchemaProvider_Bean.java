/*
 * Registers SchemaProvider with the Arc container as an application-scoped bean typed as itself
 * and as Object. Two fields are injected into each new instance: an Apache CloseableHttpClient
 * from a supplier handed to the constructor, and an IngestionClientConfig from a provider that
 * this class builds itself. create runs the no-argument constructor and then injects the HTTP
 * client first and the config second. Callers of get(CreationalContext) receive a shared client
 * proxy rather than an instance.
 */
package dev.dorrorio.cli;

import io.quarkus.arc.impl.Beans;

import java.util.Set;

public class SchemaProvider_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  private final java.util.Set types;

  /**
   * Volatile and initially null, so the proxy built on the first request is visible to every
   * thread.
   */
  private volatile SchemaProvider_ClientProxy proxy;

  private SchemaProvider_ClientProxy proxy() {
    // A local copy keeps the null check and the return consistent. Racing first calls may each
    // build a proxy for the same identifier, and the later write stays.
    SchemaProvider_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new SchemaProvider_ClientProxy("ceC3hsND5MvopbhBXHivE2t-6-A");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Comes from the caller as it is, unlike the config provider, which this class builds in its
   * constructor.
   */
  private final java.util.function.Supplier httpClientProvider;
  private final java.util.function.Supplier ingestionClientConfigProvider;

  public SchemaProvider_Bean(java.util.function.Supplier httpClientProvider, java.util.function.Supplier injectionContextSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Stored before anything else, so it is already set even if the class lookups below throw.
      this.httpClientProvider = httpClientProvider;
      java.util.Set annotations = new java.util.HashSet<>();
      annotations.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      // The config provider is told the injection point: the IngestionClientConfig type, the
      // default qualifiers, the @Inject literal and the reflected ingestionClientConfig field.
      this.ingestionClientConfigProvider = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this,injectionContextSupplier,java.lang.Class.forName("dev.dorrorio.cli.command.ingestion.IngestionClientConfig", false, cl),io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,annotations,io.quarkus.arc.impl.Reflections.findField(dev.dorrorio.cli.SchemaProvider.class,"ingestionClientConfig"),-1,false));
      this.types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("dev.dorrorio.cli.SchemaProvider", false, cl),java.lang.Object.class);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public java.lang.Class getBeanClass() {
    return dev.dorrorio.cli.SchemaProvider.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.String getIdentifier() {
    return "ceC3hsND5MvopbhBXHivE2t-6-A";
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
    // Matching identifiers alone make two beans equal.
    return getIdentifier().equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @Override
  public int hashCode() {
    return 762650871;
  }

  @Override
  public SchemaProvider create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      // Runtime exceptions are rethrown untouched, while checked exceptions are wrapped in a
      // CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  private SchemaProvider doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Both fields are filled only after the constructor returns, so SchemaProvider's constructor
    // cannot use them.
    SchemaProvider instance = new dev.dorrorio.cli.SchemaProvider();
    try {
      {
        io.quarkus.arc.InjectableReferenceProvider<org.apache.http.impl.client.CloseableHttpClient> provider_ = (io.quarkus.arc.InjectableReferenceProvider<org.apache.http.impl.client.CloseableHttpClient>) this.httpClientProvider.get();
        // The client is created under a child of the SchemaProvider's creational context, so the
        // container tracks the client under this bean.
        io.quarkus.arc.impl.CreationalContextImpl<org.apache.http.impl.client.CloseableHttpClient> ctx_ = io.quarkus.arc.impl.CreationalContextImpl.child(provider_, creationalContext);
        instance.httpClient = provider_.get(ctx_);
      }
    } catch (java.lang.RuntimeException e) {
      // If the HTTP client fails, the config provider is never consulted and no instance is
      // returned; the message names the httpClient field.
      throw new java.lang.RuntimeException("Error injecting org.apache.http.impl.client.CloseableHttpClient dev.dorrorio.cli.SchemaProvider.httpClient", e);
    }
    try {
      {
        // Runs only after httpClient has been set. The provider's result is cast to the
        // IngestionClientConfig type.
        io.quarkus.arc.InjectableReferenceProvider<dev.dorrorio.cli.command.ingestion.IngestionClientConfig> provider_ = (io.quarkus.arc.InjectableReferenceProvider<dev.dorrorio.cli.command.ingestion.IngestionClientConfig>) this.ingestionClientConfigProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl<dev.dorrorio.cli.command.ingestion.IngestionClientConfig> ctx_ = io.quarkus.arc.impl.CreationalContextImpl.child(provider_, creationalContext);
        instance.ingestionClientConfig = provider_.get(ctx_);
      }
    } catch (java.lang.RuntimeException e) {
      // Names the ingestionClientConfig field so a failure can be told apart from an HTTP client
      // failure.
      throw new java.lang.RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.IngestionClientConfig dev.dorrorio.cli.SchemaProvider.ingestionClientConfig", e);
    }
    return instance;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SchemaProvider get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Always returns the proxy, so every injection point shares one application-scoped
    // SchemaProvider.
    return proxy();
  }

  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // Casting to the type parameter lets checked exceptions from the constructor leave without a
    // throws clause.
    throw (T) thrown;
  }

}
