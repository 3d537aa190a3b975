/*
 * Quarkus ArC bean definition that builds BatchCommand instances for the container and fills six
 * injected dependencies. The constructor stores one provider supplier per dependency and records
 * the types the bean can be looked up by. It wraps the configuration supplier before storing it.
 * create runs doCreate, which makes a new BatchCommand and injects three BaseIngestionCommand
 * fields by reflection and three BatchCommand fields directly. Each value comes from a child of
 * the caller's creational context. get builds a fresh instance on every call and registers it with
 * the parent context when it has dependents to release.
 */
package dev.dorrorio.cli.command.ingestion.batch;

import dev.dorrorio.cli.SchemaProvider;
import dev.dorrorio.cli.command.ingestion.BaseIngestionCommand;
import dev.dorrorio.cli.command.ingestion.IngestionClientConfig;
import dev.dorrorio.cli.command.ingestion.IngestionMessageJsonFactory;
import dev.dorrorio.cli.command.ingestion.DorrorioClientProvider;
import dev.dorrorio.cli.command.ingestion.batch.resolver.BatchPayloadResolver;
import dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.Substitutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class BatchCommand_Bean implements InjectableBean<BatchCommand>, Supplier {
  /**
   * Provider suppliers, numbered in injection order; supplier 1 is the wrapper built in the
   * constructor, the rest are the constructor arguments as given.
   */
  private final Supplier<InjectableReferenceProvider<IngestionClientConfig>>
      injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider<SchemaProvider>>
      injectProviderSupplier2;
  private final Supplier<InjectableReferenceProvider<DorrorioClientProvider>>
      injectProviderSupplier3;
  private final Supplier<InjectableReferenceProvider<IngestionMessageJsonFactory>>
      injectProviderSupplier4;
  private final Supplier<InjectableReferenceProvider<BatchPayloadResolver>>
      injectProviderSupplier5;
  private final Supplier<InjectableReferenceProvider<Substitutor>>
      injectProviderSupplier6;

  /**
   * equals compares other beans by this same string, so the two literals must stay identical.
   */
  @Override
  public String getIdentifier() {
    return "VwMoKSzBZD2rxmLDPNSI4S6xZes";
  }

  /**
   * As a Supplier this bean hands out itself, not a BatchCommand.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Injects in a fixed order: ingestionClientConfig, schemaProvider, dorrorioClientProvider,
   * ingestionMessageJsonFactory, payloadResolver, substitutor. A failure in any step stops the
   * remaining ones and is rethrown as a RuntimeException naming the type and field, with the
   * original as cause.
   */
  private BatchCommand doCreate(CreationalContext<BatchCommand> creationalContext) {
    BatchCommand instance = new BatchCommand();
    try {
      InjectableReferenceProvider<IngestionClientConfig> injectableReferenceProvider = injectProviderSupplier1.get();
      // The child context collects any dependent objects this provider creates, so they belong to
      // the BatchCommand's own creational context.
      CreationalContextImpl<IngestionClientConfig> ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
      IngestionClientConfig ingestionClientConfig = (IngestionClientConfig) injectableReferenceProvider
          .get(ctx);
      // The field is on BaseIngestionCommand and is written by name through reflection, so
      // renaming it there fails only at runtime, as the wrapped error below.
      Reflections.writeField(BaseIngestionCommand.class, "ingestionClientConfig", instance,
          ingestionClientConfig);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.command.ingestion.IngestionClientConfig dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.ingestionClientConfig",
          e);
    }
    try {
      InjectableReferenceProvider<SchemaProvider> injectableReferenceProvider = injectProviderSupplier2.get();
      CreationalContextImpl<SchemaProvider> ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
      SchemaProvider schemaProvider = (SchemaProvider) injectableReferenceProvider
          .get(ctx);
      Reflections.writeField(BaseIngestionCommand.class, "schemaProvider", instance, schemaProvider);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.SchemaProvider dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.schemaProvider",
          e);
    }
    try {
      InjectableReferenceProvider<DorrorioClientProvider> injectableReferenceProvider = injectProviderSupplier3.get();
      CreationalContextImpl<DorrorioClientProvider> ctx = CreationalContextImpl.child(injectableReferenceProvider,
          creationalContext);
      DorrorioClientProvider dorrorioClientProvider = (DorrorioClientProvider) injectableReferenceProvider
          .get(ctx);
      Reflections.writeField(BaseIngestionCommand.class, "dorrorioClientProvider", instance,
          dorrorioClientProvider);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.command.ingestion.DorrorioClientProvider dev.dorrorio.cli.command.ingestion.BaseIngestionCommand.dorrorioClientProvider",
          e);
    }
    try {
      InjectableReferenceProvider<IngestionMessageJsonFactory> injectableReferenceProvider = injectProviderSupplier4.get();
      CreationalContextImpl<IngestionMessageJsonFactory> ctx = CreationalContextImpl.child(injectableReferenceProvider,
          creationalContext);
      IngestionMessageJsonFactory ingestionMessageJsonFactory = (IngestionMessageJsonFactory) injectableReferenceProvider
          .get(ctx);
      // BatchCommand's own fields are assigned directly rather than by reflection.
      instance.ingestionMessageJsonFactory = ingestionMessageJsonFactory;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.command.ingestion.IngestionMessageJsonFactory dev.dorrorio.cli.command.ingestion.batch.BatchCommand.ingestionMessageJsonFactory",
          e);
    }
    try {
      InjectableReferenceProvider<BatchPayloadResolver> injectableReferenceProvider = injectProviderSupplier5.get();
      CreationalContextImpl<BatchPayloadResolver> ctx = CreationalContextImpl.child(injectableReferenceProvider,
          creationalContext);
      BatchPayloadResolver payloadResolver = (BatchPayloadResolver) injectableReferenceProvider
          .get(ctx);
      // Filled through the BatchPayloadResolver type; BatchCompositePayloadResolver_Bean offers
      // that type and hands out a client proxy, so this field can hold a proxy rather than the
      // resolver itself.
      instance.payloadResolver = payloadResolver;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.command.ingestion.batch.resolver.BatchPayloadResolver dev.dorrorio.cli.command.ingestion.batch.BatchCommand.payloadResolver",
          e);
    }
    try {
      InjectableReferenceProvider<Substitutor> injectableReferenceProvider = injectProviderSupplier6.get();
      CreationalContextImpl<Substitutor> ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
      Substitutor substitutor = injectableReferenceProvider.get(ctx);
      instance.substitutor = substitutor;
      // The return sits inside the last try, so the method returns only after all six fields are
      // set.
      return instance;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting dev.dorrorio.cli.command.ingestion.batch.resolver.substitutor.Substitutor dev.dorrorio.cli.command.ingestion.batch.BatchCommand.substitutor",
          e);
    }
  }

  /**
   * Runtime exceptions from doCreate pass through unchanged; any checked exception is wrapped in a
   * CreationException.
   */
  @Override
  public BatchCommand create(CreationalContext<BatchCommand> creationalContext) {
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
   * Each call builds a new BatchCommand. If creation left no dependent instances in the context,
   * nothing needs tracking. Otherwise the instance is registered with the parent context so its
   * dependents can be destroyed along with it. The cast requires the container to pass a
   * CreationalContextImpl.
   */
  @Override
  public BatchCommand get(CreationalContext<BatchCommand> creationalContext) {
    BatchCommand instance = create(creationalContext);
    if (!((CreationalContextImpl<BatchCommand>) creationalContext).hasDependentInstances()) {
      return instance;
    }
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  /**
   * Set once in the constructor and returned as is by getTypes.
   */
  private final Set<Type> types;

  /**
   * The first argument supplies the provider of the ingestionClientConfig field. It is wrapped so
   * that the config provider sees which field it is filling. The other five are stored as given.
   */
  public BatchCommand_Bean(Supplier ingestionClientConfigSupplier, Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
      Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
    // Any failure here, including a checked ClassNotFoundException from Class.forName, leaves
    // through rethrow unwrapped.
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Set<Annotation> annotations = new HashSet<>();
      // The injection point carries only @Inject; its qualifiers are passed separately as the
      // defaults.
      annotations.add(InjectLiteral.INSTANCE);
      // Found by name on the superclass, so the injection point describes the same field that
      // doCreate later writes.
      Field field = Reflections.findField(BaseIngestionCommand.class, "ingestionClientConfig");

      {
        // Class.forName with initialize false loads IngestionClientConfig without running its
        // static initialisers, through the context class loader read above.
        CurrentInjectionPointProvider injectionProvider = new CurrentInjectionPointProvider<>(this,
            ingestionClientConfigSupplier, Class.forName(
            "dev.dorrorio.cli.command.ingestion.IngestionClientConfig", false, loader),
            Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, field, -1, false);
        // FixedValueSupplier returns this same wrapper on every get, so doCreate always goes
        // through it.
        injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider<IngestionClientConfig>>((
            InjectableReferenceProvider<IngestionClientConfig>) injectionProvider);
      }

      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      // Lookups for BatchCommand, Runnable, BaseIngestionCommand or Object can match this bean.
      types = Sets.of(Class.forName("dev.dorrorio.cli.command.ingestion.batch.BatchCommand", false, loader), Runnable.class, Class.forName("dev.dorrorio.cli.command.ingestion.BaseIngestionCommand", false, loader), Object.class);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return BatchCommand.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean reporting the same identifier, not only to instances of this
   * class.
   */
  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj == null) {
        return false;
      } else if (obj instanceof InjectableBean) {
        return "VwMoKSzBZD2rxmLDPNSI4S6xZes".equals(((InjectableBean) obj).getIdentifier());
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  /**
   * A constant, so the hash never depends on state and agrees with equals for instances of this
   * class.
   */
  @Override
  public int hashCode() {
    return 183723977;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets checked exceptions escape without being declared or wrapped. The
   * RuntimeException return type lets callers write throw rethrow(...), though the method never
   * returns normally.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(
      java.lang.Throwable throwable) throws T {
    throw (T) throwable;
  }
}
