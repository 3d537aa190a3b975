/*
 * Quarkus ArC bean definition for the application-scoped BatchCompositePayloadResolver. get hands
 * callers a client proxy instead of an instance. The proxy obtains the real resolver from the
 * application-scoped context. create runs doCreate, which builds the resolver and injects its
 * binary, JSON and variables steps, each from a child of the given creational context. getTypes
 * lets the bean satisfy injection points typed as BatchPayloadResolver or
 * BatchCompositePayloadResolver.
 */
package dev.dorrorio.cli.command.ingestion.batch.resolver;

import dev.dorrorio.cli.command.ingestion.batch.resolver.step.BinaryResolverStep;
import dev.dorrorio.cli.command.ingestion.batch.resolver.step.JsonResolverStep;
import dev.dorrorio.cli.command.ingestion.batch.resolver.step.VariablesResolverStep;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BatchCompositePayloadResolver_Bean implements
    InjectableBean<BatchCompositePayloadResolver>, Supplier {
  /**
   * Built lazily; volatile so a proxy written by one thread is seen complete by others.
   */
  private volatile BatchCompositePayloadResolver_ClientProxy proxy;

  /**
   * Reads the field once into a local to avoid a second volatile read. There is no lock, so two
   * threads may each build a proxy. Either works, since both find the same bean by identifier and
   * delegate through the same context.
   */
  private BatchCompositePayloadResolver_ClientProxy proxy() {
    BatchCompositePayloadResolver_ClientProxy c = proxy;
    if (c == null) {
      // Must match getIdentifier, because the proxy finds this bean in the container by this
      // string.
      c = new BatchCompositePayloadResolver_ClientProxy("TzE51vTUTLfEsa2GddcCPiTp8j8");
      proxy = c;
    }
    return c;
  }

  @Override
  public String getIdentifier() {
    return "TzE51vTUTLfEsa2GddcCPiTp8j8";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Injection order is binaryResolverStep, jsonResolverStep, variablesResolverStep. A failing step
   * aborts the rest and is rethrown naming its type and field.
   */
  private BatchCompositePayloadResolver doCreate(
      CreationalContext<BatchCompositePayloadResolver> creationalContext) {
    BatchCompositePayloadResolver instance = new BatchCompositePayloadResolver();
    try {
      InjectableReferenceProvider<BinaryResolverStep> injectableReferenceProvider = injectProviderSupplier1.get();
      // The child context ties any dependents of the step to this resolver's creational context.
      CreationalContextImpl<BinaryResolverStep> ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
      BinaryResolverStep resolverStep = injectableReferenceProvider.get(ctx);
      instance.binaryResolverStep = resolverStep;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.command.ingestion.batch.resolver.step.BinaryResolverStep dev.dorrorio.cli.command.ingestion.batch.resolver.BatchCompositePayloadResolver.binaryResolverStep",
          e);
    }
    try {
      InjectableReferenceProvider<JsonResolverStep> injectableReferenceProvider = injectProviderSupplier2.get();
      CreationalContextImpl<JsonResolverStep> ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
      JsonResolverStep resolverStep = injectableReferenceProvider.get(ctx);
      instance.jsonResolverStep = resolverStep;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.command.ingestion.batch.resolver.step.JsonResolverStep dev.dorrorio.cli.command.ingestion.batch.resolver.BatchCompositePayloadResolver.jsonResolverStep",
          e);
    }
    try {
      InjectableReferenceProvider<VariablesResolverStep> injectableReferenceProvider = injectProviderSupplier3.get();
      CreationalContextImpl<VariablesResolverStep> ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
      VariablesResolverStep resolverStep = injectableReferenceProvider.get(ctx);
      instance.variablesResolverStep = resolverStep;
      // Returned inside the last try, so only once all three steps are set.
      return instance;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.command.ingestion.batch.resolver.step.VariablesResolverStep dev.dorrorio.cli.command.ingestion.batch.resolver.BatchCompositePayloadResolver.variablesResolverStep",
          e);
    }
  }

  @Override
  public BatchCompositePayloadResolver create(
      CreationalContext<BatchCompositePayloadResolver> creationalContext) {
    // Runtime exceptions pass through unchanged; any checked one is wrapped in a
    // CreationException.
    try {
      return doCreate(creationalContext);
    } catch (Exception exception) {
      if (exception instanceof RuntimeException) {
        throw exception;
      }
      throw new CreationException(exception);
    }
  }

  /**
   * Ignores the creational context and returns the shared proxy rather than a new instance.
   */
  @Override
  public BatchCompositePayloadResolver get(
      CreationalContext<BatchCompositePayloadResolver> creationalContext) {
    return proxy();
  }

  private final Supplier<InjectableReferenceProvider<BinaryResolverStep>>
      injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider<JsonResolverStep>>
      injectProviderSupplier2;
  private final Supplier<InjectableReferenceProvider<VariablesResolverStep>>
      injectProviderSupplier3;
  private final Set<Type> types;

  public BatchCompositePayloadResolver_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      // Offering BatchPayloadResolver lets fields typed by the interface, such as BatchCommand's
      // payloadResolver, resolve to this bean.
      types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.BatchPayloadResolver", false, loader), Class.forName("dev.dorrorio.cli.command.ingestion.batch.resolver.BatchCompositePayloadResolver", false, loader), Object.class);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  /**
   * The proxy's constructor reads this scope to pick the context that holds the single instance.
   */
  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return BatchCompositePayloadResolver.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean reporting the same identifier.
   */
  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj == null) {
        return false;
      } else if (obj instanceof InjectableBean) {
        return "TzE51vTUTLfEsa2GddcCPiTp8j8".equals(((InjectableBean) obj).getIdentifier());
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  /**
   * Constant, so it never changes with state.
   */
  @Override
  public int hashCode() {
    return -1952658149;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Rethrows any throwable unwrapped; the generic cast hides checked exceptions from the compiler.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(
      java.lang.Throwable throwable) throws T {
    throw (T) throwable;
  }

}
