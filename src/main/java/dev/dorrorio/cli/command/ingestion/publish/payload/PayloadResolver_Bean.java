/*
 * Tells the Quarkus ArC container how to build the application-scoped PayloadResolver and what to
 * report about it. The container passes four suppliers to the constructor, one per dependency.
 * create makes a bare PayloadResolver and then fills its jsonPathExtractor, objectMapper,
 * sourceResolver and typedPayloadFragmentResolver fields from those suppliers, in that order.
 * Callers of get receive one shared client proxy instead of the instance. Equality depends only on
 * the identifier string, which also links this bean to its proxy.
 */
package dev.dorrorio.cli.command.ingestion.publish.payload;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.dorrorio.cli.command.ingestion.publish.payload.source.SourceResolver;
import dev.dorrorio.cli.command.ingestion.publish.payload.typed.TypedPayloadFragmentResolver;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("all")
public class PayloadResolver_Bean implements InjectableBean, Supplier {

  private final Set types;

  private volatile PayloadResolver_ClientProxy proxy;

  /**
   * Each supplier yields an InjectableReferenceProvider for one dependency; they are read only
   * when an instance is built, never in the constructor.
   */
  private final Supplier jsonPathExtractorProvider;

  private final Supplier sourceResolverProvider;

  private final Supplier objectMapperProvider;

  private final Supplier typedPayloadFragmentResolverProvider;

  private PayloadResolver_ClientProxy proxy() {
    PayloadResolver_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new PayloadResolver_ClientProxy("z-ouj0dGvmD2u4uFQ17Og2ZWFPo");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Parameters arrive in a different order from the field declarations, but each is assigned by
   * name, so only the caller must match this order.
   */
  public PayloadResolver_Bean(Supplier jsonPathExtractorProvider, Supplier objectMapperProvider, Supplier sourceResolverProvider, Supplier typedPayloadFragmentResolverProvider) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.jsonPathExtractorProvider = jsonPathExtractorProvider;
      this.objectMapperProvider = objectMapperProvider;
      this.sourceResolverProvider = sourceResolverProvider;
      this.typedPayloadFragmentResolverProvider = typedPayloadFragmentResolverProvider;
      // Loads PayloadResolver's class without initializing it; the order of the two types is
      // irrelevant because they form a set, and any failure escapes unchanged via rethrow.
      this.types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.publish.payload.PayloadResolver", false, contextClassLoader), Object.class);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "z-ouj0dGvmD2u4uFQ17Og2ZWFPo";
  }

  public Object get() {
    return this;
  }

  private PayloadResolver doCreate(CreationalContext creationalContext) {
    try {
      // Dependencies are written straight into fields after construction, so the PayloadResolver
      // constructor cannot use any of them.
      PayloadResolver instance = new PayloadResolver();
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) jsonPathExtractorProvider.get();
        // The child creational context ties any dependent object made for this field to the
        // context of the PayloadResolver being built.
        instance.jsonPathExtractor = (JsonPathExtractor) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.publish.payload.JsonPathExtractor dev.dorrorio.cli.command.ingestion.publish.payload.PayloadResolver.jsonPathExtractor", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) objectMapperProvider.get();
        instance.objectMapper = (ObjectMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper dev.dorrorio.cli.command.ingestion.publish.payload.PayloadResolver.objectMapper", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) sourceResolverProvider.get();
        instance.sourceResolver = (SourceResolver) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.publish.payload.source.SourceResolver dev.dorrorio.cli.command.ingestion.publish.payload.PayloadResolver.sourceResolver", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) typedPayloadFragmentResolverProvider.get();
        instance.typedPayloadFragmentResolver = (TypedPayloadFragmentResolver) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting dev.dorrorio.cli.command.ingestion.publish.payload.typed.TypedPayloadFragmentResolver dev.dorrorio.cli.command.ingestion.publish.payload.PayloadResolver.typedPayloadFragmentResolver", e);
      }
      return instance;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @java.lang.SuppressWarnings("unchecked")
  public PayloadResolver create(CreationalContext creationalContext) {
    try {
      try {
        return doCreate(creationalContext);
      } catch (Exception e) {
        // A RuntimeException, such as one of the injection errors above, passes through untouched;
        // only checked exceptions get wrapped in CreationException.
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
  public PayloadResolver get(CreationalContext creationalContext) {
    // Hands back the shared proxy; the real instance comes from create, invoked by the scope.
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
    return PayloadResolver.class;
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
          // Any InjectableBean carrying this identifier is equal, and the constant hashCode keeps
          // hashing consistent with that rule.
          return "z-ouj0dGvmD2u4uFQ17Og2ZWFPo".equals(((InjectableBean) o).getIdentifier());
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    return -1334485778;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
